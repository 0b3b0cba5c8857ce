/*
 * Shared Room statement that removes every row from the PSAppInfo table when an owner acquires and
 * executes it.
 */
package com.vellador.design.db;

class AppInfoDeleteAllStatement extends androidx.room.SharedSQLiteStatement {
  AppInfoDeleteAllStatement(TransactionDaoImpl2 dao, androidx.room.RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM PSAppInfo";
  }
  final TransactionDaoImpl2 dao;
}
