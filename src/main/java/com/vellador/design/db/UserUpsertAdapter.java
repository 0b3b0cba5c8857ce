/*
 * Lets Room update User rows from User objects. createQuery supplies one UPDATE over 45 columns
 * plus a WHERE on userId, and bind fills the 46 placeholders in that order from the entity's
 * fields. Every field is a string bound as text, or as SQL NULL when null. userId fills both the
 * first SET slot and the WHERE slot, so the row is located by its current id and keeps it; an id
 * that matches no row leaves the table unchanged.
 */
package com.vellador.design.db;

import com.vellador.design.model.User;

class UserUpsertAdapter extends androidx.room.EntityDeletionOrUpdateAdapter<User> {
  UserUpsertAdapter(UserLoginDaoImpl dao, androidx.room.RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // OR REPLACE resolves a unique-key clash by deleting the conflicting row rather than aborting;
    // the order of the SET columns here fixes the bind positions below.
    return "UPDATE OR REPLACE `User` SET `userId` = ?,`userIsSysAdmin` = ?,`isShopAdmin` = ?,`facebookId` = ?,`googleId` = ?,`userName` = ?,`userEmail` = ?,`userPhone` = ?,`userPassword` = ?,`userAboutMe` = ?,`userCoverPhoto` = ?,`userProfilePhoto` = ?,`roleId` = ?,`status` = ?,`isBanned` = ?,`addedDate` = ?,`billingFirstName` = ?,`billingLastName` = ?,`billingCompany` = ?,`billingAddress1` = ?,`billingAddress2` = ?,`billingCountry` = ?,`billingState` = ?,`billingCity` = ?,`billingPostalCode` = ?,`billingEmail` = ?,`billingPhone` = ?,`shippingFirstName` = ?,`shippingLastName` = ?,`shippingCompany` = ?,`shippingAddress1` = ?,`shippingAddress2` = ?,`shippingCountry` = ?,`shippingState` = ?,`shippingCity` = ?,`shippingPostalCode` = ?,`shippingEmail` = ?,`shippingPhone` = ?,`userType` = ?,`isPrime` = ?,`primeStartDate` = ?,`primeEndDate` = ?,`loginType` = ?,`primeCode` = ?,`coin` = ? WHERE `userId` = ?";
  }

