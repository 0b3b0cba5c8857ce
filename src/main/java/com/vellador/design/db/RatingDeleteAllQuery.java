package com.vellador.design.db;

import androidx.room.B;
import androidx.room.t;

/**
 * The statement text removes every row of Rating and has no placeholders.
 */
class RatingDeleteAllQuery extends B {
    final RatingDaoImpl ratingDao;

    RatingDeleteAllQuery(RatingDaoImpl ratingDao, t database) {
        super(database);
        this.ratingDao = ratingDao;
    }

    @Override
    public String c() {
        return "DELETE FROM Rating";
    }
}
