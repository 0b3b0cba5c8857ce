package com.vellador.design.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellador.design.model.ProductColor;

class ProductColorInsertionAdapter extends EntityInsertionAdapter<ProductColor> {
    final ProductColorDaoImpl dao;


    ProductColorInsertionAdapter(ProductColorDaoImpl dao, RoomDatabase tVar) {
        super(tVar);
        this.dao = dao;
    }

    @Override
    public void bind(SupportSQLiteStatement statement, ProductColor productColor) {
        String str = productColor.id;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        String str2 = productColor.productId;
        if (str2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str2);
        }
        String str3 = productColor.colorValue;
        if (str3 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str3);
        }
        String str4 = productColor.addedDate;
        if (str4 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str4);
        }
        String str5 = productColor.addedUserId;
        if (str5 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, str5);
        }
        String str6 = productColor.updatedDate;
        if (str6 == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, str6);
        }
        String str7 = productColor.updatedUserId;
        if (str7 == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, str7);
        }
        String str8 = productColor.updatedFlag;
        if (str8 == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, str8);
        }
        String str9 = productColor.isEmptyObject;
        if (str9 == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, str9);
        }
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `ProductColor`(`id`,`productId`,`colorValue`,`addedDate`,`addedUserId`,`updatedDate`,`updatedUserId`,`updatedFlag`,`isEmptyObject`) VALUES (?,?,?,?,?,?,?,?,?)";
    }
}
