/*
 * Binds every field of a TransactionObject into one UPDATE statement so Room can write an existing
 * row back by its id. Room calls createQuery to get the SQL and then bind once per entity before
 * running the statement; the fifty-two placeholders are filled by position, fifty-one for the SET
 * list in column order and the last for the WHERE id. All fields are read as strings, and each is
 * bound with the same null check, so a null field becomes SQL NULL in its column.
 */
package com.vellador.design.db;

import com.vellador.design.model.TransactionObject;

/**
 * Room's update adapter base class handles statement reuse; this subclass only supplies the SQL
 * text and the per-object binding.
 */
class TransactionObjectUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter<TransactionObject> {
  /**
   * Holds the DAO passed in, despite its name; the RoomDatabase itself goes only to the superclass
   * constructor. Neither createQuery nor bind reads this field.
   */
  final TransactionDaoImpl database;

  TransactionObjectUpdateAdapter(TransactionDaoImpl dao, androidx.room.RoomDatabase roomDatabase) {
    // The superclass keeps the database so it can compile the SQL from createQuery and reuse the
    // statement.
    super(roomDatabase);
    this.database = dao;
  }

  @Override
  public String createQuery() {
    // OR REPLACE changes conflict handling: if the new values break a UNIQUE or PRIMARY KEY
    // constraint, SQLite deletes the conflicting rows and then completes the update instead of
    // failing. Column order here fixes the bind indexes below, so adding, removing or reordering a
    // column means shifting every later index and the final WHERE index, now 52.
    return "UPDATE OR REPLACE `TransactionObject` SET `id` = ?,`userId` = ?,`subTotalAmount` = ?,`discountAmount` = ?,`couponDiscountAmount` = ?,`taxAmount` = ?,`taxPercent` = ?,`shippingAmount` = ?,`shippingTaxPercent` = ?,`shippingMethodAmount` = ?,`shippingMethodName` = ?,`balanceAmount` = ?,`totalItemAmount` = ?,`totalItemCount` = ?,`contactName` = ?,`contactPhone` = ?,`paymentMethod` = ?,`addedDate` = ?,`addedUserId` = ?,`updatedDate` = ?,`updatedUserId` = ?,`updatedFlag` = ?,`transStatusId` = ?,`currencySymbol` = ?,`currencyShortForm` = ?,`transCode` = ?,`billingFirstName` = ?,`billingLastName` = ?,`billingCompany` = ?,`billingAddress1` = ?,`billingAddress2` = ?,`billingCountry` = ?,`billingState` = ?,`billingCity` = ?,`billingPostalCode` = ?,`billingEmail` = ?,`billingPhone` = ?,`shippingFirstName` = ?,`shippingLastName` = ?,`shippingCompany` = ?,`shippingAddress1` = ?,`shippingAddress2` = ?,`shippingCountry` = ?,`shippingState` = ?,`shippingCity` = ?,`shippingPostalCode` = ?,`shippingEmail` = ?,`shippingPhone` = ?,`memo` = ?,`addedDateStr` = ?,`transStatusTitle` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, TransactionObject transaction) {
    // One local String is reused for every field to keep the null check uniform; indexes start at
    // 1, matching the first placeholder, `id`. Binding id into SET writes the same value back, so
    // the key does not change.
    String value = transaction.id;
    if (value == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, value);
    }
    value = transaction.userId;
    if (value == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value);
    }
    // From here the monetary fields are bound as text exactly as stored on the object; no parsing
    // or formatting happens, so a value like "12.50" reaches the column unchanged.
    value = transaction.subTotalAmount;
    if (value == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value);
    }
    value = transaction.discountAmount;
    if (value == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, value);
    }
    value = transaction.couponDiscountAmount;
    if (value == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, value);
    }
    value = transaction.taxAmount;
    if (value == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, value);
    }
    value = transaction.taxPercent;
    if (value == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, value);
    }
    value = transaction.shippingAmount;
    if (value == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, value);
    }
    value = transaction.shippingTaxPercent;
    if (value == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, value);
    }
    value = transaction.shippingMethodAmount;
    if (value == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, value);
    }
    value = transaction.shippingMethodName;
    if (value == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, value);
    }
    value = transaction.balanceAmount;
    if (value == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, value);
    }
    value = transaction.totalItemAmount;
    if (value == null) {
      statement.bindNull(13);
    } else {
      statement.bindString(13, value);
    }
    // totalItemCount is also a string here; an empty or non-numeric string is written as is, since
    // bind only checks for null.
    value = transaction.totalItemCount;
    if (value == null) {
      statement.bindNull(14);
    } else {
      statement.bindString(14, value);
    }
    value = transaction.contactName;
    if (value == null) {
      statement.bindNull(15);
    } else {
      statement.bindString(15, value);
    }
    value = transaction.contactPhone;
    if (value == null) {
      statement.bindNull(16);
    } else {
      statement.bindString(16, value);
    }
    value = transaction.paymentMethod;
    if (value == null) {
      statement.bindNull(17);
    } else {
      statement.bindString(17, value);
    }
    // The four audit fields, indexes 18 to 21, are bound like all others; nothing here fills in
    // dates or user ids, so whatever the caller set is written.
    value = transaction.addedDate;
    if (value == null) {
      statement.bindNull(18);
    } else {
      statement.bindString(18, value);
    }
    value = transaction.addedUserId;
    if (value == null) {
      statement.bindNull(19);
    } else {
      statement.bindString(19, value);
    }
    value = transaction.updatedDate;
    if (value == null) {
      statement.bindNull(20);
    } else {
      statement.bindString(20, value);
    }
    value = transaction.updatedUserId;
    if (value == null) {
      statement.bindNull(21);
    } else {
      statement.bindString(21, value);
    }
    value = transaction.updatedFlag;
    if (value == null) {
      statement.bindNull(22);
    } else {
      statement.bindString(22, value);
    }
    value = transaction.transStatusId;
    if (value == null) {
      statement.bindNull(23);
    } else {
      statement.bindString(23, value);
    }
    value = transaction.currencySymbol;
    if (value == null) {
      statement.bindNull(24);
    } else {
      statement.bindString(24, value);
    }
    value = transaction.currencyShortForm;
    if (value == null) {
      statement.bindNull(25);
    } else {
      statement.bindString(25, value);
    }
    value = transaction.transCode;
    if (value == null) {
      statement.bindNull(26);
    } else {
      statement.bindString(26, value);
    }
    // Billing contact and address occupy indexes 27 through 37, eleven columns from
    // billingFirstName to billingPhone, in the same order as the SET list.
    value = transaction.billingFirstName;
    if (value == null) {
      statement.bindNull(27);
    } else {
      statement.bindString(27, value);
    }
    value = transaction.billingLastName;
    if (value == null) {
      statement.bindNull(28);
    } else {
      statement.bindString(28, value);
    }
    value = transaction.billingCompany;
    if (value == null) {
      statement.bindNull(29);
    } else {
      statement.bindString(29, value);
    }
    value = transaction.billingAddress1;
    if (value == null) {
      statement.bindNull(30);
    } else {
      statement.bindString(30, value);
    }
    value = transaction.billingAddress2;
    if (value == null) {
      statement.bindNull(31);
    } else {
      statement.bindString(31, value);
    }
    value = transaction.billingCountry;
    if (value == null) {
      statement.bindNull(32);
    } else {
      statement.bindString(32, value);
    }
    value = transaction.billingState;
    if (value == null) {
      statement.bindNull(33);
    } else {
      statement.bindString(33, value);
    }
    value = transaction.billingCity;
    if (value == null) {
      statement.bindNull(34);
    } else {
      statement.bindString(34, value);
    }
    value = transaction.billingPostalCode;
    if (value == null) {
      statement.bindNull(35);
    } else {
      statement.bindString(35, value);
    }
    value = transaction.billingEmail;
    if (value == null) {
      statement.bindNull(36);
    } else {
      statement.bindString(36, value);
    }
    value = transaction.billingPhone;
    if (value == null) {
      statement.bindNull(37);
    } else {
      statement.bindString(37, value);
    }
    // Shipping fields mirror the billing block one for one at indexes 38 through 48, each eleven
    // higher than its billing counterpart, e.g. billingCity 34 and shippingCity 45.
    value = transaction.shippingFirstName;
    if (value == null) {
      statement.bindNull(38);
    } else {
      statement.bindString(38, value);
    }
    value = transaction.shippingLastName;
    if (value == null) {
      statement.bindNull(39);
    } else {
      statement.bindString(39, value);
    }
    value = transaction.shippingCompany;
    if (value == null) {
      statement.bindNull(40);
    } else {
      statement.bindString(40, value);
    }
    value = transaction.shippingAddress1;
    if (value == null) {
      statement.bindNull(41);
    } else {
      statement.bindString(41, value);
    }
    value = transaction.shippingAddress2;
    if (value == null) {
      statement.bindNull(42);
    } else {
      statement.bindString(42, value);
    }
    value = transaction.shippingCountry;
    if (value == null) {
      statement.bindNull(43);
    } else {
      statement.bindString(43, value);
    }
    value = transaction.shippingState;
    if (value == null) {
      statement.bindNull(44);
    } else {
      statement.bindString(44, value);
    }
    value = transaction.shippingCity;
    if (value == null) {
      statement.bindNull(45);
    } else {
      statement.bindString(45, value);
    }
    value = transaction.shippingPostalCode;
    if (value == null) {
      statement.bindNull(46);
    } else {
      statement.bindString(46, value);
    }
    value = transaction.shippingEmail;
    if (value == null) {
      statement.bindNull(47);
    } else {
      statement.bindString(47, value);
    }
    value = transaction.shippingPhone;
    if (value == null) {
      statement.bindNull(48);
    } else {
      statement.bindString(48, value);
    }
    // memo, addedDateStr and transStatusTitle fill 49 to 51, the last SET columns; index 52 is
    // left for the WHERE key.
    value = transaction.memo;
    if (value == null) {
      statement.bindNull(49);
    } else {
      statement.bindString(49, value);
    }
    value = transaction.addedDateStr;
    if (value == null) {
      statement.bindNull(50);
    } else {
      statement.bindString(50, value);
    }
    value = transaction.transStatusTitle;
    if (value == null) {
      statement.bindNull(51);
    } else {
      statement.bindString(51, value);
    }
    // The id is bound again for the WHERE clause
    value = transaction.id;
    // A null id binds NULL here, and `id` = NULL is never true in SQL, so such an object updates
    // no row instead of raising an error. Example: id "T1" with memo null binds "T1" at 1 and 52
    // and NULL at 49, clearing any stored memo on row T1.
    if (value == null) {
      statement.bindNull(52);
    } else {
      statement.bindString(52, value);
    }
  }
}
