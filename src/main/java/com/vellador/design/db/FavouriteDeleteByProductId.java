/*
 * Supplies a reusable delete that removes the favourite rows for one product; the caller binds the
 * product id to the single placeholder before executing it.
 */
package com.vellador.design.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class FavouriteDeleteByProductId
        extends SharedSQLiteStatement {
    final ProductDaoImpl productDao;

    FavouriteDeleteByProductId(ProductDaoImpl productDao, RoomDatabase database) {
        super(database);
        this.productDao = productDao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM favouriteproduct where productId = ?";
    }
}
