/*
 * Runs the bound ProductColor query and turns each result row into a ProductColor made of nine
 * String fields. The DAO wraps an instance in LiveData, which calls call() again each time the
 * table changes. The same RoomSQLiteQuery is therefore reused across calls and goes back to its
 * pool only when the callable is collected. Each call opens its own cursor and closes it before
 * returning.
 */
package com.vellador.design.db;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

import com.vellador.design.model.ProductColor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class ProductColorQuery implements Callable<List<ProductColor>> {
  ProductColorQuery(ProductColorDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  final ProductColorDaoImpl dao;

  final RoomSQLiteQuery statement;

  // Hands the query back once this callable is collected.
  @Override
  protected void finalize() {
    statement.release();
  }

  @Override
  public List<ProductColor> call() {
    // Passing false asks DBUtil not to copy the cursor. Rows are read from it in place, so it must
    // be closed, and the finally block does that.
    final Cursor _cursor = DBUtil.query(dao.database, statement, false);
    try {
      // Column positions are looked up by name once per call, not once per row. A missing column
      // throws, so a column renamed in the table must also be renamed here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfColorValue = CursorUtil.getColumnIndexOrThrow(_cursor, "colorValue");
      final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDate");
      final int _cursorIndexOfAddedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "addedUserId");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
      final int _cursorIndexOfUpdatedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUserId");
      final int _cursorIndexOfUpdatedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedFlag");
      final int _cursorIndexOfIsEmptyObject = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmptyObject");
      // The capacity is the row count, so a query with zero rows returns an empty list, never
      // null.
      final List<ProductColor> _result = new ArrayList<>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductColor _item;
        final String _tmpId;
        // getString returns null for a NULL column, so a ProductColor may carry null fields.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpProductId;
        _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        final String _tmpColorValue;
        _tmpColorValue = _cursor.getString(_cursorIndexOfColorValue);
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
        // The constructor takes the nine values in exactly this order. Swapping two of them still
        // compiles but mixes up the fields.
        _item = new ProductColor(_tmpId,_tmpProductId,_tmpColorValue,_tmpAddedDate,_tmpAddedUserId,_tmpUpdatedDate,_tmpUpdatedUserId,_tmpUpdatedFlag,_tmpIsEmptyObject);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
