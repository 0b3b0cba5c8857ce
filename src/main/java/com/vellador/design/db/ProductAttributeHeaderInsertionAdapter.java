package com.vellador.design.db;

import androidx.room.c_2;
import androidx.room.t;

import b.q.a.f_2;

import com.vellador.design.model.ProductAttributeHeader;

/**
 * Writes ProductAttributeHeader rows. With INSERT OR REPLACE, a row clashing on a unique or
 * primary key replaces the stored row instead of failing.
 */
class ProductAttributeHeaderInsertionAdapter extends c_2<ProductAttributeHeader> {
    final ProductAttributeDaoImpl2 headerDao;

    ProductAttributeHeaderInsertionAdapter(ProductAttributeDaoImpl2 headerDao, t database) {
        super(database);
        this.headerDao = headerDao;
    }

    @Override
    public String c() {
        // Ten columns and ten placeholders. Each index below is that column's position in this
        // list, so id is 1 and isEmptyObject is 10.
        return "INSERT OR REPLACE INTO `ProductAttributeHeader`(`id`,`productId`,`shopId`,`name`,`addedDate`,`addedUserId`,`updatedDate`,`updatedUserId`,`updatedFlag`,`isEmptyObject`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void a(f_2 stmt, ProductAttributeHeader value) {
        // Each null field takes the one-argument branch, so no field needs a value before the row
        // is written.
        if (value.id == null) {
            stmt.a(1);
        } else {
            stmt.a(1, value.id);
        }
        if (value.productId == null) {
            stmt.a(2);
        } else {
            stmt.a(2, value.productId);
        }
        if (value.shopId == null) {
            stmt.a(3);
        } else {
            stmt.a(3, value.shopId);
        }
        if (value.name == null) {
            stmt.a(4);
        } else {
            stmt.a(4, value.name);
        }
        if (value.addedDate == null) {
            stmt.a(5);
        } else {
            stmt.a(5, value.addedDate);
        }
        if (value.addedUserId == null) {
            stmt.a(6);
        } else {
            stmt.a(6, value.addedUserId);
        }
        if (value.updatedDate == null) {
            stmt.a(7);
        } else {
            stmt.a(7, value.updatedDate);
        }
        if (value.updatedUserId == null) {
            stmt.a(8);
        } else {
            stmt.a(8, value.updatedUserId);
        }
        if (value.updatedFlag == null) {
            stmt.a(9);
        } else {
            stmt.a(9, value.updatedFlag);
        }
        if (value.isEmptyObject == null) {
            stmt.a(10);
        } else {
            stmt.a(10, value.isEmptyObject);
        }
    }
}
