/*
 * Gives Room a shared, reusable statement that deletes every TransactionDetail row; Room compiles
 * the createQuery text once and hands that statement to callers.
 */
package com.vellador.design.db;

class DeleteAllTransactionDetailStatement extends androidx.room.SharedSQLiteStatement {
  DeleteAllTransactionDetailStatement(TransactionDetailDaoImpl dao, androidx.room.RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM TransactionDetail";
  }
  final TransactionDetailDaoImpl dao;
}
