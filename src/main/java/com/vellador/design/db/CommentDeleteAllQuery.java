/*
 * Supplies a reusable statement that deletes every Comment row; it binds no parameters, so it can
 * be executed right after being acquired.
 */
package com.vellador.design.db;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

class CommentDeleteAllQuery extends SharedSQLiteStatement {
    final CommentDaoImpl commentDao;

    CommentDeleteAllQuery(CommentDaoImpl commentDao, RoomDatabase database) {
        super(database);
        this.commentDao = commentDao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM Comment";
    }
}
