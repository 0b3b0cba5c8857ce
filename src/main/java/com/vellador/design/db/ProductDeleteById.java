/*
 * Supplies the reusable SQL that deletes one Product by id. The id is bound to the single
 * parameter, and no rows change when none match.
 */
package com.vellador.design.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class ProductDeleteById
        extends SharedSQLiteStatement {
    final ProductDaoImpl productDao;

    ProductDeleteById(ProductDaoImpl productDao, RoomDatabase database) {
        super(database);
        this.productDao = productDao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM Product WHERE id =?";
    }
}
