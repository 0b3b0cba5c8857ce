/*
 * Runs a bound Room query and turns each cursor row into a Product with four nested groups. These
 * are an Image, a Category2 holding two Images, a SubCategory holding two Images, and a
 * RatingDetails, each read from prefixed columns. call() first looks up all 106 column indexes,
 * then walks the cursor once. For each row it reads the plain fields and, per embedded group,
 * makes that group null only when all of its columns are null. The cursor is closed in finally on
 * every path. The statement stays bound across calls and is released only in finalize().
 */
package com.vellador.design.db;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implementing Callable means each call() rereads the database with the same bound statement and
 * returns a fresh list of Product.
 */
class TransactionListQuery implements Callable<List<com.vellador.design.model.Product>> {
  /**
   * This query is held for the object's whole life because call() can run more than once with the
   * same bindings.
   */
  final androidx.room.RoomSQLiteQuery statement;

  /**
   * This DAO instance supplies, through its database field, the RoomDatabase that call() queries.
   * No other member of it is used here.
   */
  final ProductDaoImpl database;

  /**
   * Both references are stored without checks. A null DAO surfaces only as a NullPointerException
   * when call() reads its database field.
   */
  TransactionListQuery(ProductDaoImpl database, androidx.room.RoomSQLiteQuery statement) {
    this.database = database;
    this.statement = statement;
  }

