/*
 * Writes a User as one row of the User table. Room compiles the INSERT OR REPLACE from
 * createQuery() and calls bind() per entity, binding every field as text or NULL. The layout runs
 * from sixteen identity and account fields, through eleven billing fields and eleven shipping
 * fields, to seven trailing fields.
 */
package com.vellador.design.db;

import com.vellador.design.model.User;

/**
 * Binds a User to a 45-column insert. Positions 1 to 45 follow the column list in createQuery() exactly, and
 * a mismatch would put values into the wrong columns.
 */
class UserInsertionAdapter extends androidx.room.EntityInsertionAdapter<User> {
   final UserLoginDaoImpl userDao;

   /**
    * Stores the owning DAO and gives the database to the base adapter, which prepares the
    * statement against it.
    */
   UserInsertionAdapter(UserLoginDaoImpl userDao, androidx.room.RoomDatabase __db) {
      super(__db);
      this.userDao = userDao;
   }

   /**
    * OR REPLACE makes a second insert with an existing key overwrite the stored row, all 45
    * columns, instead of failing with a constraint error.
    */
   @Override
   public String createQuery() {
      return "INSERT OR REPLACE INTO `User`(`userId`,`userIsSysAdmin`,`isShopAdmin`,`facebookId`,`googleId`,`userName`,`userEmail`,`userPhone`,`userPassword`,`userAboutMe`,`userCoverPhoto`,`userProfilePhoto`,`roleId`,`status`,`isBanned`,`addedDate`,`billingFirstName`,`billingLastName`,`billingCompany`,`billingAddress1`,`billingAddress2`,`billingCountry`,`billingState`,`billingCity`,`billingPostalCode`,`billingEmail`,`billingPhone`,`shippingFirstName`,`shippingLastName`,`shippingCompany`,`shippingAddress1`,`shippingAddress2`,`shippingCountry`,`shippingState`,`shippingCity`,`shippingPostalCode`,`shippingEmail`,`shippingPhone`,`userType`,`isPrime`,`primeStartDate`,`primeEndDate`,`loginType`,`primeCode`,`coin`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }

   /**
    * Example: a User with only userId "u1" set gives bindString(1, "u1") followed by bindNull for
    * positions 2 to 45.
    */
   @Override
   public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, User entity) {
      // Every field follows one rule. A null value takes the one-argument bindNull(index), and any other
      // value takes bindString(index, value), so each of the 45 positions gets exactly one call.
      if (entity.userId == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, entity.userId);
      }

