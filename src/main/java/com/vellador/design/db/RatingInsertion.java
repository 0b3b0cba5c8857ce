/*
 * Writes Rating objects into the Rating table for Room's insert calls and stores each rating's
 * nested User in the same row. createQuery() supplies an INSERT OR REPLACE over 54 columns: nine
 * for the rating itself and 45 named with a user prefix for the User fields. bind() fills
 * placeholders 1 to 9 from the rating and 10 to 54 from its user. It binds NULL for each null
 * field, or for all 45 user columns when the rating has no user, so every placeholder is set for
 * every row.
 */
package com.vellador.design.db;

import com.vellador.design.model.Rating;
import com.vellador.design.model.User;

class RatingInsertion extends androidx.room.EntityInsertionAdapter<Rating> {
  final RatingDaoImpl dao;

  RatingInsertion(RatingDaoImpl dao, androidx.room.RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // Each User column name joins the prefix user with the field name, so useruserId holds
    // User.userId and usercoin holds User.coin; a row that conflicts on the primary key or a
    // unique constraint replaces the stored row instead of failing.
    return "INSERT OR REPLACE INTO `Rating`(`id`,`shopId`,`userId`,`productId`,`rating`,`title`,`description`,`addedDate`,`addedDateStr`,`useruserId`,`useruserIsSysAdmin`,`userisShopAdmin`,`userfacebookId`,`usergoogleId`,`useruserName`,`useruserEmail`,`useruserPhone`,`useruserPassword`,`useruserAboutMe`,`useruserCoverPhoto`,`useruserProfilePhoto`,`userroleId`,`userstatus`,`userisBanned`,`useraddedDate`,`userbillingFirstName`,`userbillingLastName`,`userbillingCompany`,`userbillingAddress1`,`userbillingAddress2`,`userbillingCountry`,`userbillingState`,`userbillingCity`,`userbillingPostalCode`,`userbillingEmail`,`userbillingPhone`,`usershippingFirstName`,`usershippingLastName`,`usershippingCompany`,`usershippingAddress1`,`usershippingAddress2`,`usershippingCountry`,`usershippingState`,`usershippingCity`,`usershippingPostalCode`,`usershippingEmail`,`usershippingPhone`,`useruserType`,`userisPrime`,`userprimeStartDate`,`userprimeEndDate`,`userloginType`,`userprimeCode`,`usercoin`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Rating value) {
    // Indexes 1 to 9 carry the rating's own fields, each a String, and a null field is bound as
    // SQL NULL.
    if (value.id == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.id);
    }
    // shopId, userId and productId at indexes 2 to 4 are copied as given; the rating's userId is a
    // separate column from useruserId at index 10, and bind() does not check that the two agree.
    if (value.shopId == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.shopId);
    }
    if (value.userId == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.userId);
    }
    if (value.productId == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.productId);
    }
    // The rating score is stored as a String like every other field here, not as a number.
    if (value.rating == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.rating);
    }
    if (value.title == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.title);
    }
    if (value.description == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.description);
    }
    if (value.addedDate == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.addedDate);
    }
    // addedDateStr is stored as its own column beside addedDate, and no conversion between the two
    // happens here.
    if (value.addedDateStr == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.addedDateStr);
    }
    // The user is read once into a local, so the null check and all 45 reads below see the same
    // object.
    final User _tmpUser = value.user;
    // A missing user does not skip any bindings; the else branch below still covers indexes 10 to
    // 54.
    if (_tmpUser != null) {
      // Indexes 10 to 25 carry the user's identity and account fields, from userId through
      // addedDate.
      if (_tmpUser.userId == null) {
        stmt.bindNull(10);
      } else {
        stmt.bindString(10, _tmpUser.userId);
      }
      if (_tmpUser.userIsSysAdmin == null) {
        stmt.bindNull(11);
      } else {
        stmt.bindString(11, _tmpUser.userIsSysAdmin);
      }
      if (_tmpUser.isShopAdmin == null) {
        stmt.bindNull(12);
      } else {
        stmt.bindString(12, _tmpUser.isShopAdmin);
      }
      if (_tmpUser.facebookId == null) {
        stmt.bindNull(13);
      } else {
        stmt.bindString(13, _tmpUser.facebookId);
      }
      if (_tmpUser.googleId == null) {
        stmt.bindNull(14);
      } else {
        stmt.bindString(14, _tmpUser.googleId);
      }
      if (_tmpUser.userName == null) {
        stmt.bindNull(15);
      } else {
        stmt.bindString(15, _tmpUser.userName);
      }
      if (_tmpUser.userEmail == null) {
        stmt.bindNull(16);
      } else {
        stmt.bindString(16, _tmpUser.userEmail);
      }
      if (_tmpUser.userPhone == null) {
        stmt.bindNull(17);
      } else {
        stmt.bindString(17, _tmpUser.userPhone);
      }
      if (_tmpUser.userPassword == null) {
        stmt.bindNull(18);
      } else {
        stmt.bindString(18, _tmpUser.userPassword);
      }
      if (_tmpUser.userAboutMe == null) {
        stmt.bindNull(19);
      } else {
        stmt.bindString(19, _tmpUser.userAboutMe);
      }
      if (_tmpUser.userCoverPhoto == null) {
        stmt.bindNull(20);
      } else {
        stmt.bindString(20, _tmpUser.userCoverPhoto);
      }
      if (_tmpUser.userProfilePhoto == null) {
        stmt.bindNull(21);
      } else {
        stmt.bindString(21, _tmpUser.userProfilePhoto);
      }
      // roleId, status and isBanned are bound as Strings like the rest, and none of their values
      // is checked or converted.
      if (_tmpUser.roleId == null) {
        stmt.bindNull(22);
      } else {
        stmt.bindString(22, _tmpUser.roleId);
      }
      if (_tmpUser.status == null) {
        stmt.bindNull(23);
      } else {
        stmt.bindString(23, _tmpUser.status);
      }
      if (_tmpUser.isBanned == null) {
        stmt.bindNull(24);
      } else {
        stmt.bindString(24, _tmpUser.isBanned);
      }
      if (_tmpUser.addedDate == null) {
        stmt.bindNull(25);
      } else {
        stmt.bindString(25, _tmpUser.addedDate);
      }
      // Indexes 26 to 36 carry the billing address fields, in the same order as their columns.
      if (_tmpUser.billingFirstName == null) {
        stmt.bindNull(26);
      } else {
        stmt.bindString(26, _tmpUser.billingFirstName);
      }
      if (_tmpUser.billingLastName == null) {
        stmt.bindNull(27);
      } else {
        stmt.bindString(27, _tmpUser.billingLastName);
      }
      if (_tmpUser.billingCompany == null) {
        stmt.bindNull(28);
      } else {
        stmt.bindString(28, _tmpUser.billingCompany);
      }
      if (_tmpUser.billingAddress1 == null) {
        stmt.bindNull(29);
      } else {
        stmt.bindString(29, _tmpUser.billingAddress1);
      }
      if (_tmpUser.billingAddress2 == null) {
        stmt.bindNull(30);
      } else {
        stmt.bindString(30, _tmpUser.billingAddress2);
      }
      if (_tmpUser.billingCountry == null) {
        stmt.bindNull(31);
      } else {
        stmt.bindString(31, _tmpUser.billingCountry);
      }
      if (_tmpUser.billingState == null) {
        stmt.bindNull(32);
      } else {
        stmt.bindString(32, _tmpUser.billingState);
      }
      if (_tmpUser.billingCity == null) {
        stmt.bindNull(33);
      } else {
        stmt.bindString(33, _tmpUser.billingCity);
      }
      if (_tmpUser.billingPostalCode == null) {
        stmt.bindNull(34);
      } else {
        stmt.bindString(34, _tmpUser.billingPostalCode);
      }
      if (_tmpUser.billingEmail == null) {
        stmt.bindNull(35);
      } else {
        stmt.bindString(35, _tmpUser.billingEmail);
      }
      if (_tmpUser.billingPhone == null) {
        stmt.bindNull(36);
      } else {
        stmt.bindString(36, _tmpUser.billingPhone);
      }
      // Indexes 37 to 47 carry the shipping fields, matching the billing block one for one.
      if (_tmpUser.shippingFirstName == null) {
        stmt.bindNull(37);
      } else {
        stmt.bindString(37, _tmpUser.shippingFirstName);
      }
      if (_tmpUser.shippingLastName == null) {
        stmt.bindNull(38);
      } else {
        stmt.bindString(38, _tmpUser.shippingLastName);
      }
      if (_tmpUser.shippingCompany == null) {
        stmt.bindNull(39);
      } else {
        stmt.bindString(39, _tmpUser.shippingCompany);
      }
      if (_tmpUser.shippingAddress1 == null) {
        stmt.bindNull(40);
      } else {
        stmt.bindString(40, _tmpUser.shippingAddress1);
      }
      if (_tmpUser.shippingAddress2 == null) {
        stmt.bindNull(41);
      } else {
        stmt.bindString(41, _tmpUser.shippingAddress2);
      }
      if (_tmpUser.shippingCountry == null) {
        stmt.bindNull(42);
      } else {
        stmt.bindString(42, _tmpUser.shippingCountry);
      }
      if (_tmpUser.shippingState == null) {
        stmt.bindNull(43);
      } else {
        stmt.bindString(43, _tmpUser.shippingState);
      }
      if (_tmpUser.shippingCity == null) {
        stmt.bindNull(44);
      } else {
        stmt.bindString(44, _tmpUser.shippingCity);
      }
      if (_tmpUser.shippingPostalCode == null) {
        stmt.bindNull(45);
      } else {
        stmt.bindString(45, _tmpUser.shippingPostalCode);
      }
      if (_tmpUser.shippingEmail == null) {
        stmt.bindNull(46);
      } else {
        stmt.bindString(46, _tmpUser.shippingEmail);
      }
      if (_tmpUser.shippingPhone == null) {
        stmt.bindNull(47);
      } else {
        stmt.bindString(47, _tmpUser.shippingPhone);
      }
      // Indexes 48 to 54 carry the remaining user fields, ending with coin at the last
      // placeholder.
      if (_tmpUser.userType == null) {
        stmt.bindNull(48);
      } else {
        stmt.bindString(48, _tmpUser.userType);
      }
      // isPrime and the prime start and end dates are copied as given; bind() does not compare
      // them or check their format.
      if (_tmpUser.isPrime == null) {
        stmt.bindNull(49);
      } else {
        stmt.bindString(49, _tmpUser.isPrime);
      }
      if (_tmpUser.primeStartDate == null) {
        stmt.bindNull(50);
      } else {
        stmt.bindString(50, _tmpUser.primeStartDate);
      }
      if (_tmpUser.primeEndDate == null) {
        stmt.bindNull(51);
      } else {
        stmt.bindString(51, _tmpUser.primeEndDate);
      }
      if (_tmpUser.loginType == null) {
        stmt.bindNull(52);
      } else {
        stmt.bindString(52, _tmpUser.loginType);
      }
      if (_tmpUser.primeCode == null) {
        stmt.bindNull(53);
      } else {
        stmt.bindString(53, _tmpUser.primeCode);
      }
      // coin, like every other field here, goes through bindString, so it is stored as whatever
      // text the User holds.
      if (_tmpUser.coin == null) {
        stmt.bindNull(54);
      } else {
        stmt.bindString(54, _tmpUser.coin);
      }
    } else {
      // With no user, all 45 user columns from 10 to 54 are bound NULL, so each of the 54
      // placeholders still gets a value for this row and every user column is stored as NULL.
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
      stmt.bindNull(48);
      stmt.bindNull(49);
      stmt.bindNull(50);
      stmt.bindNull(51);
      stmt.bindNull(52);
      stmt.bindNull(53);
      stmt.bindNull(54);
    }
  }
}
