/*
 * Shared Room statement that removes every row from the Category table when an owner acquires and
 * executes it.
 */
package com.vellador.design.db;

class CategoryDeleteAllStatement extends androidx.room.SharedSQLiteStatement {
  CategoryDeleteAllStatement(CategoryMapDaoImpl dao, androidx.room.RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM Category";
  }
  final CategoryMapDaoImpl dao;
}
