package com.vellador.design.db;

import com.vellador.design.model.TransactionObject;

/**
 * Writes all 51 columns of a TransactionObject in one UPDATE and finds the row by its id. The dao
 * passed in is stored in the field named database.
 */
class TransactionObjectUpdateAdapter extends androidx.room.b_2<TransactionObject> {
  final TransactionDaoImpl database;

  /**
   * roomDatabase goes to the superclass constructor. No values are bound here; binding happens on
   * each call of the method below.
   */
  TransactionObjectUpdateAdapter(TransactionDaoImpl dao, androidx.room.t roomDatabase) {
    super(roomDatabase);
    this.database = dao;
  }

  @Override
  public String c() {
    // The statement has 52 placeholders: 51 in the SET list, in the order shown, then the WHERE
    // id. Positions are 1-based and must match the indexes in the binding method below. Adding or
    // moving a column means renumbering every later index, including the final id at 52. With OR
    // REPLACE, a uniqueness conflict removes the clashing row instead of failing the update.
    return "UPDATE OR REPLACE `TransactionObject` SET `id` = ?,`userId` = ?,`subTotalAmount` = ?,`discountAmount` = ?,`couponDiscountAmount` = ?,`taxAmount` = ?,`taxPercent` = ?,`shippingAmount` = ?,`shippingTaxPercent` = ?,`shippingMethodAmount` = ?,`shippingMethodName` = ?,`balanceAmount` = ?,`totalItemAmount` = ?,`totalItemCount` = ?,`contactName` = ?,`contactPhone` = ?,`paymentMethod` = ?,`addedDate` = ?,`addedUserId` = ?,`updatedDate` = ?,`updatedUserId` = ?,`updatedFlag` = ?,`transStatusId` = ?,`currencySymbol` = ?,`currencyShortForm` = ?,`transCode` = ?,`billingFirstName` = ?,`billingLastName` = ?,`billingCompany` = ?,`billingAddress1` = ?,`billingAddress2` = ?,`billingCountry` = ?,`billingState` = ?,`billingCity` = ?,`billingPostalCode` = ?,`billingEmail` = ?,`billingPhone` = ?,`shippingFirstName` = ?,`shippingLastName` = ?,`shippingCompany` = ?,`shippingAddress1` = ?,`shippingAddress2` = ?,`shippingCountry` = ?,`shippingState` = ?,`shippingCity` = ?,`shippingPostalCode` = ?,`shippingEmail` = ?,`shippingPhone` = ?,`memo` = ?,`addedDateStr` = ?,`transStatusTitle` = ? WHERE `id` = ?";
  }

