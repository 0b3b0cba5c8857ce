/*
 * Clears every PSAppInfo row for DatabaseClearer. clear() acquires the shared delete statement and
 * runs it in a transaction, then ends the transaction and releases the statement even on failure.
 */
package com.vellador.design.db;

public final class TransactionDaoImpl2 implements DatabaseClearer {

  private final androidx.room.RoomDatabase database;
  private final androidx.room.SharedSQLiteStatement deleteAllStatement;

  public TransactionDaoImpl2(androidx.room.RoomDatabase database) {
    this.database = database;
    deleteAllStatement = new AppInfoDeleteAllStatement(this, database);
  }

  @Override
  public void clear() {
    // Room throws here on the main thread.
    this.database.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

}
