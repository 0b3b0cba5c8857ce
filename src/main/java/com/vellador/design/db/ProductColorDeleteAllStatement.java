/*
 * Holds the reusable DELETE that empties the ProductColor table. The DAO acquires it, runs it
 * inside a transaction, and then releases it.
 */
package com.vellador.design.db;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

class ProductColorDeleteAllStatement extends SharedSQLiteStatement {
  ProductColorDeleteAllStatement(ProductColorDaoImpl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  final ProductColorDaoImpl dao;

  @Override
  public String createQuery() {
    return "DELETE FROM ProductColor";
  }
}
