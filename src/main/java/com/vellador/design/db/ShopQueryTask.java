/*
 * Runs one prepared query and turns every result row into a ProductGroup, attaching an Image built
 * from the default_photo_ columns unless all of those are null. Column positions are looked up by
 * name once, before the row loop, and the cursor is closed however the call ends. The statement
 * stays bound across calls, so the same task can run repeatedly, and it goes back to Room's query
 * pool only when this object is finalized.
 */
package com.vellador.design.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.vellador.design.model.Image;
import com.vellador.design.model.ProductGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class ShopQueryTask implements Callable<List<ProductGroup>> {

    final RoomSQLiteQuery statement;
    final ProductCollectionDaoImpl dao;

    ShopQueryTask(ProductCollectionDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public List<ProductGroup> call() {
        Image image;
        // Reads through the DAO's database; the statement is not released here, so a later call
        // can reuse it.
        Cursor cursor = DBUtil.query(dao.__db, this.statement, false);
        try {
            // Every listed column must exist in the result set; a missing one throws before any
            // row is read.
            int columnIndexById = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexByName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int columnIndexByStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int columnIndexByAddedDate = CursorUtil.getColumnIndexOrThrow(cursor, "addedDate");
            int columnIndexByAddedUserId = CursorUtil.getColumnIndexOrThrow(cursor, "addedUserId");
            int columnIndexByUpdatedDate = CursorUtil.getColumnIndexOrThrow(cursor, "updatedDate");
            int columnIndexByUpdatedUserId = CursorUtil.getColumnIndexOrThrow(cursor, "updatedUserId");
            int columnIndexByUpdatedFlag = CursorUtil.getColumnIndexOrThrow(cursor, "updatedFlag");

            int columnIndexByAddedDateStr = CursorUtil.getColumnIndexOrThrow(cursor, "addedDateStr");
            int columnIndexByImgId = CursorUtil.getColumnIndexOrThrow(cursor, "default_photo_imgId");
            int columnIndexByImgParentId = CursorUtil.getColumnIndexOrThrow(cursor, "default_photo_imgParentId");
            int columnIndexByImgType = CursorUtil.getColumnIndexOrThrow(cursor, "default_photo_imgType");
            int columnIndexByImgPath = CursorUtil.getColumnIndexOrThrow(cursor, "default_photo_imgPath");
            int columnIndexByImgWidth = CursorUtil.getColumnIndexOrThrow(cursor, "default_photo_imgWidth");
            int columnIndexByImgHeight = CursorUtil.getColumnIndexOrThrow(cursor, "default_photo_imgHeight");
            int columnIndexByImgDesc = CursorUtil.getColumnIndexOrThrow(cursor, "default_photo_imgDesc");

            // Pre-sized to the row count, so an empty result gives an empty list, never null.
            List<ProductGroup> shops = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The embedded default photo is absent when all of its columns are null
                if (cursor.isNull(columnIndexByImgId) && cursor.isNull(columnIndexByImgParentId) && cursor.isNull(columnIndexByImgType) && cursor.isNull(columnIndexByImgPath) && cursor.isNull(columnIndexByImgWidth) && cursor.isNull(columnIndexByImgHeight) && cursor.isNull(columnIndexByImgDesc)) {
                    image = null;
                } else {
                    // A single non-null photo column is enough to build the Image; the remaining
                    // photo columns are read as they are.
                    image = new Image(cursor.getString(columnIndexByImgId), cursor.getString(columnIndexByImgParentId), cursor.getString(columnIndexByImgType), cursor.getString(columnIndexByImgPath), cursor.getString(columnIndexByImgWidth), cursor.getString(columnIndexByImgHeight), cursor.getString(columnIndexByImgDesc));
                }

                // Arguments are positional, so their order must follow the ProductGroup
                // constructor: the eight base columns, then addedDateStr, then the photo.
                ProductGroup shop = new ProductGroup(
                        cursor.getString(columnIndexById),
                        cursor.getString(columnIndexByName),
                        cursor.getString(columnIndexByStatus),
                        cursor.getString(columnIndexByAddedDate),
                        cursor.getString(columnIndexByAddedUserId),
                        cursor.getString(columnIndexByUpdatedDate),
                        cursor.getString(columnIndexByUpdatedUserId),
                        cursor.getString(columnIndexByUpdatedFlag),
                        cursor.getString(columnIndexByAddedDateStr),
                        image);
                shops.add(shop);
            }
            return shops;
        } finally {
            // Closed even when a column lookup or a row mapping throws.
            cursor.close();
        }
    }

    @Override
    protected void finalize() {
        // Returns the shared query to Room's pool when the task is collected, after which it must
        // not run again.
        statement.release();
    }
}
