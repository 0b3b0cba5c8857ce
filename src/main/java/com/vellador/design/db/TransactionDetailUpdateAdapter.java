/*
 * Updates a stored TransactionDetail row in place through Room's update adapter: the SQL sets all
 * twenty-four columns and picks the row by id. bind() fills the first twenty-four parameters with
 * the same order and null handling as the insert adapter. It then binds id once more for the WHERE
 * clause, making twenty-five parameters in all.
 */
package com.vellador.design.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellador.design.model.TransactionDetail;

/**
 * Room runs this statement once for each object handed to it and counts the rows changed.
 */
class TransactionDetailUpdateAdapter extends EntityDeletionOrUpdateAdapter<TransactionDetail> {
    final TransactionDetailDaoImpl dao;

    TransactionDetailUpdateAdapter(TransactionDetailDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // OR REPLACE applies when the new values break a uniqueness constraint: the clashing row
        // is deleted so the update can proceed instead of failing.
        return "UPDATE OR REPLACE `TransactionDetail` SET `id` = ?,`transactionsHeaderId` = ?,`productId` = ?,`productName` = ?,`productAttributeId` = ?,`productAttributeName` = ?,`originalPrice` = ?,`price` = ?,`discountAvailableAmount` = ?,`qty` = ?,`colorId` = ?,`discountValue` = ?,`discountPercent` = ?,`addedDate` = ?,`addedUserId` = ?,`updatedDate` = ?,`updatedUserId` = ?,`updatedFlag` = ?,`currencySymbol` = ?,`currencyShortForm` = ?,`addedDateStr` = ?,`updatedDateStr` = ?,`productColorId` = ?,`productColorCode` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, TransactionDetail value) {
        // The SET list begins with id itself. Position 25 binds the same value, so an update never
        // moves a row to a different id.
        if (value.id == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.id);
        }
        if (value.transactionsHeaderId == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.transactionsHeaderId);
        }
        if (value.productId == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.productId);
        }
        if (value.productName == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.productName);
        }
        if (value.productAttributeId == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.productAttributeId);
        }
        if (value.productAttributeName == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.productAttributeName);
        }
        // Amounts at positions 7 to 9, and later 12 and 13, are bound with bindDouble and have no
        // null branch.
        stmt.bindDouble(7, value.originalPrice);
        stmt.bindDouble(8, value.price);
        stmt.bindDouble(9, value.discountAvailableAmount);
        // qty stays text in updates too, matching the insert adapter.
        if (value.qty == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value.qty);
        }
        if (value.colorId == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, value.colorId);
        }
        stmt.bindDouble(12, value.discountValue);
        stmt.bindDouble(13, value.discountPercent);
        if (value.addedDate == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindString(14, value.addedDate);
        }
        if (value.addedUserId == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindString(15, value.addedUserId);
        }
        if (value.updatedDate == null) {
            stmt.bindNull(16);
        } else {
            stmt.bindString(16, value.updatedDate);
        }
        if (value.updatedUserId == null) {
            stmt.bindNull(17);
        } else {
            stmt.bindString(17, value.updatedUserId);
        }
        if (value.updatedFlag == null) {
            stmt.bindNull(18);
        } else {
            stmt.bindString(18, value.updatedFlag);
        }
        if (value.currencySymbol == null) {
            stmt.bindNull(19);
        } else {
            stmt.bindString(19, value.currencySymbol);
        }
        if (value.currencyShortForm == null) {
            stmt.bindNull(20);
        } else {
            stmt.bindString(20, value.currencyShortForm);
        }
        if (value.addedDateStr == null) {
            stmt.bindNull(21);
        } else {
            stmt.bindString(21, value.addedDateStr);
        }
        if (value.updatedDateStr == null) {
            stmt.bindNull(22);
        } else {
            stmt.bindString(22, value.updatedDateStr);
        }
        if (value.productColorId == null) {
            stmt.bindNull(23);
        } else {
            stmt.bindString(23, value.productColorId);
        }
        if (value.productColorCode == null) {
            stmt.bindNull(24);
        } else {
            stmt.bindString(24, value.productColorCode);
        }
        // WHERE clause binds the row id
        if (value.id == null) {
            // For an id of T5, the statement sets id = 'T5' WHERE id = 'T5'. A null id binds NULL
            // here, and since = never matches NULL in SQL, that object updates no row.
            stmt.bindNull(25);
        } else {
            stmt.bindString(25, value.id);
        }
    }
}
