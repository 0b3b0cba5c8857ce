/*
 * Runs the ProductAttributeHeader queries for one product through Room: two shared delete
 * statements, a list read that maps cursor rows to header objects, a batch insert through an
 * insertion adapter, and a read of ProductAttributeDetail rows handed to a separate query object.
 * Every write acquires its statement, opens a transaction, marks it successful only after the
 * statement ran, and ends it in finally, so a throw rolls the change back. Reads bind their string
 * arguments first, and a null argument is bound as SQL NULL, which matches no row under '='. Every
 * method blocks and runs on the calling thread.
 */
package com.vellador.design.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellador.design.model.ProductAttributeDetail;
import com.vellador.design.model.ProductAttributeHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes a product's attributes (table ProductAttributeHeader); their values are read
 * through the ProductAttributeDetail DAO.
 */
public final class ProductAttributeDaoImpl2 extends ProductAttributeHeaderDao {
  final RoomDatabase database;

  /**
   * Writes ProductAttributeHeader rows in insertHeaders; its SQL text and conflict handling live
   * in ProductAttributeHeaderInsertionAdapter.
   */
  private final EntityInsertionAdapter<ProductAttributeHeader> insertionAdapter;

  /**
   * A second DAO over the same database, used only as the first argument of
   * ProductAttributeDetailQuery in getDetails.
   */
  private final ProductAttributeDaoImpl detailDao;

  private final SharedSQLiteStatement deleteAllStatement;

  private final SharedSQLiteStatement deleteByProductStatement;

  public ProductAttributeDaoImpl2(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new ProductAttributeHeaderInsertionAdapter(this, database);
    this.detailDao = new ProductAttributeDaoImpl(database);
    // Room calls createQuery when it first compiles the statement; later acquire calls reuse that
    // compiled statement while no other caller holds it.
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM ProductAttributeHeader";
      }
    };
    this.deleteByProductStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM ProductAttributeHeader WHERE productId = ?";
      }
    };
  }

  @Override
  public void deleteAll() {
    // Room's check that the call is not made from inside a suspending (coroutine) transaction; it
    // runs before any statement is acquired.
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which this method discards.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      // endTransaction commits only when setTransactionSuccessful ran and otherwise rolls back;
      // release then hands the statement back for reuse, even after a throw.
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public void deleteByProduct(String productId) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByProductStatement.acquire();
    // A null productId is bound as SQL NULL; since 'productId = NULL' is never true, that call
    // deletes nothing.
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
      deleteByProductStatement.release(_stmt);
    }
  }

  @Override
  public List<ProductAttributeHeader> getHeaders(String productId) {
    // The 1 is the number of bind slots the pooled query object must hold, matching the single
    // '?'.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ProductAttributeHeader WHERE productId = ?", 1);
    if (productId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, productId);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws here
      // instead of yielding partly filled rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDate");
      final int _cursorIndexOfAddedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "addedUserId");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
      final int _cursorIndexOfUpdatedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUserId");
      final int _cursorIndexOfUpdatedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedFlag");
      final int _cursorIndexOfIsEmptyObject = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmptyObject");
      // Sized from the row count; with no matching rows the method returns an empty list, never
      // null.
      final List<ProductAttributeHeader> _result = new ArrayList<ProductAttributeHeader>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProductAttributeHeader _item;
        // Every column is read with getString and passed in the constructor's positional order, so
        // reordering the constructor's parameters means reordering these arguments.
        _item = new ProductAttributeHeader(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfProductId), _cursor.getString(_cursorIndexOfShopId), _cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfAddedDate), _cursor.getString(_cursorIndexOfAddedUserId), _cursor.getString(_cursorIndexOfUpdatedDate), _cursor.getString(_cursorIndexOfUpdatedUserId), _cursor.getString(_cursorIndexOfUpdatedFlag), _cursor.getString(_cursorIndexOfIsEmptyObject));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query back to Room's pool happen in finally, so both
      // run even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ProductAttributeDetail> getDetails(String productId, String headerId) {
    // Reads ProductAttributeDetail rather than the header table, filtered by both product and
    // header id; each null argument becomes SQL NULL and matches nothing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ProductAttributeDetail WHERE productId =? AND headerId=?", 2);
    if (productId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, productId);
    }
    if (headerId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, headerId);
    }
    database.assertNotSuspendingTransaction();
    // call() runs right here on the calling thread; this method does not release _statement
    // itself, and reading and mapping the rows happen inside ProductAttributeDetailQuery.call().
    return new ProductAttributeDetailQuery(detailDao, _statement).call();
  }

  @Override
  public void insertHeaders(List<ProductAttributeHeader> headers) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The whole list goes in one transaction, so if any row fails none of them stay; an empty
      // list inserts nothing and still commits.
      insertionAdapter.insert(headers);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
