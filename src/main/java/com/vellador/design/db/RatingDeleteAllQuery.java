/*
 * Supplies a reusable statement that deletes every Rating row; it binds no parameters, so it can
 * be executed right after being acquired.
 */
package com.vellador.design.db;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

class RatingDeleteAllQuery extends SharedSQLiteStatement {
    final RatingDaoImpl ratingDao;

    RatingDeleteAllQuery(RatingDaoImpl ratingDao, RoomDatabase database) {
        super(database);
        this.ratingDao = ratingDao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM Rating";
    }
}
