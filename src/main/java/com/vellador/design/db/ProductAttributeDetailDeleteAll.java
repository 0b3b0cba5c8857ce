/*
 * Supplies the SQL for a shared statement that removes every ProductAttributeDetail row; the
 * lowercase table name still matches because SQLite table names are case-insensitive.
 */
package com.vellador.design.db;

class ProductAttributeDetailDeleteAll extends androidx.room.SharedSQLiteStatement {
  final ProductAttributeDaoImpl dao;

  ProductAttributeDetailDeleteAll(ProductAttributeDaoImpl dao, androidx.room.RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM productattributedetail";
    return _query;
  }
}
