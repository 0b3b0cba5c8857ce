/*
 * Binds a TransactionObject to an INSERT OR REPLACE covering its 51 columns, so the transaction
 * DAO can store one record or a whole list through EntityInsertionAdapter. The adapter compiles
 * createQuery's SQL, calls bind for each entity and executes the statement. Every field is a
 * string and is bound as text, or as SQL NULL when it is null, so a null field writes NULL instead
 * of throwing here.
 */
package com.vellador.design.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellador.design.model.TransactionObject;

class TransactionInsertAdapter
        extends EntityInsertionAdapter<TransactionObject> {
    final TransactionDaoImpl transactionDao;

    TransactionInsertAdapter(TransactionDaoImpl transactionDao, RoomDatabase database) {
        super(database);
        this.transactionDao = transactionDao;
    }

    @Override
    public void bind(SupportSQLiteStatement statement, TransactionObject transaction) {
        // Indexes are 1-based and follow the column list in createQuery: index 1 is id, and each
        // later field takes the next index. One local variable carries each field in turn and is
        // reassigned before every null test.
        String str = transaction.id;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }

        str = transaction.userId;
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str);
        }

        // The money and count fields, from subTotalAmount at index 3 through totalItemCount at 14,
        // are stored as text exactly as held, with no numeric parsing, so a value such as "12.50"
        // reaches its column unchanged.
        str = transaction.subTotalAmount;
        if (str == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str);
        }

        str = transaction.discountAmount;
        if (str == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str);
        }

        str = transaction.couponDiscountAmount;
        if (str == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, str);
        }

        str = transaction.taxAmount;
        if (str == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, str);
        }

        str = transaction.taxPercent;
        if (str == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, str);
        }

        str = transaction.shippingAmount;
        if (str == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, str);
        }

        str = transaction.shippingTaxPercent;
        if (str == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, str);
        }

        str = transaction.shippingMethodAmount;
        if (str == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, str);
        }

        str = transaction.shippingMethodName;
        if (str == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, str);
        }

        str = transaction.balanceAmount;
        if (str == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, str);
        }

        str = transaction.totalItemAmount;
        if (str == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, str);
        }

        str = transaction.totalItemCount;
        if (str == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, str);
        }

        // Contact name and phone and the payment method take indexes 15 to 17.
        str = transaction.contactName;
        if (str == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, str);
        }

        str = transaction.contactPhone;
        if (str == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, str);
        }

        str = transaction.paymentMethod;
        if (str == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, str);
        }

        // Audit fields take indexes 18 to 22. addedDate here is a separate column from
        // addedDateStr at index 50.
        str = transaction.addedDate;
        if (str == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, str);
        }

        str = transaction.addedUserId;
        if (str == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, str);
        }

        str = transaction.updatedDate;
        if (str == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, str);
        }

        str = transaction.updatedUserId;
        if (str == null) {
            statement.bindNull(21);
        } else {
            statement.bindString(21, str);
        }

        str = transaction.updatedFlag;
        if (str == null) {
            statement.bindNull(22);
        } else {
            statement.bindString(22, str);
        }

        // Status id, currency symbol, currency short form and transCode take indexes 23 to 26.
        str = transaction.transStatusId;
        if (str == null) {
            statement.bindNull(23);
        } else {
            statement.bindString(23, str);
        }

        str = transaction.currencySymbol;
        if (str == null) {
            statement.bindNull(24);
        } else {
            statement.bindString(24, str);
        }

        str = transaction.currencyShortForm;
        if (str == null) {
            statement.bindNull(25);
        } else {
            statement.bindString(25, str);
        }

        str = transaction.transCode;
        if (str == null) {
            statement.bindNull(26);
        } else {
            statement.bindString(26, str);
        }

        // The billing block runs from index 27 to 37, with first name through phone in a fixed
        // order.
        str = transaction.billingFirstName;
        if (str == null) {
            statement.bindNull(27);
        } else {
            statement.bindString(27, str);
        }

        str = transaction.billingLastName;
        if (str == null) {
            statement.bindNull(28);
        } else {
            statement.bindString(28, str);
        }

        str = transaction.billingCompany;
        if (str == null) {
            statement.bindNull(29);
        } else {
            statement.bindString(29, str);
        }

        str = transaction.billingAddress1;
        if (str == null) {
            statement.bindNull(30);
        } else {
            statement.bindString(30, str);
        }

        str = transaction.billingAddress2;
        if (str == null) {
            statement.bindNull(31);
        } else {
            statement.bindString(31, str);
        }

        str = transaction.billingCountry;
        if (str == null) {
            statement.bindNull(32);
        } else {
            statement.bindString(32, str);
        }

        str = transaction.billingState;
        if (str == null) {
            statement.bindNull(33);
        } else {
            statement.bindString(33, str);
        }

        str = transaction.billingCity;
        if (str == null) {
            statement.bindNull(34);
        } else {
            statement.bindString(34, str);
        }

        str = transaction.billingPostalCode;
        if (str == null) {
            statement.bindNull(35);
        } else {
            statement.bindString(35, str);
        }

        str = transaction.billingEmail;
        if (str == null) {
            statement.bindNull(36);
        } else {
            statement.bindString(36, str);
        }

        str = transaction.billingPhone;
        if (str == null) {
            statement.bindNull(37);
        } else {
            statement.bindString(37, str);
        }

        // The shipping block repeats the billing field order eleven places later, from 38 to 48;
        // for example, billingCity at 34 corresponds to shippingCity at 45.
        str = transaction.shippingFirstName;
        if (str == null) {
            statement.bindNull(38);
        } else {
            statement.bindString(38, str);
        }

        str = transaction.shippingLastName;
        if (str == null) {
            statement.bindNull(39);
        } else {
            statement.bindString(39, str);
        }

        str = transaction.shippingCompany;
        if (str == null) {
            statement.bindNull(40);
        } else {
            statement.bindString(40, str);
        }

        str = transaction.shippingAddress1;
        if (str == null) {
            statement.bindNull(41);
        } else {
            statement.bindString(41, str);
        }

        str = transaction.shippingAddress2;
        if (str == null) {
            statement.bindNull(42);
        } else {
            statement.bindString(42, str);
        }

        str = transaction.shippingCountry;
        if (str == null) {
            statement.bindNull(43);
        } else {
            statement.bindString(43, str);
        }

        str = transaction.shippingState;
        if (str == null) {
            statement.bindNull(44);
        } else {
            statement.bindString(44, str);
        }

        str = transaction.shippingCity;
        if (str == null) {
            statement.bindNull(45);
        } else {
            statement.bindString(45, str);
        }

        str = transaction.shippingPostalCode;
        if (str == null) {
            statement.bindNull(46);
        } else {
            statement.bindString(46, str);
        }

        str = transaction.shippingEmail;
        if (str == null) {
            statement.bindNull(47);
        } else {
            statement.bindString(47, str);
        }

        str = transaction.shippingPhone;
        if (str == null) {
            statement.bindNull(48);
        } else {
            statement.bindString(48, str);
        }

        // memo, addedDateStr and transStatusTitle take the last three indexes, 49 to 51.
        str = transaction.memo;
        if (str == null) {
            statement.bindNull(49);
        } else {
            statement.bindString(49, str);
        }

        str = transaction.addedDateStr;
        if (str == null) {
            statement.bindNull(50);
        } else {
            statement.bindString(50, str);
        }

        str = transaction.transStatusTitle;
        if (str == null) {
            statement.bindNull(51);
        } else {
            statement.bindString(51, str);
        }
    }

    @Override
    public String createQuery() {
        // OR REPLACE means that a row colliding with an existing one on a uniqueness constraint,
        // such as a key, replaces the old row instead of failing. Adding a column requires a name
        // here, a placeholder and a bind at the matching index; any mismatch shifts every later
        // value into the wrong column.
        return "INSERT OR REPLACE INTO `TransactionObject`(`id`,`userId`,`subTotalAmount`,`discountAmount`,`couponDiscountAmount`,`taxAmount`,`taxPercent`,`shippingAmount`,`shippingTaxPercent`,`shippingMethodAmount`,`shippingMethodName`,`balanceAmount`,`totalItemAmount`,`totalItemCount`,`contactName`,`contactPhone`,`paymentMethod`,`addedDate`,`addedUserId`,`updatedDate`,`updatedUserId`,`updatedFlag`,`transStatusId`,`currencySymbol`,`currencyShortForm`,`transCode`,`billingFirstName`,`billingLastName`,`billingCompany`,`billingAddress1`,`billingAddress2`,`billingCountry`,`billingState`,`billingCity`,`billingPostalCode`,`billingEmail`,`billingPhone`,`shippingFirstName`,`shippingLastName`,`shippingCompany`,`shippingAddress1`,`shippingAddress2`,`shippingCountry`,`shippingState`,`shippingCity`,`shippingPostalCode`,`shippingEmail`,`shippingPhone`,`memo`,`addedDateStr`,`transStatusTitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
