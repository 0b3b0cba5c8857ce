/*
 * Turns the rows of a prepared Room query into a list of Category2 objects, each of which may
 * carry two embedded Image values. The owning CategoryMapDaoImpl supplies the database and the
 * query. call() runs the query against that database, resolves every needed column by name, and
 * maps each row in cursor order. The cursor is closed on every exit. The query object stays alive
 * across calls and goes back to Room's pool only when this object is finalized, so call() can run
 * more than once and re-runs the same SQL and arguments each time.
 */
package com.vellador.design.db;

import android.database.Cursor;

import com.vellador.design.model.Category2;
import com.vellador.design.model.Image;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class CategoryByMapKeyQuery implements Callable<List<Category2>> {
  /**
   * Owning dao; only its db field is used here, as the database the query runs on.
   */
  final CategoryMapDaoImpl dao;

  CategoryByMapKeyQuery(CategoryMapDaoImpl dao, androidx.room.RoomSQLiteQuery query) {
    this.dao = dao;
    // The query is stored rather than released because call() needs it on every run; it is
    // released in finalize().
    this.query = query;
  }

  final androidx.room.RoomSQLiteQuery query;

  @Override
  public List<Category2> call() {
    // The false flag tells Room's DBUtil not to copy the cursor, so rows are read straight from
    // the returned cursor, which must therefore be closed below.
    final Cursor _cursor = androidx.room.util.DBUtil.query(dao.db, query, false);
    try {
      // Each lookup throws IllegalArgumentException if the result has no column with that exact
      // name, so the query's select list must include all twenty-four columns, even when their
      // values are null.
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAddedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "addedDate");
      final int _cursorIndexOfAddedUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "addedUserId");
      final int _cursorIndexOfUpdatedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
      final int _cursorIndexOfUpdatedUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUserId");
      final int _cursorIndexOfUpdatedFlag = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedFlag");
      final int _cursorIndexOfAddedDateStr = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "addedDateStr");
      final int _cursorIndexOfTouchCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "touchCount");
      // The default_photoimg and default_iconimg prefixes separate the columns of two embedded
      // Image values, seven columns each, that share the same field names.
      final int _cursorIndexOfDefaultPhotoimgId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_photoimgId");
      final int _cursorIndexOfDefaultPhotoimgParentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_photoimgParentId");
      final int _cursorIndexOfDefaultPhotoimgType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_photoimgType");
      final int _cursorIndexOfDefaultPhotoimgPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_photoimgPath");
      final int _cursorIndexOfDefaultPhotoimgWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_photoimgWidth");
      final int _cursorIndexOfDefaultPhotoimgHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_photoimgHeight");
      final int _cursorIndexOfDefaultPhotoimgDesc = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_photoimgDesc");
      final int _cursorIndexOfDefaultIconimgId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_iconimgId");
      final int _cursorIndexOfDefaultIconimgParentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_iconimgParentId");
      final int _cursorIndexOfDefaultIconimgType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_iconimgType");
      final int _cursorIndexOfDefaultIconimgPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_iconimgPath");
      final int _cursorIndexOfDefaultIconimgWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_iconimgWidth");
      final int _cursorIndexOfDefaultIconimgHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_iconimgHeight");
      final int _cursorIndexOfDefaultIconimgDesc = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_iconimgDesc");
      // The row count only presizes the list; an empty result gives an empty list, never null.
      final List<Category2> _result = new ArrayList<Category2>(_cursor.getCount());
      // Every column below is read with getString, so Category2 and Image receive text even for
      // values such as touchCount, width and height.
      while(_cursor.moveToNext()) {
        final Category2 _item;
        final String _tmpId;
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
        final Image _tmpDefaultPhotoimg;
        // An Image is built unless all seven photo columns are null. If only default_photoimgPath
        // holds a value, the Image still exists with that path and six null fields; only an
        // all-null group yields a null photo image.
        if (! (_cursor.isNull(_cursorIndexOfDefaultPhotoimgId) && _cursor.isNull(_cursorIndexOfDefaultPhotoimgParentId) && _cursor.isNull(_cursorIndexOfDefaultPhotoimgType) && _cursor.isNull(_cursorIndexOfDefaultPhotoimgPath) && _cursor.isNull(_cursorIndexOfDefaultPhotoimgWidth) && _cursor.isNull(_cursorIndexOfDefaultPhotoimgHeight) && _cursor.isNull(_cursorIndexOfDefaultPhotoimgDesc))) {
          final String _tmpId_1;
          _tmpId_1 = _cursor.getString(_cursorIndexOfDefaultPhotoimgId);
          final String _tmpParentId;
          _tmpParentId = _cursor.getString(_cursorIndexOfDefaultPhotoimgParentId);
          final String _tmpType;
          _tmpType = _cursor.getString(_cursorIndexOfDefaultPhotoimgType);
          final String _tmpPath;
          _tmpPath = _cursor.getString(_cursorIndexOfDefaultPhotoimgPath);
          final String _tmpWidth;
          _tmpWidth = _cursor.getString(_cursorIndexOfDefaultPhotoimgWidth);
          final String _tmpHeight;
          _tmpHeight = _cursor.getString(_cursorIndexOfDefaultPhotoimgHeight);
          final String _tmpDesc;
          _tmpDesc = _cursor.getString(_cursorIndexOfDefaultPhotoimgDesc);
          _tmpDefaultPhotoimg = new Image(_tmpId_1,_tmpParentId,_tmpType,_tmpPath,_tmpWidth,_tmpHeight,_tmpDesc);
        }  else  {
          _tmpDefaultPhotoimg = null;
        }
        final Image _tmpDefaultIconimg;
        // The same all-null rule applies to the icon group and is decided independently of the
        // photo group, so a row can carry one image and not the other.
        if (! (_cursor.isNull(_cursorIndexOfDefaultIconimgId) && _cursor.isNull(_cursorIndexOfDefaultIconimgParentId) && _cursor.isNull(_cursorIndexOfDefaultIconimgType) && _cursor.isNull(_cursorIndexOfDefaultIconimgPath) && _cursor.isNull(_cursorIndexOfDefaultIconimgWidth) && _cursor.isNull(_cursorIndexOfDefaultIconimgHeight) && _cursor.isNull(_cursorIndexOfDefaultIconimgDesc))) {
          final String _tmpId_2;
          _tmpId_2 = _cursor.getString(_cursorIndexOfDefaultIconimgId);
          final String _tmpParentId_1;
          _tmpParentId_1 = _cursor.getString(_cursorIndexOfDefaultIconimgParentId);
          final String _tmpType_1;
          _tmpType_1 = _cursor.getString(_cursorIndexOfDefaultIconimgType);
          final String _tmpPath_1;
          _tmpPath_1 = _cursor.getString(_cursorIndexOfDefaultIconimgPath);
          final String _tmpWidth_1;
          _tmpWidth_1 = _cursor.getString(_cursorIndexOfDefaultIconimgWidth);
          final String _tmpHeight_1;
          _tmpHeight_1 = _cursor.getString(_cursorIndexOfDefaultIconimgHeight);
          final String _tmpDesc_1;
          _tmpDesc_1 = _cursor.getString(_cursorIndexOfDefaultIconimgDesc);
          _tmpDefaultIconimg = new Image(_tmpId_2,_tmpParentId_1,_tmpType_1,_tmpPath_1,_tmpWidth_1,_tmpHeight_1,_tmpDesc_1);
        }  else  {
          _tmpDefaultIconimg = null;
        }
        // Argument order must match the Category2 constructor's parameters; all are strings except
        // the last two Image values, either of which may be null.
        _item = new Category2(_tmpId,_tmpName,_tmpStatus,_tmpAddedDate,_tmpAddedUserId,_tmpUpdatedDate,_tmpUpdatedUserId,_tmpUpdatedFlag,_tmpAddedDateStr,_tmpTouchCount,_tmpDefaultPhotoimg,_tmpDefaultIconimg);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor even when a column lookup throws or mapping fails
      // partway, in which case no partial list is returned.
      _cursor.close();
    }
  }

  @Override
  protected void finalize() {
    // Returns the query to Room's shared pool once the garbage collector finalizes this object;
    // after that the query must not be used.
    query.release();
  }
}
