/*
 * Shared Room statement that removes every row from the UserLogin table when an owner acquires and
 * executes it.
 */
package com.vellador.design.db;

class UserLoginDeleteAllStatement extends androidx.room.SharedSQLiteStatement {
  UserLoginDeleteAllStatement(UserLoginDaoImpl dao, androidx.room.RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM UserLogin";
  }
  final UserLoginDaoImpl dao;
}
