/*
 * Holds one reusable DELETE statement that removes the TransactionObject row whose id equals the
 * single bound argument. For example, binding 7 deletes the row with id 7, and if no row matches,
 * nothing is deleted.
 */
package com.vellador.design.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class TransactionDeleteQuery extends SharedSQLiteStatement {
    final TransactionDaoImpl database;

    TransactionDeleteQuery(TransactionDaoImpl transactionDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = transactionDao;
    }

    @Override
    public String createQuery() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DELETE FROM TransactionObject WHERE id = ?");
        return stringBuilder.toString();
    }
}
