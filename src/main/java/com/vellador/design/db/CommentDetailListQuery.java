/*
 * Reads the rows produced by a prepared Room query into a list of CommentDetail objects, each with
 * an optional nested User built from the user_-prefixed columns. The DAO supplies the database and
 * the RoomSQLiteQuery, and call() runs that query. call() resolves every column index once, then
 * walks the cursor row by row, copying values into new objects. The query object is held for the
 * lifetime of this Callable and returned to Room's pool only when the Callable is finalized, so
 * call() can be run repeatedly on the same statement. Each call opens and closes its own cursor.
 */
package com.vellador.design.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.vellador.design.model.CommentDetail;
import com.vellador.design.model.User;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * A Callable, so the read runs on whichever thread invokes call(); each invocation builds a new
 * list and shares only the statement with earlier runs.
 */
class CommentDetailListQuery implements Callable<List<CommentDetail>> {
    /**
     * Read only for its database field, which is where the query is executed.
     */
    final CommentDaoImpl2 commentDao;
    /**
     * Prepared query with its arguments already bound; this class never rebinds it, it only runs
     * it and, at finalization, releases it.
     */
    final RoomSQLiteQuery statement;

    CommentDetailListQuery(CommentDaoImpl2 commentDao, RoomSQLiteQuery statement) {
        this.commentDao = commentDao;
        this.statement = statement;
    }

    /**
     * Returns the query to Room's shared pool of RoomSQLiteQuery objects; the statement must not
     * be used after this, which holds because this object is already unreachable by then.
     */
    @Override
    protected void finalize() {
        this.statement.release();
    }

