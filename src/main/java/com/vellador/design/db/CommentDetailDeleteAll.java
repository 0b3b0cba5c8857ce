/*
 * Room shared statement that deletes every row of the CommentDetail table; Room compiles it once
 * and reuses it across calls.
 */
package com.vellador.design.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class CommentDetailDeleteAll extends SharedSQLiteStatement {
    final CommentDaoImpl2 commentDetailDao;

    CommentDetailDeleteAll(CommentDaoImpl2 commentDetailDao, RoomDatabase database) {
        super(database);
        this.commentDetailDao = commentDetailDao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM CommentDetail";
    }
}
