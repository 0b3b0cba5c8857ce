/*
 * Shared Room statement that removes every row from the ProductMap table when an owner acquires
 * and executes it.
 */
package com.vellador.design.db;

class ProductMapDeleteAllStatement extends androidx.room.SharedSQLiteStatement {
  ProductMapDeleteAllStatement(ProductMapDaoImpl dao, androidx.room.RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM ProductMap";
  }
  final ProductMapDaoImpl dao;
}