    /**
     * Runs the query and maps each row; an empty result gives an empty list, never null. If any
     * listed column is missing from the result, an IllegalArgumentException is thrown before a
     * single row is read.
     */
    @Override
    public List<CommentDetail> call() {
        // Declared outside the loop but assigned on both branches for every row, so no row can
        // inherit the previous row's user.
        User user;
        // The cursor must be closed whatever happens, hence the try/finally that follows at once.
        Cursor cursor = DBUtil.query(this.commentDao.database, this.statement, false);
        try {
            // Indices are resolved by name once, so the mapping keeps working if the query's
            // column order changes, as long as the names stay the same.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int headerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "headerId");
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            int detailCommentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "detailComment");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int addedDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "addedDate");
            int updatedDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedDate");
            int addedDateStrIndex = CursorUtil.getColumnIndexOrThrow(cursor, "addedDateStr");
            // The columns from here to user_coin carry the embedded User, flattened under the
            // user_ prefix; there are 45 of them.
            int userUserIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_userId");
            int userUserIsSysAdminIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_userIsSysAdmin");
            int userIsShopAdminIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_isShopAdmin");
            int userFacebookIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_facebookId");
            int userGoogleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_googleId");
            int userUserNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_userName");
            int userUserEmailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_userEmail");
            int userUserPhoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_userPhone");
            int userUserPasswordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_userPassword");
            int userUserAboutMeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_userAboutMe");
            int userUserCoverPhotoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_userCoverPhoto");
            int userUserProfilePhotoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_userProfilePhoto");
            int userRoleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_roleId");
            int userStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_status");
            int userIsBannedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_isBanned");
            int userAddedDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_addedDate");
            int userBillingFirstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_billingFirstName");
            int userBillingLastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_billingLastName");
            int userBillingCompanyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_billingCompany");
            int userBillingAddress1Index = CursorUtil.getColumnIndexOrThrow(cursor, "user_billingAddress1");
            int userBillingAddress2Index = CursorUtil.getColumnIndexOrThrow(cursor, "user_billingAddress2");
            int userBillingCountryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_billingCountry");
            int userBillingStateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_billingState");
            int userBillingCityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_billingCity");
            int userBillingPostalCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_billingPostalCode");
            int userBillingEmailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_billingEmail");
            int userBillingPhoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_billingPhone");
            int userShippingFirstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_shippingFirstName");
            int userShippingLastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_shippingLastName");
            int userShippingCompanyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_shippingCompany");
            int userShippingAddress1Index = CursorUtil.getColumnIndexOrThrow(cursor, "user_shippingAddress1");
            int userShippingAddress2Index = CursorUtil.getColumnIndexOrThrow(cursor, "user_shippingAddress2");
            int userShippingCountryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_shippingCountry");
            int userShippingStateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_shippingState");
            int userShippingCityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_shippingCity");
            int userShippingPostalCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_shippingPostalCode");
            int userShippingEmailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_shippingEmail");
            int userShippingPhoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_shippingPhone");
            // user_userType is read here in column order but passed to the User constructor tenth,
            // right after the password, because the argument list follows the constructor's
            // parameter order, not the column order.
            int userUserTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_userType");
            int userIsPrimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_isPrime");
            int userPrimeStartDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_primeStartDate");
            int userPrimeEndDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_primeEndDate");
            int userLoginTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_loginType");
            int userPrimeCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_primeCode");
            int userCoinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_coin");
            // getCount() presizes the list so adding every row never reallocates; for zero rows
            // the list starts and stays empty.
            List<CommentDetail> commentDetails = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext() lands on row 0 and
            // the loop ends when it returns false after the last row.
            while (cursor.moveToNext()) {
                // getString returns null for SQL NULL, so any of these comment fields may be null
                // in the result.
                String id = cursor.getString(idIndex);
                String headerId = cursor.getString(headerIdIndex);
                String userId = cursor.getString(userIdIndex);
                String detailComment = cursor.getString(detailCommentIndex);
                String status = cursor.getString(statusIndex);
                String addedDate = cursor.getString(addedDateIndex);
                String updatedDate = cursor.getString(updatedDateIndex);
                String addedDateStr = cursor.getString(addedDateStrIndex);
                // The embedded user is only built when at least one of its columns is set
                if (!(cursor.isNull(userUserIdIndex) && cursor.isNull(userUserIsSysAdminIndex) && cursor.isNull(userIsShopAdminIndex) && cursor.isNull(userFacebookIdIndex) && cursor.isNull(userGoogleIdIndex) && cursor.isNull(userUserNameIndex) && cursor.isNull(userUserEmailIndex) && cursor.isNull(userUserPhoneIndex) && cursor.isNull(userUserPasswordIndex) && cursor.isNull(userUserAboutMeIndex) && cursor.isNull(userUserCoverPhotoIndex) && cursor.isNull(userUserProfilePhotoIndex) && cursor.isNull(userRoleIdIndex) && cursor.isNull(userStatusIndex) && cursor.isNull(userIsBannedIndex) && cursor.isNull(userAddedDateIndex) && cursor.isNull(userBillingFirstNameIndex) && cursor.isNull(userBillingLastNameIndex) && cursor.isNull(userBillingCompanyIndex) && cursor.isNull(userBillingAddress1Index) && cursor.isNull(userBillingAddress2Index) && cursor.isNull(userBillingCountryIndex) && cursor.isNull(userBillingStateIndex) && cursor.isNull(userBillingCityIndex) && cursor.isNull(userBillingPostalCodeIndex) && cursor.isNull(userBillingEmailIndex) && cursor.isNull(userBillingPhoneIndex) && cursor.isNull(userShippingFirstNameIndex) && cursor.isNull(userShippingLastNameIndex) && cursor.isNull(userShippingCompanyIndex) && cursor.isNull(userShippingAddress1Index) && cursor.isNull(userShippingAddress2Index) && cursor.isNull(userShippingCountryIndex) && cursor.isNull(userShippingStateIndex) && cursor.isNull(userShippingCityIndex) && cursor.isNull(userShippingPostalCodeIndex) && cursor.isNull(userShippingEmailIndex) && cursor.isNull(userShippingPhoneIndex) && cursor.isNull(userUserTypeIndex) && cursor.isNull(userIsPrimeIndex) && cursor.isNull(userPrimeStartDateIndex) && cursor.isNull(userPrimeEndDateIndex) && cursor.isNull(userLoginTypeIndex) && cursor.isNull(userPrimeCodeIndex) && cursor.isNull(userCoinIndex))) {
                    // Built when even one user_ column is non-null; for example, a row where only
                    // user_coin holds a value still gets a User whose other 44 fields are null.
                    user = new User(cursor.getString(userUserIdIndex), cursor.getString(userUserIsSysAdminIndex), cursor.getString(userIsShopAdminIndex), cursor.getString(userFacebookIdIndex), cursor.getString(userGoogleIdIndex), cursor.getString(userUserNameIndex), cursor.getString(userUserEmailIndex), cursor.getString(userUserPhoneIndex), cursor.getString(userUserPasswordIndex), cursor.getString(userUserTypeIndex), cursor.getString(userUserAboutMeIndex), cursor.getString(userUserCoverPhotoIndex), cursor.getString(userUserProfilePhotoIndex), cursor.getString(userRoleIdIndex), cursor.getString(userStatusIndex), cursor.getString(userIsBannedIndex), cursor.getString(userAddedDateIndex), cursor.getString(userBillingFirstNameIndex), cursor.getString(userBillingLastNameIndex), cursor.getString(userBillingCompanyIndex), cursor.getString(userBillingAddress1Index), cursor.getString(userBillingAddress2Index), cursor.getString(userBillingCountryIndex), cursor.getString(userBillingStateIndex), cursor.getString(userBillingCityIndex), cursor.getString(userBillingPostalCodeIndex), cursor.getString(userBillingEmailIndex), cursor.getString(userBillingPhoneIndex), cursor.getString(userShippingFirstNameIndex), cursor.getString(userShippingLastNameIndex), cursor.getString(userShippingCompanyIndex), cursor.getString(userShippingAddress1Index), cursor.getString(userShippingAddress2Index), cursor.getString(userShippingCountryIndex), cursor.getString(userShippingStateIndex), cursor.getString(userShippingCityIndex), cursor.getString(userShippingPostalCodeIndex), cursor.getString(userShippingEmailIndex), cursor.getString(userShippingPhoneIndex), cursor.getString(userIsPrimeIndex), cursor.getString(userPrimeStartDateIndex), cursor.getString(userPrimeEndDateIndex), cursor.getString(userLoginTypeIndex), cursor.getString(userPrimeCodeIndex), cursor.getString(userCoinIndex));
                } else {
                    // All 45 user_ columns NULL maps to a null user rather than a User full of
                    // nulls.
                    user = null;
                }
                // Arguments are the eight comment columns in the order they were read, followed by
                // the user or null.
                commentDetails.add(new CommentDetail(id, headerId, userId, detailComment, status, addedDate, updatedDate, addedDateStr, user));
            }
            // The return value is computed before the finally block closes the cursor, and it
            // holds only strings already copied out of the cursor, so closing it afterwards is
            // harmless.
            return commentDetails;
        } finally {
            // Runs on success and on any exception, including a missing column, so no cursor is
            // left open.
            cursor.close();
        }
    }
}
