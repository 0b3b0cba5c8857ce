/*
 * Runs a prepared single-notification query and turns its first row into a Notification, with an
 * embedded Image when any photo column holds a value. NotiDaoImpl.getById() binds the id, then
 * hands this callable to Room's LiveData, which calls call() whenever the Noti table changes. The
 * query itself is kept until finalize() releases it.
 */
package com.vellador.design.db;

import android.database.Cursor;

import com.vellador.design.model.Image;
import com.vellador.design.model.Notification;

import java.util.concurrent.Callable;

class NotiByIdCallable implements Callable<Notification> {
   /**
    * Already bound by the caller; call() only reads through it.
    */
   final androidx.room.RoomSQLiteQuery statement;

   final NotiDaoImpl db;

   NotiByIdCallable(NotiDaoImpl db, androidx.room.RoomSQLiteQuery statement) {
      this.db = db;
      this.statement = statement;
   }

   @Override
   public Notification call() {
      Notification account = null;
      // The cursor is opened on the owning DAO's database and closed in finally on every path,
      // including when a column lookup throws.
      Cursor cursor = androidx.room.util.DBUtil.query(this.db.__database, this.statement, false);

      try {
         // Columns are looked up by name, so their order in the table doesn't matter, but a
         // missing column throws before any row is read.
         int index_id = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int index_message = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "message");
         int index_description = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "description");
         int index_addedUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedUserId");
         int index_addedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedDate");
         int index_addedDateStr = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedDateStr");
         int index_isRead = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isRead");
         int index_photo_imgId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "photo_imgId");
         int index_photo_imgParentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "photo_imgParentId");
         int index_photo_imgType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "photo_imgType");
         int index_photo_imgPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "photo_imgPath");
         int index_photo_imgWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "photo_imgWidth");
         int index_photo_imgHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "photo_imgHeight");
         int index_photo_imgDesc = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "photo_imgDesc");
         // Only the first row is used; an empty result, such as an id with no match or a null id,
         // gives null.
         if (cursor.moveToFirst()) {
            String id = cursor.getString(index_id);
            String message = cursor.getString(index_message);
            String description = cursor.getString(index_description);
            String addedUserId = cursor.getString(index_addedUserId);
            String addedDate = cursor.getString(index_addedDate);
            String addedDateStr = cursor.getString(index_addedDateStr);
            // isRead is read as text, like every other column here.
            String isRead = cursor.getString(index_isRead);
            Image photo = null;
            // The photo is built if at least one of its seven columns is non-null; when all seven
            // are null, photo stays null. Example: only photo_imgPath set gives an Image whose
            // other six fields are null.
            if (!cursor.isNull(index_photo_imgId) || !cursor.isNull(index_photo_imgParentId) || !cursor.isNull(index_photo_imgType) || !cursor.isNull(index_photo_imgPath) || !cursor.isNull(index_photo_imgWidth) || !cursor.isNull(index_photo_imgHeight) || !cursor.isNull(index_photo_imgDesc)) {
               String _tmpPhoto_imgId = cursor.getString(index_photo_imgId);
               String _tmpPhoto_imgParentId = cursor.getString(index_photo_imgParentId);
               String _tmpPhoto_imgType = cursor.getString(index_photo_imgType);
               String _tmpPhoto_imgPath = cursor.getString(index_photo_imgPath);
               String _tmpPhoto_imgWidth = cursor.getString(index_photo_imgWidth);
               String _tmpPhoto_imgHeight = cursor.getString(index_photo_imgHeight);
               String _tmpPhoto_imgDesc = cursor.getString(index_photo_imgDesc);
               photo = new Image(_tmpPhoto_imgId, _tmpPhoto_imgParentId, _tmpPhoto_imgType, _tmpPhoto_imgPath, _tmpPhoto_imgWidth, _tmpPhoto_imgHeight, _tmpPhoto_imgDesc);
            }

            account = new Notification(id, message, description, addedUserId, addedDate, addedDateStr, isRead, photo);
            return account;
         } else {
            return null;
         }
      } finally {
         cursor.close();

      }
   }

   @Override
   protected void finalize() {
      // call() never touches the statement after reading, so it can run more than once. The
      // statement is passed to release() only here.
      this.statement.release();
   }
}
