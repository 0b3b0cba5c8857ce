/*
 * Turns one SubCategory into an UPDATE OR REPLACE of its row in the SubCategory table, matched by
 * id, with its photo and icon Images flattened into two groups of seven columns. Room obtains the
 * SQL from createQuery() and calls bind() for each entity, so the order of the binds here must
 * agree with the order of the placeholders there. OR REPLACE means that if the new values break a
 * uniqueness constraint, the clashing row is deleted instead of the update failing.
 */
package com.vellador.design.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellador.design.model.Image;
import com.vellador.design.model.SubCategory;

/**
 * Binds one SubCategory to the UPDATE from createQuery(). Every index used here must match the position of
 * its placeholder in that SQL: 26 in all, with 25 in SET and one in WHERE.
 */
class SubCategoryUpdateAdapter extends EntityDeletionOrUpdateAdapter<SubCategory> {
  SubCategoryUpdateAdapter(SubcategoryDaoImpl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  final SubcategoryDaoImpl dao;

  @Override
  public String createQuery() {
    // id is both set and matched from value.id, so this statement never moves a row to a new id.
    // Adding a column shifts the WHERE placeholder, and so the last index bound in bind().
    return "UPDATE OR REPLACE `SubCategory` SET `id` = ?,`catId` = ?,`name` = ?,`status` = ?,`ordering` = ?,`addedDate` = ?,`addedUserId` = ?,`updatedDate` = ?,`updatedUserId` = ?,`updatedFlag` = ?,`addedDateStr` = ?,`imgId` = ?,`imgParentId` = ?,`imgType` = ?,`imgPath` = ?,`imgWidth` = ?,`imgHeight` = ?,`imgDesc` = ?,`icon_imgId` = ?,`icon_imgParentId` = ?,`icon_imgType` = ?,`icon_imgPath` = ?,`icon_imgWidth` = ?,`icon_imgHeight` = ?,`icon_imgDesc` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, SubCategory value) {
    // Indexes 1 to 11 are the scalar columns in SET order. A null field is written as SQL NULL, so
    // an update can clear a stored value.
    if (value.id == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.id);
    }
    if (value.catId == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.catId);
    }
    if (value.name == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.name);
    }
    if (value.status == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.status);
    }
    if (value.ordering == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.ordering);
    }
    if (value.addedDate == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.addedDate);
    }
    if (value.addedUserId == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.addedUserId);
    }
    if (value.updatedDate == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.updatedDate);
    }
    if (value.updatedUserId == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.updatedUserId);
    }
    if (value.updatedFlag == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.updatedFlag);
    }
    if (value.addedDateStr == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.addedDateStr);
    }
    // The photo fills indexes 12 to 18. A photo with only imgDesc set writes it at 18 and NULL at
    // 12 to 17, which overwrites any earlier image data in those columns.
    final Image _tmpImg = value.defaultPhoto;
    if (_tmpImg != null) {
      if (_tmpImg.imgId == null) {
        stmt.bindNull(12);
      } else {
        stmt.bindString(12, _tmpImg.imgId);
      }
      if (_tmpImg.imgParentId == null) {
        stmt.bindNull(13);
      } else {
        stmt.bindString(13, _tmpImg.imgParentId);
      }
      if (_tmpImg.imgType == null) {
        stmt.bindNull(14);
      } else {
        stmt.bindString(14, _tmpImg.imgType);
      }
      if (_tmpImg.imgPath == null) {
        stmt.bindNull(15);
      } else {
        stmt.bindString(15, _tmpImg.imgPath);
      }
      if (_tmpImg.imgWidth == null) {
        stmt.bindNull(16);
      } else {
        stmt.bindString(16, _tmpImg.imgWidth);
      }
      if (_tmpImg.imgHeight == null) {
        stmt.bindNull(17);
      } else {
        stmt.bindString(17, _tmpImg.imgHeight);
      }
      if (_tmpImg.imgDesc == null) {
        stmt.bindNull(18);
      } else {
        stmt.bindString(18, _tmpImg.imgDesc);
      }
    } else {
      // With no photo, all seven photo columns are set to NULL, which removes any previously
      // stored photo from the row.
      stmt.bindNull(12);
      stmt.bindNull(13);
      stmt.bindNull(14);
      stmt.bindNull(15);
      stmt.bindNull(16);
      stmt.bindNull(17);
      stmt.bindNull(18);
    }
    // The icon fills indexes 19 to 25, after the photo. Each icon field lands at 18 plus its
    // position, so imgDesc, the seventh field, goes to 25.
    final Image _tmpIcon_img = value.defaultIcon;
    if (_tmpIcon_img != null) {
      if (_tmpIcon_img.imgId == null) {
        stmt.bindNull(19);
      } else {
        stmt.bindString(19, _tmpIcon_img.imgId);
      }
      if (_tmpIcon_img.imgParentId == null) {
        stmt.bindNull(20);
      } else {
        stmt.bindString(20, _tmpIcon_img.imgParentId);
      }
      if (_tmpIcon_img.imgType == null) {
        stmt.bindNull(21);
      } else {
        stmt.bindString(21, _tmpIcon_img.imgType);
      }
      if (_tmpIcon_img.imgPath == null) {
        stmt.bindNull(22);
      } else {
        stmt.bindString(22, _tmpIcon_img.imgPath);
      }
      if (_tmpIcon_img.imgWidth == null) {
        stmt.bindNull(23);
      } else {
        stmt.bindString(23, _tmpIcon_img.imgWidth);
      }
      if (_tmpIcon_img.imgHeight == null) {
        stmt.bindNull(24);
      } else {
        stmt.bindString(24, _tmpIcon_img.imgHeight);
      }
      if (_tmpIcon_img.imgDesc == null) {
        stmt.bindNull(25);
      } else {
        stmt.bindString(25, _tmpIcon_img.imgDesc);
      }
    } else {
      // A missing icon clears indexes 19 to 25 in the same way, so each of the 26 placeholders is
      // bound on every call.
      stmt.bindNull(19);
      stmt.bindNull(20);
      stmt.bindNull(21);
      stmt.bindNull(22);
      stmt.bindNull(23);
      stmt.bindNull(24);
      stmt.bindNull(25);
    }
    // The id again, for the WHERE clause.
    if (value.id == null) {
      // A null id binds NULL here, and id = NULL matches nothing in SQL, so the update changes no
      // row.
      stmt.bindNull(26);
    } else {
      stmt.bindString(26, value.id);
    }
  }
}
