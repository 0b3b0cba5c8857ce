/*
 * Runs a prepared Room query against the ProductAttributeDaoImpl's database and turns each result
 * row into a ProductAttributeDetail. call() looks up the twelve column indexes by name once, then
 * walks the cursor, reading every column as a String and passing the values to the
 * ProductAttributeDetail constructor. The statement arrives already bound and is kept for the life
 * of this object, so call() can run against it again.
 */
package com.vellador.design.db;

import android.database.Cursor;

import com.vellador.design.model.ProductAttributeDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class ProductAttributeDetailQuery implements Callable<List<ProductAttributeDetail>> {
  /**
   * The caller binds the statement's arguments before handing it over; this class only executes it
   * and later releases it.
   */
  ProductAttributeDetailQuery(ProductAttributeDaoImpl dao, androidx.room.RoomSQLiteQuery _statement) {
    this.dao = dao;
    this.statement = _statement;
  }

  final androidx.room.RoomSQLiteQuery statement;

  final ProductAttributeDaoImpl dao;

  @Override
  protected void finalize() {
    // call() may run many times against this statement, so release() is called only when the callable is
    // finalized, not after each query.
    statement.release();
  }

  @Override
  public List<ProductAttributeDetail> call() {
    // This reads dao.database, so the DAO's database field must stay visible from this package.
    final Cursor _cursor = androidx.room.util.DBUtil.query(dao.database, statement, false);
    try {
      // Each lookup throws if the result has no column of that name, so a query that leaves out
      // any of these twelve columns fails before a row is read; resolving the indexes once keeps
      // name lookups out of the loop.
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfShopId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
      final int _cursorIndexOfHeaderId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "headerId");
      final int _cursorIndexOfProductId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAdditionalPrice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "additionalPrice");
      final int _cursorIndexOfAddedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "addedDate");
      final int _cursorIndexOfAddedUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "addedUserId");
      final int _cursorIndexOfUpdatedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
      final int _cursorIndexOfUpdatedUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUserId");
      final int _cursorIndexOfUpdatedFlag = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedFlag");
      final int _cursorIndexOfIsEmptyObject = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isEmptyObject");
      // The list is presized to the row count; a query that matches nothing returns an empty list,
      // never null.
      final List<ProductAttributeDetail> _result = new ArrayList<ProductAttributeDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductAttributeDetail _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpShopId;
        _tmpShopId = _cursor.getString(_cursorIndexOfShopId);
        final String _tmpHeaderId;
        _tmpHeaderId = _cursor.getString(_cursorIndexOfHeaderId);
        final String _tmpProductId;
        _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpAdditionalPrice;
        _tmpAdditionalPrice = _cursor.getString(_cursorIndexOfAdditionalPrice);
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
        // Arguments are positional, so their order here must follow the ProductAttributeDetail
        // constructor's parameter order; swapping two of the String values would still compile but
        // would store them in the wrong fields.
        _item = new ProductAttributeDetail(_tmpId,_tmpShopId,_tmpHeaderId,_tmpProductId,_tmpName,_tmpAdditionalPrice,_tmpAddedDate,_tmpAddedUserId,_tmpUpdatedDate,_tmpUpdatedUserId,_tmpUpdatedFlag,_tmpIsEmptyObject);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
