/*
 * Turns each row of a prepared SubCategory query into a SubCategory: eleven text fields, then two
 * nullable Image objects rebuilt from two groups of seven flattened columns, the plain img group
 * and the icon_img group. One RoomSQLiteQuery is held for the object's whole lifetime, so every
 * call() reruns the same SQL with the same bound values. The query is released only when the
 * object is collected. A cursor is opened on each call and closed in finally.
 */
package com.vellador.design.db;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

import com.vellador.design.model.Image;
import com.vellador.design.model.SubCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class SubCategoryQueryAlt implements Callable<List<SubCategory>> {
  SubCategoryQueryAlt(SubcategoryDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  final SubcategoryDaoImpl dao;

  final RoomSQLiteQuery statement;

  // Hands the query back once this callable is collected.
  @Override
  protected void finalize() {
    statement.release();
  }

  @Override
  public List<SubCategory> call() {
    // The query runs against the DAO's database. With false, DBUtil hands back the cursor without
    // copying it, so it must be closed here.
    final Cursor _cursor = DBUtil.query(dao.database, statement, false);
    try {
      // Positions for all 25 columns are fetched by name up front. Each lookup throws if the SQL
      // did not select that column, so the SELECT must include every one of them.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "catId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
      final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDate");
      final int _cursorIndexOfAddedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "addedUserId");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
      final int _cursorIndexOfUpdatedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUserId");
      final int _cursorIndexOfUpdatedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedFlag");
      final int _cursorIndexOfAddedDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDateStr");
      // The plain img columns feed the first Image, and their names carry no prefix.
      final int _cursorIndexOfImgId = CursorUtil.getColumnIndexOrThrow(_cursor, "imgId");
      final int _cursorIndexOfImgParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "imgParentId");
      final int _cursorIndexOfImgType = CursorUtil.getColumnIndexOrThrow(_cursor, "imgType");
      final int _cursorIndexOfImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imgPath");
      final int _cursorIndexOfImgWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "imgWidth");
      final int _cursorIndexOfImgHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "imgHeight");
      final int _cursorIndexOfImgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "imgDesc");
      // These icon_ names are the same seven image columns under a prefix, kept apart so that one
      // row can hold two images.
      final int _cursorIndexOfIcon_imgId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_imgId");
      final int _cursorIndexOfIcon_imgParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_imgParentId");
      final int _cursorIndexOfIcon_imgType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_imgType");
      final int _cursorIndexOfIcon_imgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_imgPath");
      final int _cursorIndexOfIcon_imgWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_imgWidth");
      final int _cursorIndexOfIcon_imgHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_imgHeight");
      final int _cursorIndexOfIcon_imgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_imgDesc");
      // The initial capacity equals the row count, so zero rows yield an empty list rather than
      // null.
      final List<SubCategory> _result = new ArrayList<>(_cursor.getCount());
      // moveToNext starts before the first row, so each row, including the first, is read exactly
      // once.
      while(_cursor.moveToNext()) {
        final SubCategory _item;
        final String _tmpId;
        // getString reads a NULL column back as null, so any of these fields may be null.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpCatId;
        _tmpCatId = _cursor.getString(_cursorIndexOfCatId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpOrdering;
        _tmpOrdering = _cursor.getString(_cursorIndexOfOrdering);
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
        // An image stays null when all of its columns are null.
        final Image _tmpImg;
        // Worked case: if imgId is NULL but imgWidth holds a value, the condition is true, and the
        // result is an Image whose other six fields are null. Seven NULLs leave _tmpImg null.
        if (! (_cursor.isNull(_cursorIndexOfImgId) && _cursor.isNull(_cursorIndexOfImgParentId) && _cursor.isNull(_cursorIndexOfImgType) && _cursor.isNull(_cursorIndexOfImgPath) && _cursor.isNull(_cursorIndexOfImgWidth) && _cursor.isNull(_cursorIndexOfImgHeight) && _cursor.isNull(_cursorIndexOfImgDesc))) {
          final String _tmpImgId;
          _tmpImgId = _cursor.getString(_cursorIndexOfImgId);
          final String _tmpImgParentId;
          _tmpImgParentId = _cursor.getString(_cursorIndexOfImgParentId);
          final String _tmpImgType;
          _tmpImgType = _cursor.getString(_cursorIndexOfImgType);
          final String _tmpImgPath;
          _tmpImgPath = _cursor.getString(_cursorIndexOfImgPath);
          final String _tmpImgWidth;
          _tmpImgWidth = _cursor.getString(_cursorIndexOfImgWidth);
          final String _tmpImgHeight;
          _tmpImgHeight = _cursor.getString(_cursorIndexOfImgHeight);
          final String _tmpImgDesc;
          _tmpImgDesc = _cursor.getString(_cursorIndexOfImgDesc);
          // The arguments run id, parent id, type, path, width, height, description, matching the
          // column list above.
          _tmpImg = new Image(_tmpImgId,_tmpImgParentId,_tmpImgType,_tmpImgPath,_tmpImgWidth,_tmpImgHeight,_tmpImgDesc);
        }  else  {
          _tmpImg = null;
        }
        final Image _tmpIcon_img;
        // This check is made apart from the first image, so a missing photo does not hide an icon,
        // and a missing icon does not hide a photo.
        if (! (_cursor.isNull(_cursorIndexOfIcon_imgId) && _cursor.isNull(_cursorIndexOfIcon_imgParentId) && _cursor.isNull(_cursorIndexOfIcon_imgType) && _cursor.isNull(_cursorIndexOfIcon_imgPath) && _cursor.isNull(_cursorIndexOfIcon_imgWidth) && _cursor.isNull(_cursorIndexOfIcon_imgHeight) && _cursor.isNull(_cursorIndexOfIcon_imgDesc))) {
          final String _tmpImgId_1;
          _tmpImgId_1 = _cursor.getString(_cursorIndexOfIcon_imgId);
          final String _tmpImgParentId_1;
          _tmpImgParentId_1 = _cursor.getString(_cursorIndexOfIcon_imgParentId);
          final String _tmpImgType_1;
          _tmpImgType_1 = _cursor.getString(_cursorIndexOfIcon_imgType);
          final String _tmpImgPath_1;
          _tmpImgPath_1 = _cursor.getString(_cursorIndexOfIcon_imgPath);
          final String _tmpImgWidth_1;
          _tmpImgWidth_1 = _cursor.getString(_cursorIndexOfIcon_imgWidth);
          final String _tmpImgHeight_1;
          _tmpImgHeight_1 = _cursor.getString(_cursorIndexOfIcon_imgHeight);
          final String _tmpImgDesc_1;
          _tmpImgDesc_1 = _cursor.getString(_cursorIndexOfIcon_imgDesc);
          // Built from the icon_ values, in the same argument order as the first Image.
          _tmpIcon_img = new Image(_tmpImgId_1,_tmpImgParentId_1,_tmpImgType_1,_tmpImgPath_1,_tmpImgWidth_1,_tmpImgHeight_1,_tmpImgDesc_1);
        }  else  {
          _tmpIcon_img = null;
        }
        // There are thirteen arguments: the eleven scalars in column order, then the first image
        // and the icon, either of which may be null.
        _item = new SubCategory(_tmpId,_tmpCatId,_tmpName,_tmpStatus,_tmpOrdering,_tmpAddedDate,_tmpAddedUserId,_tmpUpdatedDate,_tmpUpdatedUserId,_tmpUpdatedFlag,_tmpAddedDateStr,_tmpImg,_tmpIcon_img);
        _result.add(_item);
      }
      // Each call returns a fresh list, so a caller that changes it does not touch later results.
      return _result;
    } finally {
      // The finally block closes the cursor even if a lookup or read throws, while the query stays
      // held for the next call.
      _cursor.close();
    }
  }
}
