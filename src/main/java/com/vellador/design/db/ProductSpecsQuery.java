/*
 * Turns the ProductSpecs query bound by ProductSpecDaoImpl.getProductSpecs() into a list of
 * ProductSpec objects. Room's LiveData runs call() whenever the result must be recomputed. Each
 * run opens a fresh cursor on the DAO's database, resolves ten column indexes by name, reads every
 * column of every row as a String and builds one ProductSpec per row.
 */
package com.vellador.design.db;

import android.database.Cursor;

import com.vellador.design.model.ProductSpec;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class ProductSpecsQuery implements Callable<List<ProductSpec>> {
  /**
   * The statement arrives with its product id already bound, and this object owns it from here on.
   */
  ProductSpecsQuery(ProductSpecDaoImpl dao, androidx.room.RoomSQLiteQuery _statement) {
    this.dao = dao;
    this.statement = _statement;
  }

  final androidx.room.RoomSQLiteQuery statement;

  final ProductSpecDaoImpl dao;

  @Override
  protected void finalize() {
    // call() may run many times against this same statement, so release() is called on it only here,
    // when the callable is finalized, and never after a single query.
    statement.release();
  }

  @Override
  public List<ProductSpec> call() {
    // Each call opens its own cursor and closes it in finally, so repeated runs leave no cursor
    // open even when building a row throws.
    final Cursor _cursor = androidx.room.util.DBUtil.query(dao.database, statement, false);
    try {
      // If any of these names is missing from the result, the lookup throws before any row is
      // read.
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAddedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "addedDate");
      final int _cursorIndexOfAddedUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "addedUserId");
      final int _cursorIndexOfUpdatedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
      final int _cursorIndexOfUpdatedUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUserId");
      final int _cursorIndexOfUpdatedFlag = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedFlag");
      final int _cursorIndexOfIsEmptyObject = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isEmptyObject");
      // The list is presized to the row count; a product with no specs yields an empty list, not
      // null.
      final List<ProductSpec> _result = new ArrayList<ProductSpec>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductSpec _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpProductId;
        _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpAddedDate;
        _tmpAddedDate = _cursor.getString(_cursorIndexOfAddedDate);
        final String _tmpAddedUserId;
        _tmpAddedUserId = _cursor.getString(_cursorIndexOfAddedUserId);
        final String _tmpUpdatedDate;
        _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        final String _tmpUpdatedUserId;
        _tmpUpdatedUserId = _cursor.getString(_cursorIndexOfUpdatedUserId);
        final String _tmpUpdatedFlag;
        _tmpUpdatedFlag = _cursor.getString(_cursorIndexOfUpdatedFlag);
        final String _tmpIsEmptyObject;
        _tmpIsEmptyObject = _cursor.getString(_cursorIndexOfIsEmptyObject);
        // Arguments are positional, so this order must match the ProductSpec constructor's
        // parameters; because all ten are Strings, a mismatch would still compile.
        _item = new ProductSpec(_tmpId,_tmpProductId,_tmpName,_tmpDescription,_tmpAddedDate,_tmpAddedUserId,_tmpUpdatedDate,_tmpUpdatedUserId,_tmpUpdatedFlag,_tmpIsEmptyObject);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
