/*
 * Supplies Room with a reusable statement that has no parameters and deletes every row of the
 * Image table in one execution.
 */
package com.vellador.design.db;

import androidx.room.RoomDatabase;

class ImageDeleteQuery extends androidx.room.SharedSQLiteStatement {
  final ImageDaoImpl dao;

  ImageDeleteQuery(ImageDaoImpl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    final String query = "DELETE FROM Image";
    return query;
  }
}
