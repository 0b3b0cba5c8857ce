/*
 * Supplies the shared statement that empties the ProductSpecs table; it has no placeholders, so
 * callers acquire and execute it without binding anything.
 */
package com.vellador.design.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class ProductSpecsDeleteAllQuery extends SharedSQLiteStatement {
    final ProductSpecDaoImpl dao;

    ProductSpecsDeleteAllQuery(ProductSpecDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        String _query = "DELETE FROM ProductSpecs";
        return _query;
    }
}
