/*
 * Binds a StateHolder into one row of the UserLogin table for Room inserts. The row flattens the
 * holder's own two values and every field of its User into 47 columns, and the User columns carry
 * the user_ prefix. bind copies each value to the placeholder at the same position as its column,
 * turns the Boolean into 0 or 1, and writes NULL for missing values. When the holder has no User,
 * all 45 user columns are still bound, to NULL.
 */
package com.vellador.design.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellador.design.model.StateHolder;
import com.vellador.design.model.User;

class UserLoginInsertAdapter extends EntityInsertionAdapter<StateHolder> {
  final UserLoginDaoImpl dao;

  UserLoginInsertAdapter(UserLoginDaoImpl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // There are 47 placeholders: userId and login, then 45 user_ columns. Every index in bind must
    // match a column's position here, so adding or moving a column means shifting the matching
    // bind index too.
    return "INSERT OR REPLACE INTO `UserLogin`(`userId`,`login`,`user_userId`,`user_userIsSysAdmin`,`user_isShopAdmin`,`user_facebookId`,`user_googleId`,`user_userName`,`user_userEmail`,`user_userPhone`,`user_userPassword`,`user_userAboutMe`,`user_userCoverPhoto`,`user_userProfilePhoto`,`user_roleId`,`user_status`,`user_isBanned`,`user_addedDate`,`user_billingFirstName`,`user_billingLastName`,`user_billingCompany`,`user_billingAddress1`,`user_billingAddress2`,`user_billingCountry`,`user_billingState`,`user_billingCity`,`user_billingPostalCode`,`user_billingEmail`,`user_billingPhone`,`user_shippingFirstName`,`user_shippingLastName`,`user_shippingCompany`,`user_shippingAddress1`,`user_shippingAddress2`,`user_shippingCountry`,`user_shippingState`,`user_shippingCity`,`user_shippingPostalCode`,`user_shippingEmail`,`user_shippingPhone`,`user_userType`,`user_isPrime`,`user_primeStartDate`,`user_primeEndDate`,`user_loginType`,`user_primeCode`,`user_coin`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, StateHolder value) {
    // The holder's label field fills the userId column at index 1.
    if (value.label == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.label);
    }
    // SQLite has no boolean type, so enabled is stored as an integer: TRUE becomes 1, FALSE
    // becomes 0, and null stays null and is bound as NULL below.
    final Integer _tmpEnabled = value.enabled == null ? null : (value.enabled ? 1 : 0);
    if (_tmpEnabled == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindLong(2, _tmpEnabled);
    }
    // The nested User is read once into a local. A null User takes the else branch, which nulls
    // indices 3 to 47.
    final User _tmpKind = value.kind;
    if (_tmpKind != null) {
      // From here each User field is bound at the index of its user_ column. userId goes to 3 and
      // each later field adds one, up to coin at 47.
      if (_tmpKind.userId == null) {
        stmt.bindNull(3);
      } else {
        stmt.bindString(3, _tmpKind.userId);
      }
      // The admin, ban and prime flags are text fields, so they are stored as strings with
      // bindString, not as integers.
      if (_tmpKind.userIsSysAdmin == null) {
        stmt.bindNull(4);
      } else {
        stmt.bindString(4, _tmpKind.userIsSysAdmin);
      }
      if (_tmpKind.isShopAdmin == null) {
        stmt.bindNull(5);
      } else {
        stmt.bindString(5, _tmpKind.isShopAdmin);
      }
      if (_tmpKind.facebookId == null) {
        stmt.bindNull(6);
      } else {
        stmt.bindString(6, _tmpKind.facebookId);
      }
      if (_tmpKind.googleId == null) {
        stmt.bindNull(7);
      } else {
        stmt.bindString(7, _tmpKind.googleId);
      }
      if (_tmpKind.userName == null) {
        stmt.bindNull(8);
      } else {
        stmt.bindString(8, _tmpKind.userName);
      }
      if (_tmpKind.userEmail == null) {
        stmt.bindNull(9);
      } else {
        stmt.bindString(9, _tmpKind.userEmail);
      }
      if (_tmpKind.userPhone == null) {
        stmt.bindNull(10);
      } else {
        stmt.bindString(10, _tmpKind.userPhone);
      }
      if (_tmpKind.userPassword == null) {
        stmt.bindNull(11);
      } else {
        stmt.bindString(11, _tmpKind.userPassword);
      }
      if (_tmpKind.userAboutMe == null) {
        stmt.bindNull(12);
      } else {
        stmt.bindString(12, _tmpKind.userAboutMe);
      }
      if (_tmpKind.userCoverPhoto == null) {
        stmt.bindNull(13);
      } else {
        stmt.bindString(13, _tmpKind.userCoverPhoto);
      }
      if (_tmpKind.userProfilePhoto == null) {
        stmt.bindNull(14);
      } else {
        stmt.bindString(14, _tmpKind.userProfilePhoto);
      }
      if (_tmpKind.roleId == null) {
        stmt.bindNull(15);
      } else {
        stmt.bindString(15, _tmpKind.roleId);
      }
      if (_tmpKind.status == null) {
        stmt.bindNull(16);
      } else {
        stmt.bindString(16, _tmpKind.status);
      }
      if (_tmpKind.isBanned == null) {
        stmt.bindNull(17);
      } else {
        stmt.bindString(17, _tmpKind.isBanned);
      }
      if (_tmpKind.addedDate == null) {
        stmt.bindNull(18);
      } else {
        stmt.bindString(18, _tmpKind.addedDate);
      }
      // Billing details occupy indices 19 to 29, in the order first name, last name, company, two
      // address lines, country, state, city, postal code, email and phone.
      if (_tmpKind.billingFirstName == null) {
        stmt.bindNull(19);
      } else {
        stmt.bindString(19, _tmpKind.billingFirstName);
      }
      if (_tmpKind.billingLastName == null) {
        stmt.bindNull(20);
      } else {
        stmt.bindString(20, _tmpKind.billingLastName);
      }
      if (_tmpKind.billingCompany == null) {
        stmt.bindNull(21);
      } else {
        stmt.bindString(21, _tmpKind.billingCompany);
      }
      if (_tmpKind.billingAddress1 == null) {
        stmt.bindNull(22);
      } else {
        stmt.bindString(22, _tmpKind.billingAddress1);
      }
      if (_tmpKind.billingAddress2 == null) {
        stmt.bindNull(23);
      } else {
        stmt.bindString(23, _tmpKind.billingAddress2);
      }
      if (_tmpKind.billingCountry == null) {
        stmt.bindNull(24);
      } else {
        stmt.bindString(24, _tmpKind.billingCountry);
      }
      if (_tmpKind.billingState == null) {
        stmt.bindNull(25);
      } else {
        stmt.bindString(25, _tmpKind.billingState);
      }
      if (_tmpKind.billingCity == null) {
        stmt.bindNull(26);
      } else {
        stmt.bindString(26, _tmpKind.billingCity);
      }
      if (_tmpKind.billingPostalCode == null) {
        stmt.bindNull(27);
      } else {
        stmt.bindString(27, _tmpKind.billingPostalCode);
      }
      if (_tmpKind.billingEmail == null) {
        stmt.bindNull(28);
      } else {
        stmt.bindString(28, _tmpKind.billingEmail);
      }
      if (_tmpKind.billingPhone == null) {
        stmt.bindNull(29);
      } else {
        stmt.bindString(29, _tmpKind.billingPhone);
      }
      // Shipping details repeat the billing layout at indices 30 to 40, eleven places further on.
      if (_tmpKind.shippingFirstName == null) {
        stmt.bindNull(30);
      } else {
        stmt.bindString(30, _tmpKind.shippingFirstName);
      }
      if (_tmpKind.shippingLastName == null) {
        stmt.bindNull(31);
      } else {
        stmt.bindString(31, _tmpKind.shippingLastName);
      }
      if (_tmpKind.shippingCompany == null) {
        stmt.bindNull(32);
      } else {
        stmt.bindString(32, _tmpKind.shippingCompany);
      }
      if (_tmpKind.shippingAddress1 == null) {
        stmt.bindNull(33);
      } else {
        stmt.bindString(33, _tmpKind.shippingAddress1);
      }
      if (_tmpKind.shippingAddress2 == null) {
        stmt.bindNull(34);
      } else {
        stmt.bindString(34, _tmpKind.shippingAddress2);
      }
      if (_tmpKind.shippingCountry == null) {
        stmt.bindNull(35);
      } else {
        stmt.bindString(35, _tmpKind.shippingCountry);
      }
      if (_tmpKind.shippingState == null) {
        stmt.bindNull(36);
      } else {
        stmt.bindString(36, _tmpKind.shippingState);
      }
      if (_tmpKind.shippingCity == null) {
        stmt.bindNull(37);
      } else {
        stmt.bindString(37, _tmpKind.shippingCity);
      }
      if (_tmpKind.shippingPostalCode == null) {
        stmt.bindNull(38);
      } else {
        stmt.bindString(38, _tmpKind.shippingPostalCode);
      }
      if (_tmpKind.shippingEmail == null) {
        stmt.bindNull(39);
      } else {
        stmt.bindString(39, _tmpKind.shippingEmail);
      }
      if (_tmpKind.shippingPhone == null) {
        stmt.bindNull(40);
      } else {
        stmt.bindString(40, _tmpKind.shippingPhone);
      }
      // The last seven user columns, userType through coin, take indices 41 to 47.
      if (_tmpKind.userType == null) {
        stmt.bindNull(41);
      } else {
        stmt.bindString(41, _tmpKind.userType);
      }
      if (_tmpKind.isPrime == null) {
        stmt.bindNull(42);
      } else {
        stmt.bindString(42, _tmpKind.isPrime);
      }
      if (_tmpKind.primeStartDate == null) {
        stmt.bindNull(43);
      } else {
        stmt.bindString(43, _tmpKind.primeStartDate);
      }
      if (_tmpKind.primeEndDate == null) {
        stmt.bindNull(44);
      } else {
        stmt.bindString(44, _tmpKind.primeEndDate);
      }
      if (_tmpKind.loginType == null) {
        stmt.bindNull(45);
      } else {
        stmt.bindString(45, _tmpKind.loginType);
      }
      if (_tmpKind.primeCode == null) {
        stmt.bindNull(46);
      } else {
        stmt.bindString(46, _tmpKind.primeCode);
      }
      // Coin is held as a string, so it is bound as text like the other fields.
      if (_tmpKind.coin == null) {
        stmt.bindNull(47);
      } else {
        stmt.bindString(47, _tmpKind.coin);
      }
    } else {
      // Every user column is bound explicitly even with no User, so a statement reused for another
      // entity cannot keep an earlier row's values in these slots.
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
  }
}
