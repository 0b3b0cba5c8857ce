/*
 * Gives Room-backed access to ProductColor rows through helpers built once in the constructor: an
 * insertion adapter, two shared delete statements, and a query callable created on each read. Each
 * write runs in its own transaction, which commits only after setTransactionSuccessful, so a throw
 * midway rolls the whole write back. Reads return LiveData that runs the query again whenever the
 * ProductColor table is invalidated.
 */
package com.vellador.design.db;

import androidx.lifecycle.LiveData;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellador.design.model.ProductColor;

import java.util.List;

public final class ProductColorDaoImpl extends ProductColorDao {
  public ProductColorDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new ProductColorInsertionAdapter(this, database);
    this.deleteByProductIdStatement = new ProductColorDeleteByProductStatement(this, database);
    this.deleteAllStatement = new ProductColorDeleteAllStatement(this, database);
  }

  final RoomDatabase database;

  private final EntityInsertionAdapter insertAdapter;

  private final SharedSQLiteStatement deleteByProductIdStatement;

  private final SharedSQLiteStatement deleteAllStatement;

  @Override
  public void insertAll(List<ProductColor> colors) {
    database.assertNotSuspendingTransaction();
    // The whole list goes through one transaction, so either every color is inserted or none is.
    // An empty list just opens and closes an empty transaction.
    database.beginTransaction();
    try {
      insertAdapter.insert(colors);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteByProductId(String productId) {
    database.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally, after
    // endTransaction, so it is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = deleteByProductIdStatement.acquire();
    // A null productId binds NULL, and because productId = NULL is never true in SQL, no row is
    // deleted.
    if (productId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, productId);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteByProductIdStatement.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ProductColor>> getByProductId(String productId) {
    final String _sql = "SELECT * FROM ProductColor WHERE productId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (productId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, productId);
    }
    // Passing false runs the query outside a transaction. From here the callable owns _statement
    // and releases it only when it is collected, which is why this method does not release it. A
    // null productId yields an empty list.
    return database.getInvalidationTracker().createLiveData(new String[]{"ProductColor"}, false, new ProductColorQuery(this, _statement));
  }
}