  /**
   * Runs synchronously on the caller's thread and may be invoked repeatedly. Each run opens a new
   * cursor and builds new objects, sharing nothing between runs except the statement and the DAO.
   */
  @Override
  public List<com.vellador.design.model.Product> call() {
    // DBUtil.query executes the statement against the DAO's RoomDatabase and returns a cursor.
    // Everything after it sits in try, so the cursor is closed even if a column lookup or a model
    // constructor throws.
    Cursor cursor = androidx.room.util.DBUtil.query(database.database, statement, false);
    try {
      // Each index is looked up once before the loop, so per-row reads are plain int lookups.
      // getColumnIndexOrThrow throws when a name is absent. A result set missing any of these 106
      // columns therefore fails here, before any row is built, rather than producing half-filled
      // products.
      int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int _cursorIndexOfCatId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catId");
      int _cursorIndexOfSubCatId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCatId");
      int _cursorIndexOfIsFree = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isFree");
      int _cursorIndexOfIsDiscount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isDiscount");
      int _cursorIndexOfIsFeatured = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isFeatured");
      int _cursorIndexOfIsAvailable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isAvailable");
      int _cursorIndexOfCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "code");
      int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
      int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "description");
      int _cursorIndexOfSearchTag = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "searchTag");
      int _cursorIndexOfHighlightInformation = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "highlightInformation");
      int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "status");
      int _cursorIndexOfAddedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedDate");
      int _cursorIndexOfAddedUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedUserId");
      int _cursorIndexOfUpdatedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedDate");
      int _cursorIndexOfUpdatedUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedUserId");
      int _cursorIndexOfUpdatedFlag = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedFlag");
      int _cursorIndexOfDeletedFlag = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "deletedFlag");
      int _cursorIndexOfAddedDateStr = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedDateStr");
      // From here the column types mix. Counts are read as int, and prices, discounts and
      // percentages as float. Flags such as isFree, isDiscount and isLiked are read with getString
      // and stay text.
      int _cursorIndexOfLikeCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "likeCount");
      int _cursorIndexOfImageCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imageCount");
      int _cursorIndexOfFavouriteCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "favouriteCount");
      int _cursorIndexOfTouchCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "touchCount");
      int _cursorIndexOfFeaturedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "featuredDate");
      int _cursorIndexOfCommentHeaderCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "commentHeaderCount");
      int _cursorIndexOfOriginalPrice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "originalPrice");
      int _cursorIndexOfUnitPrice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "unitPrice");
      int _cursorIndexOfDiscountAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "discountAmount");
      int _cursorIndexOfCurrencyShortForm = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "currencyShortForm");
      int _cursorIndexOfCurrencySymbol = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "currencySymbol");
      int _cursorIndexOfDiscountPercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "discountPercent");
      int _cursorIndexOfDiscountValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "discountValue");
      int _cursorIndexOfIsLiked = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isLiked");
      int _cursorIndexOfIsFavourited = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isFavourited");
      int _cursorIndexOfOverallRating = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "overallRating");
      int _cursorIndexOfTransStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "transStatus");
      int _cursorIndexOfFileName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
      // Seven image columns without a prefix map to the product's own Image. The same seven names
      // recur four more times, prefixed, for the category and subcategory images.
      int _cursorIndexOfImgId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imgId");
      int _cursorIndexOfImgParentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imgParentId");
      int _cursorIndexOfImgType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imgType");
      int _cursorIndexOfImgPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imgPath");
      int _cursorIndexOfImgWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imgWidth");
      int _cursorIndexOfImgHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imgHeight");
      int _cursorIndexOfImgDesc = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imgDesc");
      // Category columns carry a category_ prefix, and its two nested images add default_photo or
      // default_icon after it, as in category_default_iconimgPath. The 24 names here are ten own
      // fields plus seven per image.
      int _cursorIndexOfCategoryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
      int _cursorIndexOfCategoryName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
      int _cursorIndexOfCategoryStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_status");
      int _cursorIndexOfCategoryAddedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_addedDate");
      int _cursorIndexOfCategoryAddedUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_addedUserId");
      int _cursorIndexOfCategoryUpdatedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_updatedDate");
      int _cursorIndexOfCategoryUpdatedUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_updatedUserId");
      int _cursorIndexOfCategoryUpdatedFlag = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_updatedFlag");
      int _cursorIndexOfCategoryAddedDateStr = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_addedDateStr");
      int _cursorIndexOfCategoryTouchCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_touchCount");
      int _cursorIndexOfCategoryDefaultPhotoImgId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgId");
      int _cursorIndexOfCategoryDefaultPhotoImgParentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgParentId");
      int _cursorIndexOfCategoryDefaultPhotoImgType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgType");
      int _cursorIndexOfCategoryDefaultPhotoImgPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgPath");
      int _cursorIndexOfCategoryDefaultPhotoImgWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgWidth");
      int _cursorIndexOfCategoryDefaultPhotoImgHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgHeight");
      int _cursorIndexOfCategoryDefaultPhotoImgDesc = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgDesc");
      int _cursorIndexOfCategoryDefaultIconImgId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgId");
      int _cursorIndexOfCategoryDefaultIconImgParentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgParentId");
      int _cursorIndexOfCategoryDefaultIconImgType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgType");
      int _cursorIndexOfCategoryDefaultIconImgPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgPath");
      int _cursorIndexOfCategoryDefaultIconImgWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgWidth");
      int _cursorIndexOfCategoryDefaultIconImgHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgHeight");
      int _cursorIndexOfCategoryDefaultIconImgDesc = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgDesc");
      // SubCategory has 11 own columns, one more than Category because of ordering. With 7 for img
      // and 7 for icon_, that makes 25 in all.
      int _cursorIndexOfSubCategoryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_id");
      int _cursorIndexOfSubCategoryCatId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_catId");
      int _cursorIndexOfSubCategoryName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_name");
      int _cursorIndexOfSubCategoryStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_status");
      int _cursorIndexOfSubCategoryOrdering = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_ordering");
      int _cursorIndexOfSubCategoryAddedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_addedDate");
      int _cursorIndexOfSubCategoryAddedUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_addedUserId");
      int _cursorIndexOfSubCategoryUpdatedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_updatedDate");
      int _cursorIndexOfSubCategoryUpdatedUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_updatedUserId");
      int _cursorIndexOfSubCategoryUpdatedFlag = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_updatedFlag");
      int _cursorIndexOfSubCategoryAddedDateStr = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_addedDateStr");
      int _cursorIndexOfSubCategoryImgId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgId");
      int _cursorIndexOfSubCategoryImgParentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgParentId");
      int _cursorIndexOfSubCategoryImgType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgType");
      int _cursorIndexOfSubCategoryImgPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgPath");
      int _cursorIndexOfSubCategoryImgWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgWidth");
      int _cursorIndexOfSubCategoryImgHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgHeight");
      int _cursorIndexOfSubCategoryImgDesc = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgDesc");
      int _cursorIndexOfSubCategoryIconImgId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgId");
      int _cursorIndexOfSubCategoryIconImgParentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgParentId");
      int _cursorIndexOfSubCategoryIconImgType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgType");
      int _cursorIndexOfSubCategoryIconImgPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgPath");
      int _cursorIndexOfSubCategoryIconImgWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgWidth");
      int _cursorIndexOfSubCategoryIconImgHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgHeight");
      int _cursorIndexOfSubCategoryIconImgDesc = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgDesc");
      // Rating details span 12 columns: a count and a percent for each star level from five down
      // to one, then a total count and a total value.
      int _cursorIndexOfRatingDetailsFiveStarCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_fiveStarCount");
      int _cursorIndexOfRatingDetailsFiveStarPercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_fiveStarPercent");
      int _cursorIndexOfRatingDetailsFourStarCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_fourStarCount");
      int _cursorIndexOfRatingDetailsFourStarPercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_fourStarPercent");
      int _cursorIndexOfRatingDetailsThreeStarCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_threeStarCount");
      int _cursorIndexOfRatingDetailsThreeStarPercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_threeStarPercent");
      int _cursorIndexOfRatingDetailsTwoStarCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_twoStarCount");
      int _cursorIndexOfRatingDetailsTwoStarPercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_twoStarPercent");
      int _cursorIndexOfRatingDetailsOneStarCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_oneStarCount");
      int _cursorIndexOfRatingDetailsOneStarPercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_oneStarPercent");
      int _cursorIndexOfRatingDetailsTotalRatingCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_totalRatingCount");
      int _cursorIndexOfRatingDetailsTotalRatingValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_totalRatingValue");
      // The list is presized to the cursor's row count so adding never regrows it. With zero rows
      // the loop body never runs, and an empty list, not null, is returned.
      final List<com.vellador.design.model.Product> _result = new ArrayList<com.vellador.design.model.Product>(cursor.getCount());
      // moveToNext starts from before the first row and returns false past the last one. Each row
      // is therefore visited exactly once, in the order the query produced.
      while(cursor.moveToNext()) {
        final String _tmpId;
        // getString returns null for a null column, so any text field of the built Product may be
        // null.
        _tmpId = cursor.getString(_cursorIndexOfId);
        final String _tmpCatId;
        _tmpCatId = cursor.getString(_cursorIndexOfCatId);
        final String _tmpSubCatId;
        _tmpSubCatId = cursor.getString(_cursorIndexOfSubCatId);
        final String _tmpIsFree;
        _tmpIsFree = cursor.getString(_cursorIndexOfIsFree);
        final String _tmpIsDiscount;
        _tmpIsDiscount = cursor.getString(_cursorIndexOfIsDiscount);
        final String _tmpIsFeatured;
        _tmpIsFeatured = cursor.getString(_cursorIndexOfIsFeatured);
        final String _tmpIsAvailable;
        _tmpIsAvailable = cursor.getString(_cursorIndexOfIsAvailable);
        final String _tmpCode;
        _tmpCode = cursor.getString(_cursorIndexOfCode);
        final String _tmpName;
        _tmpName = cursor.getString(_cursorIndexOfName);
        final String _tmpDescription;
        _tmpDescription = cursor.getString(_cursorIndexOfDescription);
        final String _tmpSearchTag;
        _tmpSearchTag = cursor.getString(_cursorIndexOfSearchTag);
        final String _tmpHighlightInformation;
        _tmpHighlightInformation = cursor.getString(_cursorIndexOfHighlightInformation);
        final String _tmpStatus;
        _tmpStatus = cursor.getString(_cursorIndexOfStatus);
        final String _tmpAddedDate;
        _tmpAddedDate = cursor.getString(_cursorIndexOfAddedDate);
        final String _tmpAddedUserId;
        _tmpAddedUserId = cursor.getString(_cursorIndexOfAddedUserId);
        final String _tmpUpdatedDate;
        _tmpUpdatedDate = cursor.getString(_cursorIndexOfUpdatedDate);
        final String _tmpUpdatedUserId;
        _tmpUpdatedUserId = cursor.getString(_cursorIndexOfUpdatedUserId);
        final String _tmpUpdatedFlag;
        _tmpUpdatedFlag = cursor.getString(_cursorIndexOfUpdatedFlag);
        final String _tmpDeletedFlag;
        _tmpDeletedFlag = cursor.getString(_cursorIndexOfDeletedFlag);
        final String _tmpAddedDateStr;
        _tmpAddedDateStr = cursor.getString(_cursorIndexOfAddedDateStr);
        final int _tmpLikeCount;
        // getInt cannot return null. For a null likeCount the field gets whatever the cursor
        // returns in that case, which Android's Cursor contract leaves to the implementation.
        _tmpLikeCount = cursor.getInt(_cursorIndexOfLikeCount);
        final int _tmpImageCount;
        _tmpImageCount = cursor.getInt(_cursorIndexOfImageCount);
        final int _tmpFavouriteCount;
        _tmpFavouriteCount = cursor.getInt(_cursorIndexOfFavouriteCount);
        final int _tmpTouchCount;
        _tmpTouchCount = cursor.getInt(_cursorIndexOfTouchCount);
        final String _tmpFeaturedDate;
        _tmpFeaturedDate = cursor.getString(_cursorIndexOfFeaturedDate);
        final int _tmpCommentHeaderCount;
        _tmpCommentHeaderCount = cursor.getInt(_cursorIndexOfCommentHeaderCount);
        final float _tmpOriginalPrice;
        // Prices come back as float, so a stored 19.99 arrives as the nearest float value rather
        // than an exact decimal.
        _tmpOriginalPrice = cursor.getFloat(_cursorIndexOfOriginalPrice);
        final float _tmpUnitPrice;
        _tmpUnitPrice = cursor.getFloat(_cursorIndexOfUnitPrice);
        final float _tmpDiscountAmount;
        _tmpDiscountAmount = cursor.getFloat(_cursorIndexOfDiscountAmount);
        final String _tmpCurrencyShortForm;
        _tmpCurrencyShortForm = cursor.getString(_cursorIndexOfCurrencyShortForm);
        final String _tmpCurrencySymbol;
        _tmpCurrencySymbol = cursor.getString(_cursorIndexOfCurrencySymbol);
        final float _tmpDiscountPercent;
        _tmpDiscountPercent = cursor.getFloat(_cursorIndexOfDiscountPercent);
        final float _tmpDiscountValue;
        _tmpDiscountValue = cursor.getFloat(_cursorIndexOfDiscountValue);
        final String _tmpIsLiked;
        _tmpIsLiked = cursor.getString(_cursorIndexOfIsLiked);
        final String _tmpIsFavourited;
        _tmpIsFavourited = cursor.getString(_cursorIndexOfIsFavourited);
        final String _tmpOverallRating;
        _tmpOverallRating = cursor.getString(_cursorIndexOfOverallRating);
        final String _tmpTransStatus;
        _tmpTransStatus = cursor.getString(_cursorIndexOfTransStatus);
        final String _tmpFileName;
        _tmpFileName = cursor.getString(_cursorIndexOfFileName);
        // An embedded object stays null only when all of its columns are null.
        final com.vellador.design.model.Image _tmpImage;
        final boolean _tmp;
        // The && chain stops at the first non-null column. For example, if imgId and imgParentId
        // are null but imgType is set, only three isNull calls run, and an Image is built whose
        // first two fields are null.
        _tmp = cursor.isNull(_cursorIndexOfImgId) && cursor.isNull(_cursorIndexOfImgParentId) && cursor.isNull(_cursorIndexOfImgType) && cursor.isNull(_cursorIndexOfImgPath) && cursor.isNull(_cursorIndexOfImgWidth) && cursor.isNull(_cursorIndexOfImgHeight) && cursor.isNull(_cursorIndexOfImgDesc);
        if (_tmp) {
          _tmpImage = null;
        } else {
          final String _tmpImgId;
          _tmpImgId = cursor.getString(_cursorIndexOfImgId);
          final String _tmpImgParentId;
          _tmpImgParentId = cursor.getString(_cursorIndexOfImgParentId);
          final String _tmpImgType;
          _tmpImgType = cursor.getString(_cursorIndexOfImgType);
          final String _tmpImgPath;
          _tmpImgPath = cursor.getString(_cursorIndexOfImgPath);
          final String _tmpImgWidth;
          _tmpImgWidth = cursor.getString(_cursorIndexOfImgWidth);
          final String _tmpImgHeight;
          _tmpImgHeight = cursor.getString(_cursorIndexOfImgHeight);
          final String _tmpImgDesc;
          _tmpImgDesc = cursor.getString(_cursorIndexOfImgDesc);
          // Any single non-null column is enough to reach this constructor, so an Image can carry
          // a mix of null and non-null fields.
          _tmpImage = new com.vellador.design.model.Image(_tmpImgId,_tmpImgParentId,_tmpImgType,_tmpImgPath,_tmpImgWidth,_tmpImgHeight,_tmpImgDesc);
        }
        final com.vellador.design.model.Category2 _tmpCategory;
        final boolean _tmp_1;
        // The category counts as absent only if all 24 of its columns are null, nested image
        // columns included. A row whose ten own category fields are null but whose default photo
        // has a path still yields a Category2 with null text fields and one Image.
        _tmp_1 = cursor.isNull(_cursorIndexOfCategoryId) && cursor.isNull(_cursorIndexOfCategoryName) && cursor.isNull(_cursorIndexOfCategoryStatus) && cursor.isNull(_cursorIndexOfCategoryAddedDate) && cursor.isNull(_cursorIndexOfCategoryAddedUserId) && cursor.isNull(_cursorIndexOfCategoryUpdatedDate) && cursor.isNull(_cursorIndexOfCategoryUpdatedUserId) && cursor.isNull(_cursorIndexOfCategoryUpdatedFlag) && cursor.isNull(_cursorIndexOfCategoryAddedDateStr) && cursor.isNull(_cursorIndexOfCategoryTouchCount) && cursor.isNull(_cursorIndexOfCategoryDefaultPhotoImgId) && cursor.isNull(_cursorIndexOfCategoryDefaultPhotoImgParentId) && cursor.isNull(_cursorIndexOfCategoryDefaultPhotoImgType) && cursor.isNull(_cursorIndexOfCategoryDefaultPhotoImgPath) && cursor.isNull(_cursorIndexOfCategoryDefaultPhotoImgWidth) && cursor.isNull(_cursorIndexOfCategoryDefaultPhotoImgHeight) && cursor.isNull(_cursorIndexOfCategoryDefaultPhotoImgDesc) && cursor.isNull(_cursorIndexOfCategoryDefaultIconImgId) && cursor.isNull(_cursorIndexOfCategoryDefaultIconImgParentId) && cursor.isNull(_cursorIndexOfCategoryDefaultIconImgType) && cursor.isNull(_cursorIndexOfCategoryDefaultIconImgPath) && cursor.isNull(_cursorIndexOfCategoryDefaultIconImgWidth) && cursor.isNull(_cursorIndexOfCategoryDefaultIconImgHeight) && cursor.isNull(_cursorIndexOfCategoryDefaultIconImgDesc);
        if (_tmp_1) {
          _tmpCategory = null;
        } else {
          final String _tmpId_1;
          _tmpId_1 = cursor.getString(_cursorIndexOfCategoryId);
          final String _tmpName_1;
          _tmpName_1 = cursor.getString(_cursorIndexOfCategoryName);
          final String _tmpStatus_1;
          _tmpStatus_1 = cursor.getString(_cursorIndexOfCategoryStatus);
          final String _tmpAddedDate_1;
          _tmpAddedDate_1 = cursor.getString(_cursorIndexOfCategoryAddedDate);
          final String _tmpAddedUserId_1;
          _tmpAddedUserId_1 = cursor.getString(_cursorIndexOfCategoryAddedUserId);
          final String _tmpUpdatedDate_1;
          _tmpUpdatedDate_1 = cursor.getString(_cursorIndexOfCategoryUpdatedDate);
          final String _tmpUpdatedUserId_1;
          _tmpUpdatedUserId_1 = cursor.getString(_cursorIndexOfCategoryUpdatedUserId);
          final String _tmpUpdatedFlag_1;
          _tmpUpdatedFlag_1 = cursor.getString(_cursorIndexOfCategoryUpdatedFlag);
          final String _tmpAddedDateStr_1;
          _tmpAddedDateStr_1 = cursor.getString(_cursorIndexOfCategoryAddedDateStr);
          final String _tmpTouchCount_1;
          // category_touchCount is read as a string, unlike the product's own touchCount, which is
          // read with getInt.
          _tmpTouchCount_1 = cursor.getString(_cursorIndexOfCategoryTouchCount);
          final com.vellador.design.model.Image _tmpDefaultPhotoImg;
          final boolean _tmp_2;
          // The nested images get their own seven-column tests inside the category branch, so a
          // present category can still carry a null photo or icon image.
          _tmp_2 = cursor.isNull(_cursorIndexOfCategoryDefaultPhotoImgId) && cursor.isNull(_cursorIndexOfCategoryDefaultPhotoImgParentId) && cursor.isNull(_cursorIndexOfCategoryDefaultPhotoImgType) && cursor.isNull(_cursorIndexOfCategoryDefaultPhotoImgPath) && cursor.isNull(_cursorIndexOfCategoryDefaultPhotoImgWidth) && cursor.isNull(_cursorIndexOfCategoryDefaultPhotoImgHeight) && cursor.isNull(_cursorIndexOfCategoryDefaultPhotoImgDesc);
          if (_tmp_2) {
            _tmpDefaultPhotoImg = null;
          } else {
            final String _tmpImgId_1;
            _tmpImgId_1 = cursor.getString(_cursorIndexOfCategoryDefaultPhotoImgId);
            final String _tmpImgParentId_1;
            _tmpImgParentId_1 = cursor.getString(_cursorIndexOfCategoryDefaultPhotoImgParentId);
            final String _tmpImgType_1;
            _tmpImgType_1 = cursor.getString(_cursorIndexOfCategoryDefaultPhotoImgType);
            final String _tmpImgPath_1;
            _tmpImgPath_1 = cursor.getString(_cursorIndexOfCategoryDefaultPhotoImgPath);
            final String _tmpImgWidth_1;
            _tmpImgWidth_1 = cursor.getString(_cursorIndexOfCategoryDefaultPhotoImgWidth);
            final String _tmpImgHeight_1;
            _tmpImgHeight_1 = cursor.getString(_cursorIndexOfCategoryDefaultPhotoImgHeight);
            final String _tmpImgDesc_1;
            _tmpImgDesc_1 = cursor.getString(_cursorIndexOfCategoryDefaultPhotoImgDesc);
            _tmpDefaultPhotoImg = new com.vellador.design.model.Image(_tmpImgId_1,_tmpImgParentId_1,_tmpImgType_1,_tmpImgPath_1,_tmpImgWidth_1,_tmpImgHeight_1,_tmpImgDesc_1);
          }
          final com.vellador.design.model.Image _tmpDefaultIconImg;
          final boolean _tmp_3;
          // The same seven-column test applies to the default_icon group. If both the photo and
          // icon groups come out null here, the category exists only because at least one of its
          // ten own columns is non-null.
          _tmp_3 = cursor.isNull(_cursorIndexOfCategoryDefaultIconImgId) && cursor.isNull(_cursorIndexOfCategoryDefaultIconImgParentId) && cursor.isNull(_cursorIndexOfCategoryDefaultIconImgType) && cursor.isNull(_cursorIndexOfCategoryDefaultIconImgPath) && cursor.isNull(_cursorIndexOfCategoryDefaultIconImgWidth) && cursor.isNull(_cursorIndexOfCategoryDefaultIconImgHeight) && cursor.isNull(_cursorIndexOfCategoryDefaultIconImgDesc);
          if (_tmp_3) {
            _tmpDefaultIconImg = null;
          } else {
            final String _tmpImgId_2;
            _tmpImgId_2 = cursor.getString(_cursorIndexOfCategoryDefaultIconImgId);
            final String _tmpImgParentId_2;
            _tmpImgParentId_2 = cursor.getString(_cursorIndexOfCategoryDefaultIconImgParentId);
            final String _tmpImgType_2;
            _tmpImgType_2 = cursor.getString(_cursorIndexOfCategoryDefaultIconImgType);
            final String _tmpImgPath_2;
            _tmpImgPath_2 = cursor.getString(_cursorIndexOfCategoryDefaultIconImgPath);
            final String _tmpImgWidth_2;
            _tmpImgWidth_2 = cursor.getString(_cursorIndexOfCategoryDefaultIconImgWidth);
            final String _tmpImgHeight_2;
            _tmpImgHeight_2 = cursor.getString(_cursorIndexOfCategoryDefaultIconImgHeight);
            final String _tmpImgDesc_2;
            _tmpImgDesc_2 = cursor.getString(_cursorIndexOfCategoryDefaultIconImgDesc);
            _tmpDefaultIconImg = new com.vellador.design.model.Image(_tmpImgId_2,_tmpImgParentId_2,_tmpImgType_2,_tmpImgPath_2,_tmpImgWidth_2,_tmpImgHeight_2,_tmpImgDesc_2);
          }
          // Both nested images are built before Category2, so they can go straight into its
          // constructor with no later fix-up.
          _tmpCategory = new com.vellador.design.model.Category2(_tmpId_1,_tmpName_1,_tmpStatus_1,_tmpAddedDate_1,_tmpAddedUserId_1,_tmpUpdatedDate_1,_tmpUpdatedUserId_1,_tmpUpdatedFlag_1,_tmpAddedDateStr_1,_tmpTouchCount_1,_tmpDefaultPhotoImg,_tmpDefaultIconImg);
        }
        final com.vellador.design.model.SubCategory _tmpSubCategory;
        final boolean _tmp_4;
        // Whether a subcategory exists is decided by 25 columns under the same whole-group rule as
        // the category: one non-null value anywhere, nested images included, is enough.
        _tmp_4 = cursor.isNull(_cursorIndexOfSubCategoryId) && cursor.isNull(_cursorIndexOfSubCategoryCatId) && cursor.isNull(_cursorIndexOfSubCategoryName) && cursor.isNull(_cursorIndexOfSubCategoryStatus) && cursor.isNull(_cursorIndexOfSubCategoryOrdering) && cursor.isNull(_cursorIndexOfSubCategoryAddedDate) && cursor.isNull(_cursorIndexOfSubCategoryAddedUserId) && cursor.isNull(_cursorIndexOfSubCategoryUpdatedDate) && cursor.isNull(_cursorIndexOfSubCategoryUpdatedUserId) && cursor.isNull(_cursorIndexOfSubCategoryUpdatedFlag) && cursor.isNull(_cursorIndexOfSubCategoryAddedDateStr) && cursor.isNull(_cursorIndexOfSubCategoryImgId) && cursor.isNull(_cursorIndexOfSubCategoryImgParentId) && cursor.isNull(_cursorIndexOfSubCategoryImgType) && cursor.isNull(_cursorIndexOfSubCategoryImgPath) && cursor.isNull(_cursorIndexOfSubCategoryImgWidth) && cursor.isNull(_cursorIndexOfSubCategoryImgHeight) && cursor.isNull(_cursorIndexOfSubCategoryImgDesc) && cursor.isNull(_cursorIndexOfSubCategoryIconImgId) && cursor.isNull(_cursorIndexOfSubCategoryIconImgParentId) && cursor.isNull(_cursorIndexOfSubCategoryIconImgType) && cursor.isNull(_cursorIndexOfSubCategoryIconImgPath) && cursor.isNull(_cursorIndexOfSubCategoryIconImgWidth) && cursor.isNull(_cursorIndexOfSubCategoryIconImgHeight) && cursor.isNull(_cursorIndexOfSubCategoryIconImgDesc);
        if (_tmp_4) {
          _tmpSubCategory = null;
        } else {
          final String _tmpId_2;
          _tmpId_2 = cursor.getString(_cursorIndexOfSubCategoryId);
          final String _tmpCatId_1;
          _tmpCatId_1 = cursor.getString(_cursorIndexOfSubCategoryCatId);
          final String _tmpName_2;
          _tmpName_2 = cursor.getString(_cursorIndexOfSubCategoryName);
          final String _tmpStatus_2;
          _tmpStatus_2 = cursor.getString(_cursorIndexOfSubCategoryStatus);
          final String _tmpOrdering;
          // ordering is read with getString, so a numeric value stored there comes back as its
          // text form, for example 10 as "10".
          _tmpOrdering = cursor.getString(_cursorIndexOfSubCategoryOrdering);
          final String _tmpAddedDate_2;
          _tmpAddedDate_2 = cursor.getString(_cursorIndexOfSubCategoryAddedDate);
          final String _tmpAddedUserId_2;
          _tmpAddedUserId_2 = cursor.getString(_cursorIndexOfSubCategoryAddedUserId);
          final String _tmpUpdatedDate_2;
          _tmpUpdatedDate_2 = cursor.getString(_cursorIndexOfSubCategoryUpdatedDate);
          final String _tmpUpdatedUserId_2;
          _tmpUpdatedUserId_2 = cursor.getString(_cursorIndexOfSubCategoryUpdatedUserId);
          final String _tmpUpdatedFlag_2;
          _tmpUpdatedFlag_2 = cursor.getString(_cursorIndexOfSubCategoryUpdatedFlag);
          final String _tmpAddedDateStr_2;
          _tmpAddedDateStr_2 = cursor.getString(_cursorIndexOfSubCategoryAddedDateStr);
          final com.vellador.design.model.Image _tmpImg;
          final boolean _tmp_5;
          _tmp_5 = cursor.isNull(_cursorIndexOfSubCategoryImgId) && cursor.isNull(_cursorIndexOfSubCategoryImgParentId) && cursor.isNull(_cursorIndexOfSubCategoryImgType) && cursor.isNull(_cursorIndexOfSubCategoryImgPath) && cursor.isNull(_cursorIndexOfSubCategoryImgWidth) && cursor.isNull(_cursorIndexOfSubCategoryImgHeight) && cursor.isNull(_cursorIndexOfSubCategoryImgDesc);
          if (_tmp_5) {
            _tmpImg = null;
          } else {
            final String _tmpImgId_3;
            _tmpImgId_3 = cursor.getString(_cursorIndexOfSubCategoryImgId);
            final String _tmpImgParentId_3;
            _tmpImgParentId_3 = cursor.getString(_cursorIndexOfSubCategoryImgParentId);
            final String _tmpImgType_3;
            _tmpImgType_3 = cursor.getString(_cursorIndexOfSubCategoryImgType);
            final String _tmpImgPath_3;
            _tmpImgPath_3 = cursor.getString(_cursorIndexOfSubCategoryImgPath);
            final String _tmpImgWidth_3;
            _tmpImgWidth_3 = cursor.getString(_cursorIndexOfSubCategoryImgWidth);
            final String _tmpImgHeight_3;
            _tmpImgHeight_3 = cursor.getString(_cursorIndexOfSubCategoryImgHeight);
            final String _tmpImgDesc_3;
            _tmpImgDesc_3 = cursor.getString(_cursorIndexOfSubCategoryImgDesc);
            _tmpImg = new com.vellador.design.model.Image(_tmpImgId_3,_tmpImgParentId_3,_tmpImgType_3,_tmpImgPath_3,_tmpImgWidth_3,_tmpImgHeight_3,_tmpImgDesc_3);
          }
          final com.vellador.design.model.Image _tmpIconImg;
          final boolean _tmp_6;
          // The subcategory's second image uses the icon_ infix, which distinguishes its columns
          // from the img group just above that share the same suffixes.
          _tmp_6 = cursor.isNull(_cursorIndexOfSubCategoryIconImgId) && cursor.isNull(_cursorIndexOfSubCategoryIconImgParentId) && cursor.isNull(_cursorIndexOfSubCategoryIconImgType) && cursor.isNull(_cursorIndexOfSubCategoryIconImgPath) && cursor.isNull(_cursorIndexOfSubCategoryIconImgWidth) && cursor.isNull(_cursorIndexOfSubCategoryIconImgHeight) && cursor.isNull(_cursorIndexOfSubCategoryIconImgDesc);
          if (_tmp_6) {
            _tmpIconImg = null;
          } else {
            final String _tmpImgId_4;
            _tmpImgId_4 = cursor.getString(_cursorIndexOfSubCategoryIconImgId);
            final String _tmpImgParentId_4;
            _tmpImgParentId_4 = cursor.getString(_cursorIndexOfSubCategoryIconImgParentId);
            final String _tmpImgType_4;
            _tmpImgType_4 = cursor.getString(_cursorIndexOfSubCategoryIconImgType);
            final String _tmpImgPath_4;
            _tmpImgPath_4 = cursor.getString(_cursorIndexOfSubCategoryIconImgPath);
            final String _tmpImgWidth_4;
            _tmpImgWidth_4 = cursor.getString(_cursorIndexOfSubCategoryIconImgWidth);
            final String _tmpImgHeight_4;
            _tmpImgHeight_4 = cursor.getString(_cursorIndexOfSubCategoryIconImgHeight);
            final String _tmpImgDesc_4;
            _tmpImgDesc_4 = cursor.getString(_cursorIndexOfSubCategoryIconImgDesc);
            _tmpIconImg = new com.vellador.design.model.Image(_tmpImgId_4,_tmpImgParentId_4,_tmpImgType_4,_tmpImgPath_4,_tmpImgWidth_4,_tmpImgHeight_4,_tmpImgDesc_4);
          }
          // The two nested images are passed last, after addedDateStr, in the order img then icon.
          _tmpSubCategory = new com.vellador.design.model.SubCategory(_tmpId_2,_tmpCatId_1,_tmpName_2,_tmpStatus_2,_tmpOrdering,_tmpAddedDate_2,_tmpAddedUserId_2,_tmpUpdatedDate_2,_tmpUpdatedUserId_2,_tmpUpdatedFlag_2,_tmpAddedDateStr_2,_tmpImg,_tmpIconImg);
        }
        final com.vellador.design.model.RatingDetails _tmpRatingDetails;
        final boolean _tmp_7;
        // Twelve columns decide whether RatingDetails is built. Once any one is non-null, the rest
        // are still read with getInt or getFloat, which cannot give null. A row holding only
        // totalRatingCount = 4 yields a RatingDetails with that 4, and the other eleven fields
        // take whatever the cursor returns for null.
        _tmp_7 = cursor.isNull(_cursorIndexOfRatingDetailsFiveStarCount) && cursor.isNull(_cursorIndexOfRatingDetailsFiveStarPercent) && cursor.isNull(_cursorIndexOfRatingDetailsFourStarCount) && cursor.isNull(_cursorIndexOfRatingDetailsFourStarPercent) && cursor.isNull(_cursorIndexOfRatingDetailsThreeStarCount) && cursor.isNull(_cursorIndexOfRatingDetailsThreeStarPercent) && cursor.isNull(_cursorIndexOfRatingDetailsTwoStarCount) && cursor.isNull(_cursorIndexOfRatingDetailsTwoStarPercent) && cursor.isNull(_cursorIndexOfRatingDetailsOneStarCount) && cursor.isNull(_cursorIndexOfRatingDetailsOneStarPercent) && cursor.isNull(_cursorIndexOfRatingDetailsTotalRatingCount) && cursor.isNull(_cursorIndexOfRatingDetailsTotalRatingValue);
        if (_tmp_7) {
          _tmpRatingDetails = null;
        } else {
          final int _tmpFiveStarCount;
          _tmpFiveStarCount = cursor.getInt(_cursorIndexOfRatingDetailsFiveStarCount);
          final float _tmpFiveStarPercent;
          _tmpFiveStarPercent = cursor.getFloat(_cursorIndexOfRatingDetailsFiveStarPercent);
          final int _tmpFourStarCount;
          _tmpFourStarCount = cursor.getInt(_cursorIndexOfRatingDetailsFourStarCount);
          final float _tmpFourStarPercent;
          _tmpFourStarPercent = cursor.getFloat(_cursorIndexOfRatingDetailsFourStarPercent);
          final int _tmpThreeStarCount;
          _tmpThreeStarCount = cursor.getInt(_cursorIndexOfRatingDetailsThreeStarCount);
          final float _tmpThreeStarPercent;
          _tmpThreeStarPercent = cursor.getFloat(_cursorIndexOfRatingDetailsThreeStarPercent);
          final int _tmpTwoStarCount;
          _tmpTwoStarCount = cursor.getInt(_cursorIndexOfRatingDetailsTwoStarCount);
          final float _tmpTwoStarPercent;
          _tmpTwoStarPercent = cursor.getFloat(_cursorIndexOfRatingDetailsTwoStarPercent);
          final int _tmpOneStarCount;
          _tmpOneStarCount = cursor.getInt(_cursorIndexOfRatingDetailsOneStarCount);
          final float _tmpOneStarPercent;
          _tmpOneStarPercent = cursor.getFloat(_cursorIndexOfRatingDetailsOneStarPercent);
          final int _tmpTotalRatingCount;
          _tmpTotalRatingCount = cursor.getInt(_cursorIndexOfRatingDetailsTotalRatingCount);
          final float _tmpTotalRatingValue;
          _tmpTotalRatingValue = cursor.getFloat(_cursorIndexOfRatingDetailsTotalRatingValue);
          // Arguments interleave count and percent for each star level from five down to one, then
          // the total count and total value, matching the column lookups for this group.
          _tmpRatingDetails = new com.vellador.design.model.RatingDetails(_tmpFiveStarCount,_tmpFiveStarPercent,_tmpFourStarCount,_tmpFourStarPercent,_tmpThreeStarCount,_tmpThreeStarPercent,_tmpTwoStarCount,_tmpTwoStarPercent,_tmpOneStarCount,_tmpOneStarPercent,_tmpTotalRatingCount,_tmpTotalRatingValue);
        }
        final com.vellador.design.model.Product _item;
        // The constructor order differs from the column order. isFree, read fourth, is passed last
        // after fileName, and the four embedded objects sit between addedDateStr and likeCount.
        // Many neighbouring arguments are Strings, so a swapped pair would still compile; keep
        // this list aligned with Product's parameters.
        _item = new com.vellador.design.model.Product(_tmpId,_tmpCatId,_tmpSubCatId,_tmpIsDiscount,_tmpIsFeatured,_tmpIsAvailable,_tmpCode,_tmpName,_tmpDescription,_tmpSearchTag,_tmpHighlightInformation,_tmpStatus,_tmpAddedDate,_tmpAddedUserId,_tmpUpdatedDate,_tmpUpdatedUserId,_tmpUpdatedFlag,_tmpDeletedFlag,_tmpAddedDateStr,_tmpImage,_tmpCategory,_tmpSubCategory,_tmpRatingDetails,_tmpLikeCount,_tmpImageCount,_tmpFavouriteCount,_tmpTouchCount,_tmpFeaturedDate,_tmpCommentHeaderCount,_tmpOriginalPrice,_tmpUnitPrice,_tmpDiscountAmount,_tmpCurrencyShortForm,_tmpCurrencySymbol,_tmpDiscountPercent,_tmpDiscountValue,_tmpIsLiked,_tmpIsFavourited,_tmpOverallRating,_tmpTransStatus,_tmpFileName,_tmpIsFree);
        _result.add(_item);
      }
      // The return value is computed before finally closes the cursor. Nothing in the list refers
      // back to the cursor, since every value was already read into Java objects.
      return _result;
    } finally {
      cursor.close();
    }
  }

  @Override
  protected void finalize() {
    // finalize runs only when the garbage collector reclaims this object, at a time the runtime
    // chooses. Until then the statement is not handed back to Room for reuse.
    statement.release();
  }
}
