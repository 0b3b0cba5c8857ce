package com.vellador.design.db;

import android.database.Cursor;

import androidx.room.b.a_2;
import androidx.room.b.b_2;
import androidx.room.w;

import com.vellador.design.model.User;

import java.util.concurrent.Callable;

/**
 * Reads the first row of the held statement's result into a User. Every column, including flags,
 * dates and coin, is read as a String. The result is null when the query returns no rows.
 */
class UserLoadCallable implements Callable<User> {
    /**
     * Every call() uses this same statement object. b() is called on it only from finalize, so
     * running call() more than once reuses it.
     */
    final w statement;
    final UserLoginDaoImpl dao;
    UserLoadCallable(final UserLoginDaoImpl dao,w statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public User call() {
        // Stays null unless the cursor has a first row.
        User result = null;
        // Opened before the try, so a failure here leaves nothing to close. Once it returns, the
        // finally below closes it on every path.
        Cursor _cursor = b_2.a(dao.db, statement, false);
        try {
            // Indexes are looked up once by column name, before any row is read. The names must
            // match the query's result columns exactly, so a renamed column has to be renamed here
            // as well.
            final int _cursorIndexOfUserId = a_2.a(_cursor, "userId");
            final int _cursorIndexOfUserIsSysAdmin = a_2.a(_cursor, "userIsSysAdmin");

            final int _cursorIndexOfIsShopAdmin = a_2.a(_cursor, "isShopAdmin");

            final int _cursorIndexOfFacebookId = a_2.a(_cursor, "facebookId");

            final int _cursorIndexOfGoogleId = a_2.a(_cursor, "googleId");

            final int _cursorIndexOfUserName = a_2.a(_cursor, "userName");

            final int _cursorIndexOfUserEmail = a_2.a(_cursor, "userEmail");

            final int _cursorIndexOfUserPhone = a_2.a(_cursor, "userPhone");

            final int _cursorIndexOfUserPassword = a_2.a(_cursor, "userPassword");

            final int _cursorIndexOfUserAboutMe = a_2.a(_cursor, "userAboutMe");

            final int _cursorIndexOfUserCoverPhoto = a_2.a(_cursor, "userCoverPhoto");

            final int _cursorIndexOfUserProfilePhoto = a_2.a(_cursor, "userProfilePhoto");

            final int _cursorIndexOfRoleId = a_2.a(_cursor, "roleId");

            final int _cursorIndexOfStatus = a_2.a(_cursor, "status");

            final int _cursorIndexOfIsBanned = a_2.a(_cursor, "isBanned");

            final int _cursorIndexOfAddedDate = a_2.a(_cursor, "addedDate");

            final int _cursorIndexOfBillingFirstName = a_2.a(_cursor, "billingFirstName");

            final int _cursorIndexOfBillingLastName = a_2.a(_cursor, "billingLastName");

            final int _cursorIndexOfBillingCompany = a_2.a(_cursor, "billingCompany");

            final int _cursorIndexOfBillingAddress1 = a_2.a(_cursor, "billingAddress1");

            final int _cursorIndexOfBillingAddress2 = a_2.a(_cursor, "billingAddress2");

            final int _cursorIndexOfBillingCountry = a_2.a(_cursor, "billingCountry");

            final int _cursorIndexOfBillingState = a_2.a(_cursor, "billingState");

            final int _cursorIndexOfBillingCity = a_2.a(_cursor, "billingCity");

            final int _cursorIndexOfBillingPostalCode = a_2.a(_cursor, "billingPostalCode");

            final int _cursorIndexOfBillingEmail = a_2.a(_cursor, "billingEmail");

            final int _cursorIndexOfBillingPhone = a_2.a(_cursor, "billingPhone");

            final int _cursorIndexOfShippingFirstName = a_2.a(_cursor, "shippingFirstName");

            final int _cursorIndexOfShippingLastName = a_2.a(_cursor, "shippingLastName");

            final int _cursorIndexOfShippingCompany = a_2.a(_cursor, "shippingCompany");

            final int _cursorIndexOfShippingAddress1 = a_2.a(_cursor, "shippingAddress1");

            final int _cursorIndexOfShippingAddress2 = a_2.a(_cursor, "shippingAddress2");

            final int _cursorIndexOfShippingCountry = a_2.a(_cursor, "shippingCountry");

            final int _cursorIndexOfShippingState = a_2.a(_cursor, "shippingState");

            final int _cursorIndexOfShippingCity = a_2.a(_cursor, "shippingCity");

            final int _cursorIndexOfShippingPostalCode = a_2.a(_cursor, "shippingPostalCode");

            final int _cursorIndexOfShippingEmail = a_2.a(_cursor, "shippingEmail");

            final int _cursorIndexOfShippingPhone = a_2.a(_cursor, "shippingPhone");

            final int _cursorIndexOfUserType = a_2.a(_cursor, "userType");

            final int _cursorIndexOfIsPrime = a_2.a(_cursor, "isPrime");

            final int _cursorIndexOfPrimeStartDate = a_2.a(_cursor, "primeStartDate");

            final int _cursorIndexOfPrimeEndDate = a_2.a(_cursor, "primeEndDate");

            final int _cursorIndexOfLoginType = a_2.a(_cursor, "loginType");

            final int _cursorIndexOfPrimeCode = a_2.a(_cursor, "primeCode");

            final int _cursorIndexOfCoin = a_2.a(_cursor, "coin");

            // Only the first row is mapped; any further rows are left unread.
            if(_cursor.moveToFirst()) {
                final String _tmpUserId;
                // A SQL NULL column reads as a null String, so any field of the User may be null.
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);

                final String _tmpUserIsSysAdmin;
                _tmpUserIsSysAdmin = _cursor.getString(_cursorIndexOfUserIsSysAdmin);

                final String _tmpIsShopAdmin;
                _tmpIsShopAdmin = _cursor.getString(_cursorIndexOfIsShopAdmin);

                final String _tmpFacebookId;
                _tmpFacebookId = _cursor.getString(_cursorIndexOfFacebookId);

                final String _tmpGoogleId;
                _tmpGoogleId = _cursor.getString(_cursorIndexOfGoogleId);

                final String _tmpUserName;
                _tmpUserName = _cursor.getString(_cursorIndexOfUserName);

                final String _tmpUserEmail;
                _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);

                final String _tmpUserPhone;
                _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);

                final String _tmpUserPassword;
                _tmpUserPassword = _cursor.getString(_cursorIndexOfUserPassword);

                final String _tmpUserAboutMe;
                _tmpUserAboutMe = _cursor.getString(_cursorIndexOfUserAboutMe);

                final String _tmpUserCoverPhoto;
                _tmpUserCoverPhoto = _cursor.getString(_cursorIndexOfUserCoverPhoto);

                final String _tmpUserProfilePhoto;
                _tmpUserProfilePhoto = _cursor.getString(_cursorIndexOfUserProfilePhoto);

                final String _tmpRoleId;
                _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);

                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);

                final String _tmpIsBanned;
                _tmpIsBanned = _cursor.getString(_cursorIndexOfIsBanned);

                final String _tmpAddedDate;
                _tmpAddedDate = _cursor.getString(_cursorIndexOfAddedDate);

                final String _tmpBillingFirstName;
                _tmpBillingFirstName = _cursor.getString(_cursorIndexOfBillingFirstName);

                final String _tmpBillingLastName;
                _tmpBillingLastName = _cursor.getString(_cursorIndexOfBillingLastName);

                final String _tmpBillingCompany;
                _tmpBillingCompany = _cursor.getString(_cursorIndexOfBillingCompany);

                final String _tmpBillingAddress1;
                _tmpBillingAddress1 = _cursor.getString(_cursorIndexOfBillingAddress1);

                final String _tmpBillingAddress2;
                _tmpBillingAddress2 = _cursor.getString(_cursorIndexOfBillingAddress2);

                final String _tmpBillingCountry;
                _tmpBillingCountry = _cursor.getString(_cursorIndexOfBillingCountry);

                final String _tmpBillingState;
                _tmpBillingState = _cursor.getString(_cursorIndexOfBillingState);

                final String _tmpBillingCity;
                _tmpBillingCity = _cursor.getString(_cursorIndexOfBillingCity);

                final String _tmpBillingPostalCode;
                _tmpBillingPostalCode = _cursor.getString(_cursorIndexOfBillingPostalCode);

                final String _tmpBillingEmail;
                _tmpBillingEmail = _cursor.getString(_cursorIndexOfBillingEmail);

                final String _tmpBillingPhone;
                _tmpBillingPhone = _cursor.getString(_cursorIndexOfBillingPhone);

                final String _tmpShippingFirstName;
                _tmpShippingFirstName = _cursor.getString(_cursorIndexOfShippingFirstName);

                final String _tmpShippingLastName;
                _tmpShippingLastName = _cursor.getString(_cursorIndexOfShippingLastName);

                final String _tmpShippingCompany;
                _tmpShippingCompany = _cursor.getString(_cursorIndexOfShippingCompany);

                final String _tmpShippingAddress1;
                _tmpShippingAddress1 = _cursor.getString(_cursorIndexOfShippingAddress1);

                final String _tmpShippingAddress2;
                _tmpShippingAddress2 = _cursor.getString(_cursorIndexOfShippingAddress2);

                final String _tmpShippingCountry;
                _tmpShippingCountry = _cursor.getString(_cursorIndexOfShippingCountry);

                final String _tmpShippingState;
                _tmpShippingState = _cursor.getString(_cursorIndexOfShippingState);

                final String _tmpShippingCity;
                _tmpShippingCity = _cursor.getString(_cursorIndexOfShippingCity);

                final String _tmpShippingPostalCode;
                _tmpShippingPostalCode = _cursor.getString(_cursorIndexOfShippingPostalCode);

                final String _tmpShippingEmail;
                _tmpShippingEmail = _cursor.getString(_cursorIndexOfShippingEmail);

                final String _tmpShippingPhone;
                _tmpShippingPhone = _cursor.getString(_cursorIndexOfShippingPhone);

                final String _tmpUserType;
                _tmpUserType = _cursor.getString(_cursorIndexOfUserType);

                final String _tmpIsPrime;
                _tmpIsPrime = _cursor.getString(_cursorIndexOfIsPrime);

                final String _tmpPrimeStartDate;
                _tmpPrimeStartDate = _cursor.getString(_cursorIndexOfPrimeStartDate);

                final String _tmpPrimeEndDate;
                _tmpPrimeEndDate = _cursor.getString(_cursorIndexOfPrimeEndDate);

                final String _tmpLoginType;
                _tmpLoginType = _cursor.getString(_cursorIndexOfLoginType);

                final String _tmpPrimeCode;
                _tmpPrimeCode = _cursor.getString(_cursorIndexOfPrimeCode);

                final String _tmpCoin;
                _tmpCoin = _cursor.getString(_cursorIndexOfCoin);

                // userType is passed right after userPassword in the constructor
                result = new User(_tmpUserId,_tmpUserIsSysAdmin,_tmpIsShopAdmin,_tmpFacebookId,_tmpGoogleId,_tmpUserName,_tmpUserEmail,_tmpUserPhone,_tmpUserPassword,_tmpUserType,_tmpUserAboutMe,_tmpUserCoverPhoto,_tmpUserProfilePhoto,_tmpRoleId,_tmpStatus,_tmpIsBanned,_tmpAddedDate,_tmpBillingFirstName,_tmpBillingLastName,_tmpBillingCompany,_tmpBillingAddress1,_tmpBillingAddress2,_tmpBillingCountry,_tmpBillingState,_tmpBillingCity,_tmpBillingPostalCode,_tmpBillingEmail,_tmpBillingPhone,_tmpShippingFirstName,_tmpShippingLastName,_tmpShippingCompany,_tmpShippingAddress1,_tmpShippingAddress2,_tmpShippingCountry,_tmpShippingState,_tmpShippingCity,_tmpShippingPostalCode,_tmpShippingEmail,_tmpShippingPhone,_tmpIsPrime,_tmpPrimeStartDate,_tmpPrimeEndDate,_tmpLoginType,_tmpPrimeCode,_tmpCoin);
            }
        } finally {
            // Closing in finally releases the cursor even when a getString call or the User
            // constructor throws.
            _cursor.close();
        }
        // A null here means the query matched no row, not that a row had empty fields.
        return result;
    }

    /**
     * statement.b() runs only when the collector finalizes this object, never at the end of
     * call(), so its timing is not tied to any query.
     */
    @Override
    protected void finalize() {
        statement.b();
    }
}
