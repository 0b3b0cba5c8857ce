/*
 * Gives Room a shared, reusable statement that deletes the TransactionDetail rows of one header;
 * the caller binds the header id to placeholder 1 before running it.
 */
package com.vellador.design.db;

class DeleteTransactionDetailByHeaderStatement extends androidx.room.SharedSQLiteStatement {
  DeleteTransactionDetailByHeaderStatement(TransactionDetailDaoImpl dao, androidx.room.RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM TransactionDetail WHERE transactionsHeaderId = ?";
  }
  final TransactionDetailDaoImpl dao;
}
