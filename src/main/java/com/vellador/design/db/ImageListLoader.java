/*
 * Runs a prepared Room query and maps every row of its result to an Image, returning them as a
 * list in cursor order. Column positions are found by name once, each row's seven columns are read
 * as strings, and the cursor is closed before returning; the pooled query is released only when
 * the loader is finalized.
 */
package com.vellador.design.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.vellador.design.model.Image;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class ImageListLoader implements Callable<List<Image>> {
  final RoomSQLiteQuery query;

  final ImageDaoImpl dao;

  ImageListLoader(ImageDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public List<Image> call() {
    final Cursor cursor = DBUtil.query(dao.database, query, false);
    try {
      final int _cursorIndexOfImgId = CursorUtil.getColumnIndexOrThrow(cursor, "imgId");

      final int _cursorIndexOfImgParentId = CursorUtil.getColumnIndexOrThrow(cursor, "imgParentId");

      final int _cursorIndexOfImgType = CursorUtil.getColumnIndexOrThrow(cursor, "imgType");

      final int _cursorIndexOfImgPath = CursorUtil.getColumnIndexOrThrow(cursor, "imgPath");

      final int _cursorIndexOfImgWidth = CursorUtil.getColumnIndexOrThrow(cursor, "imgWidth");

      final int _cursorIndexOfImgHeight = CursorUtil.getColumnIndexOrThrow(cursor, "imgHeight");

      final int _cursorIndexOfImgDesc = CursorUtil.getColumnIndexOrThrow(cursor, "imgDesc");

      // getCount sizes the list up front, so it does not grow while rows are added; an empty
      // result gives an empty list, never null.
      final List<Image> _result = new ArrayList<Image>(cursor.getCount());
      // A fresh cursor sits before the first row, so the first moveToNext lands on row 0 and the
      // loop ends after the last row.
      while(cursor.moveToNext()) {
        final Image _item;
        final String _tmpImgId;
        _tmpImgId = cursor.getString(_cursorIndexOfImgId);
        final String _tmpImgParentId;
        _tmpImgParentId = cursor.getString(_cursorIndexOfImgParentId);
        final String _tmpImgType;
        _tmpImgType = cursor.getString(_cursorIndexOfImgType);
        final String _tmpImgPath;
        _tmpImgPath = cursor.getString(_cursorIndexOfImgPath);
        final String _tmpImgWidth;
        _tmpImgWidth = cursor.getString(_cursorIndexOfImgWidth);
        final String _tmpImgHeight;
        _tmpImgHeight = cursor.getString(_cursorIndexOfImgHeight);
        final String _tmpImgDesc;
        _tmpImgDesc = cursor.getString(_cursorIndexOfImgDesc);
        // Width and height are passed as strings like the rest, so a stored 640 arrives as "640".
        _item = new Image(_tmpImgId,_tmpImgParentId,_tmpImgType,_tmpImgPath,_tmpImgWidth,_tmpImgHeight,_tmpImgDesc);
        _result.add(_item);
      }
      return _result;
    } finally {
      cursor.close();
    }
  }

  // Returns the query to the pool once this loader is collected.
  @Override
  protected void finalize() {
    query.release();
  }
}
