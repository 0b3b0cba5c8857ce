/*
 * Holds Room's reusable compiled statement that empties the Blog table; callers acquire it,
 * execute it, then release it.
 */
package com.vellador.design.db;

class BlogDeleteAllQuery extends androidx.room.SharedSQLiteStatement {
  BlogDeleteAllQuery(BlogDaoImpl dao, androidx.room.RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM Blog";
  }
  final BlogDaoImpl dao;
}
