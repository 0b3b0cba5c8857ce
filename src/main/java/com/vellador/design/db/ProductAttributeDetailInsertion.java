/*
 * Writes ProductAttributeDetail objects into the ProductAttributeDetail table for Room's insert
 * calls. createQuery() supplies a 12-column INSERT OR REPLACE, and bind() fills its twelve
 * placeholders from one object's fields in the same order as the column list.
 */
package com.vellador.design.db;

import com.vellador.design.model.ProductAttributeDetail;

class ProductAttributeDetailInsertion extends androidx.room.EntityInsertionAdapter<ProductAttributeDetail> {
  final ProductAttributeDaoImpl dao;

  ProductAttributeDetailInsertion(ProductAttributeDaoImpl dao, androidx.room.RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // OR REPLACE means that a row colliding with an existing one on the primary key or a unique
    // constraint deletes the stored row and keeps the new one instead of failing.
    return "INSERT OR REPLACE INTO `ProductAttributeDetail`(`id`,`shopId`,`headerId`,`productId`,`name`,`additionalPrice`,`addedDate`,`addedUserId`,`updatedDate`,`updatedUserId`,`updatedFlag`,`isEmptyObject`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, ProductAttributeDetail value) {
    // A null field is bound as SQL NULL rather than skipped, so no placeholder is left without a
    // value for this row.
    if (value.id == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.id);
    }
    if (value.shopId == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.shopId);
    }
    if (value.headerId == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.headerId);
    }
    if (value.productId == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.productId);
    }
    if (value.name == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.name);
    }
    if (value.additionalPrice == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.additionalPrice);
    }
    if (value.addedDate == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.addedDate);
    }
    if (value.addedUserId == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.addedUserId);
    }
    if (value.updatedDate == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.updatedDate);
    }
    if (value.updatedUserId == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.updatedUserId);
    }
    if (value.updatedFlag == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.updatedFlag);
    }
    if (value.isEmptyObject == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.isEmptyObject);
    }
  }
}
