/*
 * Supplies the SQL that empties the ShippingMethod table; Room's SharedSQLiteStatement compiles it
 * once and reuses it across acquire and release.
 */
package com.vellador.design.db;

class ShippingMethodDeleteAllStatement extends androidx.room.SharedSQLiteStatement {
  ShippingMethodDeleteAllStatement(ShippingMethodDaoImpl dao, androidx.room.RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM ShippingMethod";
  }
  final ShippingMethodDaoImpl dao;
}
