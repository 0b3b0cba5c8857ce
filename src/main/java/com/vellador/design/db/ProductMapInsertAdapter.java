/*
 * Lets Room insert ProductMap entities. bind fills the five placeholders in column order and
 * writes SQL NULL for null strings. OR REPLACE replaces a row that clashes on a unique key instead
 * of failing.
 */
package com.vellador.design.db;

import com.vellador.design.model.ProductMap;

class ProductMapInsertAdapter extends androidx.room.EntityInsertionAdapter<ProductMap> {
  ProductMapInsertAdapter(ProductMapDaoImpl dao, androidx.room.RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `ProductMap`(`id`,`mapKey`,`productId`,`sorting`,`addedDate`) VALUES (?,?,?,?,?)";
  }

  @Override
  public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, ProductMap entity) {
    if (entity.id == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, entity.id);
    }
    if (entity.mapKey == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, entity.mapKey);
    }
    if (entity.productId == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, entity.productId);
    }
    // sorting is bound as a number with no null check, unlike the four text fields.
    stmt.bindLong(4, entity.sorting);
    if (entity.addedDate == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, entity.addedDate);
    }
  }
  final ProductMapDaoImpl dao;
}
