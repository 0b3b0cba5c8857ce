/*
 * Supplies Room with a fixed SQL statement that removes every row of the RelatedProduct table,
 * with no WHERE clause and no bound arguments.
 */
package com.vellador.design.db;

class DeleteRelatedProductsStatement extends androidx.room.SharedSQLiteStatement {
  final ProductDaoImpl database;

  DeleteRelatedProductsStatement(ProductDaoImpl productDaoImpl, androidx.room.RoomDatabase roomDatabase) {
    super(roomDatabase);
    this.database = productDaoImpl;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM RelatedProduct";
  }
}
