/*
 * Turns every row of the UserLogin query into a StateHolder list for a Room LiveData. call
 * resolves all 47 column indexes once, then walks the cursor. For each row it reads the userId,
 * converts the nullable integer login column to a Boolean, and rebuilds the embedded User from its
 * 45 user_-prefixed columns unless all of them are null. The cursor is closed in finally on every
 * path. The query object stays alive across calls, because Room reruns the same callable after
 * each invalidation, and is released only in finalize.
 */
package com.vellador.design.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.vellador.design.model.StateHolder;
import com.vellador.design.model.User;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Built by UserLoginDaoImpl.getAllAccounts with its SELECT * FROM UserLogin query. Each call
 * builds a new list, so separate emissions never share one list.
 */
class UserLoginListQuery implements Callable<List<StateHolder>> {
    /**
     * Source of the database handle; call reads dao.db rather than keeping its own reference.
     */
    final UserLoginDaoImpl dao;
    /**
     * Carries no bindings and is reused as-is on every call until finalize releases it.
     */
    final RoomSQLiteQuery statement;

    UserLoginListQuery(UserLoginDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Runs each time Room refreshes the LiveData, and repeats the full read from scratch on every
     * run.
     */
    @Override
    public List<StateHolder> call() {
        RoomDatabase __db = this.dao.db;
        RoomSQLiteQuery __statement = this.statement;
        // DBUtil.query executes the prepared statement on this database and hands back a cursor
        // that this method must close.
        Cursor __cursor = DBUtil.query(__db, __statement, false);
        // Assigned only inside try, so a failure while reading produces no partial result; the
        // exception reaches the caller after the cursor closes.
        List<StateHolder> _result;
        try {
            // Indexes are looked up once by name before the loop. getColumnIndexOrThrow raises
            // IllegalArgumentException when a name is absent, so a renamed column fails at once
            // instead of reading the wrong field.
            int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(__cursor, "userId");
            // login is read as an integer and turned into a Boolean further down.
            int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(__cursor, "login");

            // Columns of the embedded User all carry the user_ prefix; this first block of sixteen
            // runs from userId to addedDate.
            int _cursorIndexOfUserUserId = CursorUtil.getColumnIndexOrThrow(__cursor, "user_userId");
            int _cursorIndexOfUserIsSysAdmin = CursorUtil.getColumnIndexOrThrow(__cursor, "user_userIsSysAdmin");
            int _cursorIndexOfIsShopAdmin = CursorUtil.getColumnIndexOrThrow(__cursor, "user_isShopAdmin");
            int _cursorIndexOfFacebookId = CursorUtil.getColumnIndexOrThrow(__cursor, "user_facebookId");
            int _cursorIndexOfGoogleId = CursorUtil.getColumnIndexOrThrow(__cursor, "user_googleId");
            int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(__cursor, "user_userName");
            int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(__cursor, "user_userEmail");
            int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(__cursor, "user_userPhone");
            int _cursorIndexOfUserPassword = CursorUtil.getColumnIndexOrThrow(__cursor, "user_userPassword");
            int _cursorIndexOfUserAboutMe = CursorUtil.getColumnIndexOrThrow(__cursor, "user_userAboutMe");
            int _cursorIndexOfUserCoverPhoto = CursorUtil.getColumnIndexOrThrow(__cursor, "user_userCoverPhoto");
            int _cursorIndexOfUserProfilePhoto = CursorUtil.getColumnIndexOrThrow(__cursor, "user_userProfilePhoto");
            int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(__cursor, "user_roleId");
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(__cursor, "user_status");
            int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(__cursor, "user_isBanned");
            int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(__cursor, "user_addedDate");

            // Eleven billing columns, read in the same order in which they are later passed to the
            // User constructor.
            int _cursorIndexOfBillingFirstName = CursorUtil.getColumnIndexOrThrow(__cursor, "user_billingFirstName");
            int _cursorIndexOfBillingLastName = CursorUtil.getColumnIndexOrThrow(__cursor, "user_billingLastName");
            int _cursorIndexOfBillingCompany = CursorUtil.getColumnIndexOrThrow(__cursor, "user_billingCompany");
            int _cursorIndexOfBillingAddress1 = CursorUtil.getColumnIndexOrThrow(__cursor, "user_billingAddress1");
            int _cursorIndexOfBillingAddress2 = CursorUtil.getColumnIndexOrThrow(__cursor, "user_billingAddress2");
            int _cursorIndexOfBillingCountry = CursorUtil.getColumnIndexOrThrow(__cursor, "user_billingCountry");
            int _cursorIndexOfBillingState = CursorUtil.getColumnIndexOrThrow(__cursor, "user_billingState");
            int _cursorIndexOfBillingCity = CursorUtil.getColumnIndexOrThrow(__cursor, "user_billingCity");
            int _cursorIndexOfBillingPostalCode = CursorUtil.getColumnIndexOrThrow(__cursor, "user_billingPostalCode");
            int _cursorIndexOfBillingEmail = CursorUtil.getColumnIndexOrThrow(__cursor, "user_billingEmail");
            int _cursorIndexOfBillingPhone = CursorUtil.getColumnIndexOrThrow(__cursor, "user_billingPhone");

            // Eleven shipping columns, mirroring the billing group field for field.
            int _cursorIndexOfShippingFirstName = CursorUtil.getColumnIndexOrThrow(__cursor, "user_shippingFirstName");
            int _cursorIndexOfShippingLastName = CursorUtil.getColumnIndexOrThrow(__cursor, "user_shippingLastName");
            int _cursorIndexOfShippingCompany = CursorUtil.getColumnIndexOrThrow(__cursor, "user_shippingCompany");
            int _cursorIndexOfShippingAddress1 = CursorUtil.getColumnIndexOrThrow(__cursor, "user_shippingAddress1");
            int _cursorIndexOfShippingAddress2 = CursorUtil.getColumnIndexOrThrow(__cursor, "user_shippingAddress2");
            int _cursorIndexOfShippingCountry = CursorUtil.getColumnIndexOrThrow(__cursor, "user_shippingCountry");
            int _cursorIndexOfShippingState = CursorUtil.getColumnIndexOrThrow(__cursor, "user_shippingState");
            int _cursorIndexOfShippingCity = CursorUtil.getColumnIndexOrThrow(__cursor, "user_shippingCity");
            int _cursorIndexOfShippingPostalCode = CursorUtil.getColumnIndexOrThrow(__cursor, "user_shippingPostalCode");
            int _cursorIndexOfShippingEmail = CursorUtil.getColumnIndexOrThrow(__cursor, "user_shippingEmail");
            int _cursorIndexOfShippingPhone = CursorUtil.getColumnIndexOrThrow(__cursor, "user_shippingPhone");

            // userType is read here, but it is passed to the constructor right after userPassword
            // and ahead of userAboutMe, so the argument order does not follow the read order.
            int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(__cursor, "user_userType");

            // The prime-related columns and loginType are all read as strings; none is converted
            // to a number or boolean.
            int _cursorIndexOfIsPrime = CursorUtil.getColumnIndexOrThrow(__cursor, "user_isPrime");
            int _cursorIndexOfPrimeStartDate = CursorUtil.getColumnIndexOrThrow(__cursor, "user_primeStartDate");
            int _cursorIndexOfPrimeEndDate = CursorUtil.getColumnIndexOrThrow(__cursor, "user_primeEndDate");
            int _cursorIndexOfLoginType = CursorUtil.getColumnIndexOrThrow(__cursor, "user_loginType");

            // primeCode and coin close the user column list; coin is kept as a String like the
            // rest.
            int _cursorIndexOfPrimeCode = CursorUtil.getColumnIndexOrThrow(__cursor, "user_primeCode");
            int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(__cursor, "user_coin");


            // getCount only sets the initial capacity of the list. An empty table gives an empty
            // list, and a list is returned whenever no exception occurs.
            _result = new ArrayList<StateHolder>(__cursor.getCount());
            // moveToNext starts before the first row, so each pass handles one row in cursor
            // order. getAllAccounts' query has no ORDER BY, so that order is whatever the database
            // returns.
            while (__cursor.moveToNext()) {
                StateHolder _item;
                final String _tmpUserId;
                // The row's own userId is taken as read, with no conversion.
                _tmpUserId = __cursor.getString(_cursorIndexOfUserId);

                final Boolean _tmpLogin;
                final Integer _tmp;
                // The isNull check keeps a NULL login as null rather than relying on what getInt
                // does with a NULL cell.
                if (__cursor.isNull(_cursorIndexOfLogin)) {
                    _tmp = null;
                } else {
                    _tmp = __cursor.getInt(_cursorIndexOfLogin);
                }
                // _tmp is null exactly when the cell was NULL, which is what lets the Boolean
                // below keep three states.
                if (_tmp == null) {
                    _tmpLogin = null;
                } else {
                    // Any non-zero value maps to true: 1 or 2 give true, 0 gives false, and NULL
                    // stays null.
                    _tmpLogin = _tmp != 0;
                }

                // For example, a row whose only non-null user column is user_coin still gets a
                // User, with its 44 other fields null.
                final User _tmpUser;
                // the embedded user stays null only when every one of its columns is null
                if (!(__cursor.isNull(_cursorIndexOfUserUserId) && __cursor.isNull(_cursorIndexOfUserIsSysAdmin)
                        && __cursor.isNull(_cursorIndexOfIsShopAdmin) && __cursor.isNull(_cursorIndexOfFacebookId)
                        && __cursor.isNull(_cursorIndexOfGoogleId) && __cursor.isNull(_cursorIndexOfUserName) &&
                        __cursor.isNull(_cursorIndexOfUserEmail) && __cursor.isNull(_cursorIndexOfUserPhone) &&
                        __cursor.isNull(_cursorIndexOfUserPassword) && __cursor.isNull(_cursorIndexOfUserAboutMe)
                        && __cursor.isNull(_cursorIndexOfUserCoverPhoto) && __cursor.isNull(_cursorIndexOfUserProfilePhoto)
                        && __cursor.isNull(_cursorIndexOfRoleId) && __cursor.isNull(_cursorIndexOfStatus)
                        && __cursor.isNull(_cursorIndexOfIsBanned) && __cursor.isNull(_cursorIndexOfAddedDate)
                        &&

                        __cursor.isNull(_cursorIndexOfBillingFirstName) &&
                        __cursor.isNull(_cursorIndexOfBillingLastName) && __cursor.isNull(_cursorIndexOfBillingCompany) &&
                        __cursor.isNull(_cursorIndexOfBillingAddress1) && __cursor.isNull(_cursorIndexOfBillingAddress2)
                        && __cursor.isNull(_cursorIndexOfBillingCountry) && __cursor.isNull(_cursorIndexOfBillingState)
                        && __cursor.isNull(_cursorIndexOfBillingCity) && __cursor.isNull(_cursorIndexOfBillingPostalCode)
                        && __cursor.isNull(_cursorIndexOfBillingEmail) && __cursor.isNull(_cursorIndexOfBillingPhone)
                        &&

                        __cursor.isNull(_cursorIndexOfShippingFirstName) &&
                        __cursor.isNull(_cursorIndexOfShippingLastName) && __cursor.isNull(_cursorIndexOfShippingCompany) &&
                        __cursor.isNull(_cursorIndexOfShippingAddress1) && __cursor.isNull(_cursorIndexOfShippingAddress2)
                        && __cursor.isNull(_cursorIndexOfShippingCountry) && __cursor.isNull(_cursorIndexOfShippingState)
                        && __cursor.isNull(_cursorIndexOfShippingCity) && __cursor.isNull(_cursorIndexOfShippingPostalCode)
                        && __cursor.isNull(_cursorIndexOfShippingEmail) && __cursor.isNull(_cursorIndexOfShippingPhone)
                        &&

                        __cursor.isNull(_cursorIndexOfUserType) &&

                        __cursor.isNull(_cursorIndexOfIsPrime) && __cursor.isNull(_cursorIndexOfPrimeStartDate)
                        && __cursor.isNull(_cursorIndexOfPrimeEndDate) && __cursor.isNull(_cursorIndexOfLoginType)

                        && __cursor.isNull(_cursorIndexOfPrimeCode)
                        && __cursor.isNull(_cursorIndexOfCoin)
                )) {
                    // Each user field is read as a String in the order of the index lookups above,
                    // starting with user_userId into _tmpUserId1, which is kept apart from the
                    // row's own userId.
                    final String _tmpUserId1;
                    _tmpUserId1 = __cursor.getString(_cursorIndexOfUserUserId);
                    final String _tmpUserIsSysAdmin;
                    _tmpUserIsSysAdmin = __cursor.getString(_cursorIndexOfUserIsSysAdmin);
                    final String _tmpIsShopAdmin;
                    _tmpIsShopAdmin = __cursor.getString(_cursorIndexOfIsShopAdmin);
                    final String _tmpFacebookId;
                    _tmpFacebookId = __cursor.getString(_cursorIndexOfFacebookId);
                    final String _tmpGoogleId;
                    _tmpGoogleId = __cursor.getString(_cursorIndexOfGoogleId);
                    final String _tmpUserName;
                    _tmpUserName = __cursor.getString(_cursorIndexOfUserName);
                    final String _tmpUserEmail;
                    _tmpUserEmail = __cursor.getString(_cursorIndexOfUserEmail);
                    final String _tmpUserPhone;
                    _tmpUserPhone = __cursor.getString(_cursorIndexOfUserPhone);
                    final String _tmpUserPassword;
                    _tmpUserPassword = __cursor.getString(_cursorIndexOfUserPassword);
                    final String _tmpUserAboutMe;
                    _tmpUserAboutMe = __cursor.getString(_cursorIndexOfUserAboutMe);
                    final String _tmpUserCoverPhoto;
                    _tmpUserCoverPhoto = __cursor.getString(_cursorIndexOfUserCoverPhoto);
                    final String _tmpUserProfilePhoto;
                    _tmpUserProfilePhoto = __cursor.getString(_cursorIndexOfUserProfilePhoto);
                    final String _tmpRoleId;
                    _tmpRoleId = __cursor.getString(_cursorIndexOfRoleId);
                    final String _tmpStatus;
                    _tmpStatus = __cursor.getString(_cursorIndexOfStatus);
                    final String _tmpIsBanned;
                    _tmpIsBanned = __cursor.getString(_cursorIndexOfIsBanned);
                    final String _tmpAddedDate;
                    _tmpAddedDate = __cursor.getString(_cursorIndexOfAddedDate);

                    // Billing values are gathered in column order and passed on unchanged.
                    final String _tmpBillingFirstName;
                    _tmpBillingFirstName = __cursor.getString(_cursorIndexOfBillingFirstName);
                    final String _tmpBillingLastName;
                    _tmpBillingLastName = __cursor.getString(_cursorIndexOfBillingLastName);
                    final String _tmpBillingCompany;
                    _tmpBillingCompany = __cursor.getString(_cursorIndexOfBillingCompany);
                    final String _tmpBillingAddress1;
                    _tmpBillingAddress1 = __cursor.getString(_cursorIndexOfBillingAddress1);
                    final String _tmpBillingAddress2;
                    _tmpBillingAddress2 = __cursor.getString(_cursorIndexOfBillingAddress2);
                    final String _tmpBillingCountry;
                    _tmpBillingCountry = __cursor.getString(_cursorIndexOfBillingCountry);
                    final String _tmpBillingState;
                    _tmpBillingState = __cursor.getString(_cursorIndexOfBillingState);
                    final String _tmpBillingCity;
                    _tmpBillingCity = __cursor.getString(_cursorIndexOfBillingCity);
                    final String _tmpBillingPostalCode;
                    _tmpBillingPostalCode = __cursor.getString(_cursorIndexOfBillingPostalCode);
                    final String _tmpBillingEmail;
                    _tmpBillingEmail = __cursor.getString(_cursorIndexOfBillingEmail);
                    final String _tmpBillingPhone;
                    _tmpBillingPhone = __cursor.getString(_cursorIndexOfBillingPhone);

                    // Shipping values follow the same pattern as billing.
                    final String _tmpShippingFirstName;
                    _tmpShippingFirstName = __cursor.getString(_cursorIndexOfShippingFirstName);
                    final String _tmpShippingLastName;
                    _tmpShippingLastName = __cursor.getString(_cursorIndexOfShippingLastName);
                    final String _tmpShippingCompany;
                    _tmpShippingCompany = __cursor.getString(_cursorIndexOfShippingCompany);
                    final String _tmpShippingAddress1;
                    _tmpShippingAddress1 = __cursor.getString(_cursorIndexOfShippingAddress1);
                    final String _tmpShippingAddress2;
                    _tmpShippingAddress2 = __cursor.getString(_cursorIndexOfShippingAddress2);
                    final String _tmpShippingCountry;
                    _tmpShippingCountry = __cursor.getString(_cursorIndexOfShippingCountry);
                    final String _tmpShippingState;
                    _tmpShippingState = __cursor.getString(_cursorIndexOfShippingState);
                    final String _tmpShippingCity;
                    _tmpShippingCity = __cursor.getString(_cursorIndexOfShippingCity);
                    final String _tmpShippingPostalCode;
                    _tmpShippingPostalCode = __cursor.getString(_cursorIndexOfShippingPostalCode);
                    final String _tmpShippingEmail;
                    _tmpShippingEmail = __cursor.getString(_cursorIndexOfShippingEmail);
                    final String _tmpShippingPhone;
                    _tmpShippingPhone = __cursor.getString(_cursorIndexOfShippingPhone);

                    // Read after the shipping group, although the constructor takes it as its
                    // tenth argument.
                    final String _tmpUserType;
                    _tmpUserType = __cursor.getString(_cursorIndexOfUserType);

                    // Prime fields and loginType are held as raw strings; no parsing happens here.
                    final String _isPrime;
                    _isPrime = __cursor.getString(_cursorIndexOfIsPrime);
                    final String _tPrimeStartDate;
                    _tPrimeStartDate = __cursor.getString(_cursorIndexOfPrimeStartDate);
                    final String _primeEndDate;
                    _primeEndDate = __cursor.getString(_cursorIndexOfPrimeEndDate);
                    final String _loginType;
                    _loginType = __cursor.getString(_cursorIndexOfLoginType);

                    final String _primeCode;
                    _primeCode = __cursor.getString(_cursorIndexOfPrimeCode);
                    final String _coin;
                    _coin = __cursor.getString(_cursorIndexOfCoin);


                    // The User constructor takes 45 positional strings, so swapping two arguments
                    // still compiles. Keep this list aligned with the constructor's parameter
                    // order whenever either one changes.
                    _tmpUser = new User(_tmpUserId1, _tmpUserIsSysAdmin, _tmpIsShopAdmin, _tmpFacebookId, _tmpGoogleId,
                            _tmpUserName, _tmpUserEmail, _tmpUserPhone, _tmpUserPassword, _tmpUserType,
                            _tmpUserAboutMe, _tmpUserCoverPhoto, _tmpUserProfilePhoto, _tmpRoleId, _tmpStatus, _tmpIsBanned, _tmpAddedDate,

                            _tmpBillingFirstName, _tmpBillingLastName, _tmpBillingCompany, _tmpBillingAddress1, _tmpBillingAddress2,
                            _tmpBillingCountry, _tmpBillingState, _tmpBillingCity, _tmpBillingPostalCode, _tmpBillingEmail, _tmpBillingPhone,

                            _tmpShippingFirstName, _tmpShippingLastName, _tmpShippingCompany, _tmpShippingAddress1, _tmpShippingAddress2,
                            _tmpShippingCountry, _tmpShippingState, _tmpShippingCity, _tmpShippingPostalCode, _tmpShippingEmail, _tmpShippingPhone,

                            _isPrime, _tPrimeStartDate, _primeEndDate, _loginType,
                            _primeCode, _coin);
                } else {
                    // Reached only when all 45 user columns are null, giving a StateHolder with no
                    // embedded user.
                    _tmpUser = null;
                }
                // Every row produces one StateHolder, even when both login and the embedded user
                // are null.
                _item = new StateHolder(_tmpUserId, _tmpLogin, _tmpUser);
                // Rows are appended in cursor order, so each list index matches the row's position
                // in the cursor.
                _result.add(_item);
            }
        } finally {
            // Closing in finally frees the cursor even when a column lookup or a constructor
            // throws. The statement is not released here because the LiveData reruns it.
            __cursor.close();
        }
        // Reached only after the loop finishes, so the caller gets a list covering every row read.
        return _result;
    }

    /**
     * Runs only when the garbage collector finalizes this callable, which ties the query's
     * lifetime to the callable rather than to any single call.
     */
    @Override
    protected void finalize() {
        // release hands the query back to RoomSQLiteQuery's pool for reuse.
        statement.release();
    }
}
