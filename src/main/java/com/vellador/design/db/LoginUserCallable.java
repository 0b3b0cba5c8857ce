/*
 * Reads at most one row from a prepared query and builds a StateHolder from it. The StateHolder
 * holds a top-level userId, a nullable boolean login flag and an optional embedded User whose
 * columns carry the user_ prefix. call() returns null when the query yields no rows, and any rows
 * after the first are never visited. The same RoomSQLiteQuery serves every call. The cursor opened
 * for each call is closed in a finally block before the result leaves the method.
 */
package com.vellador.design.db;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

import com.vellador.design.model.StateHolder;
import com.vellador.design.model.User;

import java.util.concurrent.Callable;

class LoginUserCallable implements Callable<StateHolder> {
    /**
     * Shared by every call(); release() is called on it only from finalize.
     */
    final RoomSQLiteQuery statement;
    /**
     * Only its db field is used, as the database that call() queries.
     */
    final UserLoginDaoImpl dao;
    /**
     * The statement must already have its arguments bound, because call() runs it as it is.
     */
    LoginUserCallable(final UserLoginDaoImpl dao,RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Maps only the first row of the result. The return value is null for an empty result, so
     * callers must handle null rather than expect an exception.
     */
    @Override
    public StateHolder call() {
        // Stays null unless moveToFirst finds a row. That null is what an empty result produces.
        StateHolder result = null;
        Cursor _cursor = DBUtil.query(dao.db, statement, false);
        try {
            // All positions are resolved before the first row is touched. A query that omits any
            // of these names throws here, and the finally block still closes the cursor.
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
            // userId and user_userId are separate columns. The first becomes the StateHolder's own
            // id and the second the embedded User's id, and nothing here requires them to match.
            final int _cursorIndexOfUserUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_userId");
            // The admin flags and the two social ids are carried as plain strings. Nothing in this
            // method interprets their values.
            final int _cursorIndexOfUserUserIsSysAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "user_userIsSysAdmin");
            final int _cursorIndexOfUserIsShopAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isShopAdmin");
            final int _cursorIndexOfUserFacebookId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_facebookId");
            final int _cursorIndexOfUserGoogleId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_googleId");
            final int _cursorIndexOfUserUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_userName");
            final int _cursorIndexOfUserUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_userEmail");
            final int _cursorIndexOfUserUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_userPhone");
            final int _cursorIndexOfUserUserPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "user_userPassword");
            final int _cursorIndexOfUserUserAboutMe = CursorUtil.getColumnIndexOrThrow(_cursor, "user_userAboutMe");
            final int _cursorIndexOfUserUserCoverPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_userCoverPhoto");
            final int _cursorIndexOfUserUserProfilePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_userProfilePhoto");
            final int _cursorIndexOfUserRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_roleId");
            final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_status");
            final int _cursorIndexOfUserIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isBanned");
            final int _cursorIndexOfUserAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_addedDate");
            // Billing and shipping each form a group of eleven columns: first name, last name,
            // company, two address lines, country, state, city, postal code, email and phone. Both
            // groups reach the User constructor in that order.
            final int _cursorIndexOfUserBillingFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_billingFirstName");
            final int _cursorIndexOfUserBillingLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_billingLastName");
            final int _cursorIndexOfUserBillingCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "user_billingCompany");
            final int _cursorIndexOfUserBillingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_billingAddress1");
            final int _cursorIndexOfUserBillingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_billingAddress2");
            final int _cursorIndexOfUserBillingCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "user_billingCountry");
            final int _cursorIndexOfUserBillingState = CursorUtil.getColumnIndexOrThrow(_cursor, "user_billingState");
            final int _cursorIndexOfUserBillingCity = CursorUtil.getColumnIndexOrThrow(_cursor, "user_billingCity");
            final int _cursorIndexOfUserBillingPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_billingPostalCode");
            final int _cursorIndexOfUserBillingEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_billingEmail");
            final int _cursorIndexOfUserBillingPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_billingPhone");
            final int _cursorIndexOfUserShippingFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_shippingFirstName");
            final int _cursorIndexOfUserShippingLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_shippingLastName");
            final int _cursorIndexOfUserShippingCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "user_shippingCompany");
            final int _cursorIndexOfUserShippingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_shippingAddress1");
            final int _cursorIndexOfUserShippingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_shippingAddress2");
            final int _cursorIndexOfUserShippingCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "user_shippingCountry");
            final int _cursorIndexOfUserShippingState = CursorUtil.getColumnIndexOrThrow(_cursor, "user_shippingState");
            final int _cursorIndexOfUserShippingCity = CursorUtil.getColumnIndexOrThrow(_cursor, "user_shippingCity");
            final int _cursorIndexOfUserShippingPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_shippingPostalCode");
            final int _cursorIndexOfUserShippingEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_shippingEmail");
            final int _cursorIndexOfUserShippingPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_shippingPhone");
            // userType is looked up here, after the shipping columns, yet it is passed to the User
            // constructor tenth, straight after userPassword.
            final int _cursorIndexOfUserUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_userType");
            final int _cursorIndexOfUserIsPrime = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isPrime");
            // Prime start and end dates stay as the strings stored in the table. No date parsing
            // happens anywhere in this method.
            final int _cursorIndexOfUserPrimeStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_primeStartDate");
            final int _cursorIndexOfUserPrimeEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_primeEndDate");
            final int _cursorIndexOfUserLoginType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_loginType");
            final int _cursorIndexOfUserPrimeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_primeCode");
            final int _cursorIndexOfUserCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "user_coin");
            // moveToFirst returns false for an empty result, which leaves result null. When it
            // returns true, only this first row is mapped.
            if(_cursor.moveToFirst()) {
                final String _tmpUserId;
                // Read as text. A NULL column gives null, which the StateHolder receives
                // unchanged.
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);

                // login is stored as a nullable integer flag
                final Boolean _tmpLogin;
                final Integer _tmp;
                // isNull is checked first because getInt returns a primitive int and cannot report
                // NULL. Without this check a missing flag would be indistinguishable from a stored
                // value.
                if (_cursor.isNull(_cursorIndexOfLogin)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfLogin);
                }
                // Worked cases: NULL gives null, 0 gives false, and any other integer, such as 1
                // or -3, gives true, because the test is only != 0.
                if(_tmp == null) {
                    _tmpLogin = null;
                } else {
                    _tmpLogin = _tmp != 0;
                }

                // the embedded user is null only when all of its columns are null
                final User _tmpUser;
                // Any single non-null user_ column among the 45 checked is enough to build a User.
                // For example, a row with only user_userEmail set yields a User whose other 44
                // fields are null. The && chain stops evaluating at the first non-null column.
                if (! (_cursor.isNull(_cursorIndexOfUserUserId) && _cursor.isNull(_cursorIndexOfUserUserIsSysAdmin) && _cursor.isNull(_cursorIndexOfUserIsShopAdmin) && _cursor.isNull(_cursorIndexOfUserFacebookId) && _cursor.isNull(_cursorIndexOfUserGoogleId) && _cursor.isNull(_cursorIndexOfUserUserName) && _cursor.isNull(_cursorIndexOfUserUserEmail) && _cursor.isNull(_cursorIndexOfUserUserPhone) && _cursor.isNull(_cursorIndexOfUserUserPassword) && _cursor.isNull(_cursorIndexOfUserUserAboutMe) && _cursor.isNull(_cursorIndexOfUserUserCoverPhoto) && _cursor.isNull(_cursorIndexOfUserUserProfilePhoto) && _cursor.isNull(_cursorIndexOfUserRoleId) && _cursor.isNull(_cursorIndexOfUserStatus) && _cursor.isNull(_cursorIndexOfUserIsBanned) && _cursor.isNull(_cursorIndexOfUserAddedDate) && _cursor.isNull(_cursorIndexOfUserBillingFirstName) && _cursor.isNull(_cursorIndexOfUserBillingLastName) && _cursor.isNull(_cursorIndexOfUserBillingCompany) && _cursor.isNull(_cursorIndexOfUserBillingAddress1) && _cursor.isNull(_cursorIndexOfUserBillingAddress2) && _cursor.isNull(_cursorIndexOfUserBillingCountry) && _cursor.isNull(_cursorIndexOfUserBillingState) && _cursor.isNull(_cursorIndexOfUserBillingCity) && _cursor.isNull(_cursorIndexOfUserBillingPostalCode) && _cursor.isNull(_cursorIndexOfUserBillingEmail) && _cursor.isNull(_cursorIndexOfUserBillingPhone) && _cursor.isNull(_cursorIndexOfUserShippingFirstName) && _cursor.isNull(_cursorIndexOfUserShippingLastName) && _cursor.isNull(_cursorIndexOfUserShippingCompany) && _cursor.isNull(_cursorIndexOfUserShippingAddress1) && _cursor.isNull(_cursorIndexOfUserShippingAddress2) && _cursor.isNull(_cursorIndexOfUserShippingCountry) && _cursor.isNull(_cursorIndexOfUserShippingState) && _cursor.isNull(_cursorIndexOfUserShippingCity) && _cursor.isNull(_cursorIndexOfUserShippingPostalCode) && _cursor.isNull(_cursorIndexOfUserShippingEmail) && _cursor.isNull(_cursorIndexOfUserShippingPhone) && _cursor.isNull(_cursorIndexOfUserUserType) && _cursor.isNull(_cursorIndexOfUserIsPrime) && _cursor.isNull(_cursorIndexOfUserPrimeStartDate) && _cursor.isNull(_cursorIndexOfUserPrimeEndDate) && _cursor.isNull(_cursorIndexOfUserLoginType) && _cursor.isNull(_cursorIndexOfUserPrimeCode) && _cursor.isNull(_cursorIndexOfUserCoin))) {
                    final String _tmpUserId_1;
                    // Each user field is read with getString. Flag-like and numeric-looking
                    // columns such as isBanned, isPrime and coin therefore reach User as text, and
                    // NULL reaches it as null.
                    _tmpUserId_1 = _cursor.getString(_cursorIndexOfUserUserId);

                    final String _tmpUserIsSysAdmin;
                    _tmpUserIsSysAdmin = _cursor.getString(_cursorIndexOfUserUserIsSysAdmin);

                    final String _tmpIsShopAdmin;
                    _tmpIsShopAdmin = _cursor.getString(_cursorIndexOfUserIsShopAdmin);

                    final String _tmpFacebookId;
                    _tmpFacebookId = _cursor.getString(_cursorIndexOfUserFacebookId);

                    final String _tmpGoogleId;
                    _tmpGoogleId = _cursor.getString(_cursorIndexOfUserGoogleId);

                    final String _tmpUserName;
                    _tmpUserName = _cursor.getString(_cursorIndexOfUserUserName);

                    final String _tmpUserEmail;
                    _tmpUserEmail = _cursor.getString(_cursorIndexOfUserUserEmail);

                    final String _tmpUserPhone;
                    _tmpUserPhone = _cursor.getString(_cursorIndexOfUserUserPhone);

                    final String _tmpUserPassword;
                    _tmpUserPassword = _cursor.getString(_cursorIndexOfUserUserPassword);

                    final String _tmpUserAboutMe;
                    _tmpUserAboutMe = _cursor.getString(_cursorIndexOfUserUserAboutMe);

                    final String _tmpUserCoverPhoto;
                    _tmpUserCoverPhoto = _cursor.getString(_cursorIndexOfUserUserCoverPhoto);

                    final String _tmpUserProfilePhoto;
                    _tmpUserProfilePhoto = _cursor.getString(_cursorIndexOfUserUserProfilePhoto);

                    final String _tmpRoleId;
                    _tmpRoleId = _cursor.getString(_cursorIndexOfUserRoleId);

                    final String _tmpStatus;
                    _tmpStatus = _cursor.getString(_cursorIndexOfUserStatus);

                    final String _tmpIsBanned;
                    _tmpIsBanned = _cursor.getString(_cursorIndexOfUserIsBanned);

                    final String _tmpAddedDate;
                    _tmpAddedDate = _cursor.getString(_cursorIndexOfUserAddedDate);

                    // The billing fields are read in the same order their positions were looked
                    // up, which is also the order they take in the constructor call.
                    final String _tmpBillingFirstName;
                    _tmpBillingFirstName = _cursor.getString(_cursorIndexOfUserBillingFirstName);

                    final String _tmpBillingLastName;
                    _tmpBillingLastName = _cursor.getString(_cursorIndexOfUserBillingLastName);

                    final String _tmpBillingCompany;
                    _tmpBillingCompany = _cursor.getString(_cursorIndexOfUserBillingCompany);

                    final String _tmpBillingAddress1;
                    _tmpBillingAddress1 = _cursor.getString(_cursorIndexOfUserBillingAddress1);

                    final String _tmpBillingAddress2;
                    _tmpBillingAddress2 = _cursor.getString(_cursorIndexOfUserBillingAddress2);

                    final String _tmpBillingCountry;
                    _tmpBillingCountry = _cursor.getString(_cursorIndexOfUserBillingCountry);

                    final String _tmpBillingState;
                    _tmpBillingState = _cursor.getString(_cursorIndexOfUserBillingState);

                    final String _tmpBillingCity;
                    _tmpBillingCity = _cursor.getString(_cursorIndexOfUserBillingCity);

                    final String _tmpBillingPostalCode;
                    _tmpBillingPostalCode = _cursor.getString(_cursorIndexOfUserBillingPostalCode);

                    final String _tmpBillingEmail;
                    _tmpBillingEmail = _cursor.getString(_cursorIndexOfUserBillingEmail);

                    final String _tmpBillingPhone;
                    _tmpBillingPhone = _cursor.getString(_cursorIndexOfUserBillingPhone);

                    final String _tmpShippingFirstName;
                    _tmpShippingFirstName = _cursor.getString(_cursorIndexOfUserShippingFirstName);

                    final String _tmpShippingLastName;
                    _tmpShippingLastName = _cursor.getString(_cursorIndexOfUserShippingLastName);

                    final String _tmpShippingCompany;
                    _tmpShippingCompany = _cursor.getString(_cursorIndexOfUserShippingCompany);

                    final String _tmpShippingAddress1;
                    _tmpShippingAddress1 = _cursor.getString(_cursorIndexOfUserShippingAddress1);

                    final String _tmpShippingAddress2;
                    _tmpShippingAddress2 = _cursor.getString(_cursorIndexOfUserShippingAddress2);

                    final String _tmpShippingCountry;
                    _tmpShippingCountry = _cursor.getString(_cursorIndexOfUserShippingCountry);

                    final String _tmpShippingState;
                    _tmpShippingState = _cursor.getString(_cursorIndexOfUserShippingState);

                    final String _tmpShippingCity;
                    _tmpShippingCity = _cursor.getString(_cursorIndexOfUserShippingCity);

                    final String _tmpShippingPostalCode;
                    _tmpShippingPostalCode = _cursor.getString(_cursorIndexOfUserShippingPostalCode);

                    final String _tmpShippingEmail;
                    _tmpShippingEmail = _cursor.getString(_cursorIndexOfUserShippingEmail);

                    final String _tmpShippingPhone;
                    _tmpShippingPhone = _cursor.getString(_cursorIndexOfUserShippingPhone);

                    // userType is read this late, but only the argument list below decides where
                    // it lands. Reordering these reads therefore changes nothing in the mapping.
                    final String _tmpUserType;
                    _tmpUserType = _cursor.getString(_cursorIndexOfUserUserType);

                    final String _tmpIsPrime;
                    _tmpIsPrime = _cursor.getString(_cursorIndexOfUserIsPrime);

                    final String _tmpPrimeStartDate;
                    _tmpPrimeStartDate = _cursor.getString(_cursorIndexOfUserPrimeStartDate);

                    final String _tmpPrimeEndDate;
                    _tmpPrimeEndDate = _cursor.getString(_cursorIndexOfUserPrimeEndDate);

                    final String _tmpLoginType;
                    _tmpLoginType = _cursor.getString(_cursorIndexOfUserLoginType);

                    final String _tmpPrimeCode;
                    _tmpPrimeCode = _cursor.getString(_cursorIndexOfUserPrimeCode);

                    final String _tmpCoin;
                    _tmpCoin = _cursor.getString(_cursorIndexOfUserCoin);

                    // The argument list is positional: userPassword, then userType, then
                    // userAboutMe, then the remaining fields in column order through coin. Any
                    // change to the User constructor's parameter order needs the same change here,
                    // or values shift into the wrong fields silently.
                    _tmpUser = new User(_tmpUserId_1,_tmpUserIsSysAdmin,_tmpIsShopAdmin,_tmpFacebookId,_tmpGoogleId,_tmpUserName,_tmpUserEmail,_tmpUserPhone,_tmpUserPassword,_tmpUserType,_tmpUserAboutMe,_tmpUserCoverPhoto,_tmpUserProfilePhoto,_tmpRoleId,_tmpStatus,_tmpIsBanned,_tmpAddedDate,_tmpBillingFirstName,_tmpBillingLastName,_tmpBillingCompany,_tmpBillingAddress1,_tmpBillingAddress2,_tmpBillingCountry,_tmpBillingState,_tmpBillingCity,_tmpBillingPostalCode,_tmpBillingEmail,_tmpBillingPhone,_tmpShippingFirstName,_tmpShippingLastName,_tmpShippingCompany,_tmpShippingAddress1,_tmpShippingAddress2,_tmpShippingCountry,_tmpShippingState,_tmpShippingCity,_tmpShippingPostalCode,_tmpShippingEmail,_tmpShippingPhone,_tmpIsPrime,_tmpPrimeStartDate,_tmpPrimeEndDate,_tmpLoginType,_tmpPrimeCode,_tmpCoin);
                }  else  {
                    // Reached only when every user_ column is NULL. For example, a row with only
                    // userId and login set gives a StateHolder holding that id, that flag and a
                    // null User.
                    _tmpUser = null;
                }

                // Built only inside the moveToFirst branch, so a StateHolder always reflects the
                // first row. userId and login are passed exactly as read, null included.
                result = new StateHolder(_tmpUserId,_tmpLogin,_tmpUser);
            }
        } finally {
            // Runs whether mapping succeeded or threw, so the cursor never outlives the call. The
            // statement itself is left unreleased, so later calls can run it again.
            _cursor.close();
        }
        // Returned only after the cursor is closed. A null value here means the query produced no
        // row.
        return result;
    }

    /**
     * statement.release() runs only when this object is finalized, never at the end of call().
     */
    @Override
    protected void finalize() {
        statement.release();
    }
}
