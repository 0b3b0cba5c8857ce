/*
 * Binds one ProductGroup into the 16-placeholder INSERT OR REPLACE on ProductCollectionHeader. The
 * nine scalar fields fill slots 1 to 9, and the seven fields of its defaultPhoto Image fill slots
 * 10 to 16. Each string field is bound as text, or as NULL when the field is null, so every slot
 * is set on every call.
 */
package com.vellador.design.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellador.design.model.Image;
import com.vellador.design.model.ProductGroup;

class ProductCollectionHeaderInsertAdapter extends EntityInsertionAdapter<ProductGroup> {
  final ProductCollectionDaoImpl dao;

  ProductCollectionHeaderInsertAdapter(ProductCollectionDaoImpl dao, RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // OR REPLACE means a row with the same id is removed and written anew, so all 16 columns take
    // the new object's values rather than merging with the old row.
    return "INSERT OR REPLACE INTO `ProductCollectionHeader`(`id`,`name`,`status`,`addedDate`,`addedUserId`,`updatedDate`,`updatedUserId`,`updatedFlag`,`addedDateStr`,`default_photo_imgId`,`default_photo_imgParentId`,`default_photo_imgType`,`default_photo_imgPath`,`default_photo_imgWidth`,`default_photo_imgHeight`,`default_photo_imgDesc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, ProductGroup value) {
    // Slot 1 feeds the TEXT NOT NULL primary key, which has no default. A null id therefore makes
    // the insert abort instead of replacing.
    if (value.id == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.id);
    }
    if (value.name == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.name);
    }
    if (value.status == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.status);
    }
    if (value.addedDate == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.addedDate);
    }
    if (value.addedUserId == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.addedUserId);
    }
    if (value.updatedDate == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.updatedDate);
    }
    if (value.updatedUserId == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.updatedUserId);
    }
    if (value.updatedFlag == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.updatedFlag);
    }
    if (value.addedDateStr == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.addedDateStr);
    }
    // defaultPhoto is read once into a local, so the null test and the seven reads below all see
    // the same object.
    final Image _tmpDefaultPhoto = value.defaultPhoto;
    if (_tmpDefaultPhoto != null) {
      if (_tmpDefaultPhoto.imgId == null) {
        stmt.bindNull(10);
      } else {
        stmt.bindString(10, _tmpDefaultPhoto.imgId);
      }
      if (_tmpDefaultPhoto.imgParentId == null) {
        stmt.bindNull(11);
      } else {
        stmt.bindString(11, _tmpDefaultPhoto.imgParentId);
      }
      if (_tmpDefaultPhoto.imgType == null) {
        stmt.bindNull(12);
      } else {
        stmt.bindString(12, _tmpDefaultPhoto.imgType);
      }
      if (_tmpDefaultPhoto.imgPath == null) {
        stmt.bindNull(13);
      } else {
        stmt.bindString(13, _tmpDefaultPhoto.imgPath);
      }
      if (_tmpDefaultPhoto.imgWidth == null) {
        stmt.bindNull(14);
      } else {
        stmt.bindString(14, _tmpDefaultPhoto.imgWidth);
      }
      if (_tmpDefaultPhoto.imgHeight == null) {
        stmt.bindNull(15);
      } else {
        stmt.bindString(15, _tmpDefaultPhoto.imgHeight);
      }
      if (_tmpDefaultPhoto.imgDesc == null) {
        stmt.bindNull(16);
      } else {
        stmt.bindString(16, _tmpDefaultPhoto.imgDesc);
      }
    } else {
      // With no photo, slots 10 to 16 are bound NULL explicitly. The statement is reused between
      // entities, and skipping these binds would leave the previous entity's image values in
      // place.
      stmt.bindNull(10);
      stmt.bindNull(11);
      stmt.bindNull(12);
      stmt.bindNull(13);
      stmt.bindNull(14);
      stmt.bindNull(15);
      stmt.bindNull(16);
    }
  }
}
