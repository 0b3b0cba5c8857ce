package com.vellador.design.db;

import android.database.Cursor;

import androidx.room.b.a_2;
import androidx.room.b.b_2;
import androidx.room.w;

import com.vellador.design.model.Rating;
import com.vellador.design.model.User;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Turns every row of the query's result into a Rating, building its embedded User from the
 * user-prefixed columns when any of them holds a value.
 */
class RatingListCallable implements Callable<List<Rating>> {
    final RatingDaoImpl ratingDao;
    final w query;

    RatingListCallable(RatingDaoImpl ratingDao, w query) {
        this.ratingDao = ratingDao;
        this.query = query;
    }

    @Override
    public List<Rating> call() {
        User user;
        // The cursor is opened before the try, so it exists for the finally that closes it.
        Cursor cursorQuery = b_2.a(ratingDao.database, this.query, false);
        try {
            // Each column index is resolved once from its name before the row loop, not looked up
            // again per row.
            int columnIndexId = a_2.a(cursorQuery, "id");
            int columnIndexShopId = a_2.a(cursorQuery, "shopId");
            int columnIndexUserId = a_2.a(cursorQuery, "userId");
            int columnIndexProductId = a_2.a(cursorQuery, "productId");
            int columnIndexRating = a_2.a(cursorQuery, "rating");
            int columnIndexTitle = a_2.a(cursorQuery, "title");
            int columnIndexDescription = a_2.a(cursorQuery, "description");
            int columnIndexAddedDate = a_2.a(cursorQuery, "addedDate");
            int columnIndexAddedDateStr = a_2.a(cursorQuery, "addedDateStr");
            // These user columns carry the prefix "user" with no underscore, unlike the "user_"
            // columns the Comment insert writes. A name changed on one side must match on the
            // other.
            int columnIndexUseruserId = a_2.a(cursorQuery, "useruserId");
            int columnIndexUseruserIsSysAdmin = a_2.a(cursorQuery, "useruserIsSysAdmin");
            int columnIndexUserisShopAdmin = a_2.a(cursorQuery, "userisShopAdmin");
            int columnIndexUserfacebookId = a_2.a(cursorQuery, "userfacebookId");
            int columnIndexUsergoogleId = a_2.a(cursorQuery, "usergoogleId");
            int columnIndexUseruserName = a_2.a(cursorQuery, "useruserName");
            int columnIndexUseruserEmail = a_2.a(cursorQuery, "useruserEmail");
            int columnIndexUseruserPhone = a_2.a(cursorQuery, "useruserPhone");
            int columnIndexUseruserPassword = a_2.a(cursorQuery, "useruserPassword");
            int columnIndexUseruserAboutMe = a_2.a(cursorQuery, "useruserAboutMe");
            int columnIndexUseruserCoverPhoto = a_2.a(cursorQuery, "useruserCoverPhoto");
            int columnIndexUseruserProfilePhoto = a_2.a(cursorQuery, "useruserProfilePhoto");
            int columnIndexUserroleId = a_2.a(cursorQuery, "userroleId");
            int columnIndexUserstatus = a_2.a(cursorQuery, "userstatus");
            int columnIndexUserisBanned = a_2.a(cursorQuery, "userisBanned");
            int columnIndexUseraddedDate = a_2.a(cursorQuery, "useraddedDate");
            int columnIndexUserbillingFirstName = a_2.a(cursorQuery, "userbillingFirstName");
            int columnIndexUserbillingLastName = a_2.a(cursorQuery, "userbillingLastName");
            int columnIndexUserbillingCompany = a_2.a(cursorQuery, "userbillingCompany");
            int columnIndexUserbillingAddress1 = a_2.a(cursorQuery, "userbillingAddress1");
            int columnIndexUserbillingAddress2 = a_2.a(cursorQuery, "userbillingAddress2");
            int columnIndexUserbillingCountry = a_2.a(cursorQuery, "userbillingCountry");
            int columnIndexUserbillingState = a_2.a(cursorQuery, "userbillingState");
            int columnIndexUserbillingCity = a_2.a(cursorQuery, "userbillingCity");
            int columnIndexUserbillingPostalCode = a_2.a(cursorQuery, "userbillingPostalCode");
            int columnIndexUserbillingEmail = a_2.a(cursorQuery, "userbillingEmail");
            int columnIndexUserbillingPhone = a_2.a(cursorQuery, "userbillingPhone");
            int columnIndexUsershippingFirstName = a_2.a(cursorQuery, "usershippingFirstName");
            int columnIndexUsershippingLastName = a_2.a(cursorQuery, "usershippingLastName");
            int columnIndexUsershippingCompany = a_2.a(cursorQuery, "usershippingCompany");
            int columnIndexUsershippingAddress1 = a_2.a(cursorQuery, "usershippingAddress1");
            int columnIndexUsershippingAddress2 = a_2.a(cursorQuery, "usershippingAddress2");
            int columnIndexUsershippingCountry = a_2.a(cursorQuery, "usershippingCountry");
            int columnIndexUsershippingState = a_2.a(cursorQuery, "usershippingState");
            int columnIndexUsershippingCity = a_2.a(cursorQuery, "usershippingCity");
            int columnIndexUsershippingPostalCode = a_2.a(cursorQuery, "usershippingPostalCode");
            int columnIndexUsershippingEmail = a_2.a(cursorQuery, "usershippingEmail");
            int columnIndexUsershippingPhone = a_2.a(cursorQuery, "usershippingPhone");
            int columnIndexUseruserType = a_2.a(cursorQuery, "useruserType");
            int columnIndexUserisPrime = a_2.a(cursorQuery, "userisPrime");
            int columnIndexUserprimeStartDate = a_2.a(cursorQuery, "userprimeStartDate");
            int columnIndexUserprimeEndDate = a_2.a(cursorQuery, "userprimeEndDate");
            int columnIndexUserloginType = a_2.a(cursorQuery, "userloginType");
            int columnIndexUserprimeCode = a_2.a(cursorQuery, "userprimeCode");
            int columnIndexUsercoin = a_2.a(cursorQuery, "usercoin");
            // The list is sized to the row count up front. A result with no rows returns an empty
            // list, never null.
            List<Rating> ratingList = new ArrayList<>(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                String id = cursorQuery.getString(columnIndexId);
                String shopId = cursorQuery.getString(columnIndexShopId);
                String userId = cursorQuery.getString(columnIndexUserId);
                String productId = cursorQuery.getString(columnIndexProductId);
                // The rating value is read as a String like every other field; it is not parsed
                // into a number here.
                String rating = cursorQuery.getString(columnIndexRating);
                String title = cursorQuery.getString(columnIndexTitle);
                String description = cursorQuery.getString(columnIndexDescription);
                String addedDate = cursorQuery.getString(columnIndexAddedDate);
                String addedDateStr = cursorQuery.getString(columnIndexAddedDateStr);
                // The embedded user is only absent when every one of its columns is null.
                if (cursorQuery.isNull(columnIndexUseruserId) && cursorQuery.isNull(columnIndexUseruserIsSysAdmin) && cursorQuery.isNull(columnIndexUserisShopAdmin) && cursorQuery.isNull(columnIndexUserfacebookId) && cursorQuery.isNull(columnIndexUsergoogleId) && cursorQuery.isNull(columnIndexUseruserName) && cursorQuery.isNull(columnIndexUseruserEmail) && cursorQuery.isNull(columnIndexUseruserPhone) && cursorQuery.isNull(columnIndexUseruserPassword) && cursorQuery.isNull(columnIndexUseruserAboutMe) && cursorQuery.isNull(columnIndexUseruserCoverPhoto) && cursorQuery.isNull(columnIndexUseruserProfilePhoto) && cursorQuery.isNull(columnIndexUserroleId) && cursorQuery.isNull(columnIndexUserstatus) && cursorQuery.isNull(columnIndexUserisBanned) && cursorQuery.isNull(columnIndexUseraddedDate) && cursorQuery.isNull(columnIndexUserbillingFirstName) && cursorQuery.isNull(columnIndexUserbillingLastName) && cursorQuery.isNull(columnIndexUserbillingCompany) && cursorQuery.isNull(columnIndexUserbillingAddress1) && cursorQuery.isNull(columnIndexUserbillingAddress2) && cursorQuery.isNull(columnIndexUserbillingCountry) && cursorQuery.isNull(columnIndexUserbillingState) && cursorQuery.isNull(columnIndexUserbillingCity) && cursorQuery.isNull(columnIndexUserbillingPostalCode) && cursorQuery.isNull(columnIndexUserbillingEmail) && cursorQuery.isNull(columnIndexUserbillingPhone) && cursorQuery.isNull(columnIndexUsershippingFirstName) && cursorQuery.isNull(columnIndexUsershippingLastName) && cursorQuery.isNull(columnIndexUsershippingCompany) && cursorQuery.isNull(columnIndexUsershippingAddress1) && cursorQuery.isNull(columnIndexUsershippingAddress2) && cursorQuery.isNull(columnIndexUsershippingCountry) && cursorQuery.isNull(columnIndexUsershippingState) && cursorQuery.isNull(columnIndexUsershippingCity) && cursorQuery.isNull(columnIndexUsershippingPostalCode) && cursorQuery.isNull(columnIndexUsershippingEmail) && cursorQuery.isNull(columnIndexUsershippingPhone) && cursorQuery.isNull(columnIndexUseruserType) && cursorQuery.isNull(columnIndexUserisPrime) && cursorQuery.isNull(columnIndexUserprimeStartDate) && cursorQuery.isNull(columnIndexUserprimeEndDate) && cursorQuery.isNull(columnIndexUserloginType) && cursorQuery.isNull(columnIndexUserprimeCode) && cursorQuery.isNull(columnIndexUsercoin)) {
                    user = null;
                } else {
                    // The constructor takes userType as its tenth argument, right after
                    // userPassword, while its column comes after usershippingPhone. From isPrime
                    // on, the arguments again follow the column order. Reordering the User
                    // constructor means reordering these arguments to match.
                    user = new User(cursorQuery.getString(columnIndexUseruserId), cursorQuery.getString(columnIndexUseruserIsSysAdmin), cursorQuery.getString(columnIndexUserisShopAdmin), cursorQuery.getString(columnIndexUserfacebookId), cursorQuery.getString(columnIndexUsergoogleId), cursorQuery.getString(columnIndexUseruserName), cursorQuery.getString(columnIndexUseruserEmail), cursorQuery.getString(columnIndexUseruserPhone), cursorQuery.getString(columnIndexUseruserPassword), cursorQuery.getString(columnIndexUseruserType), cursorQuery.getString(columnIndexUseruserAboutMe), cursorQuery.getString(columnIndexUseruserCoverPhoto), cursorQuery.getString(columnIndexUseruserProfilePhoto), cursorQuery.getString(columnIndexUserroleId), cursorQuery.getString(columnIndexUserstatus), cursorQuery.getString(columnIndexUserisBanned), cursorQuery.getString(columnIndexUseraddedDate), cursorQuery.getString(columnIndexUserbillingFirstName), cursorQuery.getString(columnIndexUserbillingLastName), cursorQuery.getString(columnIndexUserbillingCompany), cursorQuery.getString(columnIndexUserbillingAddress1), cursorQuery.getString(columnIndexUserbillingAddress2), cursorQuery.getString(columnIndexUserbillingCountry), cursorQuery.getString(columnIndexUserbillingState), cursorQuery.getString(columnIndexUserbillingCity), cursorQuery.getString(columnIndexUserbillingPostalCode), cursorQuery.getString(columnIndexUserbillingEmail), cursorQuery.getString(columnIndexUserbillingPhone), cursorQuery.getString(columnIndexUsershippingFirstName), cursorQuery.getString(columnIndexUsershippingLastName), cursorQuery.getString(columnIndexUsershippingCompany), cursorQuery.getString(columnIndexUsershippingAddress1), cursorQuery.getString(columnIndexUsershippingAddress2), cursorQuery.getString(columnIndexUsershippingCountry), cursorQuery.getString(columnIndexUsershippingState), cursorQuery.getString(columnIndexUsershippingCity), cursorQuery.getString(columnIndexUsershippingPostalCode), cursorQuery.getString(columnIndexUsershippingEmail), cursorQuery.getString(columnIndexUsershippingPhone), cursorQuery.getString(columnIndexUserisPrime), cursorQuery.getString(columnIndexUserprimeStartDate), cursorQuery.getString(columnIndexUserprimeEndDate), cursorQuery.getString(columnIndexUserloginType), cursorQuery.getString(columnIndexUserprimeCode), cursorQuery.getString(columnIndexUsercoin));
                }
                // user may be null here. The Rating's own userId comes from the plain userId
                // column, separate from the embedded user's useruserId.
                ratingList.add(new Rating(id, shopId, userId, productId, rating, title, description, addedDate, addedDateStr, user));
            }
            return ratingList;
        } finally {
            // The close runs in finally, so the cursor is released even when a read or a
            // constructor throws partway through.
            cursorQuery.close();
        }
    }

    /**
     * finalize runs only when the collector reclaims this object, at no fixed time. The call on
     * query is therefore not tied to the end of call().
     */
    @Override
    protected void finalize() {
        this.query.b();
    }
}
