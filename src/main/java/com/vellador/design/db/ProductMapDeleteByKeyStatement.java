/*
 * Shared Room statement that deletes every ProductMap row whose mapKey equals its one placeholder,
 * which the caller binds at index 1.
 */
package com.vellador.design.db;

class ProductMapDeleteByKeyStatement extends androidx.room.SharedSQLiteStatement {
  ProductMapDeleteByKeyStatement(ProductMapDaoImpl dao, androidx.room.RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM ProductMap WHERE mapKey = ?";
  }
  final ProductMapDaoImpl dao;
}
