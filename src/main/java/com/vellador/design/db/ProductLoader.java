/*
 * Reads at most one product row from a Room query and turns it into a Product object with its
 * nested image, category, subcategory and rating details. ProductLoader holds a DAO, whose
 * database field runs the query, and a prepared statement. call() runs that statement, resolves
 * every expected column name to an index, then reads only the first row. Each nested group of
 * columns, marked by a name prefix such as category_ or ratingDetails_, becomes an object only
 * when at least one of its columns is non-null; otherwise it is null. The cursor is closed on
 * every path out of call(), but the statement is released only in finalize(), so call() may run
 * more than once on the same loader.
 */
package com.vellador.design.db;

import android.database.Cursor;

import com.vellador.design.model.Category2;
import com.vellador.design.model.Image;
import com.vellador.design.model.Product;
import com.vellador.design.model.RatingDetails;
import com.vellador.design.model.SubCategory;

import java.util.concurrent.Callable;

/**
 * A Callable, so the single-row load can be run by anything that executes Callables. It returns
 * null instead of throwing when the query yields no rows, but it throws if any expected column is
 * missing from the result.
 */
class ProductLoader implements Callable<Product> {
    /**
     * Only the database field of this DAO is used, as the connection that DBUtil.query runs the
     * statement on.
     */
    final ProductDaoImpl dao;
    /**
     * The query with its arguments already bound. call() runs it as it is and never binds or
     * releases it, so repeated calls rerun the same query.
     */
    final androidx.room.RoomSQLiteQuery statement;
    /**
     * Stores both references without checking them. A null dao or statement only fails later, when
     * call() or finalize() uses it.
     */
    ProductLoader(ProductDaoImpl dao,
            androidx.room.RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Runs the query and maps its first row to a Product, or returns null when there is no row.
     * All column indices are looked up before the row is read, so a query missing any one listed
     * name throws before anything is built, even if that column's value would be NULL.
     */
    @Override
    public Product call() {
        // Declared final and outside the try so that it is assigned exactly once on each path,
        // either the built Product or null, and can be returned after the cursor is closed.
        final Product result;
        // The cursor is opened before the try, so if the query itself throws there is nothing to
        // close. Once the cursor exists, the finally block is responsible for closing it.
        final Cursor cursor = androidx.room.util.DBUtil.query(dao.database, statement, false);
        // Everything from the column lookups to building the Product sits inside this try, so any
        // exception thrown there still reaches the finally block that closes the cursor.
        try {
            // Each lookup throws when the named column is absent from the result, so renaming a
            // column in the query or the entity requires changing the matching string here.
            // Looking up names instead of assuming positions lets the query list its columns in
            // any order.
            final int cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int cursorIndexOfCatId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catId");
            final int cursorIndexOfSubCatId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCatId");
            final int cursorIndexOfIsFree = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isFree");
            final int cursorIndexOfIsDiscount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isDiscount");
            final int cursorIndexOfIsFeatured = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isFeatured");
            final int cursorIndexOfIsAvailable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isAvailable");
            final int cursorIndexOfCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "code");
            final int cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int cursorIndexOfSearchTag = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "searchTag");
            final int cursorIndexOfHighlightInformation = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "highlightInformation");
            final int cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int cursorIndexOfAddedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedDate");
            final int cursorIndexOfAddedUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedUserId");
            final int cursorIndexOfUpdatedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedDate");
            final int cursorIndexOfUpdatedUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedUserId");
            final int cursorIndexOfUpdatedFlag = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedFlag");
            final int cursorIndexOfDeletedFlag = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "deletedFlag");
            final int cursorIndexOfAddedDateStr = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedDateStr");
            // From here the count columns are read as ints, unlike the string fields before them.
            // The getter used for each column must match the type of the variable passed on to the
            // Product constructor.
            final int cursorIndexOfLikeCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "likeCount");
            final int cursorIndexOfImageCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imageCount");
            final int cursorIndexOfFavouriteCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "favouriteCount");
            final int cursorIndexOfTouchCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "touchCount");
            final int cursorIndexOfFeaturedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "featuredDate");
            final int cursorIndexOfCommentHeaderCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "commentHeaderCount");
            // The price and discount columns are read as floats, so values stored with more
            // precision than a float holds are rounded on the way in.
            final int cursorIndexOfOriginalPrice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "originalPrice");
            final int cursorIndexOfUnitPrice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "unitPrice");
            final int cursorIndexOfDiscountAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "discountAmount");
            final int cursorIndexOfCurrencyShortForm = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "currencyShortForm");
            final int cursorIndexOfCurrencySymbol = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "currencySymbol");
            final int cursorIndexOfDiscountPercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "discountPercent");
            final int cursorIndexOfDiscountValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "discountValue");
            // Like isFree and the other is* columns, these flags come back as strings, not
            // booleans. No conversion happens here.
            final int cursorIndexOfIsLiked = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isLiked");
            final int cursorIndexOfIsFavourited = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isFavourited");
            final int cursorIndexOfOverallRating = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "overallRating");
            final int cursorIndexOfTransStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "transStatus");
            final int cursorIndexOfFileName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
            // The seven img* columns form the product's own Image. They are tested together below
            // to decide whether an Image is created at all.
            final int cursorIndexOfImgId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imgId");
            final int cursorIndexOfImgParentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imgParentId");
            final int cursorIndexOfImgType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imgType");
            final int cursorIndexOfImgPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imgPath");
            final int cursorIndexOfImgWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imgWidth");
            final int cursorIndexOfImgHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imgHeight");
            final int cursorIndexOfImgDesc = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imgDesc");
            // The category_ columns map to a Category2. The category_default_photo and
            // category_default_icon groups after them feed two nested Images inside it.
            final int cursorIndexOfCategoryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            final int cursorIndexOfCategoryName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
            final int cursorIndexOfCategoryStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_status");
            final int cursorIndexOfCategoryAddedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_addedDate");
            final int cursorIndexOfCategoryAddedUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_addedUserId");
            final int cursorIndexOfCategoryUpdatedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_updatedDate");
            final int cursorIndexOfCategoryUpdatedUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_updatedUserId");
            final int cursorIndexOfCategoryUpdatedFlag = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_updatedFlag");
            final int cursorIndexOfCategoryAddedDateStr = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_addedDateStr");
            final int cursorIndexOfCategoryTouchCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_touchCount");
            // The category's photo image columns all start with category_default_photo followed
            // directly by img, with no separating underscore.
            final int cursorIndexOfCategoryPhotoImgId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgId");
            final int cursorIndexOfCategoryPhotoImgParentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgParentId");
            final int cursorIndexOfCategoryPhotoImgType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgType");
            final int cursorIndexOfCategoryPhotoImgPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgPath");
            final int cursorIndexOfCategoryPhotoImgWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgWidth");
            final int cursorIndexOfCategoryPhotoImgHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgHeight");
            final int cursorIndexOfCategoryPhotoImgDesc = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgDesc");
            // The icon group follows the same pattern with category_default_icon. These fourteen
            // names feed the category's two nested images.
            final int cursorIndexOfCategoryIconImgId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgId");
            final int cursorIndexOfCategoryIconImgParentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgParentId");
            final int cursorIndexOfCategoryIconImgType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgType");
            final int cursorIndexOfCategoryIconImgPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgPath");
            final int cursorIndexOfCategoryIconImgWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgWidth");
            final int cursorIndexOfCategoryIconImgHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgHeight");
            final int cursorIndexOfCategoryIconImgDesc = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgDesc");
            // The subCategory_ group has the same shape as the category group plus catId and
            // ordering. It nests a subCategory_img* image and a subCategory_icon_img* image.
            final int cursorIndexOfSubCategoryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_id");
            final int cursorIndexOfSubCategoryCatId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_catId");
            final int cursorIndexOfSubCategoryName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_name");
            final int cursorIndexOfSubCategoryStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_status");
            final int cursorIndexOfSubCategoryOrdering = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_ordering");
            final int cursorIndexOfSubCategoryAddedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_addedDate");
            final int cursorIndexOfSubCategoryAddedUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_addedUserId");
            final int cursorIndexOfSubCategoryUpdatedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_updatedDate");
            final int cursorIndexOfSubCategoryUpdatedUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_updatedUserId");
            final int cursorIndexOfSubCategoryUpdatedFlag = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_updatedFlag");
            final int cursorIndexOfSubCategoryAddedDateStr = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_addedDateStr");
            final int cursorIndexOfSubCategoryImgId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgId");
            final int cursorIndexOfSubCategoryImgParentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgParentId");
            final int cursorIndexOfSubCategoryImgType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgType");
            final int cursorIndexOfSubCategoryImgPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgPath");
            final int cursorIndexOfSubCategoryImgWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgWidth");
            final int cursorIndexOfSubCategoryImgHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgHeight");
            final int cursorIndexOfSubCategoryImgDesc = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgDesc");
            final int cursorIndexOfSubCategoryIconImgId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgId");
            final int cursorIndexOfSubCategoryIconImgParentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgParentId");
            final int cursorIndexOfSubCategoryIconImgType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgType");
            final int cursorIndexOfSubCategoryIconImgPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgPath");
            final int cursorIndexOfSubCategoryIconImgWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgWidth");
            final int cursorIndexOfSubCategoryIconImgHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgHeight");
            final int cursorIndexOfSubCategoryIconImgDesc = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgDesc");
            // Twelve ratingDetails_ columns alternate count and percent for each star level, then
            // give the overall count and value. Count columns are read as int and the rest as
            // float.
            final int cursorIndexOfRatingDetailsFiveStarCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_fiveStarCount");
            final int cursorIndexOfRatingDetailsFiveStarPercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_fiveStarPercent");
            final int cursorIndexOfRatingDetailsFourStarCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_fourStarCount");
            final int cursorIndexOfRatingDetailsFourStarPercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_fourStarPercent");
            final int cursorIndexOfRatingDetailsThreeStarCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_threeStarCount");
            final int cursorIndexOfRatingDetailsThreeStarPercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_threeStarPercent");
            final int cursorIndexOfRatingDetailsTwoStarCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_twoStarCount");
            final int cursorIndexOfRatingDetailsTwoStarPercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_twoStarPercent");
            final int cursorIndexOfRatingDetailsOneStarCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_oneStarCount");
            final int cursorIndexOfRatingDetailsOneStarPercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_oneStarPercent");
            final int cursorIndexOfRatingDetailsTotalRatingCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_totalRatingCount");
            final int cursorIndexOfRatingDetailsTotalRatingValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_totalRatingValue");
            // Only the first row is read. If the query returns several rows, the rest are ignored.
            // If it returns none, result becomes null and no column value is touched.
            if(cursor.moveToFirst()) {
                final String _tmpId;
                // Plain string columns are read with no isNull check, so a NULL here is passed on
                // as whatever getString returns for it rather than triggering any fallback.
                _tmpId = cursor.getString(cursorIndexOfId);
                final String _tmpCatId;
                _tmpCatId = cursor.getString(cursorIndexOfCatId);
                final String _tmpSubCatId;
                _tmpSubCatId = cursor.getString(cursorIndexOfSubCatId);
                final String _tmpIsFree;
                // isFree is read here in column order, but it is handed to the Product constructor
                // as the last argument.
                _tmpIsFree = cursor.getString(cursorIndexOfIsFree);
                final String _tmpIsDiscount;
                _tmpIsDiscount = cursor.getString(cursorIndexOfIsDiscount);
                final String _tmpIsFeatured;
                _tmpIsFeatured = cursor.getString(cursorIndexOfIsFeatured);
                final String _tmpIsAvailable;
                _tmpIsAvailable = cursor.getString(cursorIndexOfIsAvailable);
                final String _tmpCode;
                _tmpCode = cursor.getString(cursorIndexOfCode);
                final String _tmpName;
                _tmpName = cursor.getString(cursorIndexOfName);
                final String _tmpDescription;
                _tmpDescription = cursor.getString(cursorIndexOfDescription);
                final String _tmpSearchTag;
                _tmpSearchTag = cursor.getString(cursorIndexOfSearchTag);
                final String _tmpHighlightInformation;
                _tmpHighlightInformation = cursor.getString(cursorIndexOfHighlightInformation);
                final String _tmpStatus;
                _tmpStatus = cursor.getString(cursorIndexOfStatus);
                final String _tmpAddedDate;
                _tmpAddedDate = cursor.getString(cursorIndexOfAddedDate);
                final String _tmpAddedUserId;
                _tmpAddedUserId = cursor.getString(cursorIndexOfAddedUserId);
                final String _tmpUpdatedDate;
                _tmpUpdatedDate = cursor.getString(cursorIndexOfUpdatedDate);
                final String _tmpUpdatedUserId;
                _tmpUpdatedUserId = cursor.getString(cursorIndexOfUpdatedUserId);
                final String _tmpUpdatedFlag;
                _tmpUpdatedFlag = cursor.getString(cursorIndexOfUpdatedFlag);
                final String _tmpDeletedFlag;
                _tmpDeletedFlag = cursor.getString(cursorIndexOfDeletedFlag);
                final String _tmpAddedDateStr;
                _tmpAddedDateStr = cursor.getString(cursorIndexOfAddedDateStr);
                final int _tmpLikeCount;
                // Int and float columns have no isNull check either. A primitive int cannot hold
                // null, so the Product cannot record that such a column was NULL.
                _tmpLikeCount = cursor.getInt(cursorIndexOfLikeCount);
                final int _tmpImageCount;
                _tmpImageCount = cursor.getInt(cursorIndexOfImageCount);
                final int _tmpFavouriteCount;
                _tmpFavouriteCount = cursor.getInt(cursorIndexOfFavouriteCount);
                final int _tmpTouchCount;
                _tmpTouchCount = cursor.getInt(cursorIndexOfTouchCount);
                final String _tmpFeaturedDate;
                _tmpFeaturedDate = cursor.getString(cursorIndexOfFeaturedDate);
                final int _tmpCommentHeaderCount;
                _tmpCommentHeaderCount = cursor.getInt(cursorIndexOfCommentHeaderCount);
                final float _tmpOriginalPrice;
                // The same holds for the float prices: a primitive float cannot carry NULL, so a
                // missing price reaches Product as a number.
                _tmpOriginalPrice = cursor.getFloat(cursorIndexOfOriginalPrice);
                final float _tmpUnitPrice;
                _tmpUnitPrice = cursor.getFloat(cursorIndexOfUnitPrice);
                final float _tmpDiscountAmount;
                _tmpDiscountAmount = cursor.getFloat(cursorIndexOfDiscountAmount);
                final String _tmpCurrencyShortForm;
                _tmpCurrencyShortForm = cursor.getString(cursorIndexOfCurrencyShortForm);
                final String _tmpCurrencySymbol;
                _tmpCurrencySymbol = cursor.getString(cursorIndexOfCurrencySymbol);
                final float _tmpDiscountPercent;
                _tmpDiscountPercent = cursor.getFloat(cursorIndexOfDiscountPercent);
                final float _tmpDiscountValue;
                _tmpDiscountValue = cursor.getFloat(cursorIndexOfDiscountValue);
                final String _tmpIsLiked;
                // isLiked and isFavourited come straight from the row. overallRating is a string
                // even though the detailed rating values read below are numeric.
                _tmpIsLiked = cursor.getString(cursorIndexOfIsLiked);
                final String _tmpIsFavourited;
                _tmpIsFavourited = cursor.getString(cursorIndexOfIsFavourited);
                final String _tmpOverallRating;
                _tmpOverallRating = cursor.getString(cursorIndexOfOverallRating);
                final String _tmpTransStatus;
                _tmpTransStatus = cursor.getString(cursorIndexOfTransStatus);
                final String _tmpFileName;
                _tmpFileName = cursor.getString(cursorIndexOfFileName);
                // The image is built only if at least one of its seven columns is non-null. For
                // example, with all seven NULL the Product gets a null image. With only imgPath
                // set, an Image is built whose other six fields come from NULL columns.
                final Image _tmpImg;
                // The negated conjunction is true as soon as any single column is non-null.
                // Because && short-circuits, checking stops at the first non-null column.
                if (! (cursor.isNull(cursorIndexOfImgId) && cursor.isNull(cursorIndexOfImgParentId) && cursor.isNull(cursorIndexOfImgType) && cursor.isNull(cursorIndexOfImgPath) && cursor.isNull(cursorIndexOfImgWidth) && cursor.isNull(cursorIndexOfImgHeight) && cursor.isNull(cursorIndexOfImgDesc))) {
                    final String _tmpImgId;
                    _tmpImgId = cursor.getString(cursorIndexOfImgId);
                    final String _tmpImgParentId;
                    _tmpImgParentId = cursor.getString(cursorIndexOfImgParentId);
                    final String _tmpImgType;
                    _tmpImgType = cursor.getString(cursorIndexOfImgType);
                    final String _tmpImgPath;
                    _tmpImgPath = cursor.getString(cursorIndexOfImgPath);
                    final String _tmpImgWidth;
                    _tmpImgWidth = cursor.getString(cursorIndexOfImgWidth);
                    final String _tmpImgHeight;
                    _tmpImgHeight = cursor.getString(cursorIndexOfImgHeight);
                    final String _tmpImgDesc;
                    _tmpImgDesc = cursor.getString(cursorIndexOfImgDesc);
                    // The values go to the constructor in column order: id, parentId, type, path,
                    // width, height, desc. Width and height are passed as the strings read, not as
                    // numbers.
                    _tmpImg = new Image(_tmpImgId,_tmpImgParentId,_tmpImgType,_tmpImgPath,_tmpImgWidth,_tmpImgHeight,_tmpImgDesc);
                }  else  {
                    // Null rather than an empty Image, so code reading the product's image has to
                    // handle null.
                    _tmpImg = null;
                }
                // Each nested object is decided separately, so a Product can have a category but
                // no subcategory, or rating details but no image.
                final Category2 _tmpCategory;
                // The category test covers its own ten columns and all fourteen nested image
                // columns. A row where only category_default_iconimgPath is set still produces a
                // Category2, with its ten own fields taken from NULL columns and only an icon
                // Image.
                if (! (cursor.isNull(cursorIndexOfCategoryId) && cursor.isNull(cursorIndexOfCategoryName) && cursor.isNull(cursorIndexOfCategoryStatus) && cursor.isNull(cursorIndexOfCategoryAddedDate) && cursor.isNull(cursorIndexOfCategoryAddedUserId) && cursor.isNull(cursorIndexOfCategoryUpdatedDate) && cursor.isNull(cursorIndexOfCategoryUpdatedUserId) && cursor.isNull(cursorIndexOfCategoryUpdatedFlag) && cursor.isNull(cursorIndexOfCategoryAddedDateStr) && cursor.isNull(cursorIndexOfCategoryTouchCount) && cursor.isNull(cursorIndexOfCategoryPhotoImgId) && cursor.isNull(cursorIndexOfCategoryPhotoImgParentId) && cursor.isNull(cursorIndexOfCategoryPhotoImgType) && cursor.isNull(cursorIndexOfCategoryPhotoImgPath) && cursor.isNull(cursorIndexOfCategoryPhotoImgWidth) && cursor.isNull(cursorIndexOfCategoryPhotoImgHeight) && cursor.isNull(cursorIndexOfCategoryPhotoImgDesc) && cursor.isNull(cursorIndexOfCategoryIconImgId) && cursor.isNull(cursorIndexOfCategoryIconImgParentId) && cursor.isNull(cursorIndexOfCategoryIconImgType) && cursor.isNull(cursorIndexOfCategoryIconImgPath) && cursor.isNull(cursorIndexOfCategoryIconImgWidth) && cursor.isNull(cursorIndexOfCategoryIconImgHeight) && cursor.isNull(cursorIndexOfCategoryIconImgDesc))) {
                    final String _tmpCategoryId;
                    _tmpCategoryId = cursor.getString(cursorIndexOfCategoryId);
                    final String _tmpCategoryName;
                    _tmpCategoryName = cursor.getString(cursorIndexOfCategoryName);
                    final String _tmpCategoryStatus;
                    _tmpCategoryStatus = cursor.getString(cursorIndexOfCategoryStatus);
                    final String _tmpCategoryAddedDate;
                    _tmpCategoryAddedDate = cursor.getString(cursorIndexOfCategoryAddedDate);
                    final String _tmpCategoryAddedUserId;
                    _tmpCategoryAddedUserId = cursor.getString(cursorIndexOfCategoryAddedUserId);
                    final String _tmpCategoryUpdatedDate;
                    _tmpCategoryUpdatedDate = cursor.getString(cursorIndexOfCategoryUpdatedDate);
                    final String _tmpCategoryUpdatedUserId;
                    _tmpCategoryUpdatedUserId = cursor.getString(cursorIndexOfCategoryUpdatedUserId);
                    final String _tmpCategoryUpdatedFlag;
                    _tmpCategoryUpdatedFlag = cursor.getString(cursorIndexOfCategoryUpdatedFlag);
                    final String _tmpCategoryAddedDateStr;
                    _tmpCategoryAddedDateStr = cursor.getString(cursorIndexOfCategoryAddedDateStr);
                    final String _tmpCategoryTouchCount;
                    // The category's touchCount is read as a string, while the product's own
                    // touchCount above is an int. Each getter matches the variable type fed to its
                    // constructor.
                    _tmpCategoryTouchCount = cursor.getString(cursorIndexOfCategoryTouchCount);
                    final Image _tmpCategoryPhotoImg;
                    // Repeats the all-null test for the photo columns alone. Reaching this point
                    // means the category group as a whole had some non-null column, but the photo
                    // columns may still all be NULL, and then the photo stays null.
                    if (! (cursor.isNull(cursorIndexOfCategoryPhotoImgId) && cursor.isNull(cursorIndexOfCategoryPhotoImgParentId) && cursor.isNull(cursorIndexOfCategoryPhotoImgType) && cursor.isNull(cursorIndexOfCategoryPhotoImgPath) && cursor.isNull(cursorIndexOfCategoryPhotoImgWidth) && cursor.isNull(cursorIndexOfCategoryPhotoImgHeight) && cursor.isNull(cursorIndexOfCategoryPhotoImgDesc))) {
                        final String _tmpImgId_1;
                        _tmpImgId_1 = cursor.getString(cursorIndexOfCategoryPhotoImgId);
                        final String _tmpImgParentId_1;
                        _tmpImgParentId_1 = cursor.getString(cursorIndexOfCategoryPhotoImgParentId);
                        final String _tmpImgType_1;
                        _tmpImgType_1 = cursor.getString(cursorIndexOfCategoryPhotoImgType);
                        final String _tmpImgPath_1;
                        _tmpImgPath_1 = cursor.getString(cursorIndexOfCategoryPhotoImgPath);
                        final String _tmpImgWidth_1;
                        _tmpImgWidth_1 = cursor.getString(cursorIndexOfCategoryPhotoImgWidth);
                        final String _tmpImgHeight_1;
                        _tmpImgHeight_1 = cursor.getString(cursorIndexOfCategoryPhotoImgHeight);
                        final String _tmpImgDesc_1;
                        _tmpImgDesc_1 = cursor.getString(cursorIndexOfCategoryPhotoImgDesc);
                        _tmpCategoryPhotoImg = new Image(_tmpImgId_1,_tmpImgParentId_1,_tmpImgType_1,_tmpImgPath_1,_tmpImgWidth_1,_tmpImgHeight_1,_tmpImgDesc_1);
                    }  else  {
                        _tmpCategoryPhotoImg = null;
                    }
                    final Image _tmpCategoryIconImg;
                    // Same test for the icon columns, independent of the photo result, so a
                    // category can have a photo and no icon, or the reverse.
                    if (! (cursor.isNull(cursorIndexOfCategoryIconImgId) && cursor.isNull(cursorIndexOfCategoryIconImgParentId) && cursor.isNull(cursorIndexOfCategoryIconImgType) && cursor.isNull(cursorIndexOfCategoryIconImgPath) && cursor.isNull(cursorIndexOfCategoryIconImgWidth) && cursor.isNull(cursorIndexOfCategoryIconImgHeight) && cursor.isNull(cursorIndexOfCategoryIconImgDesc))) {
                        final String _tmpImgId_2;
                        _tmpImgId_2 = cursor.getString(cursorIndexOfCategoryIconImgId);
                        final String _tmpImgParentId_2;
                        _tmpImgParentId_2 = cursor.getString(cursorIndexOfCategoryIconImgParentId);
                        final String _tmpImgType_2;
                        _tmpImgType_2 = cursor.getString(cursorIndexOfCategoryIconImgType);
                        final String _tmpImgPath_2;
                        _tmpImgPath_2 = cursor.getString(cursorIndexOfCategoryIconImgPath);
                        final String _tmpImgWidth_2;
                        _tmpImgWidth_2 = cursor.getString(cursorIndexOfCategoryIconImgWidth);
                        final String _tmpImgHeight_2;
                        _tmpImgHeight_2 = cursor.getString(cursorIndexOfCategoryIconImgHeight);
                        final String _tmpImgDesc_2;
                        _tmpImgDesc_2 = cursor.getString(cursorIndexOfCategoryIconImgDesc);
                        _tmpCategoryIconImg = new Image(_tmpImgId_2,_tmpImgParentId_2,_tmpImgType_2,_tmpImgPath_2,_tmpImgWidth_2,_tmpImgHeight_2,_tmpImgDesc_2);
                    }  else  {
                        _tmpCategoryIconImg = null;
                    }
                    // Twelve arguments: the ten category strings in column order, then the photo,
                    // then the icon image, either of which may be null.
                    _tmpCategory = new Category2(_tmpCategoryId,_tmpCategoryName,_tmpCategoryStatus,_tmpCategoryAddedDate,_tmpCategoryAddedUserId,_tmpCategoryUpdatedDate,_tmpCategoryUpdatedUserId,_tmpCategoryUpdatedFlag,_tmpCategoryAddedDateStr,_tmpCategoryTouchCount,_tmpCategoryPhotoImg,_tmpCategoryIconImg);
                }  else  {
                    // Null only when all twenty-four category columns, nested images included, are
                    // NULL.
                    _tmpCategory = null;
                }
                final SubCategory _tmpSubCategory;
                // This test spans the eleven subcategory columns plus both nested image groups,
                // twenty-five checks in all, so any single non-null value among them yields a
                // SubCategory.
                if (! (cursor.isNull(cursorIndexOfSubCategoryId) && cursor.isNull(cursorIndexOfSubCategoryCatId) && cursor.isNull(cursorIndexOfSubCategoryName) && cursor.isNull(cursorIndexOfSubCategoryStatus) && cursor.isNull(cursorIndexOfSubCategoryOrdering) && cursor.isNull(cursorIndexOfSubCategoryAddedDate) && cursor.isNull(cursorIndexOfSubCategoryAddedUserId) && cursor.isNull(cursorIndexOfSubCategoryUpdatedDate) && cursor.isNull(cursorIndexOfSubCategoryUpdatedUserId) && cursor.isNull(cursorIndexOfSubCategoryUpdatedFlag) && cursor.isNull(cursorIndexOfSubCategoryAddedDateStr) && cursor.isNull(cursorIndexOfSubCategoryImgId) && cursor.isNull(cursorIndexOfSubCategoryImgParentId) && cursor.isNull(cursorIndexOfSubCategoryImgType) && cursor.isNull(cursorIndexOfSubCategoryImgPath) && cursor.isNull(cursorIndexOfSubCategoryImgWidth) && cursor.isNull(cursorIndexOfSubCategoryImgHeight) && cursor.isNull(cursorIndexOfSubCategoryImgDesc) && cursor.isNull(cursorIndexOfSubCategoryIconImgId) && cursor.isNull(cursorIndexOfSubCategoryIconImgParentId) && cursor.isNull(cursorIndexOfSubCategoryIconImgType) && cursor.isNull(cursorIndexOfSubCategoryIconImgPath) && cursor.isNull(cursorIndexOfSubCategoryIconImgWidth) && cursor.isNull(cursorIndexOfSubCategoryIconImgHeight) && cursor.isNull(cursorIndexOfSubCategoryIconImgDesc))) {
                    final String _tmpSubCategoryId;
                    _tmpSubCategoryId = cursor.getString(cursorIndexOfSubCategoryId);
                    final String _tmpSubCategoryCatId;
                    _tmpSubCategoryCatId = cursor.getString(cursorIndexOfSubCategoryCatId);
                    final String _tmpSubCategoryName;
                    _tmpSubCategoryName = cursor.getString(cursorIndexOfSubCategoryName);
                    final String _tmpSubCategoryStatus;
                    _tmpSubCategoryStatus = cursor.getString(cursorIndexOfSubCategoryStatus);
                    final String _tmpSubCategoryOrdering;
                    // ordering is kept as the string read from the column, not a number. Compared
                    // as text, "10" comes before "9".
                    _tmpSubCategoryOrdering = cursor.getString(cursorIndexOfSubCategoryOrdering);
                    final String _tmpSubCategoryAddedDate;
                    _tmpSubCategoryAddedDate = cursor.getString(cursorIndexOfSubCategoryAddedDate);
                    final String _tmpSubCategoryAddedUserId;
                    _tmpSubCategoryAddedUserId = cursor.getString(cursorIndexOfSubCategoryAddedUserId);
                    final String _tmpSubCategoryUpdatedDate;
                    _tmpSubCategoryUpdatedDate = cursor.getString(cursorIndexOfSubCategoryUpdatedDate);
                    final String _tmpSubCategoryUpdatedUserId;
                    _tmpSubCategoryUpdatedUserId = cursor.getString(cursorIndexOfSubCategoryUpdatedUserId);
                    final String _tmpSubCategoryUpdatedFlag;
                    _tmpSubCategoryUpdatedFlag = cursor.getString(cursorIndexOfSubCategoryUpdatedFlag);
                    final String _tmpSubCategoryAddedDateStr;
                    _tmpSubCategoryAddedDateStr = cursor.getString(cursorIndexOfSubCategoryAddedDateStr);
                    // The subcategory's main image uses the subCategory_img* columns.
                    final Image _tmpSubCategoryImg;
                    if (! (cursor.isNull(cursorIndexOfSubCategoryImgId) && cursor.isNull(cursorIndexOfSubCategoryImgParentId) && cursor.isNull(cursorIndexOfSubCategoryImgType) && cursor.isNull(cursorIndexOfSubCategoryImgPath) && cursor.isNull(cursorIndexOfSubCategoryImgWidth) && cursor.isNull(cursorIndexOfSubCategoryImgHeight) && cursor.isNull(cursorIndexOfSubCategoryImgDesc))) {
                        final String _tmpImgId_3;
                        _tmpImgId_3 = cursor.getString(cursorIndexOfSubCategoryImgId);
                        final String _tmpImgParentId_3;
                        _tmpImgParentId_3 = cursor.getString(cursorIndexOfSubCategoryImgParentId);
                        final String _tmpImgType_3;
                        _tmpImgType_3 = cursor.getString(cursorIndexOfSubCategoryImgType);
                        final String _tmpImgPath_3;
                        _tmpImgPath_3 = cursor.getString(cursorIndexOfSubCategoryImgPath);
                        final String _tmpImgWidth_3;
                        _tmpImgWidth_3 = cursor.getString(cursorIndexOfSubCategoryImgWidth);
                        final String _tmpImgHeight_3;
                        _tmpImgHeight_3 = cursor.getString(cursorIndexOfSubCategoryImgHeight);
                        final String _tmpImgDesc_3;
                        _tmpImgDesc_3 = cursor.getString(cursorIndexOfSubCategoryImgDesc);
                        _tmpSubCategoryImg = new Image(_tmpImgId_3,_tmpImgParentId_3,_tmpImgType_3,_tmpImgPath_3,_tmpImgWidth_3,_tmpImgHeight_3,_tmpImgDesc_3);
                    }  else  {
                        _tmpSubCategoryImg = null;
                    }
                    // The icon uses the subCategory_icon_img* columns, which have an underscore
                    // before img that the category's iconimg* names lack. The column strings must
                    // match exactly.
                    final Image _tmpSubCategoryIconImg;
                    if (! (cursor.isNull(cursorIndexOfSubCategoryIconImgId) && cursor.isNull(cursorIndexOfSubCategoryIconImgParentId) && cursor.isNull(cursorIndexOfSubCategoryIconImgType) && cursor.isNull(cursorIndexOfSubCategoryIconImgPath) && cursor.isNull(cursorIndexOfSubCategoryIconImgWidth) && cursor.isNull(cursorIndexOfSubCategoryIconImgHeight) && cursor.isNull(cursorIndexOfSubCategoryIconImgDesc))) {
                        final String _tmpImgId_4;
                        _tmpImgId_4 = cursor.getString(cursorIndexOfSubCategoryIconImgId);
                        final String _tmpImgParentId_4;
                        _tmpImgParentId_4 = cursor.getString(cursorIndexOfSubCategoryIconImgParentId);
                        final String _tmpImgType_4;
                        _tmpImgType_4 = cursor.getString(cursorIndexOfSubCategoryIconImgType);
                        final String _tmpImgPath_4;
                        _tmpImgPath_4 = cursor.getString(cursorIndexOfSubCategoryIconImgPath);
                        final String _tmpImgWidth_4;
                        _tmpImgWidth_4 = cursor.getString(cursorIndexOfSubCategoryIconImgWidth);
                        final String _tmpImgHeight_4;
                        _tmpImgHeight_4 = cursor.getString(cursorIndexOfSubCategoryIconImgHeight);
                        final String _tmpImgDesc_4;
                        _tmpImgDesc_4 = cursor.getString(cursorIndexOfSubCategoryIconImgDesc);
                        _tmpSubCategoryIconImg = new Image(_tmpImgId_4,_tmpImgParentId_4,_tmpImgType_4,_tmpImgPath_4,_tmpImgWidth_4,_tmpImgHeight_4,_tmpImgDesc_4);
                    }  else  {
                        _tmpSubCategoryIconImg = null;
                    }
                    // Thirteen arguments: the eleven subcategory strings in column order, then the
                    // main image, then the icon.
                    _tmpSubCategory = new SubCategory(_tmpSubCategoryId,_tmpSubCategoryCatId,_tmpSubCategoryName,_tmpSubCategoryStatus,_tmpSubCategoryOrdering,_tmpSubCategoryAddedDate,_tmpSubCategoryAddedUserId,_tmpSubCategoryUpdatedDate,_tmpSubCategoryUpdatedUserId,_tmpSubCategoryUpdatedFlag,_tmpSubCategoryAddedDateStr,_tmpSubCategoryImg,_tmpSubCategoryIconImg);
                }  else  {
                    _tmpSubCategory = null;
                }
                // Rating details have no nested images, so this is the only level of checking for
                // them.
                final RatingDetails _tmpRatingDetails;
                // RatingDetails is built if any of its twelve columns is non-null. Because its
                // fields are primitives, a row with only totalRatingCount set gives an object
                // whose other eleven values come from getInt or getFloat on NULL columns rather
                // than being marked as missing.
                if (! (cursor.isNull(cursorIndexOfRatingDetailsFiveStarCount) && cursor.isNull(cursorIndexOfRatingDetailsFiveStarPercent) && cursor.isNull(cursorIndexOfRatingDetailsFourStarCount) && cursor.isNull(cursorIndexOfRatingDetailsFourStarPercent) && cursor.isNull(cursorIndexOfRatingDetailsThreeStarCount) && cursor.isNull(cursorIndexOfRatingDetailsThreeStarPercent) && cursor.isNull(cursorIndexOfRatingDetailsTwoStarCount) && cursor.isNull(cursorIndexOfRatingDetailsTwoStarPercent) && cursor.isNull(cursorIndexOfRatingDetailsOneStarCount) && cursor.isNull(cursorIndexOfRatingDetailsOneStarPercent) && cursor.isNull(cursorIndexOfRatingDetailsTotalRatingCount) && cursor.isNull(cursorIndexOfRatingDetailsTotalRatingValue))) {
                    final int _tmpFiveStarCount;
                    _tmpFiveStarCount = cursor.getInt(cursorIndexOfRatingDetailsFiveStarCount);
                    final float _tmpFiveStarPercent;
                    _tmpFiveStarPercent = cursor.getFloat(cursorIndexOfRatingDetailsFiveStarPercent);
                    final int _tmpFourStarCount;
                    _tmpFourStarCount = cursor.getInt(cursorIndexOfRatingDetailsFourStarCount);
                    final float _tmpFourStarPercent;
                    _tmpFourStarPercent = cursor.getFloat(cursorIndexOfRatingDetailsFourStarPercent);
                    final int _tmpThreeStarCount;
                    _tmpThreeStarCount = cursor.getInt(cursorIndexOfRatingDetailsThreeStarCount);
                    final float _tmpThreeStarPercent;
                    _tmpThreeStarPercent = cursor.getFloat(cursorIndexOfRatingDetailsThreeStarPercent);
                    final int _tmpTwoStarCount;
                    _tmpTwoStarCount = cursor.getInt(cursorIndexOfRatingDetailsTwoStarCount);
                    final float _tmpTwoStarPercent;
                    _tmpTwoStarPercent = cursor.getFloat(cursorIndexOfRatingDetailsTwoStarPercent);
                    final int _tmpOneStarCount;
                    _tmpOneStarCount = cursor.getInt(cursorIndexOfRatingDetailsOneStarCount);
                    final float _tmpOneStarPercent;
                    _tmpOneStarPercent = cursor.getFloat(cursorIndexOfRatingDetailsOneStarPercent);
                    final int _tmpTotalRatingCount;
                    _tmpTotalRatingCount = cursor.getInt(cursorIndexOfRatingDetailsTotalRatingCount);
                    final float _tmpTotalRatingValue;
                    _tmpTotalRatingValue = cursor.getFloat(cursorIndexOfRatingDetailsTotalRatingValue);
                    // The arguments alternate count and percent from five stars down to one, then
                    // total count and total value, in the same order the columns were listed.
                    _tmpRatingDetails = new RatingDetails(_tmpFiveStarCount,_tmpFiveStarPercent,_tmpFourStarCount,_tmpFourStarPercent,_tmpThreeStarCount,_tmpThreeStarPercent,_tmpTwoStarCount,_tmpTwoStarPercent,_tmpOneStarCount,_tmpOneStarPercent,_tmpTotalRatingCount,_tmpTotalRatingValue);
                }  else  {
                    // Null only when all twelve rating columns are NULL. A row with real zeros
                    // still yields a RatingDetails holding zeros.
                    _tmpRatingDetails = null;
                }
                // The argument order here is not the column order. isFree, read fourth, is passed
                // last, and the nested image, category, subcategory and rating details sit between
                // the string fields and the counts. A new column's value has to go at the
                // constructor's position, not at the point where it was read.
                result = new Product(_tmpId,_tmpCatId,_tmpSubCatId,_tmpIsDiscount,_tmpIsFeatured,_tmpIsAvailable,_tmpCode,_tmpName,_tmpDescription,_tmpSearchTag,_tmpHighlightInformation,_tmpStatus,_tmpAddedDate,_tmpAddedUserId,_tmpUpdatedDate,_tmpUpdatedUserId,_tmpUpdatedFlag,_tmpDeletedFlag,_tmpAddedDateStr,_tmpImg,_tmpCategory,_tmpSubCategory,_tmpRatingDetails,_tmpLikeCount,_tmpImageCount,_tmpFavouriteCount,_tmpTouchCount,_tmpFeaturedDate,_tmpCommentHeaderCount,_tmpOriginalPrice,_tmpUnitPrice,_tmpDiscountAmount,_tmpCurrencyShortForm,_tmpCurrencySymbol,_tmpDiscountPercent,_tmpDiscountValue,_tmpIsLiked,_tmpIsFavourited,_tmpOverallRating,_tmpTransStatus,_tmpFileName,_tmpIsFree);
            }  else  {
                // Reached when moveToFirst fails, meaning the query returned no rows. The column
                // index lookups above have still run and could have thrown.
                result = null;
            }
        } finally {
            // Runs whether mapping succeeded or threw, so a failed lookup or read does not leave
            // the cursor open. The statement is left intact for later runs.
            cursor.close();
        }
        // Returned after close. The Product holds only values already read out of the cursor, not
        // the cursor itself.
        return result;
    }

    // Releases the query statement once this loader is collected.
    @Override
    protected void finalize() {
        // Runs only when the garbage collector finalizes this loader, not when call() ends. Until
        // then the statement stays held, even between calls.
        statement.release();
    }
}
