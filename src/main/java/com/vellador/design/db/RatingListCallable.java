/*
 * Reads every row of a prepared rating query into Rating objects, each with an embedded User
 * rebuilt from 45 prefixed columns. call() opens a cursor on the owning DAO's database and
 * resolves each column index by name once. It then walks the rows and builds a User only when at
 * least one of that user's columns is non-null. The cursor is closed on every exit. The query
 * object is released only when this callable is finalized, so call() can run again and again on
 * the same bound query.
 */
package com.vellador.design.db;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

import com.vellador.design.model.Rating;
import com.vellador.design.model.User;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class RatingListCallable implements Callable<List<Rating>> {
    /**
     * Provides the database the query runs on; call() reads ratingDao.database on each run.
     */
    final RatingDaoImpl ratingDao;
    /**
     * The prepared, already bound query, which this object holds until finalize releases it.
     */
    final RoomSQLiteQuery query;

    RatingListCallable(RatingDaoImpl ratingDao, RoomSQLiteQuery query) {
        this.ratingDao = ratingDao;
        this.query = query;
    }

    @Override
    public List<Rating> call() {
        // user is reassigned on every row, so no User carries over from one rating to the next.
        User user;
        // false returns the cursor as the database gives it instead of copying it into memory
        // first, so rows are read as moveToNext advances.
        Cursor cursorQuery = DBUtil.query(ratingDao.database, this.query, false);
        try {
            // getColumnIndexOrThrow throws if a name is missing from the result, so the query must
            // select all 54 of these columns. Looking each index up once keeps the row loop down
            // to plain index reads.
            int columnIndexId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
            int columnIndexShopId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "shopId");
            // This is the rating's own userId column; the embedded user's id is read separately
            // from useruserId, and the two are not checked against each other.
            int columnIndexUserId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "userId");
            int columnIndexProductId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "productId");
            int columnIndexRating = CursorUtil.getColumnIndexOrThrow(cursorQuery, "rating");
            int columnIndexTitle = CursorUtil.getColumnIndexOrThrow(cursorQuery, "title");
            int columnIndexDescription = CursorUtil.getColumnIndexOrThrow(cursorQuery, "description");
            int columnIndexAddedDate = CursorUtil.getColumnIndexOrThrow(cursorQuery, "addedDate");
            int columnIndexAddedDateStr = CursorUtil.getColumnIndexOrThrow(cursorQuery, "addedDateStr");
            // User columns are found by the prefix user joined to the field name, as in useruserId
            // for userId, and these names must match what the query returns.
            int columnIndexUseruserId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "useruserId");
            int columnIndexUseruserIsSysAdmin = CursorUtil.getColumnIndexOrThrow(cursorQuery, "useruserIsSysAdmin");
            int columnIndexUserisShopAdmin = CursorUtil.getColumnIndexOrThrow(cursorQuery, "userisShopAdmin");
            int columnIndexUserfacebookId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "userfacebookId");
            int columnIndexUsergoogleId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "usergoogleId");
            int columnIndexUseruserName = CursorUtil.getColumnIndexOrThrow(cursorQuery, "useruserName");
            int columnIndexUseruserEmail = CursorUtil.getColumnIndexOrThrow(cursorQuery, "useruserEmail");
            int columnIndexUseruserPhone = CursorUtil.getColumnIndexOrThrow(cursorQuery, "useruserPhone");
            int columnIndexUseruserPassword = CursorUtil.getColumnIndexOrThrow(cursorQuery, "useruserPassword");
            int columnIndexUseruserAboutMe = CursorUtil.getColumnIndexOrThrow(cursorQuery, "useruserAboutMe");
            int columnIndexUseruserCoverPhoto = CursorUtil.getColumnIndexOrThrow(cursorQuery, "useruserCoverPhoto");
            int columnIndexUseruserProfilePhoto = CursorUtil.getColumnIndexOrThrow(cursorQuery, "useruserProfilePhoto");
            int columnIndexUserroleId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "userroleId");
            int columnIndexUserstatus = CursorUtil.getColumnIndexOrThrow(cursorQuery, "userstatus");
            int columnIndexUserisBanned = CursorUtil.getColumnIndexOrThrow(cursorQuery, "userisBanned");
            int columnIndexUseraddedDate = CursorUtil.getColumnIndexOrThrow(cursorQuery, "useraddedDate");
            int columnIndexUserbillingFirstName = CursorUtil.getColumnIndexOrThrow(cursorQuery, "userbillingFirstName");
            int columnIndexUserbillingLastName = CursorUtil.getColumnIndexOrThrow(cursorQuery, "userbillingLastName");
            int columnIndexUserbillingCompany = CursorUtil.getColumnIndexOrThrow(cursorQuery, "userbillingCompany");
            int columnIndexUserbillingAddress1 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "userbillingAddress1");
            int columnIndexUserbillingAddress2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "userbillingAddress2");
            int columnIndexUserbillingCountry = CursorUtil.getColumnIndexOrThrow(cursorQuery, "userbillingCountry");
            int columnIndexUserbillingState = CursorUtil.getColumnIndexOrThrow(cursorQuery, "userbillingState");
            int columnIndexUserbillingCity = CursorUtil.getColumnIndexOrThrow(cursorQuery, "userbillingCity");
            int columnIndexUserbillingPostalCode = CursorUtil.getColumnIndexOrThrow(cursorQuery, "userbillingPostalCode");
            int columnIndexUserbillingEmail = CursorUtil.getColumnIndexOrThrow(cursorQuery, "userbillingEmail");
            int columnIndexUserbillingPhone = CursorUtil.getColumnIndexOrThrow(cursorQuery, "userbillingPhone");
            int columnIndexUsershippingFirstName = CursorUtil.getColumnIndexOrThrow(cursorQuery, "usershippingFirstName");
            int columnIndexUsershippingLastName = CursorUtil.getColumnIndexOrThrow(cursorQuery, "usershippingLastName");
            int columnIndexUsershippingCompany = CursorUtil.getColumnIndexOrThrow(cursorQuery, "usershippingCompany");
            int columnIndexUsershippingAddress1 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "usershippingAddress1");
            int columnIndexUsershippingAddress2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "usershippingAddress2");
            int columnIndexUsershippingCountry = CursorUtil.getColumnIndexOrThrow(cursorQuery, "usershippingCountry");
            int columnIndexUsershippingState = CursorUtil.getColumnIndexOrThrow(cursorQuery, "usershippingState");
            int columnIndexUsershippingCity = CursorUtil.getColumnIndexOrThrow(cursorQuery, "usershippingCity");
            int columnIndexUsershippingPostalCode = CursorUtil.getColumnIndexOrThrow(cursorQuery, "usershippingPostalCode");
            int columnIndexUsershippingEmail = CursorUtil.getColumnIndexOrThrow(cursorQuery, "usershippingEmail");
            int columnIndexUsershippingPhone = CursorUtil.getColumnIndexOrThrow(cursorQuery, "usershippingPhone");
            int columnIndexUseruserType = CursorUtil.getColumnIndexOrThrow(cursorQuery, "useruserType");
            int columnIndexUserisPrime = CursorUtil.getColumnIndexOrThrow(cursorQuery, "userisPrime");
            int columnIndexUserprimeStartDate = CursorUtil.getColumnIndexOrThrow(cursorQuery, "userprimeStartDate");
            int columnIndexUserprimeEndDate = CursorUtil.getColumnIndexOrThrow(cursorQuery, "userprimeEndDate");
            int columnIndexUserloginType = CursorUtil.getColumnIndexOrThrow(cursorQuery, "userloginType");
            int columnIndexUserprimeCode = CursorUtil.getColumnIndexOrThrow(cursorQuery, "userprimeCode");
            int columnIndexUsercoin = CursorUtil.getColumnIndexOrThrow(cursorQuery, "usercoin");
            // getCount() sizes the list to the number of rows before filling it; an empty result
            // gives an empty list, never null.
            List<Rating> ratingList = new ArrayList<>(cursorQuery.getCount());
            // The cursor starts before the first row and moveToNext returns false after the last,
            // so each row is visited once.
            while (cursorQuery.moveToNext()) {
                // getString gives null for a NULL column, so missing values stay null in the
                // Rating instead of becoming empty text.
                String id = cursorQuery.getString(columnIndexId);
                String shopId = cursorQuery.getString(columnIndexShopId);
                String userId = cursorQuery.getString(columnIndexUserId);
                String productId = cursorQuery.getString(columnIndexProductId);
                // rating is read as a string like every other column; no number is parsed here.
                String rating = cursorQuery.getString(columnIndexRating);
                String title = cursorQuery.getString(columnIndexTitle);
                String description = cursorQuery.getString(columnIndexDescription);
                String addedDate = cursorQuery.getString(columnIndexAddedDate);
                String addedDateStr = cursorQuery.getString(columnIndexAddedDateStr);
                // The embedded user is only absent when every one of its columns is null.
                if (cursorQuery.isNull(columnIndexUseruserId) && cursorQuery.isNull(columnIndexUseruserIsSysAdmin) && cursorQuery.isNull(columnIndexUserisShopAdmin) && cursorQuery.isNull(columnIndexUserfacebookId) && cursorQuery.isNull(columnIndexUsergoogleId) && cursorQuery.isNull(columnIndexUseruserName) && cursorQuery.isNull(columnIndexUseruserEmail) && cursorQuery.isNull(columnIndexUseruserPhone) && cursorQuery.isNull(columnIndexUseruserPassword) && cursorQuery.isNull(columnIndexUseruserAboutMe) && cursorQuery.isNull(columnIndexUseruserCoverPhoto) && cursorQuery.isNull(columnIndexUseruserProfilePhoto) && cursorQuery.isNull(columnIndexUserroleId) && cursorQuery.isNull(columnIndexUserstatus) && cursorQuery.isNull(columnIndexUserisBanned) && cursorQuery.isNull(columnIndexUseraddedDate) && cursorQuery.isNull(columnIndexUserbillingFirstName) && cursorQuery.isNull(columnIndexUserbillingLastName) && cursorQuery.isNull(columnIndexUserbillingCompany) && cursorQuery.isNull(columnIndexUserbillingAddress1) && cursorQuery.isNull(columnIndexUserbillingAddress2) && cursorQuery.isNull(columnIndexUserbillingCountry) && cursorQuery.isNull(columnIndexUserbillingState) && cursorQuery.isNull(columnIndexUserbillingCity) && cursorQuery.isNull(columnIndexUserbillingPostalCode) && cursorQuery.isNull(columnIndexUserbillingEmail) && cursorQuery.isNull(columnIndexUserbillingPhone) && cursorQuery.isNull(columnIndexUsershippingFirstName) && cursorQuery.isNull(columnIndexUsershippingLastName) && cursorQuery.isNull(columnIndexUsershippingCompany) && cursorQuery.isNull(columnIndexUsershippingAddress1) && cursorQuery.isNull(columnIndexUsershippingAddress2) && cursorQuery.isNull(columnIndexUsershippingCountry) && cursorQuery.isNull(columnIndexUsershippingState) && cursorQuery.isNull(columnIndexUsershippingCity) && cursorQuery.isNull(columnIndexUsershippingPostalCode) && cursorQuery.isNull(columnIndexUsershippingEmail) && cursorQuery.isNull(columnIndexUsershippingPhone) && cursorQuery.isNull(columnIndexUseruserType) && cursorQuery.isNull(columnIndexUserisPrime) && cursorQuery.isNull(columnIndexUserprimeStartDate) && cursorQuery.isNull(columnIndexUserprimeEndDate) && cursorQuery.isNull(columnIndexUserloginType) && cursorQuery.isNull(columnIndexUserprimeCode) && cursorQuery.isNull(columnIndexUsercoin)) {
                    // A rating stored with no user has NULL in all 45 user columns, so this branch
                    // runs and the Rating holds a null user. A single non-null column, such as
                    // usercoin alone, is enough to build a User whose other 44 fields are null.
                    user = null;
                } else {
                    // The User constructor takes its arguments by position, so their order here
                    // has to match its parameter order; each value is its column's text or null.
                    user = new User(cursorQuery.getString(columnIndexUseruserId), cursorQuery.getString(columnIndexUseruserIsSysAdmin), cursorQuery.getString(columnIndexUserisShopAdmin), cursorQuery.getString(columnIndexUserfacebookId), cursorQuery.getString(columnIndexUsergoogleId), cursorQuery.getString(columnIndexUseruserName), cursorQuery.getString(columnIndexUseruserEmail), cursorQuery.getString(columnIndexUseruserPhone), cursorQuery.getString(columnIndexUseruserPassword), cursorQuery.getString(columnIndexUseruserType), cursorQuery.getString(columnIndexUseruserAboutMe), cursorQuery.getString(columnIndexUseruserCoverPhoto), cursorQuery.getString(columnIndexUseruserProfilePhoto), cursorQuery.getString(columnIndexUserroleId), cursorQuery.getString(columnIndexUserstatus), cursorQuery.getString(columnIndexUserisBanned), cursorQuery.getString(columnIndexUseraddedDate), cursorQuery.getString(columnIndexUserbillingFirstName), cursorQuery.getString(columnIndexUserbillingLastName), cursorQuery.getString(columnIndexUserbillingCompany), cursorQuery.getString(columnIndexUserbillingAddress1), cursorQuery.getString(columnIndexUserbillingAddress2), cursorQuery.getString(columnIndexUserbillingCountry), cursorQuery.getString(columnIndexUserbillingState), cursorQuery.getString(columnIndexUserbillingCity), cursorQuery.getString(columnIndexUserbillingPostalCode), cursorQuery.getString(columnIndexUserbillingEmail), cursorQuery.getString(columnIndexUserbillingPhone), cursorQuery.getString(columnIndexUsershippingFirstName), cursorQuery.getString(columnIndexUsershippingLastName), cursorQuery.getString(columnIndexUsershippingCompany), cursorQuery.getString(columnIndexUsershippingAddress1), cursorQuery.getString(columnIndexUsershippingAddress2), cursorQuery.getString(columnIndexUsershippingCountry), cursorQuery.getString(columnIndexUsershippingState), cursorQuery.getString(columnIndexUsershippingCity), cursorQuery.getString(columnIndexUsershippingPostalCode), cursorQuery.getString(columnIndexUsershippingEmail), cursorQuery.getString(columnIndexUsershippingPhone), cursorQuery.getString(columnIndexUserisPrime), cursorQuery.getString(columnIndexUserprimeStartDate), cursorQuery.getString(columnIndexUserprimeEndDate), cursorQuery.getString(columnIndexUserloginType), cursorQuery.getString(columnIndexUserprimeCode), cursorQuery.getString(columnIndexUsercoin));
                }
                // The Rating gets the nine rating columns in the order they were read above, plus
                // the user, which may be null.
                ratingList.add(new Rating(id, shopId, userId, productId, rating, title, description, addedDate, addedDateStr, user));
            }
            // The list holds plain strings, not cursor views, so it stays valid after the cursor
            // closes in finally.
            return ratingList;
        } finally {
            // Closing here frees the cursor even when a column lookup throws or the loop fails,
            // and also after the return value has already been built.
            cursorQuery.close();
        }
    }

    @Override
    protected void finalize() {
        // Returns the pooled query only when the garbage collector finalizes this callable, so the
        // query stays bound for every call() until then.
        this.query.release();
    }
}
