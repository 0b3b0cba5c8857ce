/*
 * Supplies a shared UPDATE that sets isFavourited on one Product: parameter 1 takes the new flag
 * value and parameter 2 the product id.
 */
package com.vellador.design.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class ProductFavouriteUpdate
        extends SharedSQLiteStatement {
    final ProductDaoImpl productDao;

    ProductFavouriteUpdate(ProductDaoImpl productDao, RoomDatabase database) {
        super(database);
        this.productDao = productDao;
    }

    @Override
    public String createQuery() {
        return "UPDATE Product SET isFavourited =? WHERE id =?";
    }
}
