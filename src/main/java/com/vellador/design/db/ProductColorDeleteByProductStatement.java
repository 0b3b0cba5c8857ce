/*
 * Holds the shared DELETE that removes every ProductColor row for one product; its single
 * placeholder must be bound with the product id before execution.
 */
package com.vellador.design.db;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

class ProductColorDeleteByProductStatement extends SharedSQLiteStatement {
    final ProductColorDaoImpl dao;


    ProductColorDeleteByProductStatement(ProductColorDaoImpl productColorDaoImpl, RoomDatabase database) {
        super(database);
        this.dao = productColorDaoImpl;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM ProductColor WHERE productId =?";
    }
}
