/*
 * Gives Room a shared, reusable statement whose SQL deletes every row of the Basket table with no
 * condition.
 */
package com.vellador.design.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class BasketDeleteStatement extends SharedSQLiteStatement {
  final BasketDaoImpl dao;

  BasketDeleteStatement(BasketDaoImpl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM Basket";
  }
}
