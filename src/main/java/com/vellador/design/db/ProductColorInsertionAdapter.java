/*
 * Writes ProductColor objects into the ProductColor table for Room. bind copies nine string fields
 * into the placeholders of createQuery, one per column in the listed order. Because the insert
 * uses OR REPLACE, it replaces any row it conflicts with.
 */
package com.vellador.design.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellador.design.model.ProductColor;

class ProductColorInsertionAdapter extends EntityInsertionAdapter<ProductColor> {
    final ProductColorDaoImpl dao;


    ProductColorInsertionAdapter(ProductColorDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public void bind(SupportSQLiteStatement statement, ProductColor productColor) {
        // Index n always pairs with the n-th column name in createQuery, so reordering one side
        // without the other stores values in the wrong columns; for example, productId is index 2
        // because it is the second listed column.
        if (productColor.id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, productColor.id);
        }
        if (productColor.productId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, productColor.productId);
        }
        if (productColor.colorValue == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, productColor.colorValue);
        }
        if (productColor.addedDate == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, productColor.addedDate);
        }
        if (productColor.addedUserId == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, productColor.addedUserId);
        }
        if (productColor.updatedDate == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, productColor.updatedDate);
        }
        if (productColor.updatedUserId == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, productColor.updatedUserId);
        }
        if (productColor.updatedFlag == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, productColor.updatedFlag);
        }
        // isEmptyObject is bound as text like every other field, so the column receives whatever
        // string the object holds, or NULL when the field is null.
        if (productColor.isEmptyObject == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, productColor.isEmptyObject);
        }
    }

    @Override
    public String createQuery() {
        // Nine columns and nine placeholders; adding a field means extending both lists and bind
        // together.
        return "INSERT OR REPLACE INTO `ProductColor`(`id`,`productId`,`colorValue`,`addedDate`,`addedUserId`,`updatedDate`,`updatedUserId`,`updatedFlag`,`isEmptyObject`) VALUES (?,?,?,?,?,?,?,?,?)";
    }
}
