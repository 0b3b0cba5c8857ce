/*
 * Supplies Room with a reusable SQL statement that sets the count column of one Basket row,
 * binding the new count first and the row id second.
 */
package com.vellador.design.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class BasketCountUpdateStatement extends SharedSQLiteStatement {
    final BasketDaoImpl db;

    BasketCountUpdateStatement(BasketDaoImpl db1, RoomDatabase database) {
        super(database);
        db = db1;
    }

    @Override
    public String createQuery() {
        String _query = "UPDATE Basket SET count =? WHERE id = ?";
        return _query;
    }
}
