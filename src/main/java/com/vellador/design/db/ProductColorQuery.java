package com.vellador.design.db;

import android.database.Cursor;

import androidx.room.b.a_2;
import androidx.room.b.b_2;
import androidx.room.w;

import com.vellador.design.model.ProductColor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads ProductColor rows for the LiveData from getByProductId. It keeps the bound statement for
 * as long as this callable lives.
 */
class ProductColorQuery implements Callable<List<ProductColor>> {
  ProductColorQuery(ProductColorDaoImpl dao, w statement) {
    this.dao = dao;
    this.statement = statement;
  }

  final ProductColorDaoImpl dao;

  final w statement;

  // Hands the query back once this callable is collected.
  @Override
  protected void finalize() {
    statement.b();
  }

  @Override
  public List<ProductColor> call() {
    final Cursor _cursor = b_2.a(dao.database, statement, false);
    try {
      // The nine indexes are fetched once, before the loop, and reused for every row.
      final int _cursorIndexOfId = a_2.a(_cursor, "id");
      final int _cursorIndexOfProductId = a_2.a(_cursor, "productId");
      final int _cursorIndexOfColorValue = a_2.a(_cursor, "colorValue");
      final int _cursorIndexOfAddedDate = a_2.a(_cursor, "addedDate");
      final int _cursorIndexOfAddedUserId = a_2.a(_cursor, "addedUserId");
      final int _cursorIndexOfUpdatedDate = a_2.a(_cursor, "updatedDate");
      final int _cursorIndexOfUpdatedUserId = a_2.a(_cursor, "updatedUserId");
      final int _cursorIndexOfUpdatedFlag = a_2.a(_cursor, "updatedFlag");
      final int _cursorIndexOfIsEmptyObject = a_2.a(_cursor, "isEmptyObject");
      // Presized to the row count. With no rows the result is an empty list, never null.
      final List<ProductColor> _result = new ArrayList<>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductColor _item;
        final String _tmpId;
        // Every field, isEmptyObject included, is read with getString and passed straight to the
        // constructor.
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
        _item = new ProductColor(_tmpId,_tmpProductId,_tmpColorValue,_tmpAddedDate,_tmpAddedUserId,_tmpUpdatedDate,_tmpUpdatedUserId,_tmpUpdatedFlag,_tmpIsEmptyObject);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor closes here, even when a row throws. The statement is released in finalize
      // instead.
      _cursor.close();
    }
  }
}
