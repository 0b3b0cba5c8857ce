/*
 * Implements the history-product DAO over a Room database: the constructor builds the insert and
 * update adapters and two shared delete statements, and each write runs inside its own
 * transaction. Reads return LiveData that Room refreshes when the HistoryProduct table changes.
 */
package com.vellador.design.db;

import androidx.lifecycle.LiveData;

import com.vellador.design.model.HistoryProduct;

import java.util.List;

public final class HistoryProductDaoImpl extends HistoryProductDao {
  final androidx.room.RoomDatabase database;
  private final androidx.room.EntityInsertionAdapter insertAdapter;
  private final androidx.room.EntityDeletionOrUpdateAdapter updateAdapter;
  private final androidx.room.SharedSQLiteStatement deleteAllStatement;
  private final androidx.room.SharedSQLiteStatement deleteByIdStatement;

  public HistoryProductDaoImpl(androidx.room.RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new HistoryProductInsertAdapter(this, database);
    this.updateAdapter = new HistoryProductUpdateAdapter(this, database);
    this.deleteAllStatement = new HistoryProductDeleteAll(this, database);
    this.deleteByIdStatement = new HistoryProductDeleteById(this, database);
  }

  @Override
  public void deleteAll() {
    this.database.assertNotSuspendingTransaction();
    androidx.sqlite.db.SupportSQLiteStatement statement = this.deleteAllStatement.acquire();
    this.database.beginTransaction();
    try {
      statement.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran; an exception from
      // executeUpdateDelete skips that call, so the delete is rolled back, and release still
      // returns the statement for reuse.
      this.database.endTransaction();
      this.deleteAllStatement.release(statement);
    }
  }

  @Override
  public LiveData<List<HistoryProduct>> getHistoryProducts(String filter) {
    // The one bound value is the LIMIT, so filter caps the row count rather than filtering; the
    // inner ORDER BY puts the newest historyDate first, e.g. "5" gives the five latest entries.
    final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM (SELECT * FROM HistoryProduct ORDER BY historyDate DESC) LIMIT ? Offset 0", 1);
    if (filter == null) {
      query.bindNull(1);
    } else {
      query.bindString(1, filter);
    }
    // Room reruns the query whenever HistoryProduct is invalidated while the LiveData has
    // observers; false keeps the query outside a transaction.
    return this.database.getInvalidationTracker().createLiveData(new String[]{"HistoryProduct"}, false, new HistoryProductQueryCallable(this, query));
  }

  @Override
  public void insert(HistoryProduct product) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.insertAdapter.insert(product);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void deleteById(String id) {
    this.database.assertNotSuspendingTransaction();
    androidx.sqlite.db.SupportSQLiteStatement statement = this.deleteByIdStatement.acquire();
    // A null id is bound as SQL NULL, since bindString does not take null.
    if (id == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, id);
    }
    this.database.beginTransaction();
    try {
      statement.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.deleteByIdStatement.release(statement);
    }
  }
}
