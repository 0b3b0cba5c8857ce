/*
 * Maps each TransactionDetail to one INSERT OR REPLACE into the TransactionDetail table, with
 * twenty-four parameters in column-list order. Text fields are bound as strings, or as NULL when
 * null. The five amount fields go through bindDouble with no null branch. The update adapter binds
 * the same twenty-four values in the same order, so a column change has to be made in both.
 */
package com.vellador.design.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellador.design.model.TransactionDetail;

/**
 * Keeps the DAO that constructs it; bind() reads nothing from it.
 */
class TransactionDetailInsertAdapter extends EntityInsertionAdapter<TransactionDetail> {
    final TransactionDetailDaoImpl dao;

    TransactionDetailInsertAdapter(TransactionDetailDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // Twenty-four columns and twenty-four placeholders, so bind() position n fills the nth
        // column; for example, position 10 is qty.
        return "INSERT OR REPLACE INTO `TransactionDetail`(`id`,`transactionsHeaderId`,`productId`,`productName`,`productAttributeId`,`productAttributeName`,`originalPrice`,`price`,`discountAvailableAmount`,`qty`,`colorId`,`discountValue`,`discountPercent`,`addedDate`,`addedUserId`,`updatedDate`,`updatedUserId`,`updatedFlag`,`currencySymbol`,`currencyShortForm`,`addedDateStr`,`updatedDateStr`,`productColorId`,`productColorCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, TransactionDetail value) {
        // Each nullable field follows this pattern. Binding NULL explicitly matters because the
        // adapter can reuse one statement across a list, and an unbound position could keep the
        // previous row's value.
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
        // Positions 7 to 9 are the original price, the price and the available discount amount.
        // They have no NULL path, so these columns always receive a number.
        stmt.bindDouble(7, value.originalPrice);
        stmt.bindDouble(8, value.price);
        stmt.bindDouble(9, value.discountAvailableAmount);
        // qty is stored as text, not as a number.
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
        // Positions 12 and 13 hold the discount value and percent, also without a null branch.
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
        // The last two positions, 23 and 24, hold the product colour id and code; colorId at 11 is
        // a separate field.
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
    }
}
