package com.vellador.design.db;

import androidx.room.c_2;
import androidx.room.t;

import b.q.a.f_2;

import com.vellador.design.model.CommentHeader;
import com.vellador.design.model.User;

/**
 * Writes a CommentHeader as one Comment row, with its User flattened into the user_-prefixed
 * columns. Because the statement is INSERT OR REPLACE, a row that clashes on a unique or primary
 * key is removed and this one is written in its place. Saving the same comment id again therefore
 * overwrites the stored row instead of failing.
 */
class CommentInsertionAdapter extends c_2<CommentHeader> {
    final CommentDaoImpl commentDao;

    CommentInsertionAdapter(CommentDaoImpl commentDao, t database) {
        super(database);
        this.commentDao = commentDao;
    }

    @Override
    public String c() {
        // There are 54 columns and 54 placeholders: nine for the comment itself and 45 for the
        // user. The column order here fixes the index used for each field below. Adding a column
        // means adding a ? and renumbering every later index in both user branches.
        return "INSERT OR REPLACE INTO `Comment`(`id`,`productId`,`userId`,`headerComment`,`status`,`addedDate`,`updatedDate`,`commentReplyCount`,`addedDateStr`,`user_userId`,`user_userIsSysAdmin`,`user_isShopAdmin`,`user_facebookId`,`user_googleId`,`user_userName`,`user_userEmail`,`user_userPhone`,`user_userPassword`,`user_userAboutMe`,`user_userCoverPhoto`,`user_userProfilePhoto`,`user_roleId`,`user_status`,`user_isBanned`,`user_addedDate`,`user_billingFirstName`,`user_billingLastName`,`user_billingCompany`,`user_billingAddress1`,`user_billingAddress2`,`user_billingCountry`,`user_billingState`,`user_billingCity`,`user_billingPostalCode`,`user_billingEmail`,`user_billingPhone`,`user_shippingFirstName`,`user_shippingLastName`,`user_shippingCompany`,`user_shippingAddress1`,`user_shippingAddress2`,`user_shippingCountry`,`user_shippingState`,`user_shippingCity`,`user_shippingPostalCode`,`user_shippingEmail`,`user_shippingPhone`,`user_userType`,`user_isPrime`,`user_primeStartDate`,`user_primeEndDate`,`user_loginType`,`user_primeCode`,`user_coin`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void a(f_2 statement, CommentHeader value) {
        // Every field has a null branch using the one-argument call, so a missing value never
        // reaches the two-argument form. Indices 1 to 9 follow the first nine columns, from id
        // through addedDateStr.
        if (value.id == null) {
            statement.a(1);
        } else {
            statement.a(1, value.id);
        }
        if (value.productId == null) {
            statement.a(2);
        } else {
            statement.a(2, value.productId);
        }
        if (value.userId == null) {
            statement.a(3);
        } else {
            statement.a(3, value.userId);
        }
        if (value.headerComment == null) {
            statement.a(4);
        } else {
            statement.a(4, value.headerComment);
        }
        if (value.status == null) {
            statement.a(5);
        } else {
            statement.a(5, value.status);
        }
        if (value.addedDate == null) {
            statement.a(6);
        } else {
            statement.a(6, value.addedDate);
        }
        if (value.updatedDate == null) {
            statement.a(7);
        } else {
            statement.a(7, value.updatedDate);
        }
        if (value.commentReplyCount == null) {
            statement.a(8);
        } else {
            statement.a(8, value.commentReplyCount);
        }
        if (value.addedDateStr == null) {
            statement.a(9);
        } else {
            statement.a(9, value.addedDateStr);
        }
        // Embedded user columns; all bound to null when the comment has no user.
        User user = value.user;
        // User fields start at index 10, right after the nine comment columns. Index 10 + k is the
        // (k+1)th user column, so 10 is user_userId and 54, the last placeholder, is user_coin.
        if (user != null) {
            if (user.userId == null) {
                statement.a(10);
            } else {
                statement.a(10, user.userId);
            }
            if (user.userIsSysAdmin == null) {
                statement.a(11);
            } else {
                statement.a(11, user.userIsSysAdmin);
            }
            if (user.isShopAdmin == null) {
                statement.a(12);
            } else {
                statement.a(12, user.isShopAdmin);
            }
            if (user.facebookId == null) {
                statement.a(13);
            } else {
                statement.a(13, user.facebookId);
            }
            if (user.googleId == null) {
                statement.a(14);
            } else {
                statement.a(14, user.googleId);
            }
            if (user.userName == null) {
                statement.a(15);
            } else {
                statement.a(15, user.userName);
            }
            if (user.userEmail == null) {
                statement.a(16);
            } else {
                statement.a(16, user.userEmail);
            }
            if (user.userPhone == null) {
                statement.a(17);
            } else {
                statement.a(17, user.userPhone);
            }
            // Index 18 is user_userPassword, the ninth user column, between user_userPhone and
            // user_userAboutMe in the list above.
            if (user.userPassword == null) {
                statement.a(18);
            } else {
                statement.a(18, user.userPassword);
            }
            if (user.userAboutMe == null) {
                statement.a(19);
            } else {
                statement.a(19, user.userAboutMe);
            }
            if (user.userCoverPhoto == null) {
                statement.a(20);
            } else {
                statement.a(20, user.userCoverPhoto);
            }
            if (user.userProfilePhoto == null) {
                statement.a(21);
            } else {
                statement.a(21, user.userProfilePhoto);
            }
            if (user.roleId == null) {
                statement.a(22);
            } else {
                statement.a(22, user.roleId);
            }
            if (user.status == null) {
                statement.a(23);
            } else {
                statement.a(23, user.status);
            }
            if (user.isBanned == null) {
                statement.a(24);
            } else {
                statement.a(24, user.isBanned);
            }
            if (user.addedDate == null) {
                statement.a(25);
            } else {
                statement.a(25, user.addedDate);
            }
            if (user.billingFirstName == null) {
                statement.a(26);
            } else {
                statement.a(26, user.billingFirstName);
            }
            if (user.billingLastName == null) {
                statement.a(27);
            } else {
                statement.a(27, user.billingLastName);
            }
            if (user.billingCompany == null) {
                statement.a(28);
            } else {
                statement.a(28, user.billingCompany);
            }
            if (user.billingAddress1 == null) {
                statement.a(29);
            } else {
                statement.a(29, user.billingAddress1);
            }
            if (user.billingAddress2 == null) {
                statement.a(30);
            } else {
                statement.a(30, user.billingAddress2);
            }
            if (user.billingCountry == null) {
                statement.a(31);
            } else {
                statement.a(31, user.billingCountry);
            }
            if (user.billingState == null) {
                statement.a(32);
            } else {
                statement.a(32, user.billingState);
            }
            if (user.billingCity == null) {
                statement.a(33);
            } else {
                statement.a(33, user.billingCity);
            }
            if (user.billingPostalCode == null) {
                statement.a(34);
            } else {
                statement.a(34, user.billingPostalCode);
            }
            if (user.billingEmail == null) {
                statement.a(35);
            } else {
                statement.a(35, user.billingEmail);
            }
            if (user.billingPhone == null) {
                statement.a(36);
            } else {
                statement.a(36, user.billingPhone);
            }
            if (user.shippingFirstName == null) {
                statement.a(37);
            } else {
                statement.a(37, user.shippingFirstName);
            }
            if (user.shippingLastName == null) {
                statement.a(38);
            } else {
                statement.a(38, user.shippingLastName);
            }
            if (user.shippingCompany == null) {
                statement.a(39);
            } else {
                statement.a(39, user.shippingCompany);
            }
            if (user.shippingAddress1 == null) {
                statement.a(40);
            } else {
                statement.a(40, user.shippingAddress1);
            }
            if (user.shippingAddress2 == null) {
                statement.a(41);
            } else {
                statement.a(41, user.shippingAddress2);
            }
            if (user.shippingCountry == null) {
                statement.a(42);
            } else {
                statement.a(42, user.shippingCountry);
            }
            if (user.shippingState == null) {
                statement.a(43);
            } else {
                statement.a(43, user.shippingState);
            }
            if (user.shippingCity == null) {
                statement.a(44);
            } else {
                statement.a(44, user.shippingCity);
            }
            if (user.shippingPostalCode == null) {
                statement.a(45);
            } else {
                statement.a(45, user.shippingPostalCode);
            }
            if (user.shippingEmail == null) {
                statement.a(46);
            } else {
                statement.a(46, user.shippingEmail);
            }
            if (user.shippingPhone == null) {
                statement.a(47);
            } else {
                statement.a(47, user.shippingPhone);
            }
            // user_userType is the 48th column, after user_shippingPhone. It is bound here, not
            // next to the other user_user fields near index 10.
            if (user.userType == null) {
                statement.a(48);
            } else {
                statement.a(48, user.userType);
            }
            if (user.isPrime == null) {
                statement.a(49);
            } else {
                statement.a(49, user.isPrime);
            }
            if (user.primeStartDate == null) {
                statement.a(50);
            } else {
                statement.a(50, user.primeStartDate);
            }
            if (user.primeEndDate == null) {
                statement.a(51);
            } else {
                statement.a(51, user.primeEndDate);
            }
            if (user.loginType == null) {
                statement.a(52);
            } else {
                statement.a(52, user.loginType);
            }
            if (user.primeCode == null) {
                statement.a(53);
            } else {
                statement.a(53, user.primeCode);
            }
            // Index 54 is the final placeholder; any user column added after user_coin would need
            // index 55 and a matching ? in the statement.
            if (user.coin == null) {
                statement.a(54);
            } else {
                statement.a(54, user.coin);
            }
        } else {
            // This branch must list exactly the same 45 indices, 10 to 54, as the branch above.
            // Any user column added there needs a matching line here, or the two cases would cover
            // different placeholders.
            statement.a(10);
            statement.a(11);
            statement.a(12);
            statement.a(13);
            statement.a(14);
            statement.a(15);
            statement.a(16);
            statement.a(17);
            statement.a(18);
            statement.a(19);
            statement.a(20);
            statement.a(21);
            statement.a(22);
            statement.a(23);
            statement.a(24);
            statement.a(25);
            statement.a(26);
            statement.a(27);
            statement.a(28);
            statement.a(29);
            statement.a(30);
            statement.a(31);
            statement.a(32);
            statement.a(33);
            statement.a(34);
            statement.a(35);
            statement.a(36);
            statement.a(37);
            statement.a(38);
            statement.a(39);
            statement.a(40);
            statement.a(41);
            statement.a(42);
            statement.a(43);
            statement.a(44);
            statement.a(45);
            statement.a(46);
            statement.a(47);
            statement.a(48);
            statement.a(49);
            statement.a(50);
            statement.a(51);
            statement.a(52);
            statement.a(53);
            statement.a(54);
        }
    }
}
