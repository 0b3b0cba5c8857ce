/*
 * Writes ProductAttributeHeader objects into the ProductAttributeHeader table through one INSERT
 * OR REPLACE statement with 10 placeholders. createQuery names the columns and bind fills them by
 * position, each as text or NULL, so the two lists must stay in the same order.
 */
package com.vellador.design.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellador.design.model.ProductAttributeHeader;

class ProductAttributeHeaderInsertionAdapter extends EntityInsertionAdapter<ProductAttributeHeader> {
    final ProductAttributeDaoImpl2 headerDao;

    ProductAttributeHeaderInsertionAdapter(ProductAttributeDaoImpl2 headerDao, RoomDatabase database) {
        super(database);
        this.headerDao = headerDao;
    }

    @Override
    public String createQuery() {
        // OR REPLACE lets a header that collides with a stored row on a unique or primary key
        // overwrite that row, so inserting it again updates it instead of throwing.
        return "INSERT OR REPLACE INTO `ProductAttributeHeader`(`id`,`productId`,`shopId`,`name`,`addedDate`,`addedUserId`,`updatedDate`,`updatedUserId`,`updatedFlag`,`isEmptyObject`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, ProductAttributeHeader value) {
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
        if (value.shopId == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.shopId);
        }
        if (value.name == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.name);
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
        if (value.isEmptyObject == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value.isEmptyObject);
        }
    }
}
