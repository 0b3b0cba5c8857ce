/*
 * Implements ShippingMethodDao over Room. insertAll writes the whole list through an insertion
 * adapter in one transaction, and deleteAll runs a shared delete statement in its own transaction.
 * getAll returns LiveData that reruns its query whenever the ShippingMethod table changes.
 */
package com.vellador.design.db;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellador.design.model.CashItem;

import java.util.List;

public final class ShippingMethodDaoImpl implements ShippingMethodDao {
  final RoomDatabase database;

  private final EntityInsertionAdapter insertAdapter;

  private final SharedSQLiteStatement deleteStatement;

  public ShippingMethodDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new ShippingMethodInsertionAdapter(this, database);
    this.deleteStatement = new ShippingMethodDeleteAllStatement(this, database);
  }

  @Override
  public void insertAll(final List<CashItem> newPriceList) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // If any row fails, setTransactionSuccessful is skipped and endTransaction rolls back the
      // whole list. An empty list commits nothing.
      insertAdapter.insert(newPriceList);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, after
    // endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement stmt = deleteStatement.acquire();
    database.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteStatement.release(stmt);
    }
  }

  @Override
  public LiveData<List<CashItem>> getAll() {
    final String _sql = "SELECT * FROM ShippingMethod";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query has zero bind arguments, hence the 0 passed to acquire. false means the callable
    // is not wrapped in a transaction.
    return database.getInvalidationTracker().createLiveData(new String[]{"ShippingMethod"}, false, new PriceListCallable(this, _statement));
  }
}
