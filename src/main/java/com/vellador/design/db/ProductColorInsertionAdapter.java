package com.vellador.design.db;

import androidx.room.c_2;
import androidx.room.t;

import b.q.a.f_2;

import com.vellador.design.model.ProductColor;

class ProductColorInsertionAdapter extends c_2<ProductColor> {
    final ProductColorDaoImpl dao;


    ProductColorInsertionAdapter(ProductColorDaoImpl dao, t tVar) {
        super(tVar);
        this.dao = dao;
    }

    @Override
    public void a(f_2 statement, ProductColor productColor) {
        String str = productColor.id;
        if (str == null) {
            statement.a(1);
        } else {
            statement.a(1, str);
        }
        String str2 = productColor.productId;
        if (str2 == null) {
            statement.a(2);
        } else {
            statement.a(2, str2);
        }
        String str3 = productColor.colorValue;
        if (str3 == null) {
            statement.a(3);
        } else {
            statement.a(3, str3);
        }
        String str4 = productColor.addedDate;
        if (str4 == null) {
            statement.a(4);
        } else {
            statement.a(4, str4);
        }
        String str5 = productColor.addedUserId;
        if (str5 == null) {
            statement.a(5);
        } else {
            statement.a(5, str5);
        }
        String str6 = productColor.updatedDate;
        if (str6 == null) {
            statement.a(6);
        } else {
            statement.a(6, str6);
        }
        String str7 = productColor.updatedUserId;
        if (str7 == null) {
            statement.a(7);
        } else {
            statement.a(7, str7);
        }
        String str8 = productColor.updatedFlag;
        if (str8 == null) {
            statement.a(8);
        } else {
            statement.a(8, str8);
        }
        String str9 = productColor.isEmptyObject;
        if (str9 == null) {
            statement.a(9);
        } else {
            statement.a(9, str9);
        }
    }

    @Override
    public String c() {
        return "INSERT OR REPLACE INTO `ProductColor`(`id`,`productId`,`colorValue`,`addedDate`,`addedUserId`,`updatedDate`,`updatedUserId`,`updatedFlag`,`isEmptyObject`) VALUES (?,?,?,?,?,?,?,?,?)";
    }
}
