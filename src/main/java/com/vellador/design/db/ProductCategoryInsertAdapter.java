/*
 * Binds CategoryRef objects for insertion into ProductListByCatId, a table that pairs a product id
 * with a category id. Null ids are stored as NULL.
 */
package com.vellador.design.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellador.design.model.CategoryRef;

class ProductCategoryInsertAdapter extends EntityInsertionAdapter<CategoryRef> {
    final ProductDaoImpl dao;

    ProductCategoryInsertAdapter(ProductDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // OR REPLACE makes a constraint conflict overwrite the stored pair, so a repeated insert
        // does not throw.
        return "INSERT OR REPLACE INTO `ProductListByCatId`(`productId`,`catId`) VALUES (?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, CategoryRef value) {
        if (value.productId == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.productId);
        }
        if (value.catId == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.catId);
        }
    }
}