  @Override
  public void a(b.q.a.f_2 statement, TransactionObject transaction) {
    String value = transaction.id;
    if (value == null) {
      statement.a(1);
    } else {
      statement.a(1, value);
    }
    value = transaction.userId;
    if (value == null) {
      statement.a(2);
    } else {
      statement.a(2, value);
    }
    value = transaction.subTotalAmount;
    if (value == null) {
      statement.a(3);
    } else {
      statement.a(3, value);
    }
    value = transaction.discountAmount;
    if (value == null) {
      statement.a(4);
    } else {
      statement.a(4, value);
    }
    value = transaction.couponDiscountAmount;
    if (value == null) {
      statement.a(5);
    } else {
      statement.a(5, value);
    }
    value = transaction.taxAmount;
    if (value == null) {
      statement.a(6);
    } else {
      statement.a(6, value);
    }
    value = transaction.taxPercent;
    if (value == null) {
      statement.a(7);
    } else {
      statement.a(7, value);
    }
    value = transaction.shippingAmount;
    if (value == null) {
      statement.a(8);
    } else {
      statement.a(8, value);
    }
    value = transaction.shippingTaxPercent;
    if (value == null) {
      statement.a(9);
    } else {
      statement.a(9, value);
    }
    value = transaction.shippingMethodAmount;
    if (value == null) {
      statement.a(10);
    } else {
      statement.a(10, value);
    }
    value = transaction.shippingMethodName;
    if (value == null) {
      statement.a(11);
    } else {
      statement.a(11, value);
    }
    value = transaction.balanceAmount;
    if (value == null) {
      statement.a(12);
    } else {
      statement.a(12, value);
    }
    value = transaction.totalItemAmount;
    if (value == null) {
      statement.a(13);
    } else {
      statement.a(13, value);
    }
    value = transaction.totalItemCount;
    if (value == null) {
      statement.a(14);
    } else {
      statement.a(14, value);
    }
    value = transaction.contactName;
    if (value == null) {
      statement.a(15);
    } else {
      statement.a(15, value);
    }
    value = transaction.contactPhone;
    if (value == null) {
      statement.a(16);
    } else {
      statement.a(16, value);
    }
    value = transaction.paymentMethod;
    if (value == null) {
      statement.a(17);
    } else {
      statement.a(17, value);
    }
    value = transaction.addedDate;
    if (value == null) {
      statement.a(18);
    } else {
      statement.a(18, value);
    }
    value = transaction.addedUserId;
    if (value == null) {
      statement.a(19);
    } else {
      statement.a(19, value);
    }
    value = transaction.updatedDate;
    if (value == null) {
      statement.a(20);
    } else {
      statement.a(20, value);
    }
    value = transaction.updatedUserId;
    if (value == null) {
      statement.a(21);
    } else {
      statement.a(21, value);
    }
    value = transaction.updatedFlag;
    if (value == null) {
      statement.a(22);
    } else {
      statement.a(22, value);
    }
    value = transaction.transStatusId;
    if (value == null) {
      statement.a(23);
    } else {
      statement.a(23, value);
    }
    value = transaction.currencySymbol;
    if (value == null) {
      statement.a(24);
    } else {
      statement.a(24, value);
    }
    value = transaction.currencyShortForm;
    if (value == null) {
      statement.a(25);
    } else {
      statement.a(25, value);
    }
    value = transaction.transCode;
    if (value == null) {
      statement.a(26);
    } else {
      statement.a(26, value);
    }
    value = transaction.billingFirstName;
    if (value == null) {
      statement.a(27);
    } else {
      statement.a(27, value);
    }
    value = transaction.billingLastName;
    if (value == null) {
      statement.a(28);
    } else {
      statement.a(28, value);
    }
    value = transaction.billingCompany;
    if (value == null) {
      statement.a(29);
    } else {
      statement.a(29, value);
    }
    value = transaction.billingAddress1;
    if (value == null) {
      statement.a(30);
    } else {
      statement.a(30, value);
    }
    value = transaction.billingAddress2;
    if (value == null) {
      statement.a(31);
    } else {
      statement.a(31, value);
    }
    value = transaction.billingCountry;
    if (value == null) {
      statement.a(32);
    } else {
      statement.a(32, value);
    }
    value = transaction.billingState;
    if (value == null) {
      statement.a(33);
    } else {
      statement.a(33, value);
    }
    value = transaction.billingCity;
    if (value == null) {
      statement.a(34);
    } else {
      statement.a(34, value);
    }
    value = transaction.billingPostalCode;
    if (value == null) {
      statement.a(35);
    } else {
      statement.a(35, value);
    }
    value = transaction.billingEmail;
    if (value == null) {
      statement.a(36);
    } else {
      statement.a(36, value);
    }
    value = transaction.billingPhone;
    if (value == null) {
      statement.a(37);
    } else {
      statement.a(37, value);
    }
    value = transaction.shippingFirstName;
    if (value == null) {
      statement.a(38);
    } else {
      statement.a(38, value);
    }
    value = transaction.shippingLastName;
    if (value == null) {
      statement.a(39);
    } else {
      statement.a(39, value);
    }
    value = transaction.shippingCompany;
    if (value == null) {
      statement.a(40);
    } else {
      statement.a(40, value);
    }
    value = transaction.shippingAddress1;
    if (value == null) {
      statement.a(41);
    } else {
      statement.a(41, value);
    }
    value = transaction.shippingAddress2;
    if (value == null) {
      statement.a(42);
    } else {
      statement.a(42, value);
    }
    value = transaction.shippingCountry;
    if (value == null) {
      statement.a(43);
    } else {
      statement.a(43, value);
    }
    value = transaction.shippingState;
    if (value == null) {
      statement.a(44);
    } else {
      statement.a(44, value);
    }
    value = transaction.shippingCity;
    if (value == null) {
      statement.a(45);
    } else {
      statement.a(45, value);
    }
    value = transaction.shippingPostalCode;
    if (value == null) {
      statement.a(46);
    } else {
      statement.a(46, value);
    }
    value = transaction.shippingEmail;
    if (value == null) {
      statement.a(47);
    } else {
      statement.a(47, value);
    }
    value = transaction.shippingPhone;
    if (value == null) {
      statement.a(48);
    } else {
      statement.a(48, value);
    }
    value = transaction.memo;
    if (value == null) {
      statement.a(49);
    } else {
      statement.a(49, value);
    }
    value = transaction.addedDateStr;
    if (value == null) {
      statement.a(50);
    } else {
      statement.a(50, value);
    }
    // transStatusTitle is the last SET column, at 51. A column added after it moves the WHERE id
    // to 53.
    value = transaction.transStatusTitle;
    if (value == null) {
      statement.a(51);
    } else {
      statement.a(51, value);
    }
    // The id is bound again for the WHERE clause
    value = transaction.id;
    // Index 52 reads the same id field as index 1. SET id = ? therefore writes back the value the
    // row is matched on, and the key does not change.
    if (value == null) {
      statement.a(52);
    } else {
      statement.a(52, value);
    }
  }
}
