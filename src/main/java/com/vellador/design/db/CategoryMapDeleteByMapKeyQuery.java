/*
 * Supplies the shared statement that deletes every CategoryMap row whose mapKey equals the single
 * bound value; a NULL binding matches no row.
 */
package com.vellador.design.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class CategoryMapDeleteByMapKeyQuery extends SharedSQLiteStatement {
    final CategoryMapDaoImpl2 dao;

    CategoryMapDeleteByMapKeyQuery(CategoryMapDaoImpl2 dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        String _query = "DELETE FROM CategoryMap WHERE mapKey = ?";
        return _query;
    }
}
