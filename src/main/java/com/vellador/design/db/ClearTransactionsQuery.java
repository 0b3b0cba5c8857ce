/*
 * Deletes every row of TransactionObject through one shared statement that Room compiles once and
 * reuses on each run.
 */
package com.vellador.design.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class ClearTransactionsQuery extends SharedSQLiteStatement {
  final TransactionDaoImpl database;

  ClearTransactionsQuery( TransactionDaoImpl database, RoomDatabase roomDatabase) {
    super(roomDatabase);

    this.database = database;
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM TransactionObject";
    return _query;
  }
}
