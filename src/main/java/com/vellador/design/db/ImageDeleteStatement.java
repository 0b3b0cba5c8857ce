/*
 * Supplies Room with a reusable SQL statement that deletes Image rows matching both a parent id
 * and an image type, bound in that order.
 */
package com.vellador.design.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class ImageDeleteStatement extends SharedSQLiteStatement {
    final ImageDaoImpl db;

    ImageDeleteStatement(ImageDaoImpl db1, RoomDatabase database) {
        super(database);
        db = db1;
    }

    @Override
    public String createQuery() {
        String _query = "DELETE FROM Image WHERE imgParentId = ? AND imgType= ?";
        return _query;
    }
}
