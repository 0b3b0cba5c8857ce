/*
 * Provides a shared compiled delete for one HistoryProduct row. The id must be bound to parameter
 * 1, and an id that matches no row deletes nothing.
 */
package com.vellador.design.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class HistoryProductDeleteById
        extends SharedSQLiteStatement {
    final HistoryProductDaoImpl historyDao;

    HistoryProductDeleteById(HistoryProductDaoImpl historyDao, RoomDatabase database) {
        super(database);
        this.historyDao = historyDao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM HistoryProduct WHERE id =?";
    }
}
