/*
 * Writes CommentHeader objects into the Comment table through one INSERT OR REPLACE statement with
 * 54 placeholders. The first 9 are the comment's own columns and the next 45 are an embedded
 * user's fields, flattened under a user_ prefix. createQuery supplies the SQL once, and bind fills
 * the compiled statement for each row, so the column list and the bind indexes must stay in the
 * same order. Every value is bound as text or as NULL and nothing is bound as a number, so counts
 * and flags are stored as strings.
 */
package com.vellador.design.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellador.design.model.CommentHeader;
import com.vellador.design.model.User;

/**
 * The insert calls take the one compiled statement built from createQuery, call bind for each
 * CommentHeader and then execute it.
 */
class CommentInsertionAdapter extends EntityInsertionAdapter<CommentHeader> {
    final CommentDaoImpl commentDao;

    /**
     * The database handed to super is the one whose connection compiles and runs this adapter's
     * statement.
     */
    CommentInsertionAdapter(CommentDaoImpl commentDao, RoomDatabase database) {
        super(database);
        this.commentDao = commentDao;
    }

    @Override
    public String createQuery() {
        // INSERT OR REPLACE makes a row that collides with a stored one on a unique or primary key
        // overwrite it instead of failing, so inserting the same comment twice leaves one row with
        // the latest values. Placeholder n takes the value bound at index n in bind: index 9 is
        // addedDateStr and index 10 is user_userId.
        return "INSERT OR REPLACE INTO `Comment`(`id`,`productId`,`userId`,`headerComment`,`status`,`addedDate`,`updatedDate`,`commentReplyCount`,`addedDateStr`,`user_userId`,`user_userIsSysAdmin`,`user_isShopAdmin`,`user_facebookId`,`user_googleId`,`user_userName`,`user_userEmail`,`user_userPhone`,`user_userPassword`,`user_userAboutMe`,`user_userCoverPhoto`,`user_userProfilePhoto`,`user_roleId`,`user_status`,`user_isBanned`,`user_addedDate`,`user_billingFirstName`,`user_billingLastName`,`user_billingCompany`,`user_billingAddress1`,`user_billingAddress2`,`user_billingCountry`,`user_billingState`,`user_billingCity`,`user_billingPostalCode`,`user_billingEmail`,`user_billingPhone`,`user_shippingFirstName`,`user_shippingLastName`,`user_shippingCompany`,`user_shippingAddress1`,`user_shippingAddress2`,`user_shippingCountry`,`user_shippingState`,`user_shippingCity`,`user_shippingPostalCode`,`user_shippingEmail`,`user_shippingPhone`,`user_userType`,`user_isPrime`,`user_primeStartDate`,`user_primeEndDate`,`user_loginType`,`user_primeCode`,`user_coin`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, CommentHeader value) {
        if (value.id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, value.id);
        }
        if (value.productId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value.productId);
        }
        if (value.userId == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value.userId);
        }
        if (value.headerComment == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, value.headerComment);
        }
        if (value.status == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, value.status);
        }
        // addedDate and updatedDate are passed through as the strings the model holds; no date
        // parsing or formatting happens here.
        if (value.addedDate == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, value.addedDate);
        }
        if (value.updatedDate == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, value.updatedDate);
        }
        // commentReplyCount is held as a String, so it is stored as text like every other column
        // in this statement.
        if (value.commentReplyCount == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, value.commentReplyCount);
        }
        if (value.addedDateStr == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, value.addedDateStr);
        }
        // Embedded user columns; all bound to null when the comment has no user.
        User user = value.user;
        // Inside a present user each field is still checked on its own, so a user with only some
        // fields set gives a row that mixes text and NULL across indexes 10 to 54.
        if (user != null) {
            if (user.userId == null) {
                statement.bindNull(10);
            } else {
                statement.bindString(10, user.userId);
            }
            // Flags such as userIsSysAdmin, isShopAdmin and isBanned are strings too, so whatever
            // text the model holds is stored unchanged and is not converted to an integer.
            if (user.userIsSysAdmin == null) {
                statement.bindNull(11);
            } else {
                statement.bindString(11, user.userIsSysAdmin);
            }
            if (user.isShopAdmin == null) {
                statement.bindNull(12);
            } else {
                statement.bindString(12, user.isShopAdmin);
            }
            if (user.facebookId == null) {
                statement.bindNull(13);
            } else {
                statement.bindString(13, user.facebookId);
            }
            if (user.googleId == null) {
                statement.bindNull(14);
            } else {
                statement.bindString(14, user.googleId);
            }
            if (user.userName == null) {
                statement.bindNull(15);
            } else {
                statement.bindString(15, user.userName);
            }
            if (user.userEmail == null) {
                statement.bindNull(16);
            } else {
                statement.bindString(16, user.userEmail);
            }
            if (user.userPhone == null) {
                statement.bindNull(17);
            } else {
                statement.bindString(17, user.userPhone);
            }
            if (user.userPassword == null) {
                statement.bindNull(18);
            } else {
                statement.bindString(18, user.userPassword);
            }
            if (user.userAboutMe == null) {
                statement.bindNull(19);
            } else {
                statement.bindString(19, user.userAboutMe);
            }
            if (user.userCoverPhoto == null) {
                statement.bindNull(20);
            } else {
                statement.bindString(20, user.userCoverPhoto);
            }
            if (user.userProfilePhoto == null) {
                statement.bindNull(21);
            } else {
                statement.bindString(21, user.userProfilePhoto);
            }
            if (user.roleId == null) {
                statement.bindNull(22);
            } else {
                statement.bindString(22, user.roleId);
            }
            if (user.status == null) {
                statement.bindNull(23);
            } else {
                statement.bindString(23, user.status);
            }
            if (user.isBanned == null) {
                statement.bindNull(24);
            } else {
                statement.bindString(24, user.isBanned);
            }
            if (user.addedDate == null) {
                statement.bindNull(25);
            } else {
                statement.bindString(25, user.addedDate);
            }
            // Indexes 26 to 36 are the eleven billing fields and 37 to 47 the eleven shipping
            // fields, in the same order: first name, last name, company, two address lines,
            // country, state, city, postal code, email and phone.
            if (user.billingFirstName == null) {
                statement.bindNull(26);
            } else {
                statement.bindString(26, user.billingFirstName);
            }
            if (user.billingLastName == null) {
                statement.bindNull(27);
            } else {
                statement.bindString(27, user.billingLastName);
            }
            if (user.billingCompany == null) {
                statement.bindNull(28);
            } else {
                statement.bindString(28, user.billingCompany);
            }
            if (user.billingAddress1 == null) {
                statement.bindNull(29);
            } else {
                statement.bindString(29, user.billingAddress1);
            }
            if (user.billingAddress2 == null) {
                statement.bindNull(30);
            } else {
                statement.bindString(30, user.billingAddress2);
            }
            if (user.billingCountry == null) {
                statement.bindNull(31);
            } else {
                statement.bindString(31, user.billingCountry);
            }
            if (user.billingState == null) {
                statement.bindNull(32);
            } else {
                statement.bindString(32, user.billingState);
            }
            if (user.billingCity == null) {
                statement.bindNull(33);
            } else {
                statement.bindString(33, user.billingCity);
            }
            if (user.billingPostalCode == null) {
                statement.bindNull(34);
            } else {
                statement.bindString(34, user.billingPostalCode);
            }
            if (user.billingEmail == null) {
                statement.bindNull(35);
            } else {
                statement.bindString(35, user.billingEmail);
            }
            if (user.billingPhone == null) {
                statement.bindNull(36);
            } else {
                statement.bindString(36, user.billingPhone);
            }
            if (user.shippingFirstName == null) {
                statement.bindNull(37);
            } else {
                statement.bindString(37, user.shippingFirstName);
            }
            if (user.shippingLastName == null) {
                statement.bindNull(38);
            } else {
                statement.bindString(38, user.shippingLastName);
            }
            if (user.shippingCompany == null) {
                statement.bindNull(39);
            } else {
                statement.bindString(39, user.shippingCompany);
            }
            if (user.shippingAddress1 == null) {
                statement.bindNull(40);
            } else {
                statement.bindString(40, user.shippingAddress1);
            }
            if (user.shippingAddress2 == null) {
                statement.bindNull(41);
            } else {
                statement.bindString(41, user.shippingAddress2);
            }
            if (user.shippingCountry == null) {
                statement.bindNull(42);
            } else {
                statement.bindString(42, user.shippingCountry);
            }
            if (user.shippingState == null) {
                statement.bindNull(43);
            } else {
                statement.bindString(43, user.shippingState);
            }
            if (user.shippingCity == null) {
                statement.bindNull(44);
            } else {
                statement.bindString(44, user.shippingCity);
            }
            if (user.shippingPostalCode == null) {
                statement.bindNull(45);
            } else {
                statement.bindString(45, user.shippingPostalCode);
            }
            if (user.shippingEmail == null) {
                statement.bindNull(46);
            } else {
                statement.bindString(46, user.shippingEmail);
            }
            if (user.shippingPhone == null) {
                statement.bindNull(47);
            } else {
                statement.bindString(47, user.shippingPhone);
            }
            if (user.userType == null) {
                statement.bindNull(48);
            } else {
                statement.bindString(48, user.userType);
            }
            // isPrime, primeStartDate and primeEndDate bind at 49, 50 and 51, loginType at 52 and
            // primeCode at 53, which matches their order in the column list.
            if (user.isPrime == null) {
                statement.bindNull(49);
            } else {
                statement.bindString(49, user.isPrime);
            }
            if (user.primeStartDate == null) {
                statement.bindNull(50);
            } else {
                statement.bindString(50, user.primeStartDate);
            }
            if (user.primeEndDate == null) {
                statement.bindNull(51);
            } else {
                statement.bindString(51, user.primeEndDate);
            }
            if (user.loginType == null) {
                statement.bindNull(52);
            } else {
                statement.bindString(52, user.loginType);
            }
            if (user.primeCode == null) {
                statement.bindNull(53);
            } else {
                statement.bindString(53, user.primeCode);
            }
            // 54 is the last placeholder, so adding a user field means adding a column name and a
            // ? to createQuery and a bind at index 55.
            if (user.coin == null) {
                statement.bindNull(54);
            } else {
                statement.bindString(54, user.coin);
            }
        } else {
            // Binding NULL to all 45 user indexes matters because the compiled statement is reused
            // from row to row. An index left unbound could keep the value bound for the previous
            // comment's user.
            statement.bindNull(10);
            statement.bindNull(11);
            statement.bindNull(12);
            statement.bindNull(13);
            statement.bindNull(14);
            statement.bindNull(15);
            statement.bindNull(16);
            statement.bindNull(17);
            statement.bindNull(18);
            statement.bindNull(19);
            statement.bindNull(20);
            statement.bindNull(21);
            statement.bindNull(22);
            statement.bindNull(23);
            statement.bindNull(24);
            statement.bindNull(25);
            statement.bindNull(26);
            statement.bindNull(27);
            statement.bindNull(28);
            statement.bindNull(29);
            statement.bindNull(30);
            statement.bindNull(31);
            statement.bindNull(32);
            statement.bindNull(33);
            statement.bindNull(34);
            statement.bindNull(35);
            statement.bindNull(36);
            statement.bindNull(37);
            statement.bindNull(38);
            statement.bindNull(39);
            statement.bindNull(40);
            statement.bindNull(41);
            statement.bindNull(42);
            statement.bindNull(43);
            statement.bindNull(44);
            statement.bindNull(45);
            statement.bindNull(46);
            statement.bindNull(47);
            statement.bindNull(48);
            statement.bindNull(49);
            statement.bindNull(50);
            statement.bindNull(51);
            statement.bindNull(52);
            statement.bindNull(53);
            statement.bindNull(54);
        }
    }
}
