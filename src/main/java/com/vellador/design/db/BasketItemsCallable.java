/*
 * Runs a prepared Room query against the DAO's database and turns each result row into a Basket,
 * returning the items in cursor order. Column positions are looked up by name once per call. Each
 * row is then read into locals, passed to the Basket constructor, and given its id afterwards. The
 * callable owns the query object: call() can run it any number of times, and it is released only
 * in finalize().
 */
package com.vellador.design.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.vellador.design.model.Basket;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * call() binds nothing itself, so any query parameters must already be bound when it runs. The DAO
 * is used only to reach its database.
 */
class BasketItemsCallable implements Callable<List<Basket>> {
    final BasketDaoImpl dao;
    final RoomSQLiteQuery statement;

    BasketItemsCallable(BasketDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * The statement is kept for this object's whole life so call() can run it again. release() on it
     * waits until the object is collected.
     */
    @Override
    protected void finalize() {
        this.statement.release();
    }

    @Override
    public List<Basket> call() {
        Basket _item;
        // Opens a cursor over the statement. Only the cursor is closed in finally; the statement
        // stays usable for a later call().
        Cursor _cursor = DBUtil.query(this.dao.database, this.statement, false);
        try {
            // Each lookup throws if the result lacks the named column, so a query missing any of
            // these twelve columns fails before any row is read.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
            int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
            int _cursorIndexOfSelectedAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedAttributes");
            int _cursorIndexOfSelectedColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedColorId");
            int _cursorIndexOfSelectedColorValue = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedColorValue");
            int _cursorIndexOfSelectedAttributeTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedAttributeTotalPrice");
            int _cursorIndexOfSelectedAttributesPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedAttributesPrice");
            int _cursorIndexOfBasketPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "basketPrice");
            int _cursorIndexOfBasketOriginalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "basketOriginalPrice");
            int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
            // Presized to the row count. An empty result gives an empty list, not null.
            List<Basket> _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                int _tmpCount = _cursor.getInt(_cursorIndexOfCount);
                String _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                String _tmpSelectedAttributes = _cursor.getString(_cursorIndexOfSelectedAttributes);
                String _tmpSelectedColorId = _cursor.getString(_cursorIndexOfSelectedColorId);
                String _tmpSelectedColorValue = _cursor.getString(_cursorIndexOfSelectedColorValue);
                String _tmpSelectedAttributeTotalPrice = _cursor.getString(_cursorIndexOfSelectedAttributeTotalPrice);
                String _tmpSelectedAttributesPrice = _cursor.getString(_cursorIndexOfSelectedAttributesPrice);
                float _tmpBasketPrice = _cursor.getFloat(_cursorIndexOfBasketPrice);
                float _tmpBasketOriginalPrice = _cursor.getFloat(_cursorIndexOfBasketOriginalPrice);
                String _tmpShopId = _cursor.getString(_cursorIndexOfShopId);
                // Constructor order differs from column order: selectedAttributesPrice is second
                // to last and fileName last. A changed column must match the Basket constructor,
                // not the SELECT.
                _item = new Basket(_tmpProductId, _tmpCount, _tmpSelectedAttributes, _tmpSelectedColorId, _tmpSelectedColorValue, _tmpSelectedAttributeTotalPrice, _tmpBasketPrice, _tmpBasketOriginalPrice, _tmpShopId, _tmpSelectedAttributesPrice, _tmpFileName);
                // id is not a constructor argument, so it is set on the new object right after
                // construction.
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs on both the return and the exception path.
            _cursor.close();
        }
    }
}
