package com.vellador.design.db;

import androidx.room.B;
import androidx.room.t;

class SubCategoryDeleteAllStatement extends B {
  SubCategoryDeleteAllStatement(SubcategoryDaoImpl dao, t database) {
    super(database);
    this.dao = dao;
  }

  final SubcategoryDaoImpl dao;

  @Override
  public String c() {
    // The upper-case name still matches the SubCategory table, because SQLite table names ignore
    // case.
    return "DELETE FROM SUBCATEGORY";
  }
}
