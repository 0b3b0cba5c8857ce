/*
 * Shared Room statement that deletes Category rows whose id equals its one placeholder, which the
 * caller binds at index 1.
 */
package com.vellador.design.db;

class CategoryDeleteByMapKeyStatement extends androidx.room.SharedSQLiteStatement {
  CategoryDeleteByMapKeyStatement(CategoryMapDaoImpl dao, androidx.room.RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM Category WHERE id = ?";
  }
  final CategoryMapDaoImpl dao;
}
