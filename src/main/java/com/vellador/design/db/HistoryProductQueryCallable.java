/*
 * Maps every row of a HistoryProduct query into a list of HistoryProduct objects each time call
 * runs. It reads four text columns by name and keeps the cursor's row order. The query object
 * comes from the HistoryProduct DAO and is released only in finalize.
 */
package com.vellador.design.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.vellador.design.model.HistoryProduct;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class HistoryProductQueryCallable implements Callable<List<HistoryProduct>> {
    final HistoryProductDaoImpl historyDao;
    final RoomSQLiteQuery statement;

    HistoryProductQueryCallable(HistoryProductDaoImpl historyDao, RoomSQLiteQuery statement) {
        this.historyDao = historyDao;
        this.statement = statement;
    }

    @Override
    protected void finalize() {
        statement.release();
    }

    @Override
    public List<HistoryProduct> call() {
        Cursor cursor = DBUtil.query(historyDao.database, statement, false);
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int historyNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "historyName");
            int historyUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "historyUrl");
            int historyDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "historyDate");
            // Presized to the row count. An empty result yields an empty list rather than null.
            List<HistoryProduct> list = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row exactly once,
            // in query order.
            while (cursor.moveToNext()) {
                list.add(new HistoryProduct(cursor.getString(idColumn), cursor.getString(historyNameColumn), cursor.getString(historyUrlColumn), cursor.getString(historyDateColumn)));
            }
            return list;
        } finally {
            // Closed even when a column lookup throws because a column is missing.
            cursor.close();
        }
    }


}