      // Flags such as userIsSysAdmin and isShopAdmin are strings, so they are stored as text
      // rather than integers.
      if (entity.userIsSysAdmin == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, entity.userIsSysAdmin);
      }

      if (entity.isShopAdmin == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, entity.isShopAdmin);
      }

      // facebookId and googleId sit at 4 and 5; a user with neither set gets NULL in both.
      if (entity.facebookId == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, entity.facebookId);
      }

      if (entity.googleId == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, entity.googleId);
      }

      if (entity.userName == null) {
         statement.bindNull(6);
      } else {
         statement.bindString(6, entity.userName);
      }

      if (entity.userEmail == null) {
         statement.bindNull(7);
      } else {
         statement.bindString(7, entity.userEmail);
      }

      if (entity.userPhone == null) {
         statement.bindNull(8);
      } else {
         statement.bindString(8, entity.userPhone);
      }

      if (entity.userPassword == null) {
         statement.bindNull(9);
      } else {
         statement.bindString(9, entity.userPassword);
      }

      if (entity.userAboutMe == null) {
         statement.bindNull(10);
      } else {
         statement.bindString(10, entity.userAboutMe);
      }

      // Cover and profile photos at 11 and 12 are single text fields, one position each, not
      // expanded image groups.
      if (entity.userCoverPhoto == null) {
         statement.bindNull(11);
      } else {
         statement.bindString(11, entity.userCoverPhoto);
      }

      if (entity.userProfilePhoto == null) {
         statement.bindNull(12);
      } else {
         statement.bindString(12, entity.userProfilePhoto);
      }

      // roleId and status at 13 and 14 are plain text; no value is checked against a list before
      // binding.
      if (entity.roleId == null) {
         statement.bindNull(13);
      } else {
         statement.bindString(13, entity.roleId);
      }

      if (entity.status == null) {
         statement.bindNull(14);
      } else {
         statement.bindString(14, entity.status);
      }

      if (entity.isBanned == null) {
         statement.bindNull(15);
      } else {
         statement.bindString(15, entity.isBanned);
      }

      // Position 16, addedDate, closes the first block of sixteen account fields before billing
      // starts.
      if (entity.addedDate == null) {
         statement.bindNull(16);
      } else {
         statement.bindString(16, entity.addedDate);
      }

      // Positions 17 to 27 hold the eleven billing fields in the order first name, last name,
      // company, two address lines, country, state, city, postal code, email, phone.
      if (entity.billingFirstName == null) {
         statement.bindNull(17);
      } else {
         statement.bindString(17, entity.billingFirstName);
      }

      if (entity.billingLastName == null) {
         statement.bindNull(18);
      } else {
         statement.bindString(18, entity.billingLastName);
      }

      if (entity.billingCompany == null) {
         statement.bindNull(19);
      } else {
         statement.bindString(19, entity.billingCompany);
      }

      if (entity.billingAddress1 == null) {
         statement.bindNull(20);
      } else {
         statement.bindString(20, entity.billingAddress1);
      }

      if (entity.billingAddress2 == null) {
         statement.bindNull(21);
      } else {
         statement.bindString(21, entity.billingAddress2);
      }

      if (entity.billingCountry == null) {
         statement.bindNull(22);
      } else {
         statement.bindString(22, entity.billingCountry);
      }

      if (entity.billingState == null) {
         statement.bindNull(23);
      } else {
         statement.bindString(23, entity.billingState);
      }

      if (entity.billingCity == null) {
         statement.bindNull(24);
      } else {
         statement.bindString(24, entity.billingCity);
      }

      if (entity.billingPostalCode == null) {
         statement.bindNull(25);
      } else {
         statement.bindString(25, entity.billingPostalCode);
      }

      if (entity.billingEmail == null) {
         statement.bindNull(26);
      } else {
         statement.bindString(26, entity.billingEmail);
      }

      if (entity.billingPhone == null) {
         statement.bindNull(27);
      } else {
         statement.bindString(27, entity.billingPhone);
      }

      // Positions 28 to 38 repeat the billing order for shipping, offset by eleven:
      // billingFirstName at 17 pairs with shippingFirstName at 28, and billingPhone at 27 with
      // shippingPhone at 38.
      if (entity.shippingFirstName == null) {
         statement.bindNull(28);
      } else {
         statement.bindString(28, entity.shippingFirstName);
      }

      if (entity.shippingLastName == null) {
         statement.bindNull(29);
      } else {
         statement.bindString(29, entity.shippingLastName);
      }

      if (entity.shippingCompany == null) {
         statement.bindNull(30);
      } else {
         statement.bindString(30, entity.shippingCompany);
      }

      if (entity.shippingAddress1 == null) {
         statement.bindNull(31);
      } else {
         statement.bindString(31, entity.shippingAddress1);
      }

      if (entity.shippingAddress2 == null) {
         statement.bindNull(32);
      } else {
         statement.bindString(32, entity.shippingAddress2);
      }

      if (entity.shippingCountry == null) {
         statement.bindNull(33);
      } else {
         statement.bindString(33, entity.shippingCountry);
      }

      if (entity.shippingState == null) {
         statement.bindNull(34);
      } else {
         statement.bindString(34, entity.shippingState);
      }

      if (entity.shippingCity == null) {
         statement.bindNull(35);
      } else {
         statement.bindString(35, entity.shippingCity);
      }

      if (entity.shippingPostalCode == null) {
         statement.bindNull(36);
      } else {
         statement.bindString(36, entity.shippingPostalCode);
      }

      if (entity.shippingEmail == null) {
         statement.bindNull(37);
      } else {
         statement.bindString(37, entity.shippingEmail);
      }

      if (entity.shippingPhone == null) {
         statement.bindNull(38);
      } else {
         statement.bindString(38, entity.shippingPhone);
      }

      // The last seven positions, 39 to 45, hold userType, isPrime, the two prime dates,
      // loginType, primeCode and coin.
      if (entity.userType == null) {
         statement.bindNull(39);
      } else {
         statement.bindString(39, entity.userType);
      }

      if (entity.isPrime == null) {
         statement.bindNull(40);
      } else {
         statement.bindString(40, entity.isPrime);
      }

      // primeStartDate and primeEndDate are bound as text in whatever format the fields hold;
      // nothing here parses or checks them.
      if (entity.primeStartDate == null) {
         statement.bindNull(41);
      } else {
         statement.bindString(41, entity.primeStartDate);
      }

      if (entity.primeEndDate == null) {
         statement.bindNull(42);
      } else {
         statement.bindString(42, entity.primeEndDate);
      }

      if (entity.loginType == null) {
         statement.bindNull(43);
      } else {
         statement.bindString(43, entity.loginType);
      }

      if (entity.primeCode == null) {
         statement.bindNull(44);
      } else {
         statement.bindString(44, entity.primeCode);
      }

      // coin, at 45, is the final placeholder; adding a column needs a new name and ? in
      // createQuery() and a matching bind at position 46.
      if (entity.coin == null) {
         statement.bindNull(45);
      } else {
         statement.bindString(45, entity.coin);
      }

   }
}
