/*
 * Binds a NameValue into an INSERT OR REPLACE on ProductCollection. Its id, collectionId and
 * productId fill the three placeholders in that order, with null strings bound as NULL.
 */
package com.vellador.design.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellador.design.model.NameValue;

class ProductCollectionInsertAdapter extends EntityInsertionAdapter<NameValue> {
  final ProductCollectionDaoImpl dao;

  ProductCollectionInsertAdapter(ProductCollectionDaoImpl dao, RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // nullif turns an id of 0 into NULL, so SQLite assigns a fresh AUTOINCREMENT key. An id of 0
    // inserts a new row, while an id of 5 replaces row 5.
    return "INSERT OR REPLACE INTO `ProductCollection`(`id`,`collectionId`,`productId`) VALUES (nullif(?, 0),?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, NameValue value) {
    stmt.bindLong(1, value.id);
    if (value.collectionId == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.collectionId);
    }
    if (value.productId == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.productId);
    }
  }
}
