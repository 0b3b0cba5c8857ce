package com.vellador.design.db;

import com.vellador.design.model.User;

/**
 * Binds a User to a 45-column insert. Positions 1 to 45 follow the column list in c() exactly, and
 * a mismatch would put values into the wrong columns.
 */
class UserInsertionAdapter extends androidx.room.c_2<User> {
   final UserLoginDaoImpl userDao;

   UserInsertionAdapter(UserLoginDaoImpl userDao, androidx.room.t __db) {
      super(__db);
      this.userDao = userDao;
   }

   @Override
   public String c() {
      // INSERT OR REPLACE means a row that conflicts with an existing unique key replaces it
      // rather than making the insert fail. Adding a field needs three changes together: its
      // column name here, one more ?, and a binding at the next index, 46.
      return "INSERT OR REPLACE INTO `User`(`userId`,`userIsSysAdmin`,`isShopAdmin`,`facebookId`,`googleId`,`userName`,`userEmail`,`userPhone`,`userPassword`,`userAboutMe`,`userCoverPhoto`,`userProfilePhoto`,`roleId`,`status`,`isBanned`,`addedDate`,`billingFirstName`,`billingLastName`,`billingCompany`,`billingAddress1`,`billingAddress2`,`billingCountry`,`billingState`,`billingCity`,`billingPostalCode`,`billingEmail`,`billingPhone`,`shippingFirstName`,`shippingLastName`,`shippingCompany`,`shippingAddress1`,`shippingAddress2`,`shippingCountry`,`shippingState`,`shippingCity`,`shippingPostalCode`,`shippingEmail`,`shippingPhone`,`userType`,`isPrime`,`primeStartDate`,`primeEndDate`,`loginType`,`primeCode`,`coin`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public void a(b.q.a.f_2 statement, User entity) {
      // Every field follows one rule. A null value takes the one-argument a(index), and any other
      // value takes a(index, value), so each of the 45 positions gets exactly one call.
      if (entity.userId == null) {
         statement.a(1);
      } else {
         statement.a(1, entity.userId);
      }

      if (entity.userIsSysAdmin == null) {
         statement.a(2);
      } else {
         statement.a(2, entity.userIsSysAdmin);
      }

      if (entity.isShopAdmin == null) {
         statement.a(3);
      } else {
         statement.a(3, entity.isShopAdmin);
      }

      if (entity.facebookId == null) {
         statement.a(4);
      } else {
         statement.a(4, entity.facebookId);
      }

      if (entity.googleId == null) {
         statement.a(5);
      } else {
         statement.a(5, entity.googleId);
      }

      if (entity.userName == null) {
         statement.a(6);
      } else {
         statement.a(6, entity.userName);
      }

      if (entity.userEmail == null) {
         statement.a(7);
      } else {
         statement.a(7, entity.userEmail);
      }

      if (entity.userPhone == null) {
         statement.a(8);
      } else {
         statement.a(8, entity.userPhone);
      }

      if (entity.userPassword == null) {
         statement.a(9);
      } else {
         statement.a(9, entity.userPassword);
      }

      if (entity.userAboutMe == null) {
         statement.a(10);
      } else {
         statement.a(10, entity.userAboutMe);
      }

      if (entity.userCoverPhoto == null) {
         statement.a(11);
      } else {
         statement.a(11, entity.userCoverPhoto);
      }

      if (entity.userProfilePhoto == null) {
         statement.a(12);
      } else {
         statement.a(12, entity.userProfilePhoto);
      }

      if (entity.roleId == null) {
         statement.a(13);
      } else {
         statement.a(13, entity.roleId);
      }

      if (entity.status == null) {
         statement.a(14);
      } else {
         statement.a(14, entity.status);
      }

      if (entity.isBanned == null) {
         statement.a(15);
      } else {
         statement.a(15, entity.isBanned);
      }

      if (entity.addedDate == null) {
         statement.a(16);
      } else {
         statement.a(16, entity.addedDate);
      }

      // Positions 17 to 27 hold the billing fields. Positions 28 to 38 hold the matching shipping
      // fields in the same order.
      if (entity.billingFirstName == null) {
         statement.a(17);
      } else {
         statement.a(17, entity.billingFirstName);
      }

      if (entity.billingLastName == null) {
         statement.a(18);
      } else {
         statement.a(18, entity.billingLastName);
      }

      if (entity.billingCompany == null) {
         statement.a(19);
      } else {
         statement.a(19, entity.billingCompany);
      }

      if (entity.billingAddress1 == null) {
         statement.a(20);
      } else {
         statement.a(20, entity.billingAddress1);
      }

      if (entity.billingAddress2 == null) {
         statement.a(21);
      } else {
         statement.a(21, entity.billingAddress2);
      }

      if (entity.billingCountry == null) {
         statement.a(22);
      } else {
         statement.a(22, entity.billingCountry);
      }

      if (entity.billingState == null) {
         statement.a(23);
      } else {
         statement.a(23, entity.billingState);
      }

      if (entity.billingCity == null) {
         statement.a(24);
      } else {
         statement.a(24, entity.billingCity);
      }

      if (entity.billingPostalCode == null) {
         statement.a(25);
      } else {
         statement.a(25, entity.billingPostalCode);
      }

      if (entity.billingEmail == null) {
         statement.a(26);
      } else {
         statement.a(26, entity.billingEmail);
      }

      if (entity.billingPhone == null) {
         statement.a(27);
      } else {
         statement.a(27, entity.billingPhone);
      }

      if (entity.shippingFirstName == null) {
         statement.a(28);
      } else {
         statement.a(28, entity.shippingFirstName);
      }

      if (entity.shippingLastName == null) {
         statement.a(29);
      } else {
         statement.a(29, entity.shippingLastName);
      }

      if (entity.shippingCompany == null) {
         statement.a(30);
      } else {
         statement.a(30, entity.shippingCompany);
      }

      if (entity.shippingAddress1 == null) {
         statement.a(31);
      } else {
         statement.a(31, entity.shippingAddress1);
      }

      if (entity.shippingAddress2 == null) {
         statement.a(32);
      } else {
         statement.a(32, entity.shippingAddress2);
      }

      if (entity.shippingCountry == null) {
         statement.a(33);
      } else {
         statement.a(33, entity.shippingCountry);
      }

      if (entity.shippingState == null) {
         statement.a(34);
      } else {
         statement.a(34, entity.shippingState);
      }

      if (entity.shippingCity == null) {
         statement.a(35);
      } else {
         statement.a(35, entity.shippingCity);
      }

      if (entity.shippingPostalCode == null) {
         statement.a(36);
      } else {
         statement.a(36, entity.shippingPostalCode);
      }

      if (entity.shippingEmail == null) {
         statement.a(37);
      } else {
         statement.a(37, entity.shippingEmail);
      }

      if (entity.shippingPhone == null) {
         statement.a(38);
      } else {
         statement.a(38, entity.shippingPhone);
      }

      // Positions 39 to 45 are the trailing fields. coin at 45 matches the last column and the
      // last ?.
      if (entity.userType == null) {
         statement.a(39);
      } else {
         statement.a(39, entity.userType);
      }

      if (entity.isPrime == null) {
         statement.a(40);
      } else {
         statement.a(40, entity.isPrime);
      }

      if (entity.primeStartDate == null) {
         statement.a(41);
      } else {
         statement.a(41, entity.primeStartDate);
      }

      if (entity.primeEndDate == null) {
         statement.a(42);
      } else {
         statement.a(42, entity.primeEndDate);
      }

      if (entity.loginType == null) {
         statement.a(43);
      } else {
         statement.a(43, entity.loginType);
      }

      if (entity.primeCode == null) {
         statement.a(44);
      } else {
         statement.a(44, entity.primeCode);
      }

      if (entity.coin == null) {
         statement.a(45);
      } else {
         statement.a(45, entity.coin);
      }

   }
}
