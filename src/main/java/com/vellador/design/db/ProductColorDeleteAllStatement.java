package com.vellador.design.db;

import androidx.room.B;
import androidx.room.t;

class ProductColorDeleteAllStatement extends B {
  ProductColorDeleteAllStatement(ProductColorDaoImpl dao, t database) {
    super(database);
    this.dao = dao;
  }

  final ProductColorDaoImpl dao;

  @Override
  public String c() {
    // There is no WHERE clause and no placeholder, so every ProductColor row is removed.
    return "DELETE FROM ProductColor";
  }
}
