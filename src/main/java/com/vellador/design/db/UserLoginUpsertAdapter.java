/*
 * Lets Room update UserLogin rows from StateHolder objects. A StateHolder carries a label, a
 * nullable Boolean enabled flag and a nested kind object whose fields fill the user_-prefixed
 * columns. createQuery supplies one UPDATE statement with 48 placeholders, and bind fills them in
 * that exact order: label for userId, enabled for login, 45 kind fields for the user_ columns, and
 * label again for the WHERE clause. Room's adapter binds and executes this statement for each
 * entity it is given, so the row changed is the one whose userId equals the label.
 */
package com.vellador.design.db;

import com.vellador.design.model.StateHolder;

/**
 * Extends Room's update/delete adapter, whose handle methods acquire this statement, call bind,
 * execute it and report the rows affected.
 */
class UserLoginUpsertAdapter extends androidx.room.EntityDeletionOrUpdateAdapter<StateHolder> {
  UserLoginUpsertAdapter(UserLoginDaoImpl dao, androidx.room.RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // OR REPLACE makes SQLite delete any other row that would clash on a unique key instead of
    // failing the update; an entity whose label matches no row changes nothing.
    return "UPDATE OR REPLACE `UserLogin` SET `userId` = ?,`login` = ?,`user_userId` = ?,`user_userIsSysAdmin` = ?,`user_isShopAdmin` = ?,`user_facebookId` = ?,`user_googleId` = ?,`user_userName` = ?,`user_userEmail` = ?,`user_userPhone` = ?,`user_userPassword` = ?,`user_userAboutMe` = ?,`user_userCoverPhoto` = ?,`user_userProfilePhoto` = ?,`user_roleId` = ?,`user_status` = ?,`user_isBanned` = ?,`user_addedDate` = ?,`user_billingFirstName` = ?,`user_billingLastName` = ?,`user_billingCompany` = ?,`user_billingAddress1` = ?,`user_billingAddress2` = ?,`user_billingCountry` = ?,`user_billingState` = ?,`user_billingCity` = ?,`user_billingPostalCode` = ?,`user_billingEmail` = ?,`user_billingPhone` = ?,`user_shippingFirstName` = ?,`user_shippingLastName` = ?,`user_shippingCompany` = ?,`user_shippingAddress1` = ?,`user_shippingAddress2` = ?,`user_shippingCountry` = ?,`user_shippingState` = ?,`user_shippingCity` = ?,`user_shippingPostalCode` = ?,`user_shippingEmail` = ?,`user_shippingPhone` = ?,`user_userType` = ?,`user_isPrime` = ?,`user_primeStartDate` = ?,`user_primeEndDate` = ?,`user_loginType` = ?,`user_primeCode` = ?,`user_coin` = ? WHERE `userId` = ?";
  }