  @Override
  public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, User entity) {
    // Position 1 sets userId to the same value it is matched on at 46, so this update never
    // changes a row's key.
    if (entity.userId == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, entity.userId);
    }
    if (entity.userIsSysAdmin == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, entity.userIsSysAdmin);
    }
    if (entity.isShopAdmin == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, entity.isShopAdmin);
    }
    if (entity.facebookId == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, entity.facebookId);
    }
    if (entity.googleId == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, entity.googleId);
    }
    if (entity.userName == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, entity.userName);
    }
    if (entity.userEmail == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, entity.userEmail);
    }
    if (entity.userPhone == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, entity.userPhone);
    }
    if (entity.userPassword == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, entity.userPassword);
    }
    if (entity.userAboutMe == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, entity.userAboutMe);
    }
    if (entity.userCoverPhoto == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, entity.userCoverPhoto);
    }
    if (entity.userProfilePhoto == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, entity.userProfilePhoto);
    }
    if (entity.roleId == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, entity.roleId);
    }
    if (entity.status == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindString(14, entity.status);
    }
    // Flags such as isBanned and isShopAdmin are strings, so whatever text they hold is written
    // unchanged.
    if (entity.isBanned == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindString(15, entity.isBanned);
    }
    // addedDate is a string column, bound without any date formatting.
    if (entity.addedDate == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindString(16, entity.addedDate);
    }
    // Positions 17 to 27 take the eleven billing fields; each sits two below its slot in
    // UserLoginUpsertAdapter, which uses slots 1 and 2 for userId and login.
    if (entity.billingFirstName == null) {
      stmt.bindNull(17);
    } else {
      stmt.bindString(17, entity.billingFirstName);
    }
    if (entity.billingLastName == null) {
      stmt.bindNull(18);
    } else {
      stmt.bindString(18, entity.billingLastName);
    }
    if (entity.billingCompany == null) {
      stmt.bindNull(19);
    } else {
      stmt.bindString(19, entity.billingCompany);
    }
    if (entity.billingAddress1 == null) {
      stmt.bindNull(20);
    } else {
      stmt.bindString(20, entity.billingAddress1);
    }
    if (entity.billingAddress2 == null) {
      stmt.bindNull(21);
    } else {
      stmt.bindString(21, entity.billingAddress2);
    }
    if (entity.billingCountry == null) {
      stmt.bindNull(22);
    } else {
      stmt.bindString(22, entity.billingCountry);
    }
    if (entity.billingState == null) {
      stmt.bindNull(23);
    } else {
      stmt.bindString(23, entity.billingState);
    }
    if (entity.billingCity == null) {
      stmt.bindNull(24);
    } else {
      stmt.bindString(24, entity.billingCity);
    }
    if (entity.billingPostalCode == null) {
      stmt.bindNull(25);
    } else {
      stmt.bindString(25, entity.billingPostalCode);
    }
    if (entity.billingEmail == null) {
      stmt.bindNull(26);
    } else {
      stmt.bindString(26, entity.billingEmail);
    }
    if (entity.billingPhone == null) {
      stmt.bindNull(27);
    } else {
      stmt.bindString(27, entity.billingPhone);
    }
    // Positions 28 to 38 take the eleven shipping fields, in the same order as the billing group.
    if (entity.shippingFirstName == null) {
      stmt.bindNull(28);
    } else {
      stmt.bindString(28, entity.shippingFirstName);
    }
    if (entity.shippingLastName == null) {
      stmt.bindNull(29);
    } else {
      stmt.bindString(29, entity.shippingLastName);
    }
    if (entity.shippingCompany == null) {
      stmt.bindNull(30);
    } else {
      stmt.bindString(30, entity.shippingCompany);
    }
    if (entity.shippingAddress1 == null) {
      stmt.bindNull(31);
    } else {
      stmt.bindString(31, entity.shippingAddress1);
    }
    if (entity.shippingAddress2 == null) {
      stmt.bindNull(32);
    } else {
      stmt.bindString(32, entity.shippingAddress2);
    }
    if (entity.shippingCountry == null) {
      stmt.bindNull(33);
    } else {
      stmt.bindString(33, entity.shippingCountry);
    }
    if (entity.shippingState == null) {
      stmt.bindNull(34);
    } else {
      stmt.bindString(34, entity.shippingState);
    }
    if (entity.shippingCity == null) {
      stmt.bindNull(35);
    } else {
      stmt.bindString(35, entity.shippingCity);
    }
    if (entity.shippingPostalCode == null) {
      stmt.bindNull(36);
    } else {
      stmt.bindString(36, entity.shippingPostalCode);
    }
    if (entity.shippingEmail == null) {
      stmt.bindNull(37);
    } else {
      stmt.bindString(37, entity.shippingEmail);
    }
    if (entity.shippingPhone == null) {
      stmt.bindNull(38);
    } else {
      stmt.bindString(38, entity.shippingPhone);
    }
    // Positions 39 to 45 take the seven remaining fields, from userType through coin.
    if (entity.userType == null) {
      stmt.bindNull(39);
    } else {
      stmt.bindString(39, entity.userType);
    }
    // isPrime is bound as the text it holds, like every other field here; this adapter does no
    // Boolean conversion.
    if (entity.isPrime == null) {
      stmt.bindNull(40);
    } else {
      stmt.bindString(40, entity.isPrime);
    }
    if (entity.primeStartDate == null) {
      stmt.bindNull(41);
    } else {
      stmt.bindString(41, entity.primeStartDate);
    }
    if (entity.primeEndDate == null) {
      stmt.bindNull(42);
    } else {
      stmt.bindString(42, entity.primeEndDate);
    }
    if (entity.loginType == null) {
      stmt.bindNull(43);
    } else {
      stmt.bindString(43, entity.loginType);
    }
    if (entity.primeCode == null) {
      stmt.bindNull(44);
    } else {
      stmt.bindString(44, entity.primeCode);
    }
    // coin at 45 is the last SET value; adding a column to the SET list means shifting the WHERE
    // binding from 46 as well.
    if (entity.coin == null) {
      stmt.bindNull(45);
    } else {
      stmt.bindString(45, entity.coin);
    }
    // Slot 46 is the WHERE argument; with a null userId the test userId = NULL is never true, so
    // no row is updated.
    if (entity.userId == null) {
      stmt.bindNull(46);
    } else {
      stmt.bindString(46, entity.userId);
    }
  }
  final UserLoginDaoImpl dao;
}
