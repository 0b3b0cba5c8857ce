/*
 * Supplies a reusable statement that deletes the Comment rows of one product; callers bind the
 * product id to parameter 1 before executing it.
 */
package com.vellador.design.db;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

class CommentDeleteByProductQuery extends SharedSQLiteStatement {
    final CommentDaoImpl commentDao;

    CommentDeleteByProductQuery(CommentDaoImpl commentDao, RoomDatabase database) {
        super(database);
        this.commentDao = commentDao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM Comment WHERE productId = ?";
    }
}
