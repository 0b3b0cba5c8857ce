/*
 * Writes ProductSpec objects into ProductSpecs with INSERT OR REPLACE, so reinserting a spec whose
 * key already exists overwrites that row. bind maps the ten fields in column order, each as text
 * or NULL.
 */
package com.vellador.design.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellador.design.model.ProductSpec;

class ProductSpecsInsertAdapter extends EntityInsertionAdapter<ProductSpec> {
    final ProductSpecDaoImpl dao;

    ProductSpecsInsertAdapter(ProductSpecDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // The column list fixes the placeholder numbers used in bind, from 1 for id to 10 for
        // isEmptyObject; a new column needs a matching placeholder and bind step.
        return "INSERT OR REPLACE INTO `ProductSpecs`(`id`,`productId`,`name`,`description`,`addedDate`,`addedUserId`,`updatedDate`,`updatedUserId`,`updatedFlag`,`isEmptyObject`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Every slot is set on each call, including NULLs, because a reused statement keeps its
     * earlier bindings; skipping a slot would carry the previous spec's value into the next row.
     */
    @Override
    public void bind(SupportSQLiteStatement stmt, ProductSpec value) {
        if (value.id == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.id);
        }
        if (value.productId == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.productId);
        }
        if (value.name == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.name);
        }
        if (value.description == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.description);
        }
        if (value.addedDate == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.addedDate);
        }
        if (value.addedUserId == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.addedUserId);
        }
        if (value.updatedDate == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.updatedDate);
        }
        if (value.updatedUserId == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.updatedUserId);
        }
        if (value.updatedFlag == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.updatedFlag);
        }
        // isEmptyObject is a String like the other fields and is bound as text.
        if (value.isEmptyObject == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value.isEmptyObject);
        }
    }
}
