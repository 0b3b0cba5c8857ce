/*
 * Runs one prepared Room query and turns each row of the resulting cursor into a Notification,
 * with an optional nested Image rebuilt from the seven photo_ columns. The DAO supplies the
 * database and the query supplies the SQL and its bound arguments. call() looks up column
 * positions once, walks the cursor, and closes it in finally. The query object is held for the
 * life of this object and handed back only in finalize(), so call() can run again against the same
 * bound query.
 */
package com.vellador.design.db;

import android.database.Cursor;

import com.vellador.design.model.Image;
import com.vellador.design.model.Notification;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class NotificationListQuery implements Callable<List<Notification>> {
  final androidx.room.RoomSQLiteQuery statement;

  final NotiDaoImpl daoImpl;

  NotificationListQuery(NotiDaoImpl daoImpl, androidx.room.RoomSQLiteQuery query) {
    this.daoImpl = daoImpl;
    this.statement = query;
  }

  @Override
  public List<Notification> call() {
    // The cursor stays open until the finally block closes it, even when a column lookup or a
    // constructor below throws.
    Cursor c = androidx.room.util.DBUtil.query(this.daoImpl.__database, this.statement, false);
    try {
      // Column positions are resolved by name once, before the loop. getColumnIndexOrThrow fails
      // at once if the result set lacks a name, so the SELECT must keep producing exactly these
      // column names.
      int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "id");
      int _cursorIndexOfMessage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "message");
      int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "description");
      int _cursorIndexOfAddedUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "addedUserId");
      int _cursorIndexOfAddedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "addedDate");
      int _cursorIndexOfAddedDateStr = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "addedDateStr");
      int _cursorIndexOfIsRead = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "isRead");
      int _cursorIndexOfPhotoId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "photo_imgId");
      int _cursorIndexOfPhotoParentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "photo_imgParentId");
      int _cursorIndexOfPhotoType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "photo_imgType");
      int _cursorIndexOfPhotoPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "photo_imgPath");
      int _cursorIndexOfPhotoWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "photo_imgWidth");
      int _cursorIndexOfPhotoHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "photo_imgHeight");
      int _cursorIndexOfPhotoDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "photo_imgDesc");
      // getCount() only presizes the list; a query with no rows returns an empty list, not null.
      List<Notification> _result = new ArrayList<Notification>(c.getCount());
      while(c.moveToNext()) {
        final Notification _item;
        final String _tmpId;
        _tmpId = c.getString(_cursorIndexOfId);
        final String _tmpMessage;
        _tmpMessage = c.getString(_cursorIndexOfMessage);
        final String _tmpDescription;
        _tmpDescription = c.getString(_cursorIndexOfDescription);
        final String _tmpAddedUserId;
        _tmpAddedUserId = c.getString(_cursorIndexOfAddedUserId);
        final String _tmpAddedDate;
        _tmpAddedDate = c.getString(_cursorIndexOfAddedDate);
        final String _tmpAddedDateStr;
        _tmpAddedDateStr = c.getString(_cursorIndexOfAddedDateStr);
        final String _tmpIsRead;
        _tmpIsRead = c.getString(_cursorIndexOfIsRead);
        final Image _tmpPhoto;
        // An Image is built when at least one of the seven photo_ columns is non-NULL, and the
        // photo is null only when all seven are NULL. For example, a row with just photo_imgPath
        // set still gets an Image whose other six fields are null.
        if (!(c.isNull(_cursorIndexOfPhotoId) && c.isNull(_cursorIndexOfPhotoParentId) && c.isNull(_cursorIndexOfPhotoType) && c.isNull(_cursorIndexOfPhotoPath) && c.isNull(_cursorIndexOfPhotoWidth) && c.isNull(_cursorIndexOfPhotoHeight) && c.isNull(_cursorIndexOfPhotoDescription))) {
          final String _tmpImgId;
          _tmpImgId = c.getString(_cursorIndexOfPhotoId);
          final String _tmpImgParentId;
          _tmpImgParentId = c.getString(_cursorIndexOfPhotoParentId);
          final String _tmpImgType;
          _tmpImgType = c.getString(_cursorIndexOfPhotoType);
          final String _tmpImgPath;
          _tmpImgPath = c.getString(_cursorIndexOfPhotoPath);
          final String _tmpImgWidth;
          _tmpImgWidth = c.getString(_cursorIndexOfPhotoWidth);
          final String _tmpImgHeight;
          _tmpImgHeight = c.getString(_cursorIndexOfPhotoHeight);
          final String _tmpImgDescription;
          _tmpImgDescription = c.getString(_cursorIndexOfPhotoDescription);
          _tmpPhoto = new Image(_tmpImgId,_tmpImgParentId,_tmpImgType,_tmpImgPath,_tmpImgWidth,_tmpImgHeight,_tmpImgDescription);
        }  else  {
          _tmpPhoto = null;
        }
        // The arguments are positional and all Strings, so their order must match the Notification
        // constructor exactly; a swap would still compile. isRead is read as text, not as a
        // boolean.
        _item = new Notification(_tmpId,_tmpMessage,_tmpDescription,_tmpAddedUserId,_tmpAddedDate,_tmpAddedDateStr,_tmpIsRead,_tmpPhoto);
        _result.add(_item);
      }
      return _result;
    } finally {
      c.close();
    }
  }

  @Override
  protected void finalize() {
    // release() returns the query to Room's pool, and doing it here rather than in call() keeps
    // its bindings usable for repeated calls.
    statement.release();
  }
}
