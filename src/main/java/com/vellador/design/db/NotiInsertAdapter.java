/*
 * Writes Notification objects into the Noti table through Room's insertion adapter. createQuery()
 * supplies the statement, and bind() fills its fourteen parameters from one object. The first
 * seven come from the notification's own fields. The last seven come from its embedded photo,
 * stored as photo_-prefixed columns in the same row, and each null field becomes SQL NULL.
 */
package com.vellador.design.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellador.design.model.Image;
import com.vellador.design.model.Notification;

class NotiInsertAdapter extends EntityInsertionAdapter<Notification> {
    final NotiDaoImpl dao;

    NotiInsertAdapter(NotiDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // When a row would break a uniqueness constraint, OR REPLACE deletes the clashing stored
        // row and inserts this one rather than failing.
        return "INSERT OR REPLACE INTO `Noti`(`id`,`message`,`description`,`addedUserId`,`addedDate`,`addedDateStr`,`isRead`,`photo_imgId`,`photo_imgParentId`,`photo_imgType`,`photo_imgPath`,`photo_imgWidth`,`photo_imgHeight`,`photo_imgDesc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Notification value) {
        // Positions follow the column list in createQuery(): id is 1, and isRead is 7.
        if (value.id == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.id);
        }
        if (value.message == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.message);
        }
        if (value.description == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.description);
        }
        if (value.addedUserId == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.addedUserId);
        }
        if (value.addedDate == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.addedDate);
        }
        if (value.addedDateStr == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.addedDateStr);
        }
        // isRead is bound as text, like the other fields.
        if (value.isRead == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.isRead);
        }
        // The photo is read once into a local, and its seven fields fill positions 8 to 14.
        Image _tmpPhoto = value.photo;
        if (_tmpPhoto != null) {
            if (_tmpPhoto.imgId == null) {
                stmt.bindNull(8);
            } else {
                stmt.bindString(8, _tmpPhoto.imgId);
            }
            if (_tmpPhoto.imgParentId == null) {
                stmt.bindNull(9);
            } else {
                stmt.bindString(9, _tmpPhoto.imgParentId);
            }
            if (_tmpPhoto.imgType == null) {
                stmt.bindNull(10);
            } else {
                stmt.bindString(10, _tmpPhoto.imgType);
            }
            if (_tmpPhoto.imgPath == null) {
                stmt.bindNull(11);
            } else {
                stmt.bindString(11, _tmpPhoto.imgPath);
            }
            if (_tmpPhoto.imgWidth == null) {
                stmt.bindNull(12);
            } else {
                stmt.bindString(12, _tmpPhoto.imgWidth);
            }
            if (_tmpPhoto.imgHeight == null) {
                stmt.bindNull(13);
            } else {
                stmt.bindString(13, _tmpPhoto.imgHeight);
            }
            if (_tmpPhoto.imgDesc == null) {
                stmt.bindNull(14);
            } else {
                stmt.bindString(14, _tmpPhoto.imgDesc);
            }
        } else {
            // Every position is bound even with no photo. The adapter can reuse one statement
            // across a list, and an unbound position could keep the previous notification's photo
            // value.
            stmt.bindNull(8);
            stmt.bindNull(9);
            stmt.bindNull(10);
            stmt.bindNull(11);
            stmt.bindNull(12);
            stmt.bindNull(13);
            stmt.bindNull(14);
        }
    }
}
