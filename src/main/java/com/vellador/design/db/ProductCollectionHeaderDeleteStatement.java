/*
 * Shared statement that deletes every row of ProductCollectionHeader with no WHERE clause.
 * SharedSQLiteStatement lets callers reuse one compiled copy through acquire and release.
 */
package com.vellador.design.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class ProductCollectionHeaderDeleteStatement extends SharedSQLiteStatement {
  final ProductCollectionDaoImpl dao;

  ProductCollectionHeaderDeleteStatement(ProductCollectionDaoImpl dao, RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM ProductCollectionHeader";
  }
}
