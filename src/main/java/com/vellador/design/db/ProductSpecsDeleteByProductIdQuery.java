/*
 * Supplies the shared statement that deletes the ProductSpecs rows of one product; its single
 * placeholder takes the product id before execution.
 */
package com.vellador.design.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class ProductSpecsDeleteByProductIdQuery extends SharedSQLiteStatement {

    final ProductSpecDaoImpl dao;

    ProductSpecsDeleteByProductIdQuery(ProductSpecDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        String _query = "DELETE FROM ProductSpecs WHERE productId =?";
        return _query;
    }
}
