/*
 * Gives Room-backed access to the TransactionObject table through three reads and four writes. The
 * reads return LiveData that the database's invalidation tracker builds and refreshes whenever
 * that table changes. Each write runs inside a database transaction. Delete methods acquire a
 * shared statement, bind it, execute it between beginTransaction and endTransaction, and release
 * it in finally. Insert methods hand objects to the insertion adapter under the same transaction
 * pattern.
 */
package com.vellador.design.db;

import androidx.lifecycle.LiveData;

import java.util.List;

public final class TransactionDaoImpl implements TransactionDao {
  final androidx.room.RoomDatabase database;

  private final androidx.room.EntityInsertionAdapter<com.vellador.design.model.TransactionObject> insertionAdapter;

  private final androidx.room.EntityDeletionOrUpdateAdapter<com.vellador.design.model.TransactionObject> updateAdapter;


  private final androidx.room.SharedSQLiteStatement clearAllStatement;

  private final androidx.room.SharedSQLiteStatement deleteByIdStatement;

  public TransactionDaoImpl(androidx.room.RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new TransactionInsertAdapter(this, database);
    this.updateAdapter = new TransactionObjectUpdateAdapter(this, database);
    this.clearAllStatement = new ClearTransactionsQuery(this, database);
    this.deleteByIdStatement = new TransactionDeleteQuery(this, database);
  }

  @Override
  public LiveData<List<com.vellador.design.model.TransactionObject>> getTransactionsByUser(String uid) {
    final String _sql = "SELECT * FROM TransactionObject WHERE userId = ? order by addedDate desc";
    // The second argument to acquire is the number of bind slots, one here for userId. A null uid
    // is bound as SQL NULL, and userId = NULL is never true in SQL, so such a call matches no
    // rows.
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // Naming the table makes the tracker rerun the loader whenever TransactionObject changes. The
    // false argument means the query is not wrapped in a transaction.
    return database.getInvalidationTracker().createLiveData(new String[]{"TransactionObject"}, false, new OrderListLoader(this, _statement));
  }

  @Override
  public void deleteAllTransactions() {
    // This check fails fast if the method is called inside a suspending transaction. Only
    // setTransactionSuccessful before endTransaction commits, so an exception from
    // executeUpdateDelete rolls back. The finally block still returns the statement to the shared
    // pool.
    database.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = clearAllStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      clearAllStatement.release(_stmt);
    }
  }

  @Override
  public void insertTransaction(com.vellador.design.model.TransactionObject transaction) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The insert here takes a single object, and the list form below takes many. With the list,
      // every element goes in under one transaction, so a failure part way leaves none of them
      // written.
      insertionAdapter.insert(transaction);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insertAllTransactions(List<com.vellador.design.model.TransactionObject> transactions) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(transactions);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public LiveData<List<com.vellador.design.model.TransactionObject>> getAllTransactions() {
    final String _sql = "SELECT * FROM TransactionObject order by addedDate desc";
    // There are zero bind slots because the query has no placeholder. Rows come back with the
    // newest addedDate first.
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
    return database.getInvalidationTracker().createLiveData(new String[]{"TransactionObject"}, false, new OrderRowsCallable(this, _statement));
  }

  @Override
  public void deleteTransaction(String id) {
    database.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteByIdStatement.release(_stmt);
    }
  }

  @Override
  public LiveData<com.vellador.design.model.TransactionObject> getTransactionById(String id) {
    final String _sql = "SELECT * FROM TransactionObject WHERE id = ?";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return database.getInvalidationTracker().createLiveData(new String[]{"TransactionObject"}, false, new BasketLoader(this, _statement));
  }
}
