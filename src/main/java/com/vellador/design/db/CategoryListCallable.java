/*
 * Runs a prepared category query on the DAO's database and turns every result row into a
 * Category2. Each Category2 also carries two optional Image values, built from columns prefixed
 * default_photoimg and default_iconimg. The caller supplies a RoomSQLiteQuery that is already
 * bound, and call() can run many times on that same object. Each run opens one cursor and resolves
 * every column position by name. It then walks the rows in cursor order and closes the cursor
 * before returning or throwing.
 */
package com.vellador.design.db;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

import com.vellador.design.model.Category2;
import com.vellador.design.model.Image;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class CategoryListCallable implements Callable<List<Category2>> {
    final RoomSQLiteQuery statement;
    /**
     * Only its db field is read, as the database that the statement runs against.
     */
    final CategoryMapDaoImpl dao;
    /**
     * Stores the query exactly as given. call() binds nothing, so any arguments must be bound
     * before the first call.
     */
    CategoryListCallable(final CategoryMapDaoImpl dao,RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Returns rows in cursor order. A query that matches nothing yields an empty list, never null.
     */
    @Override
    public List<Category2> call() {
        Cursor _cursor = DBUtil.query(dao.db, statement, false);
        try {
            // Positions are looked up once per call by column name, so the SELECT may list its
            // columns in any order. A missing column makes the lookup throw before any row is
            // read, and the finally block still closes the cursor.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDate");
            final int _cursorIndexOfAddedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "addedUserId");
            final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
            final int _cursorIndexOfUpdatedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUserId");
            final int _cursorIndexOfUpdatedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedFlag");
            final int _cursorIndexOfAddedDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDateStr");
            final int _cursorIndexOfTouchCount = CursorUtil.getColumnIndexOrThrow(_cursor, "touchCount");
            // The photo and icon images each map the same seven Image fields, told apart only by
            // their column prefix.
            final int _cursorIndexOfDefaultPhotoImgId = CursorUtil.getColumnIndexOrThrow(_cursor, "default_photoimgId");
            final int _cursorIndexOfDefaultPhotoImgParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "default_photoimgParentId");
            final int _cursorIndexOfDefaultPhotoImgType = CursorUtil.getColumnIndexOrThrow(_cursor, "default_photoimgType");
            final int _cursorIndexOfDefaultPhotoImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "default_photoimgPath");
            final int _cursorIndexOfDefaultPhotoImgWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "default_photoimgWidth");
            final int _cursorIndexOfDefaultPhotoImgHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "default_photoimgHeight");
            final int _cursorIndexOfDefaultPhotoImgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "default_photoimgDesc");
            final int _cursorIndexOfDefaultIconImgId = CursorUtil.getColumnIndexOrThrow(_cursor, "default_iconimgId");
            final int _cursorIndexOfDefaultIconImgParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "default_iconimgParentId");
            final int _cursorIndexOfDefaultIconImgType = CursorUtil.getColumnIndexOrThrow(_cursor, "default_iconimgType");
            final int _cursorIndexOfDefaultIconImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "default_iconimgPath");
            final int _cursorIndexOfDefaultIconImgWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "default_iconimgWidth");
            final int _cursorIndexOfDefaultIconImgHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "default_iconimgHeight");
            final int _cursorIndexOfDefaultIconImgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "default_iconimgDesc");
            // Capacity is set to the row count up front, so the list never has to grow while rows
            // are added.
            final List<Category2> _result = new ArrayList<Category2>(_cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row one.
            // The loop ends once it moves past the last row.
            while(_cursor.moveToNext()) {
                final Category2 _item;
                final String _tmpId;
                // Every column, including touchCount and the image width and height, is read with
                // getString. A number stored there arrives in its text form, and SQL NULL arrives
                // as null.
                _tmpId = _cursor.getString(_cursorIndexOfId);

                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);

                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);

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

                final String _tmpAddedDateStr;
                _tmpAddedDateStr = _cursor.getString(_cursorIndexOfAddedDateStr);

                final String _tmpTouchCount;
                _tmpTouchCount = _cursor.getString(_cursorIndexOfTouchCount);

                // an embedded image is null only when all of its columns are null
                final Image _tmpDefaultPhotoImg;
                // The && chain stops at the first non-null column. For example, a row whose only
                // non-null photo column is default_photoimgPath still gets an Image, holding that
                // path and null in its other six fields.
                if (! (_cursor.isNull(_cursorIndexOfDefaultPhotoImgId) && _cursor.isNull(_cursorIndexOfDefaultPhotoImgParentId) && _cursor.isNull(_cursorIndexOfDefaultPhotoImgType) && _cursor.isNull(_cursorIndexOfDefaultPhotoImgPath) && _cursor.isNull(_cursorIndexOfDefaultPhotoImgWidth) && _cursor.isNull(_cursorIndexOfDefaultPhotoImgHeight) && _cursor.isNull(_cursorIndexOfDefaultPhotoImgDesc))) {
                    final String _tmpId_1;
                    _tmpId_1 = _cursor.getString(_cursorIndexOfDefaultPhotoImgId);

                    final String _tmpParentId;
                    _tmpParentId = _cursor.getString(_cursorIndexOfDefaultPhotoImgParentId);

                    final String _tmpType;
                    _tmpType = _cursor.getString(_cursorIndexOfDefaultPhotoImgType);

                    final String _tmpPath;
                    _tmpPath = _cursor.getString(_cursorIndexOfDefaultPhotoImgPath);

                    final String _tmpWidth;
                    _tmpWidth = _cursor.getString(_cursorIndexOfDefaultPhotoImgWidth);

                    final String _tmpHeight;
                    _tmpHeight = _cursor.getString(_cursorIndexOfDefaultPhotoImgHeight);

                    final String _tmpDesc;
                    _tmpDesc = _cursor.getString(_cursorIndexOfDefaultPhotoImgDesc);

                    // The arguments follow the Image order id, parentId, type, path, width,
                    // height, desc, which matches the order the columns were read in.
                    _tmpDefaultPhotoImg = new Image(_tmpId_1,_tmpParentId,_tmpType,_tmpPath,_tmpWidth,_tmpHeight,_tmpDesc);
                }  else  {
                    _tmpDefaultPhotoImg = null;
                }

                final Image _tmpDefaultIconImg;
                // The icon image gets its own all-null check, independent of the photo. A row can
                // therefore end up with a photo Image and a null icon, or the reverse.
                if (! (_cursor.isNull(_cursorIndexOfDefaultIconImgId) && _cursor.isNull(_cursorIndexOfDefaultIconImgParentId) && _cursor.isNull(_cursorIndexOfDefaultIconImgType) && _cursor.isNull(_cursorIndexOfDefaultIconImgPath) && _cursor.isNull(_cursorIndexOfDefaultIconImgWidth) && _cursor.isNull(_cursorIndexOfDefaultIconImgHeight) && _cursor.isNull(_cursorIndexOfDefaultIconImgDesc))) {
                    final String _tmpId_2;
                    _tmpId_2 = _cursor.getString(_cursorIndexOfDefaultIconImgId);

                    final String _tmpParentId_1;
                    _tmpParentId_1 = _cursor.getString(_cursorIndexOfDefaultIconImgParentId);

                    final String _tmpType_1;
                    _tmpType_1 = _cursor.getString(_cursorIndexOfDefaultIconImgType);

                    final String _tmpPath_1;
                    _tmpPath_1 = _cursor.getString(_cursorIndexOfDefaultIconImgPath);

                    final String _tmpWidth_1;
                    _tmpWidth_1 = _cursor.getString(_cursorIndexOfDefaultIconImgWidth);

                    final String _tmpHeight_1;
                    _tmpHeight_1 = _cursor.getString(_cursorIndexOfDefaultIconImgHeight);

                    final String _tmpDesc_1;
                    _tmpDesc_1 = _cursor.getString(_cursorIndexOfDefaultIconImgDesc);

                    _tmpDefaultIconImg = new Image(_tmpId_2,_tmpParentId_1,_tmpType_1,_tmpPath_1,_tmpWidth_1,_tmpHeight_1,_tmpDesc_1);
                }  else  {
                    _tmpDefaultIconImg = null;
                }
                // Category2 receives the ten scalar fields in the order they were read, then the
                // photo image, then the icon image.
                _item = new Category2(_tmpId,_tmpName,_tmpStatus,_tmpAddedDate,_tmpAddedUserId,_tmpUpdatedDate,_tmpUpdatedUserId,_tmpUpdatedFlag,_tmpAddedDateStr,_tmpTouchCount,_tmpDefaultPhotoImg,_tmpDefaultIconImg);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs on every path, including a throw from a column lookup or a constructor, so no
            // cursor is left open after call() ends.
            _cursor.close();
        }
    }

    /**
     * statement.release() runs only when this object is finalized, so the statement stays usable across
     * repeated call() runs.
     */
    @Override
    protected void finalize() {
        statement.release();
    }
}
