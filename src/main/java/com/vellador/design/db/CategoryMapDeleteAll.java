/*
 * Supplies the fixed SQL for the shared statement that empties the CategoryMap table, used by
 * CategoryMapDaoImpl2.deleteAll().
 */
package com.vellador.design.db;

class CategoryMapDeleteAll extends androidx.room.SharedSQLiteStatement {
  final CategoryMapDaoImpl2 dao;

  CategoryMapDeleteAll(CategoryMapDaoImpl2 dao, androidx.room.RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM CategoryMap";
    return _query;
  }
}
