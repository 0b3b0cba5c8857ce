package com.vellador.design.db;

import androidx.room.b_2;
import androidx.room.t;

import b.q.a.f_2;

import com.vellador.design.model.Image;
import com.vellador.design.model.SubCategory;

/**
 * Binds one SubCategory to the UPDATE from c(). Every index used here must match the position of
 * its placeholder in that SQL: 26 in all, with 25 in SET and one in WHERE.
 */
class SubCategoryUpdateAdapter extends b_2<SubCategory> {
  SubCategoryUpdateAdapter(SubcategoryDaoImpl dao, t database) {
    super(database);
    this.dao = dao;
  }

  final SubcategoryDaoImpl dao;

  @Override
  public String c() {
    // id is both set and matched from value.id, so this statement never moves a row to a new id.
    // Adding a column shifts the WHERE placeholder, and so the last index bound in a().
    return "UPDATE OR REPLACE `SubCategory` SET `id` = ?,`catId` = ?,`name` = ?,`status` = ?,`ordering` = ?,`addedDate` = ?,`addedUserId` = ?,`updatedDate` = ?,`updatedUserId` = ?,`updatedFlag` = ?,`addedDateStr` = ?,`imgId` = ?,`imgParentId` = ?,`imgType` = ?,`imgPath` = ?,`imgWidth` = ?,`imgHeight` = ?,`imgDesc` = ?,`icon_imgId` = ?,`icon_imgParentId` = ?,`icon_imgType` = ?,`icon_imgPath` = ?,`icon_imgWidth` = ?,`icon_imgHeight` = ?,`icon_imgDesc` = ? WHERE `id` = ?";
  }

  @Override
  public void a(f_2 stmt, SubCategory value) {
    // Every field follows the same pattern: a null field gets the one-argument call with just its
    // index, and any other field gets its value.
    if (value.id == null) {
      stmt.a(1);
    } else {
      stmt.a(1, value.id);
    }
    if (value.catId == null) {
      stmt.a(2);
    } else {
      stmt.a(2, value.catId);
    }
    if (value.name == null) {
      stmt.a(3);
    } else {
      stmt.a(3, value.name);
    }
    if (value.status == null) {
      stmt.a(4);
    } else {
      stmt.a(4, value.status);
    }
    if (value.ordering == null) {
      stmt.a(5);
    } else {
      stmt.a(5, value.ordering);
    }
    if (value.addedDate == null) {
      stmt.a(6);
    } else {
      stmt.a(6, value.addedDate);
    }
    if (value.addedUserId == null) {
      stmt.a(7);
    } else {
      stmt.a(7, value.addedUserId);
    }
    if (value.updatedDate == null) {
      stmt.a(8);
    } else {
      stmt.a(8, value.updatedDate);
    }
    if (value.updatedUserId == null) {
      stmt.a(9);
    } else {
      stmt.a(9, value.updatedUserId);
    }
    if (value.updatedFlag == null) {
      stmt.a(10);
    } else {
      stmt.a(10, value.updatedFlag);
    }
    if (value.addedDateStr == null) {
      stmt.a(11);
    } else {
      stmt.a(11, value.addedDateStr);
    }
    // The photo's seven fields take indexes 12 to 18, in the order imgId, imgParentId, imgType,
    // imgPath, imgWidth, imgHeight, imgDesc. Both branches touch all seven.
    final Image _tmpImg = value.defaultPhoto;
    if (_tmpImg != null) {
      if (_tmpImg.imgId == null) {
        stmt.a(12);
      } else {
        stmt.a(12, _tmpImg.imgId);
      }
      if (_tmpImg.imgParentId == null) {
        stmt.a(13);
      } else {
        stmt.a(13, _tmpImg.imgParentId);
      }
      if (_tmpImg.imgType == null) {
        stmt.a(14);
      } else {
        stmt.a(14, _tmpImg.imgType);
      }
      if (_tmpImg.imgPath == null) {
        stmt.a(15);
      } else {
        stmt.a(15, _tmpImg.imgPath);
      }
      if (_tmpImg.imgWidth == null) {
        stmt.a(16);
      } else {
        stmt.a(16, _tmpImg.imgWidth);
      }
      if (_tmpImg.imgHeight == null) {
        stmt.a(17);
      } else {
        stmt.a(17, _tmpImg.imgHeight);
      }
      if (_tmpImg.imgDesc == null) {
        stmt.a(18);
      } else {
        stmt.a(18, _tmpImg.imgDesc);
      }
    } else {
      stmt.a(12);
      stmt.a(13);
      stmt.a(14);
      stmt.a(15);
      stmt.a(16);
      stmt.a(17);
      stmt.a(18);
    }
    // The icon uses indexes 19 to 25 and the icon_ columns, in the same field order as the photo.
    final Image _tmpIcon_img = value.defaultIcon;
    if (_tmpIcon_img != null) {
      if (_tmpIcon_img.imgId == null) {
        stmt.a(19);
      } else {
        stmt.a(19, _tmpIcon_img.imgId);
      }
      if (_tmpIcon_img.imgParentId == null) {
        stmt.a(20);
      } else {
        stmt.a(20, _tmpIcon_img.imgParentId);
      }
      if (_tmpIcon_img.imgType == null) {
        stmt.a(21);
      } else {
        stmt.a(21, _tmpIcon_img.imgType);
      }
      if (_tmpIcon_img.imgPath == null) {
        stmt.a(22);
      } else {
        stmt.a(22, _tmpIcon_img.imgPath);
      }
      if (_tmpIcon_img.imgWidth == null) {
        stmt.a(23);
      } else {
        stmt.a(23, _tmpIcon_img.imgWidth);
      }
      if (_tmpIcon_img.imgHeight == null) {
        stmt.a(24);
      } else {
        stmt.a(24, _tmpIcon_img.imgHeight);
      }
      if (_tmpIcon_img.imgDesc == null) {
        stmt.a(25);
      } else {
        stmt.a(25, _tmpIcon_img.imgDesc);
      }
    } else {
      stmt.a(19);
      stmt.a(20);
      stmt.a(21);
      stmt.a(22);
      stmt.a(23);
      stmt.a(24);
      stmt.a(25);
    }
    // The id again, for the WHERE clause.
    if (value.id == null) {
      stmt.a(26);
    } else {
      stmt.a(26, value.id);
    }
  }
}
