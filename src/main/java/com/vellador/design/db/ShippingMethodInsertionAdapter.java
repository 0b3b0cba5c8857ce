/*
 * Writes CashItem objects into the ShippingMethod table for Room. createQuery gives the insert SQL
 * with thirteen placeholders, and bind fills them from one CashItem, field by field, in column
 * order. Each String field is checked first, so a null becomes SQL NULL.
 */
package com.vellador.design.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellador.design.model.CashItem;

class ShippingMethodInsertionAdapter extends EntityInsertionAdapter<CashItem> {
  final ShippingMethodDaoImpl dao;

  ShippingMethodInsertionAdapter(ShippingMethodDaoImpl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // OR REPLACE makes a row that clashes with an existing row on a unique constraint overwrite
    // that row instead of aborting the insert. The column order here fixes the bind indices 1 to
    // 13 used below.
    return "INSERT OR REPLACE INTO `ShippingMethod`(`id`,`price`,`name`,`days`,`addedDate`,`updatedDate`,`addedUserId`,`updatedUserId`,`updatedFlag`,`isPublished`,`addedDateStr`,`currencyShortForm`,`currencySymbol`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, CashItem value) {
    // bindString cannot take null, so every nullable text field goes through bindNull instead.
    if (value.id == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.id);
    }
    // Price is the only value bound without a null branch; it goes in as a REAL through
    // bindDouble.
    stmt.bindDouble(2, value.price);
    if (value.name == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.name);
    }
    if (value.days == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.days);
    }
    if (value.addedDate == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.addedDate);
    }
    if (value.updatedDate == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.updatedDate);
    }
    if (value.addedUserId == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.addedUserId);
    }
    if (value.updatedUserId == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.updatedUserId);
    }
    if (value.updatedFlag == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.updatedFlag);
    }
    if (value.isPublished == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.isPublished);
    }
    if (value.addedDateStr == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.addedDateStr);
    }
    if (value.currencyShortForm == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.currencyShortForm);
    }
    if (value.currencySymbol == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, value.currencySymbol);
    }
  }
}
