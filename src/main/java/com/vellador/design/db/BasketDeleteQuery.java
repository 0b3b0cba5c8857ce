/*
 * Supplies Room with a reusable delete statement that removes the Basket row whose id matches the
 * one bound parameter.
 */
package com.vellador.design.db;

import androidx.room.RoomDatabase;

class BasketDeleteQuery extends androidx.room.SharedSQLiteStatement {
  final BasketDaoImpl dao;

  BasketDeleteQuery(BasketDaoImpl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    final String query = "DELETE FROM Basket WHERE id =?";
    return query;
  }
}
