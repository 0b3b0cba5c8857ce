package com.vellador.design.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Shared statement that empties the PSAppVersion table; it binds no arguments.
 */
class PsAppVersionDeleteAllQuery extends SharedSQLiteStatement {

    final PsAppVersionDaoImpl dao;
    PsAppVersionDeleteAllQuery(PsAppVersionDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        String _query = "DELETE FROM PSAppVersion";
        return _query;
    }
}
