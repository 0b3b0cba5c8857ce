/*
 * Runs a prepared Room query on the transaction-detail DAO's database and maps every result row
 * into a TransactionDetail, returning them as a list in cursor order. call() looks up 24 column
 * positions by name, walks the cursor once and closes it before returning; the statement stays
 * with this object across runs.
 */
package com.vellador.design.db;

import android.database.Cursor;

import com.vellador.design.model.TransactionDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class TransactionItemsCallable implements Callable<List<TransactionDetail>> {
    /**
     * Supplies the database that each call() opens its cursor on.
     */
    final TransactionDetailDaoImpl dao;

    /**
     * The bound query, passed unchanged to each run.
     */
    final androidx.room.RoomSQLiteQuery statement;

    TransactionItemsCallable(TransactionDetailDaoImpl transactionDetailDaoImpl, androidx.room.RoomSQLiteQuery roomSQLiteQuery) {
        dao = transactionDetailDaoImpl;
        statement = roomSQLiteQuery;
    }

    /**
     * As in the other callables, the statement reaches release() only when this object is collected.
     */
    @Override
    protected void finalize() {
        statement.release();
    }

    /**
     * Returns an empty list, never null, when no rows match; a missing column throws before any
     * row is read, and the cursor is still closed.
     */
    @Override
    public List<TransactionDetail> call() {
        Cursor query = androidx.room.util.DBUtil.query(dao.database, statement, false);
        try {
            // All 24 names must be present in the result, or the lookup throws.
            int index = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "id");
            int index2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "transactionsHeaderId");
            int index3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "productId");
            int index4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "productName");
            int index5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "productAttributeId");
            int index6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "productAttributeName");
            int index7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "originalPrice");
            int index8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "price");
            int index9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "discountAvailableAmount");
            int index10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "qty");
            int index11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "colorId");
            int index12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "discountValue");
            int index13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "discountPercent");
            int index14 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "addedDate");
            int index15 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "addedUserId");
            int index16 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "updatedDate");
            int index17 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "updatedUserId");
            int index18 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "updatedFlag");
            int index19 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "currencySymbol");
            int index20 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "currencyShortForm");
            int index21 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "addedDateStr");
            int index22 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "updatedDateStr");
            int index23 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "productColorId");
            int index24 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "productColorCode");
            // Sized to the row count, so the list does not grow while rows are added.
            ArrayList<TransactionDetail> arrayList = new ArrayList<>(query.getCount());
            // A new cursor starts before the first row, so moveToNext() visits each row exactly
            // once, and an empty result skips the loop. The five amounts originalPrice, price,
            // discountAvailableAmount, discountValue and discountPercent are read as floats; qty
            // and every other column are read as strings.
            while (query.moveToNext()) {
                // The product name goes after the date fields in the constructor
                arrayList.add(new TransactionDetail(query.getString(index), query.getString(index2), query.getString(index3), query.getString(index5), query.getString(index6), query.getFloat(index7), query.getFloat(index8), query.getFloat(index9), query.getString(index10), query.getString(index11), query.getFloat(index12), query.getFloat(index13), query.getString(index14), query.getString(index15), query.getString(index16), query.getString(index17), query.getString(index18), query.getString(index19), query.getString(index20), query.getString(index21), query.getString(index22), query.getString(index4), query.getString(index23), query.getString(index24)));
            }
            // The list keeps the order in which the cursor returned the rows.
            return arrayList;
        } finally {
            // Runs on both the return path and the throw path.
            query.close();
        }
    }
}
