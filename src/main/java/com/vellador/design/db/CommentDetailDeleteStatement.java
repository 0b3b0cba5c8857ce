/*
 * Shared statement that deletes the CommentDetail rows whose headerId equals its one bound
 * argument. A NULL argument matches no row, because = is never true against NULL.
 */
package com.vellador.design.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class CommentDetailDeleteStatement extends SharedSQLiteStatement {
  final CommentDaoImpl2 dao;

  CommentDetailDeleteStatement(CommentDaoImpl2 dao, RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM CommentDetail WHERE headerId = ?";
  }
}
