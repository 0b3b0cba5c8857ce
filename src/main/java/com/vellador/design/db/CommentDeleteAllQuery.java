package com.vellador.design.db;

import androidx.room.B;
import androidx.room.t;

/**
 * Clears the whole Comment table; with no placeholders, there is nothing to bind.
 */
class CommentDeleteAllQuery extends B {
    final CommentDaoImpl commentDao;

    CommentDeleteAllQuery(CommentDaoImpl commentDao, t database) {
        super(database);
        this.commentDao = commentDao;
    }

    @Override
    public String c() {
        return "DELETE FROM Comment";
    }
}
