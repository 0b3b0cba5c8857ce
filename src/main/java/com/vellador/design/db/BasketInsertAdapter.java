/*
 * Binds a Basket's fields into an insert-or-replace statement for Room. Room calls createQuery for
 * the SQL and bind for each Basket, which fills the twelve placeholders in column order.
 */
package com.vellador.design.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellador.design.model.Basket;

class BasketInsertAdapter extends EntityInsertionAdapter<Basket> {
  final BasketDaoImpl database;

  BasketInsertAdapter( BasketDaoImpl database, RoomDatabase roomDatabase) {
    super(roomDatabase);
    this.database = database;
  }

  @Override
  public String createQuery() {
    // INSERT OR REPLACE removes any stored row that clashes on a key and then writes this one.
    // nullif turns a bound id of 0 into NULL, so an id still at 0 is never written as a literal
    // key.
    final String _query = "INSERT OR REPLACE INTO `Basket`(`id`,`productId`,`count`,`fileName`,`selectedAttributes`,`selectedColorId`,`selectedColorValue`,`selectedAttributeTotalPrice`,`selectedAttributesPrice`,`basketPrice`,`basketOriginalPrice`,`shopId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    return _query;
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Basket value) {
    // Placeholder indexes start at 1 and follow the column list in createQuery, so reordering
    // either side shifts values into the wrong columns. Each nullable string is tested so that a
    // null field is written as SQL NULL through bindNull.
    stmt.bindLong(1, value.id);
    if (value.productId == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.productId);
    }
    stmt.bindLong(3, value.count);
    if (value.fileName == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.fileName);
    }
    if (value.selectedAttributes == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.selectedAttributes);
    }
    if (value.selectedColorId == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.selectedColorId);
    }
    if (value.selectedColorValue == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.selectedColorValue);
    }
    if (value.selectedAttributeTotalPrice == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.selectedAttributeTotalPrice);
    }
    if (value.selectedAttributesPrice == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.selectedAttributesPrice);
    }
    stmt.bindDouble(10, value.basketPrice);
    stmt.bindDouble(11, value.basketOriginalPrice);
    if (value.shopId == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.shopId);
    }
  }
}
