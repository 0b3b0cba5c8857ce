/*
 * Gives Room a shared, reusable statement that removes every row of table Noti.
 */
package com.vellador.design.db;

class NotiDeleteAllQuery extends androidx.room.SharedSQLiteStatement {
  NotiDeleteAllQuery(NotiDaoImpl dao, androidx.room.RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM Noti";
  }
  final NotiDaoImpl dao;
}
