/*
 * Room shared statement that deletes the ProductCollection rows whose collectionId equals its
 * single argument, which must be bound at position 1 before executing.
 */
package com.vellador.design.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class ProductCollectionDeleteQuery extends SharedSQLiteStatement {
    final ProductCollectionDaoImpl productCollectionDao;

    ProductCollectionDeleteQuery(ProductCollectionDaoImpl productCollectionDao, RoomDatabase database) {
        super(database);
        this.productCollectionDao = productCollectionDao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM ProductCollection WHERE collectionId = ? ";
    }
}
