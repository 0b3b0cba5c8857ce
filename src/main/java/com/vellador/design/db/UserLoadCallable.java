/*
 * Maps the first row of a prepared query to a User, reading 45 unprefixed columns as strings. It
 * returns null when the query yields no rows. Each call() opens a cursor on the DAO's database and
 * resolves every column position by name before touching a row. It closes the cursor in a finally
 * block. The statement object is shared by all calls, so its bound arguments stay as its creator
 * set them.
 */
package com.vellador.design.db;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

import com.vellador.design.model.User;

import java.util.concurrent.Callable;

class UserLoadCallable implements Callable<User> {
    /**
     * Every call() uses this same statement object. release() is called on it only from finalize, so
     * running call() more than once reuses it.
     */
    final RoomSQLiteQuery statement;
    /**
     * Only its db field is read, as the database the statement runs against.
     */
    final UserLoginDaoImpl dao;
    /**
     * Stores the statement as handed in. call() binds nothing, so arguments must be bound before
     * the first call.
     */
    UserLoadCallable(final UserLoginDaoImpl dao,RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public User call() {
        // This null is what an empty result returns; no exception marks that case.
        User result = null;
        // The cursor comes back positioned before the first row, which is why moveToFirst is
        // needed below before any value can be read.
        Cursor _cursor = DBUtil.query(dao.db, statement, false);
        try {
            // These column names carry no prefix, unlike the user_ columns in LoginUserCallable.
            // The query must therefore select the fields under exactly these names.
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            // A lookup throws at the first absent name. A SELECT that lacks, for example, coin
            // fails before any row is read, and finally still closes the cursor.
            final int _cursorIndexOfUserIsSysAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "userIsSysAdmin");

            final int _cursorIndexOfIsShopAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isShopAdmin");

            final int _cursorIndexOfFacebookId = CursorUtil.getColumnIndexOrThrow(_cursor, "facebookId");

            final int _cursorIndexOfGoogleId = CursorUtil.getColumnIndexOrThrow(_cursor, "googleId");

            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");

            final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");

            final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");

            final int _cursorIndexOfUserPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "userPassword");

            final int _cursorIndexOfUserAboutMe = CursorUtil.getColumnIndexOrThrow(_cursor, "userAboutMe");

            final int _cursorIndexOfUserCoverPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "userCoverPhoto");

            final int _cursorIndexOfUserProfilePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfilePhoto");

            final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");

            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");

            final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBanned");

            final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDate");

            // Billing and shipping each form a group of eleven fields. Each group is looked up
            // here and later passed to User in the same field order.
            final int _cursorIndexOfBillingFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "billingFirstName");

            final int _cursorIndexOfBillingLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "billingLastName");

            final int _cursorIndexOfBillingCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "billingCompany");

            final int _cursorIndexOfBillingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddress1");

            final int _cursorIndexOfBillingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddress2");

            final int _cursorIndexOfBillingCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "billingCountry");

            final int _cursorIndexOfBillingState = CursorUtil.getColumnIndexOrThrow(_cursor, "billingState");

            final int _cursorIndexOfBillingCity = CursorUtil.getColumnIndexOrThrow(_cursor, "billingCity");

            final int _cursorIndexOfBillingPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "billingPostalCode");

            final int _cursorIndexOfBillingEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "billingEmail");

            final int _cursorIndexOfBillingPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "billingPhone");

            final int _cursorIndexOfShippingFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingFirstName");

            final int _cursorIndexOfShippingLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingLastName");

            final int _cursorIndexOfShippingCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingCompany");

            final int _cursorIndexOfShippingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingAddress1");

            final int _cursorIndexOfShippingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingAddress2");

            final int _cursorIndexOfShippingCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingCountry");

            final int _cursorIndexOfShippingState = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingState");

            final int _cursorIndexOfShippingCity = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingCity");

            final int _cursorIndexOfShippingPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingPostalCode");

            final int _cursorIndexOfShippingEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingEmail");

            final int _cursorIndexOfShippingPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingPhone");

            // userType is resolved after the shipping columns. Positions come from names, though,
            // so lookup order has no effect on which value lands where.
            final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");

            final int _cursorIndexOfIsPrime = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrime");

            final int _cursorIndexOfPrimeStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "primeStartDate");

            final int _cursorIndexOfPrimeEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "primeEndDate");

            final int _cursorIndexOfLoginType = CursorUtil.getColumnIndexOrThrow(_cursor, "loginType");

            final int _cursorIndexOfPrimeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "primeCode");

            final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");

            // Only the first row is mapped and any further rows are left unread. An empty result
            // skips this block, so null is returned.
            if(_cursor.moveToFirst()) {
                final String _tmpUserId;
                // Every column is read with getString. A NULL column yields a null field, and a
                // stored number arrives in its text form.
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
                // Read after the shipping fields. Its position in the argument list below is fixed
                // by the constructor, not by this read order.
                _tmpUserType = _cursor.getString(_cursorIndexOfUserType);

                final String _tmpIsPrime;
                // isPrime and the prime dates and code stay as raw strings. Unlike login in
                // LoginUserCallable, there is no flag or date conversion here.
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
                // coin is read as text too, so a stored number such as 150 reaches User as "150".
                _tmpCoin = _cursor.getString(_cursorIndexOfCoin);

                // userType is passed right after userPassword in the constructor
                result = new User(_tmpUserId,_tmpUserIsSysAdmin,_tmpIsShopAdmin,_tmpFacebookId,_tmpGoogleId,_tmpUserName,_tmpUserEmail,_tmpUserPhone,_tmpUserPassword,_tmpUserType,_tmpUserAboutMe,_tmpUserCoverPhoto,_tmpUserProfilePhoto,_tmpRoleId,_tmpStatus,_tmpIsBanned,_tmpAddedDate,_tmpBillingFirstName,_tmpBillingLastName,_tmpBillingCompany,_tmpBillingAddress1,_tmpBillingAddress2,_tmpBillingCountry,_tmpBillingState,_tmpBillingCity,_tmpBillingPostalCode,_tmpBillingEmail,_tmpBillingPhone,_tmpShippingFirstName,_tmpShippingLastName,_tmpShippingCompany,_tmpShippingAddress1,_tmpShippingAddress2,_tmpShippingCountry,_tmpShippingState,_tmpShippingCity,_tmpShippingPostalCode,_tmpShippingEmail,_tmpShippingPhone,_tmpIsPrime,_tmpPrimeStartDate,_tmpPrimeEndDate,_tmpLoginType,_tmpPrimeCode,_tmpCoin);
            }
        } finally {
            // Closes the cursor after the User is built or after any throw, and before result is
            // returned, so the caller never receives a live cursor.
            _cursor.close();
        }
        // A null value here means there was no row. A row whose columns are all NULL still yields
        // a User with every field null, because this class makes no all-null check.
        return result;
    }

    /**
     * statement.release() runs only when the collector finalizes this object, never at the end of
     * call(), so its timing is not tied to any query.
     */
    @Override
    protected void finalize() {
        statement.release();
    }
}
