/*
 * Implements CategoryDao on a Room database: it reads the highest sorting value stored for a map
 * key, inserts one CategoryMap or a list of Category2 rows, and deletes CategoryMap rows for one
 * key or all of them. Its insertion adapters and shared delete statements are built once in the
 * constructor and reused on every call. Each write follows the same order: assert that no
 * suspending transaction is active, begin a transaction, run the adapter or statement, mark
 * success, then end the transaction in finally.
 */
package com.vellador.design.db;

import android.database.Cursor;

import com.vellador.design.model.Category2;
import com.vellador.design.model.CategoryMap;

import java.util.List;

public final class CategoryMapDaoImpl2 implements CategoryDao {
  /**
   * Every helper receives this DAO and the same database, so all of them write through the one
   * RoomDatabase held in database.
   */
  public CategoryMapDaoImpl2(androidx.room.RoomDatabase __db) {
    database = __db;
    insertAdapter = new CategoryMapInsertAdapter(this, __db);
    insertListAdapter = new CategoryInsertAdapter(this, __db);
    deleteByKeyStatement = new CategoryMapDeleteByMapKeyQuery(this, __db);
    deleteAllStatement = new CategoryMapDeleteAll(this, __db);
  }

  private final androidx.room.RoomDatabase database;

  private final androidx.room.EntityInsertionAdapter<CategoryMap> insertAdapter;

  private final androidx.room.EntityInsertionAdapter<Category2> insertListAdapter;

  private final androidx.room.SharedSQLiteStatement deleteByKeyStatement;

  private final androidx.room.SharedSQLiteStatement deleteAllStatement;

  @Override
  public int getMaxSorting(String mapKey) {
    final String _sql = "SELECT max(sorting) from CategoryMap WHERE mapKey = ? ";
    // The pooled query is sized for one argument, matching the single ? in _sql, and must be
    // released after use, which the finally block does.
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
    // A null key is bound as SQL NULL; mapKey = NULL is never true in SQL, so no row matches and
    // max() comes back as NULL.
    if (mapKey == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, mapKey);
    }
    database.assertNotSuspendingTransaction();
    // Both the cursor and the statement's release() call sit in finally, so they run even when reading
    // the result throws.
    final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false);
    try {
      // No row yields 0
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertCategoryMap(CategoryMap categoryMap) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // A single CategoryMap goes through the same setTransactionSuccessful()/endTransaction() order as the list insert below.
      insertAdapter.insert(categoryMap);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insertCategories(List<Category2> categories) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertListAdapter.insert(categories);
      // Without this call endTransaction() rolls the inserts back, so an exception from the
      // adapter leaves none of the list stored.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteByMapKey(String mapKey) {
    database.assertNotSuspendingTransaction();
    androidx.sqlite.db.SupportSQLiteStatement _stmt = deleteByKeyStatement.acquire();
    if (mapKey == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, mapKey);
    }
    database.beginTransaction();
    try {
      // The count of deleted rows returned here is not used; a key with no rows simply deletes
      // nothing.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteByKeyStatement.release(_stmt);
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
      // release follows endTransaction() so the shared statement is returned even if the delete throws.
      deleteAllStatement.release(_stmt);
    }
  }
}
