/*
 * Supplies the SQL for a shared statement that deletes ProductAttributeDetail rows matching both a
 * product id and a header id, bound as parameters 1 and 2.
 */
package com.vellador.design.db;

class ProductAttributeDetailDelete extends androidx.room.SharedSQLiteStatement {
  final ProductAttributeDaoImpl dao;

  ProductAttributeDetailDelete(ProductAttributeDaoImpl dao, androidx.room.RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM ProductAttributeDetail WHERE productId =? AND headerId=?";
    return _query;
  }
}
