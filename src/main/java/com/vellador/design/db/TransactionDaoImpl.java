package com.vellador.design.db;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Each method builds its own statement or reuses one of the shared ones created in the
 * constructor.
 */
public final class TransactionDaoImpl implements TransactionDao {
  final androidx.room.RoomDatabase database;

  private final androidx.room.EntityInsertionAdapter<com.vellador.design.model.TransactionObject> insertionAdapter;

  private final androidx.room.EntityDeletionOrUpdateAdapter<com.vellador.design.model.TransactionObject> updateAdapter;


  private final androidx.room.SharedSQLiteStatement clearAllStatement;

  private final androidx.room.SharedSQLiteStatement deleteByIdStatement;

  /**
   * The adapters and shared statements are created once per DAO and reused by every call.
   */
  public TransactionDaoImpl(androidx.room.RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new TransactionInsertAdapter(this, database);
    this.updateAdapter = new TransactionObjectUpdateAdapter(this, database);
    this.clearAllStatement = new ClearTransactionsQuery(this, database);
    this.deleteByIdStatement = new TransactionDeleteQuery(this, database);
  }

  @Override
  public LiveData<List<com.vellador.design.model.TransactionObject>> getTransactionsByUser(String uid) {
    final String _sql = "SELECT * FROM TransactionObject order by addedDate desc limit?";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    return database.g().a(new String[]{"TransactionObject"}, false, new OrderListLoader(this, _statement));
  }

  /**
   * The shared statement is taken before the try and handed back in the finally block, after the
   * other call there. It is returned even if executing it throws.
   */
  @Override
  public void deleteAllTransactions() {
    database.b();
    final b.q.a.f_2 _stmt = clearAllStatement.a();
    database.c();
    try {
      _stmt.x();
      database.m();
    } finally {
      database.e();
      clearAllStatement.a(_stmt);
    }
  }

  @Override
  public void insertTransaction(com.vellador.design.model.TransactionObject transaction) {
    database.b();
    database.c();
    try {
      insertionAdapter.a(transaction);
      database.m();
    } finally {
      database.e();
    }
  }

  @Override
  public void insertAllTransactions(List<com.vellador.design.model.TransactionObject> transactions) {
    database.b();
    database.c();
    try {
      insertionAdapter.a(transactions);
      database.m();
    } finally {
      database.e();
    }
  }

  @Override
  public LiveData<List<com.vellador.design.model.TransactionObject>> getAllTransactions() {
    // Returns the newest rows first by addedDate. No arguments are bound.
    final String _sql = "SELECT * FROM TransactionObject order by addedDate desc";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
    return database.g().a(new String[]{"TransactionObject"}, false, new OrderRowsCallable(this, _statement));
  }

  @Override
  public void deleteTransaction(String id) {
    database.b();
    final b.q.a.f_2 _stmt = deleteByIdStatement.a();
    int _argIndex = 1;
    // A null id is bound through the one-argument overload rather than as a string.
    if (id == null) {
      _stmt.a(_argIndex);
    } else {
      _stmt.a(_argIndex, id);
    }
    database.c();
    try {
      _stmt.x();
      database.m();
    } finally {
      database.e();
      deleteByIdStatement.a(_stmt);
    }
  }

  @Override
  public LiveData<com.vellador.design.model.TransactionObject> getTransactionById(String id) {
    final String _sql = "SELECT * FROM TransactionObject WHERE id = ?";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. "id = NULL" is never true in SQL, so no row matches.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return database.g().a(new String[]{"TransactionObject"}, false, new BasketLoader(this, _statement));
  }
}
