package com.vellador.design.db;

import androidx.room.B;
import androidx.room.t;

/**
 * Removes only the comments of one product; the single ? stands for its productId.
 */
class CommentDeleteByProductQuery extends B {
    final CommentDaoImpl commentDao;

    CommentDeleteByProductQuery(CommentDaoImpl commentDao, t database) {
        super(database);
        this.commentDao = commentDao;
    }

    @Override
    public String c() {
        return "DELETE FROM Comment WHERE productId = ?";
    }
}
