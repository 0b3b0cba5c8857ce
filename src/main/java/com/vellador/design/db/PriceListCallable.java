/*
 * Runs a query prepared elsewhere against the database held by a ShippingMethodDaoImpl, and maps
 * each result row to a CashItem in a list. call may run the same query any number of times; the
 * query object is released only when this callable is finalized.
 */
package com.vellador.design.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.vellador.design.model.CashItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class PriceListCallable implements Callable<List<CashItem>> {
    final ShippingMethodDaoImpl dao;
    final RoomSQLiteQuery statement;

    PriceListCallable(ShippingMethodDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public List<CashItem> call() {
        // Each call opens a fresh cursor over the stored statement; false asks DBUtil not to copy
        // the cursor first.
        Cursor cursor = DBUtil.query(this.dao.database, this.statement, false);
        try {
            // Column indexes are resolved by name once per call, before reading rows; if any named
            // column is missing from the result, this throws instead of returning partial items.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int priceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "price");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int daysColumn = CursorUtil.getColumnIndexOrThrow(cursor, "days");
            int addedDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "addedDate");
            int updatedDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedDate");
            int addedUserIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "addedUserId");
            int updatedUserIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedUserId");
            int updatedFlagColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedFlag");
            int isPublishedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isPublished");
            int addedDateStrColumn = CursorUtil.getColumnIndexOrThrow(cursor, "addedDateStr");
            int currencyShortFormColumn = CursorUtil.getColumnIndexOrThrow(cursor, "currencyShortForm");
            int currencySymbolColumn = CursorUtil.getColumnIndexOrThrow(cursor, "currencySymbol");
            // Sized to the cursor's row count, so an empty result yields an empty list, never
            // null.
            ArrayList<CashItem> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Price is read as a float and every other column as a string, passed in the order
                // the CashItem constructor takes them.
                arrayList.add(new CashItem(cursor.getString(idColumn), cursor.getFloat(priceColumn), cursor.getString(nameColumn), cursor.getString(daysColumn), cursor.getString(addedDateColumn), cursor.getString(updatedDateColumn), cursor.getString(addedUserIdColumn), cursor.getString(updatedUserIdColumn), cursor.getString(updatedFlagColumn), cursor.getString(isPublishedColumn), cursor.getString(addedDateStrColumn), cursor.getString(currencyShortFormColumn), cursor.getString(currencySymbolColumn)));
            }
            return arrayList;
        } finally {
            // Runs whether mapping succeeds or throws, so no cursor outlives the call.
            cursor.close();
        }
    }

    @Override
    protected void finalize() {
        // The query object stays usable for repeated calls and is given back only when this
        // callable is collected.
        this.statement.release();
    }
}