  @Override
  public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, StateHolder entity) {
    // Index 1 sets the userId column from label; the same value is bound again at 48 for the WHERE
    // clause, so the key is rewritten with its current value.
    if (entity.label == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, entity.label);
    }
    // The nullable Boolean is stored as an integer: true binds 1, false binds 0, and null stays
    // SQL NULL, so enabled = false writes 0 to login.
    final Integer _tmp;
    if (entity.enabled == null) {
      _tmp = null;
    } else {
      // Unboxing happens only on the non-null branch, so a null enabled never throws here.
      _tmp = entity.enabled ? 1 : 0;
    }
    if (_tmp == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindLong(2, _tmp);
    }
    // A null kind is not an error: every user_ column from 3 to 47 is then set to NULL, which
    // wipes the nested user data on the matched row.
    if (entity.kind != null) {
      // Each kind field is bound two positions higher than the same field in UserUpsertAdapter,
      // because userId and login take slots 1 and 2; a null field binds SQL NULL.
      if (entity.kind.userId == null) {
        stmt.bindNull(3);
      } else {
        stmt.bindString(3, entity.kind.userId);
      }
      // String fields such as userIsSysAdmin are bound as text exactly as they are, with no
      // conversion to numbers or booleans.
      if (entity.kind.userIsSysAdmin == null) {
        stmt.bindNull(4);
      } else {
        stmt.bindString(4, entity.kind.userIsSysAdmin);
      }
      if (entity.kind.isShopAdmin == null) {
        stmt.bindNull(5);
      } else {
        stmt.bindString(5, entity.kind.isShopAdmin);
      }
      if (entity.kind.facebookId == null) {
        stmt.bindNull(6);
      } else {
        stmt.bindString(6, entity.kind.facebookId);
      }
      if (entity.kind.googleId == null) {
        stmt.bindNull(7);
      } else {
        stmt.bindString(7, entity.kind.googleId);
      }
      if (entity.kind.userName == null) {
        stmt.bindNull(8);
      } else {
        stmt.bindString(8, entity.kind.userName);
      }
      if (entity.kind.userEmail == null) {
        stmt.bindNull(9);
      } else {
        stmt.bindString(9, entity.kind.userEmail);
      }
      if (entity.kind.userPhone == null) {
        stmt.bindNull(10);
      } else {
        stmt.bindString(10, entity.kind.userPhone);
      }
      if (entity.kind.userPassword == null) {
        stmt.bindNull(11);
      } else {
        stmt.bindString(11, entity.kind.userPassword);
      }
      if (entity.kind.userAboutMe == null) {
        stmt.bindNull(12);
      } else {
        stmt.bindString(12, entity.kind.userAboutMe);
      }
      if (entity.kind.userCoverPhoto == null) {
        stmt.bindNull(13);
      } else {
        stmt.bindString(13, entity.kind.userCoverPhoto);
      }
      if (entity.kind.userProfilePhoto == null) {
        stmt.bindNull(14);
      } else {
        stmt.bindString(14, entity.kind.userProfilePhoto);
      }
      if (entity.kind.roleId == null) {
        stmt.bindNull(15);
      } else {
        stmt.bindString(15, entity.kind.roleId);
      }
      if (entity.kind.status == null) {
        stmt.bindNull(16);
      } else {
        stmt.bindString(16, entity.kind.status);
      }
      if (entity.kind.isBanned == null) {
        stmt.bindNull(17);
      } else {
        stmt.bindString(17, entity.kind.isBanned);
      }
      if (entity.kind.addedDate == null) {
        stmt.bindNull(18);
      } else {
        stmt.bindString(18, entity.kind.addedDate);
      }
      // Positions 19 to 29 hold the eleven billing fields, in the column order of the SET list.
      if (entity.kind.billingFirstName == null) {
        stmt.bindNull(19);
      } else {
        stmt.bindString(19, entity.kind.billingFirstName);
      }
      if (entity.kind.billingLastName == null) {
        stmt.bindNull(20);
      } else {
        stmt.bindString(20, entity.kind.billingLastName);
      }
      if (entity.kind.billingCompany == null) {
        stmt.bindNull(21);
      } else {
        stmt.bindString(21, entity.kind.billingCompany);
      }
      if (entity.kind.billingAddress1 == null) {
        stmt.bindNull(22);
      } else {
        stmt.bindString(22, entity.kind.billingAddress1);
      }
      if (entity.kind.billingAddress2 == null) {
        stmt.bindNull(23);
      } else {
        stmt.bindString(23, entity.kind.billingAddress2);
      }
      if (entity.kind.billingCountry == null) {
        stmt.bindNull(24);
      } else {
        stmt.bindString(24, entity.kind.billingCountry);
      }
      if (entity.kind.billingState == null) {
        stmt.bindNull(25);
      } else {
        stmt.bindString(25, entity.kind.billingState);
      }
      if (entity.kind.billingCity == null) {
        stmt.bindNull(26);
      } else {
        stmt.bindString(26, entity.kind.billingCity);
      }
      if (entity.kind.billingPostalCode == null) {
        stmt.bindNull(27);
      } else {
        stmt.bindString(27, entity.kind.billingPostalCode);
      }
      if (entity.kind.billingEmail == null) {
        stmt.bindNull(28);
      } else {
        stmt.bindString(28, entity.kind.billingEmail);
      }
      if (entity.kind.billingPhone == null) {
        stmt.bindNull(29);
      } else {
        stmt.bindString(29, entity.kind.billingPhone);
      }
      // Positions 30 to 40 hold the eleven shipping fields, in the same order as the billing
      // group.
      if (entity.kind.shippingFirstName == null) {
        stmt.bindNull(30);
      } else {
        stmt.bindString(30, entity.kind.shippingFirstName);
      }
      if (entity.kind.shippingLastName == null) {
        stmt.bindNull(31);
      } else {
        stmt.bindString(31, entity.kind.shippingLastName);
      }
      if (entity.kind.shippingCompany == null) {
        stmt.bindNull(32);
      } else {
        stmt.bindString(32, entity.kind.shippingCompany);
      }
      if (entity.kind.shippingAddress1 == null) {
        stmt.bindNull(33);
      } else {
        stmt.bindString(33, entity.kind.shippingAddress1);
      }
      if (entity.kind.shippingAddress2 == null) {
        stmt.bindNull(34);
      } else {
        stmt.bindString(34, entity.kind.shippingAddress2);
      }
      if (entity.kind.shippingCountry == null) {
        stmt.bindNull(35);
      } else {
        stmt.bindString(35, entity.kind.shippingCountry);
      }
      if (entity.kind.shippingState == null) {
        stmt.bindNull(36);
      } else {
        stmt.bindString(36, entity.kind.shippingState);
      }
      if (entity.kind.shippingCity == null) {
        stmt.bindNull(37);
      } else {
        stmt.bindString(37, entity.kind.shippingCity);
      }
      if (entity.kind.shippingPostalCode == null) {
        stmt.bindNull(38);
      } else {
        stmt.bindString(38, entity.kind.shippingPostalCode);
      }
      if (entity.kind.shippingEmail == null) {
        stmt.bindNull(39);
      } else {
        stmt.bindString(39, entity.kind.shippingEmail);
      }
      if (entity.kind.shippingPhone == null) {
        stmt.bindNull(40);
      } else {
        stmt.bindString(40, entity.kind.shippingPhone);
      }
      // Positions 41 to 47 take the last seven kind fields, ending with coin at 47, the final SET
      // column.
      if (entity.kind.userType == null) {
        stmt.bindNull(41);
      } else {
        stmt.bindString(41, entity.kind.userType);
      }
      // isPrime is a string, not a Boolean, so unlike enabled it is stored as the text given
      // rather than as 1 or 0.
      if (entity.kind.isPrime == null) {
        stmt.bindNull(42);
      } else {
        stmt.bindString(42, entity.kind.isPrime);
      }
      if (entity.kind.primeStartDate == null) {
        stmt.bindNull(43);
      } else {
        stmt.bindString(43, entity.kind.primeStartDate);
      }
      if (entity.kind.primeEndDate == null) {
        stmt.bindNull(44);
      } else {
        stmt.bindString(44, entity.kind.primeEndDate);
      }
      // loginType at 45 and primeCode at 46 follow primeStartDate and primeEndDate, matching the
      // order of the SET list.
      if (entity.kind.loginType == null) {
        stmt.bindNull(45);
      } else {
        stmt.bindString(45, entity.kind.loginType);
      }
      if (entity.kind.primeCode == null) {
        stmt.bindNull(46);
      } else {
        stmt.bindString(46, entity.kind.primeCode);
      }
      if (entity.kind.coin == null) {
        stmt.bindNull(47);
      } else {
        stmt.bindString(47, entity.kind.coin);
      }
    } else {
      // Forty-five bindNull calls, one for each slot from 3 through 47, keep the statement fully
      // bound, so no slot keeps a value bound for a previous entity when the shared statement is
      // reused.
      stmt.bindNull(3);
      stmt.bindNull(4);
      stmt.bindNull(5);
      stmt.bindNull(6);
      stmt.bindNull(7);
      stmt.bindNull(8);
      stmt.bindNull(9);
      stmt.bindNull(10);
      stmt.bindNull(11);
      stmt.bindNull(12);
      stmt.bindNull(13);
      stmt.bindNull(14);
      stmt.bindNull(15);
      stmt.bindNull(16);
      stmt.bindNull(17);
      stmt.bindNull(18);
      stmt.bindNull(19);
      stmt.bindNull(20);
      stmt.bindNull(21);
      stmt.bindNull(22);
      stmt.bindNull(23);
      stmt.bindNull(24);
      stmt.bindNull(25);
      stmt.bindNull(26);
      stmt.bindNull(27);
      stmt.bindNull(28);
      stmt.bindNull(29);
      stmt.bindNull(30);
      stmt.bindNull(31);
      stmt.bindNull(32);
      stmt.bindNull(33);
      stmt.bindNull(34);
      stmt.bindNull(35);
      stmt.bindNull(36);
      stmt.bindNull(37);
      stmt.bindNull(38);
      stmt.bindNull(39);
      stmt.bindNull(40);
      stmt.bindNull(41);
      stmt.bindNull(42);
      stmt.bindNull(43);
      stmt.bindNull(44);
      stmt.bindNull(45);
      stmt.bindNull(46);
      stmt.bindNull(47);
    }
    // Slot 48 is the WHERE userId = ? argument; if label is null, the comparison userId = NULL
    // matches no row, so nothing is updated.
    if (entity.label == null) {
      stmt.bindNull(48);
    } else {
      stmt.bindString(48, entity.label);
    }
  }
  final UserLoginDaoImpl dao;
}
