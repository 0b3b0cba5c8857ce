/*
 * Implements ProductSpecsDao on a Room database: bulk inserts of ProductSpec rows, deletion by
 * product id or of every row, and an observable read of one product's specs. The insert adapter
 * and the two shared delete statements are built once in the constructor and reused, and each
 * write runs inside its own transaction. getProductSpecs() binds its query and hands it to a
 * ProductSpecsQuery, which Room's invalidation tracker reruns.
 */
package com.vellador.design.db;

import androidx.lifecycle.LiveData;

import com.vellador.design.model.ProductSpec;

import java.util.List;

public final class ProductSpecDaoImpl extends ProductSpecsDao {
  public ProductSpecDaoImpl(androidx.room.RoomDatabase __db) {
    database = __db;
    insertAdapter = new ProductSpecsInsertAdapter(this, __db);
    deleteStatement = new ProductSpecsDeleteByProductIdQuery(this, __db);
    deleteAllStatement = new ProductSpecsDeleteAllQuery(this, __db);
  }

  /**
   * This field is package-private rather than private because ProductSpecsQuery reads dao.database
   * to run its query.
   */
  final androidx.room.RoomDatabase database;

  private final androidx.room.EntityInsertionAdapter<ProductSpec> insertAdapter;

  private final androidx.room.SharedSQLiteStatement deleteStatement;

  private final androidx.room.SharedSQLiteStatement deleteAllStatement;

  @Override
  public void insertProductSpecs(List<ProductSpec> productSpecs) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    // setTransactionSuccessful() is reached only if every row in the list was inserted without throwing. endTransaction() runs in
    // finally either way.
    try {
      insertAdapter.insert(productSpecs);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteByProductId(String productId) {
    database.assertNotSuspendingTransaction();
    androidx.sqlite.db.SupportSQLiteStatement _stmt = deleteStatement.acquire();
    // A null product id binds SQL NULL, and productId = NULL matches no row, so nothing is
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
      // release comes after endTransaction() in finally, so the shared statement is returned even when
      // execution throws.
      deleteStatement.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
    androidx.sqlite.db.SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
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
  public LiveData<List<ProductSpec>> getProductSpecs(String productId) {
    // SELECT * returns whatever columns ProductSpecs holds; ProductSpecsQuery finds the ten it
    // needs by name, so the column order does not matter.
    final String _sql = "SELECT * FROM ProductSpecs WHERE productId =?";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    // The query does not run here; the LiveData runs ProductSpecsQuery.call() when observed and
    // again whenever a write invalidates the ProductSpecs table.
    return database.getInvalidationTracker().createLiveData(new String[]{"ProductSpecs"}, false, new ProductSpecsQuery(this, _statement));
  }
}
