/*
 * Provides the SQL that clears the whole HistoryProduct table as a shared compiled statement,
 * which callers acquire, execute and release without binding anything.
 */
package com.vellador.design.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class HistoryProductDeleteAll
        extends SharedSQLiteStatement {
    final HistoryProductDaoImpl historyDao;

    HistoryProductDeleteAll(HistoryProductDaoImpl historyDao, RoomDatabase database) {
        super(database);
        this.historyDao = historyDao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM HistoryProduct";
    }
}
