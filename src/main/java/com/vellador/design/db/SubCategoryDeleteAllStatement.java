/*
 * Supplies the reusable DELETE that empties the SubCategory table. SQLite matches table names
 * without regard to case.
 */
package com.vellador.design.db;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

class SubCategoryDeleteAllStatement extends SharedSQLiteStatement {
  SubCategoryDeleteAllStatement(SubcategoryDaoImpl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  final SubcategoryDaoImpl dao;

  @Override
  public String createQuery() {
    return "DELETE FROM SUBCATEGORY";
  }
}
