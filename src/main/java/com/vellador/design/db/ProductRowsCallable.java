/*
 * Runs one Room query on the DAO's database and turns each result row into a Product. Nested
 * Image, Category2, SubCategory and RatingDetails values are flattened into prefixed columns of
 * the same row. call() first resolves every column index by name, so a missing column fails before
 * any row is read. It then walks the cursor once and fills a new list in cursor order, building
 * each nested object only when at least one of its columns is non-NULL. The cursor is closed in a
 * finally block on every path, while the query object is released only from finalize(), so call()
 * may run more than once.
 */
package com.vellador.design.db;

import android.database.Cursor;

import com.vellador.design.model.Category2;
import com.vellador.design.model.Image;
import com.vellador.design.model.Product;
import com.vellador.design.model.RatingDetails;
import com.vellador.design.model.SubCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Pairs a DAO with one query and returns the mapped rows as a fresh list. Besides its two final
 * fields it keeps no state between calls, so each call re-runs the query and builds a new list.
 */
class ProductRowsCallable implements Callable<List<Product>> {
  /**
   * The SQL and its bound arguments, run unchanged on every call(). It is handed back to Room's
   * shared query pool only in finalize(), so it has to stay unreleased for as long as this
   * callable can still be called.
   */
  final androidx.room.RoomSQLiteQuery query;

  /**
   * Supplies the database handle. call() reads its __db field each time, so the query always runs
   * on that DAO's database.
   */
  final ProductCollectionDaoImpl database;

  /**
   * Stores both references exactly as given and checks neither. A null DAO or query only shows up
   * as an exception later, when call() or finalize() dereferences it.
   */
  ProductRowsCallable(ProductCollectionDaoImpl database, androidx.room.RoomSQLiteQuery query) {
    this.database = database;
    this.query = query;
  }

  /**
   * Executes the query and maps every row to a Product. A missing column raises an exception from
   * getColumnIndexOrThrow before the loop starts, and the cursor is still closed by the finally
   * block. An empty result gives an empty list, never null. For example, a query that yields 3
   * rows returns a list of 3 Products in the cursor's row order.
   */
  @Override
  public List<Product> call() {
    // The cursor is opened before the try, so if DBUtil.query itself throws, there is no cursor
    // and nothing for the finally block to close. On success it starts positioned before the first
    // row.
    Cursor cursor = androidx.room.util.DBUtil.query(database.__db, this.query, false);
    // Everything that runs after the cursor opens sits inside this try. That way the close in
    // finally runs whether mapping completes, an index lookup throws, or a model constructor
    // throws.
    try {
      // Every column index is looked up once by name before the loop, and rows are then read by
      // position with no per-row name lookups. getColumnIndexOrThrow throws when a name is absent,
      // so the query's result set must carry every one of these names, including the prefixed ones
      // for nested objects.
      int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int _cursorIndexOfCatId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catId");
      int _cursorIndexOfSubCatId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subCatId");
      // The is* flags are text columns read as Strings rather than booleans. Whatever values they
      // hold are passed through untouched.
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
      // The unprefixed img* columns belong to the product's own Image. The same seven fields
      // appear again below under four other prefixes, one for each further Image that a row can
      // carry.
      int _cursorIndexOfImgId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imgId");
      int _cursorIndexOfImgParentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imgParentId");
      int _cursorIndexOfImgType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imgType");
      int _cursorIndexOfImgPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imgPath");
      int _cursorIndexOfImgWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imgWidth");
      int _cursorIndexOfImgHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imgHeight");
      int _cursorIndexOfImgDesc = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imgDesc");
      // Columns prefixed category_ feed one Category2. Its two nested images use the longer
      // category_default_photo and category_default_icon prefixes, and all of these columns take
      // part in the null test that decides whether a category is built.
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
      int _cursorIndexOfCategoryDefaultPhotoimgId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgId");
      int _cursorIndexOfCategoryDefaultPhotoimgParentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgParentId");
      int _cursorIndexOfCategoryDefaultPhotoimgType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgType");
      int _cursorIndexOfCategoryDefaultPhotoimgPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgPath");
      int _cursorIndexOfCategoryDefaultPhotoimgWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgWidth");
      int _cursorIndexOfCategoryDefaultPhotoimgHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgHeight");
      int _cursorIndexOfCategoryDefaultPhotoimgDesc = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgDesc");
      int _cursorIndexOfCategoryDefaultIconimgId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgId");
      int _cursorIndexOfCategoryDefaultIconimgParentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgParentId");
      int _cursorIndexOfCategoryDefaultIconimgType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgType");
      int _cursorIndexOfCategoryDefaultIconimgPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgPath");
      int _cursorIndexOfCategoryDefaultIconimgWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgWidth");
      int _cursorIndexOfCategoryDefaultIconimgHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgHeight");
      int _cursorIndexOfCategoryDefaultIconimgDesc = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgDesc");
      // subCategory_ columns feed the SubCategory, subCategory_img* feeds its image and
      // subCategory_icon_img* feeds its icon. The separators differ between prefixes, so a renamed
      // column must match these exact strings.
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
      // The twelve ratingDetails_ columns run count then percent for each star level from five
      // down to one, followed by the total count and total value. Counts are read with getInt and
      // percents and the total value with getFloat.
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
      // The list is sized to cursor.getCount() so it holds every row without regrowing. For a
      // 0-row result it starts empty and is still returned as is.
      List<Product> _result = new ArrayList<Product>(cursor.getCount());
      // moveToNext starts from the position before the first row and returns false past the last
      // one. The body therefore runs exactly once per row, and never for an empty cursor.
      while (cursor.moveToNext()) {
        final Product _item;
        final String _tmpId;
        // Each String field takes whatever getString returns for its column, NULL included. No
        // defaults are substituted anywhere in this method.
        _tmpId = cursor.getString(_cursorIndexOfId);
        final String _tmpCatId;
        _tmpCatId = cursor.getString(_cursorIndexOfCatId);
        final String _tmpSubCatId;
        _tmpSubCatId = cursor.getString(_cursorIndexOfSubCatId);
        final String _tmpIsFree;
        // isFree is read here in column order, but it is passed as the very last Product
        // constructor argument, after fileName.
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
        // The counters are read with getInt and no isNull check. A NULL count is passed on as
        // whatever the cursor's getInt yields for NULL.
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
        // Prices and discounts are read with getFloat, so stored values are narrowed to float
        // precision. Like the counters, they have no isNull check.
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
        // overallRating is read as a String, unlike the numeric ratingDetails_ columns read
        // further down.
        _tmpOverallRating = cursor.getString(_cursorIndexOfOverallRating);
        final String _tmpTransStatus;
        _tmpTransStatus = cursor.getString(_cursorIndexOfTransStatus);
        final String _tmpFileName;
        _tmpFileName = cursor.getString(_cursorIndexOfFileName);
        final Image _tmpImage;
        // The product's image is null only when all seven img* columns are NULL; one non-NULL
        // column is enough to build it. Example: imgPath holds "p" and the other six are NULL.
        // isNull on imgPath is false, so the && chain is false and the negation is true. The Image
        // then gets "p" as its path and null in the other six fields.
        if (!(cursor.isNull(_cursorIndexOfImgId) && cursor.isNull(_cursorIndexOfImgParentId) && cursor.isNull(_cursorIndexOfImgType) && cursor.isNull(_cursorIndexOfImgPath) && cursor.isNull(_cursorIndexOfImgWidth) && cursor.isNull(_cursorIndexOfImgHeight) && cursor.isNull(_cursorIndexOfImgDesc))) {
          final String _tmpImgId;
          _tmpImgId = cursor.getString(_cursorIndexOfImgId);
          final String _tmpImgParentId;
          _tmpImgParentId = cursor.getString(_cursorIndexOfImgParentId);
          final String _tmpImgType;
          _tmpImgType = cursor.getString(_cursorIndexOfImgType);
          final String _tmpImgPath;
          _tmpImgPath = cursor.getString(_cursorIndexOfImgPath);
          // Width and height are read as Strings like every other Image field, and nothing here
          // parses them as numbers.
          final String _tmpImgWidth;
          _tmpImgWidth = cursor.getString(_cursorIndexOfImgWidth);
          final String _tmpImgHeight;
          _tmpImgHeight = cursor.getString(_cursorIndexOfImgHeight);
          final String _tmpImgDesc;
          _tmpImgDesc = cursor.getString(_cursorIndexOfImgDesc);
          // The Image constructor takes id, parent id, type, path, width, height and description,
          // in the same order as the columns. Every Image built below follows that order.
          _tmpImage = new Image(_tmpImgId,_tmpImgParentId,_tmpImgType,_tmpImgPath,_tmpImgWidth,_tmpImgHeight,_tmpImgDesc);
        }  else  {
          _tmpImage = null;
        }
        final Category2 _tmpCategory;
        // The category test also covers the 14 columns of its default photo and icon, so all 24
        // columns must be NULL for the category to be null. A row whose ten own category_ columns
        // are NULL but whose photo has a path still yields a Category2, with null own fields and a
        // non-null photo.
        if (!(cursor.isNull(_cursorIndexOfCategoryId) && cursor.isNull(_cursorIndexOfCategoryName) && cursor.isNull(_cursorIndexOfCategoryStatus) && cursor.isNull(_cursorIndexOfCategoryAddedDate) && cursor.isNull(_cursorIndexOfCategoryAddedUserId) && cursor.isNull(_cursorIndexOfCategoryUpdatedDate) && cursor.isNull(_cursorIndexOfCategoryUpdatedUserId) && cursor.isNull(_cursorIndexOfCategoryUpdatedFlag) && cursor.isNull(_cursorIndexOfCategoryAddedDateStr) && cursor.isNull(_cursorIndexOfCategoryTouchCount) && cursor.isNull(_cursorIndexOfCategoryDefaultPhotoimgId) && cursor.isNull(_cursorIndexOfCategoryDefaultPhotoimgParentId) && cursor.isNull(_cursorIndexOfCategoryDefaultPhotoimgType) && cursor.isNull(_cursorIndexOfCategoryDefaultPhotoimgPath) && cursor.isNull(_cursorIndexOfCategoryDefaultPhotoimgWidth) && cursor.isNull(_cursorIndexOfCategoryDefaultPhotoimgHeight) && cursor.isNull(_cursorIndexOfCategoryDefaultPhotoimgDesc) && cursor.isNull(_cursorIndexOfCategoryDefaultIconimgId) && cursor.isNull(_cursorIndexOfCategoryDefaultIconimgParentId) && cursor.isNull(_cursorIndexOfCategoryDefaultIconimgType) && cursor.isNull(_cursorIndexOfCategoryDefaultIconimgPath) && cursor.isNull(_cursorIndexOfCategoryDefaultIconimgWidth) && cursor.isNull(_cursorIndexOfCategoryDefaultIconimgHeight) && cursor.isNull(_cursorIndexOfCategoryDefaultIconimgDesc))) {
          final String _tmpCategoryId;
          _tmpCategoryId = cursor.getString(_cursorIndexOfCategoryId);
          final String _tmpCategoryName;
          _tmpCategoryName = cursor.getString(_cursorIndexOfCategoryName);
          final String _tmpCategoryStatus;
          _tmpCategoryStatus = cursor.getString(_cursorIndexOfCategoryStatus);
          final String _tmpCategoryAddedDate;
          _tmpCategoryAddedDate = cursor.getString(_cursorIndexOfCategoryAddedDate);
          final String _tmpCategoryAddedUserId;
          _tmpCategoryAddedUserId = cursor.getString(_cursorIndexOfCategoryAddedUserId);
          final String _tmpCategoryUpdatedDate;
          _tmpCategoryUpdatedDate = cursor.getString(_cursorIndexOfCategoryUpdatedDate);
          final String _tmpCategoryUpdatedUserId;
          _tmpCategoryUpdatedUserId = cursor.getString(_cursorIndexOfCategoryUpdatedUserId);
          final String _tmpCategoryUpdatedFlag;
          _tmpCategoryUpdatedFlag = cursor.getString(_cursorIndexOfCategoryUpdatedFlag);
          final String _tmpCategoryAddedDateStr;
          _tmpCategoryAddedDateStr = cursor.getString(_cursorIndexOfCategoryAddedDateStr);
          final String _tmpCategoryTouchCount;
          // The category's touch count is read as a String, while the product's own touchCount
          // above is read as an int.
          _tmpCategoryTouchCount = cursor.getString(_cursorIndexOfCategoryTouchCount);
          final Image _tmpCategoryDefaultPhoto;
          // Inside a category, the photo repeats the seven-column all-NULL test independently of
          // the icon. Either image can be null while the other one and the category are set.
          if (!(cursor.isNull(_cursorIndexOfCategoryDefaultPhotoimgId) && cursor.isNull(_cursorIndexOfCategoryDefaultPhotoimgParentId) && cursor.isNull(_cursorIndexOfCategoryDefaultPhotoimgType) && cursor.isNull(_cursorIndexOfCategoryDefaultPhotoimgPath) && cursor.isNull(_cursorIndexOfCategoryDefaultPhotoimgWidth) && cursor.isNull(_cursorIndexOfCategoryDefaultPhotoimgHeight) && cursor.isNull(_cursorIndexOfCategoryDefaultPhotoimgDesc))) {
            final String _tmpCategoryDefaultPhotoimgId;
            _tmpCategoryDefaultPhotoimgId = cursor.getString(_cursorIndexOfCategoryDefaultPhotoimgId);
            final String _tmpCategoryDefaultPhotoimgParentId;
            _tmpCategoryDefaultPhotoimgParentId = cursor.getString(_cursorIndexOfCategoryDefaultPhotoimgParentId);
            final String _tmpCategoryDefaultPhotoimgType;
            _tmpCategoryDefaultPhotoimgType = cursor.getString(_cursorIndexOfCategoryDefaultPhotoimgType);
            final String _tmpCategoryDefaultPhotoimgPath;
            _tmpCategoryDefaultPhotoimgPath = cursor.getString(_cursorIndexOfCategoryDefaultPhotoimgPath);
            final String _tmpCategoryDefaultPhotoimgWidth;
            _tmpCategoryDefaultPhotoimgWidth = cursor.getString(_cursorIndexOfCategoryDefaultPhotoimgWidth);
            final String _tmpCategoryDefaultPhotoimgHeight;
            _tmpCategoryDefaultPhotoimgHeight = cursor.getString(_cursorIndexOfCategoryDefaultPhotoimgHeight);
            final String _tmpCategoryDefaultPhotoimgDesc;
            _tmpCategoryDefaultPhotoimgDesc = cursor.getString(_cursorIndexOfCategoryDefaultPhotoimgDesc);
            // Built from the category_default_photo columns in the shared Image argument order.
            _tmpCategoryDefaultPhoto = new Image(_tmpCategoryDefaultPhotoimgId,_tmpCategoryDefaultPhotoimgParentId,_tmpCategoryDefaultPhotoimgType,_tmpCategoryDefaultPhotoimgPath,_tmpCategoryDefaultPhotoimgWidth,_tmpCategoryDefaultPhotoimgHeight,_tmpCategoryDefaultPhotoimgDesc);
          }  else  {
            _tmpCategoryDefaultPhoto = null;
          }
          final Image _tmpCategoryDefaultIcon;
          // The icon gets its own all-NULL test over its seven category_default_icon columns,
          // separate from the photo's test.
          if (!(cursor.isNull(_cursorIndexOfCategoryDefaultIconimgId) && cursor.isNull(_cursorIndexOfCategoryDefaultIconimgParentId) && cursor.isNull(_cursorIndexOfCategoryDefaultIconimgType) && cursor.isNull(_cursorIndexOfCategoryDefaultIconimgPath) && cursor.isNull(_cursorIndexOfCategoryDefaultIconimgWidth) && cursor.isNull(_cursorIndexOfCategoryDefaultIconimgHeight) && cursor.isNull(_cursorIndexOfCategoryDefaultIconimgDesc))) {
            final String _tmpCategoryDefaultIconimgId;
            _tmpCategoryDefaultIconimgId = cursor.getString(_cursorIndexOfCategoryDefaultIconimgId);
            final String _tmpCategoryDefaultIconimgParentId;
            _tmpCategoryDefaultIconimgParentId = cursor.getString(_cursorIndexOfCategoryDefaultIconimgParentId);
            final String _tmpCategoryDefaultIconimgType;
            _tmpCategoryDefaultIconimgType = cursor.getString(_cursorIndexOfCategoryDefaultIconimgType);
            final String _tmpCategoryDefaultIconimgPath;
            _tmpCategoryDefaultIconimgPath = cursor.getString(_cursorIndexOfCategoryDefaultIconimgPath);
            final String _tmpCategoryDefaultIconimgWidth;
            _tmpCategoryDefaultIconimgWidth = cursor.getString(_cursorIndexOfCategoryDefaultIconimgWidth);
            final String _tmpCategoryDefaultIconimgHeight;
            _tmpCategoryDefaultIconimgHeight = cursor.getString(_cursorIndexOfCategoryDefaultIconimgHeight);
            final String _tmpCategoryDefaultIconimgDesc;
            _tmpCategoryDefaultIconimgDesc = cursor.getString(_cursorIndexOfCategoryDefaultIconimgDesc);
            _tmpCategoryDefaultIcon = new Image(_tmpCategoryDefaultIconimgId,_tmpCategoryDefaultIconimgParentId,_tmpCategoryDefaultIconimgType,_tmpCategoryDefaultIconimgPath,_tmpCategoryDefaultIconimgWidth,_tmpCategoryDefaultIconimgHeight,_tmpCategoryDefaultIconimgDesc);
          }  else  {
            _tmpCategoryDefaultIcon = null;
          }
          // Category2 receives its ten own fields in column order, followed by the photo and then
          // the icon; either image may be null.
          _tmpCategory = new Category2(_tmpCategoryId,_tmpCategoryName,_tmpCategoryStatus,_tmpCategoryAddedDate,_tmpCategoryAddedUserId,_tmpCategoryUpdatedDate,_tmpCategoryUpdatedUserId,_tmpCategoryUpdatedFlag,_tmpCategoryAddedDateStr,_tmpCategoryTouchCount,_tmpCategoryDefaultPhoto,_tmpCategoryDefaultIcon);
        }  else  {
          _tmpCategory = null;
        }
        final SubCategory _tmpSubCategory;
        // The subcategory follows the same rule over its 25 columns: 11 of its own, 7 for the
        // image and 7 for the icon. It is null only when all 25 are NULL. Its subCategory_catId is
        // read on its own and is never compared with the product's catId.
        if (!(cursor.isNull(_cursorIndexOfSubCategoryId) && cursor.isNull(_cursorIndexOfSubCategoryCatId) && cursor.isNull(_cursorIndexOfSubCategoryName) && cursor.isNull(_cursorIndexOfSubCategoryStatus) && cursor.isNull(_cursorIndexOfSubCategoryOrdering) && cursor.isNull(_cursorIndexOfSubCategoryAddedDate) && cursor.isNull(_cursorIndexOfSubCategoryAddedUserId) && cursor.isNull(_cursorIndexOfSubCategoryUpdatedDate) && cursor.isNull(_cursorIndexOfSubCategoryUpdatedUserId) && cursor.isNull(_cursorIndexOfSubCategoryUpdatedFlag) && cursor.isNull(_cursorIndexOfSubCategoryAddedDateStr) && cursor.isNull(_cursorIndexOfSubCategoryImgId) && cursor.isNull(_cursorIndexOfSubCategoryImgParentId) && cursor.isNull(_cursorIndexOfSubCategoryImgType) && cursor.isNull(_cursorIndexOfSubCategoryImgPath) && cursor.isNull(_cursorIndexOfSubCategoryImgWidth) && cursor.isNull(_cursorIndexOfSubCategoryImgHeight) && cursor.isNull(_cursorIndexOfSubCategoryImgDesc) && cursor.isNull(_cursorIndexOfSubCategoryIconImgId) && cursor.isNull(_cursorIndexOfSubCategoryIconImgParentId) && cursor.isNull(_cursorIndexOfSubCategoryIconImgType) && cursor.isNull(_cursorIndexOfSubCategoryIconImgPath) && cursor.isNull(_cursorIndexOfSubCategoryIconImgWidth) && cursor.isNull(_cursorIndexOfSubCategoryIconImgHeight) && cursor.isNull(_cursorIndexOfSubCategoryIconImgDesc))) {
          final String _tmpSubCategoryId;
          _tmpSubCategoryId = cursor.getString(_cursorIndexOfSubCategoryId);
          final String _tmpSubCategoryCatId;
          _tmpSubCategoryCatId = cursor.getString(_cursorIndexOfSubCategoryCatId);
          final String _tmpSubCategoryName;
          _tmpSubCategoryName = cursor.getString(_cursorIndexOfSubCategoryName);
          final String _tmpSubCategoryStatus;
          _tmpSubCategoryStatus = cursor.getString(_cursorIndexOfSubCategoryStatus);
          final String _tmpSubCategoryOrdering;
          // The ordering value is read as a String, like the other SubCategory fields.
          _tmpSubCategoryOrdering = cursor.getString(_cursorIndexOfSubCategoryOrdering);
          final String _tmpSubCategoryAddedDate;
          _tmpSubCategoryAddedDate = cursor.getString(_cursorIndexOfSubCategoryAddedDate);
          final String _tmpSubCategoryAddedUserId;
          _tmpSubCategoryAddedUserId = cursor.getString(_cursorIndexOfSubCategoryAddedUserId);
          final String _tmpSubCategoryUpdatedDate;
          _tmpSubCategoryUpdatedDate = cursor.getString(_cursorIndexOfSubCategoryUpdatedDate);
          final String _tmpSubCategoryUpdatedUserId;
          _tmpSubCategoryUpdatedUserId = cursor.getString(_cursorIndexOfSubCategoryUpdatedUserId);
          final String _tmpSubCategoryUpdatedFlag;
          _tmpSubCategoryUpdatedFlag = cursor.getString(_cursorIndexOfSubCategoryUpdatedFlag);
          final String _tmpSubCategoryAddedDateStr;
          _tmpSubCategoryAddedDateStr = cursor.getString(_cursorIndexOfSubCategoryAddedDateStr);
          final Image _tmpSubCategoryImage;
          // The subcategory image is tested on its seven subCategory_img* columns alone,
          // independently of the icon test that follows.
          if (!(cursor.isNull(_cursorIndexOfSubCategoryImgId) && cursor.isNull(_cursorIndexOfSubCategoryImgParentId) && cursor.isNull(_cursorIndexOfSubCategoryImgType) && cursor.isNull(_cursorIndexOfSubCategoryImgPath) && cursor.isNull(_cursorIndexOfSubCategoryImgWidth) && cursor.isNull(_cursorIndexOfSubCategoryImgHeight) && cursor.isNull(_cursorIndexOfSubCategoryImgDesc))) {
            final String _tmpSubCategoryImgId;
            _tmpSubCategoryImgId = cursor.getString(_cursorIndexOfSubCategoryImgId);
            final String _tmpSubCategoryImgParentId;
            _tmpSubCategoryImgParentId = cursor.getString(_cursorIndexOfSubCategoryImgParentId);
            final String _tmpSubCategoryImgType;
            _tmpSubCategoryImgType = cursor.getString(_cursorIndexOfSubCategoryImgType);
            final String _tmpSubCategoryImgPath;
            _tmpSubCategoryImgPath = cursor.getString(_cursorIndexOfSubCategoryImgPath);
            final String _tmpSubCategoryImgWidth;
            _tmpSubCategoryImgWidth = cursor.getString(_cursorIndexOfSubCategoryImgWidth);
            final String _tmpSubCategoryImgHeight;
            _tmpSubCategoryImgHeight = cursor.getString(_cursorIndexOfSubCategoryImgHeight);
            final String _tmpSubCategoryImgDesc;
            _tmpSubCategoryImgDesc = cursor.getString(_cursorIndexOfSubCategoryImgDesc);
            _tmpSubCategoryImage = new Image(_tmpSubCategoryImgId,_tmpSubCategoryImgParentId,_tmpSubCategoryImgType,_tmpSubCategoryImgPath,_tmpSubCategoryImgWidth,_tmpSubCategoryImgHeight,_tmpSubCategoryImgDesc);
          }  else  {
            _tmpSubCategoryImage = null;
          }
          final Image _tmpSubCategoryIcon;
          // The icon uses the subCategory_icon_ prefix and its own seven-column test. Example:
          // only subCategory_icon_imgPath is set, so the icon is built while the image stays null,
          // and the SubCategory is built too because one of its 25 columns is non-NULL.
          if (!(cursor.isNull(_cursorIndexOfSubCategoryIconImgId) && cursor.isNull(_cursorIndexOfSubCategoryIconImgParentId) && cursor.isNull(_cursorIndexOfSubCategoryIconImgType) && cursor.isNull(_cursorIndexOfSubCategoryIconImgPath) && cursor.isNull(_cursorIndexOfSubCategoryIconImgWidth) && cursor.isNull(_cursorIndexOfSubCategoryIconImgHeight) && cursor.isNull(_cursorIndexOfSubCategoryIconImgDesc))) {
            final String _tmpSubCategoryIconImgId;
            _tmpSubCategoryIconImgId = cursor.getString(_cursorIndexOfSubCategoryIconImgId);
            final String _tmpSubCategoryIconImgParentId;
            _tmpSubCategoryIconImgParentId = cursor.getString(_cursorIndexOfSubCategoryIconImgParentId);
            final String _tmpSubCategoryIconImgType;
            _tmpSubCategoryIconImgType = cursor.getString(_cursorIndexOfSubCategoryIconImgType);
            final String _tmpSubCategoryIconImgPath;
            _tmpSubCategoryIconImgPath = cursor.getString(_cursorIndexOfSubCategoryIconImgPath);
            final String _tmpSubCategoryIconImgWidth;
            _tmpSubCategoryIconImgWidth = cursor.getString(_cursorIndexOfSubCategoryIconImgWidth);
            final String _tmpSubCategoryIconImgHeight;
            _tmpSubCategoryIconImgHeight = cursor.getString(_cursorIndexOfSubCategoryIconImgHeight);
            final String _tmpSubCategoryIconImgDesc;
            _tmpSubCategoryIconImgDesc = cursor.getString(_cursorIndexOfSubCategoryIconImgDesc);
            _tmpSubCategoryIcon = new Image(_tmpSubCategoryIconImgId,_tmpSubCategoryIconImgParentId,_tmpSubCategoryIconImgType,_tmpSubCategoryIconImgPath,_tmpSubCategoryIconImgWidth,_tmpSubCategoryIconImgHeight,_tmpSubCategoryIconImgDesc);
          }  else  {
            _tmpSubCategoryIcon = null;
          }
          // SubCategory receives its eleven own fields in column order, then the image and then
          // the icon.
          _tmpSubCategory = new SubCategory(_tmpSubCategoryId,_tmpSubCategoryCatId,_tmpSubCategoryName,_tmpSubCategoryStatus,_tmpSubCategoryOrdering,_tmpSubCategoryAddedDate,_tmpSubCategoryAddedUserId,_tmpSubCategoryUpdatedDate,_tmpSubCategoryUpdatedUserId,_tmpSubCategoryUpdatedFlag,_tmpSubCategoryAddedDateStr,_tmpSubCategoryImage,_tmpSubCategoryIcon);
        }  else  {
          _tmpSubCategory = null;
        }
        final RatingDetails _tmpRatingDetails;
        // RatingDetails is null only when all twelve ratingDetails_ columns are NULL. Once it is
        // built, any column that is still NULL goes through getInt or getFloat unchecked. Example:
        // if only totalRatingCount holds 4, the object is built with a total count of 4, and the
        // other eleven values come from NULL columns.
        if (!(cursor.isNull(_cursorIndexOfRatingDetailsFiveStarCount) && cursor.isNull(_cursorIndexOfRatingDetailsFiveStarPercent) && cursor.isNull(_cursorIndexOfRatingDetailsFourStarCount) && cursor.isNull(_cursorIndexOfRatingDetailsFourStarPercent) && cursor.isNull(_cursorIndexOfRatingDetailsThreeStarCount) && cursor.isNull(_cursorIndexOfRatingDetailsThreeStarPercent) && cursor.isNull(_cursorIndexOfRatingDetailsTwoStarCount) && cursor.isNull(_cursorIndexOfRatingDetailsTwoStarPercent) && cursor.isNull(_cursorIndexOfRatingDetailsOneStarCount) && cursor.isNull(_cursorIndexOfRatingDetailsOneStarPercent) && cursor.isNull(_cursorIndexOfRatingDetailsTotalRatingCount) && cursor.isNull(_cursorIndexOfRatingDetailsTotalRatingValue))) {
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
          // The constructor takes count then percent for each star level from five down to one,
          // then the total count and the total value, which is the same order the columns were
          // read in.
          _tmpRatingDetails = new RatingDetails(_tmpFiveStarCount,_tmpFiveStarPercent,_tmpFourStarCount,_tmpFourStarPercent,_tmpThreeStarCount,_tmpThreeStarPercent,_tmpTwoStarCount,_tmpTwoStarPercent,_tmpOneStarCount,_tmpOneStarPercent,_tmpTotalRatingCount,_tmpTotalRatingValue);
        }  else  {
          _tmpRatingDetails = null;
        }
        // Product's constructor order differs from the column order. isFree goes last, isDiscount
        // follows subCatId directly, and the four nested objects sit between addedDateStr and
        // likeCount. Any change to Product's constructor must be mirrored here argument by
        // argument, because many neighbouring arguments share a type and a swap would still
        // compile.
        _item = new Product(_tmpId,_tmpCatId,_tmpSubCatId,_tmpIsDiscount,_tmpIsFeatured,_tmpIsAvailable,_tmpCode,_tmpName,_tmpDescription,_tmpSearchTag,_tmpHighlightInformation,_tmpStatus,_tmpAddedDate,_tmpAddedUserId,_tmpUpdatedDate,_tmpUpdatedUserId,_tmpUpdatedFlag,_tmpDeletedFlag,_tmpAddedDateStr,_tmpImage,_tmpCategory,_tmpSubCategory,_tmpRatingDetails,_tmpLikeCount,_tmpImageCount,_tmpFavouriteCount,_tmpTouchCount,_tmpFeaturedDate,_tmpCommentHeaderCount,_tmpOriginalPrice,_tmpUnitPrice,_tmpDiscountAmount,_tmpCurrencyShortForm,_tmpCurrencySymbol,_tmpDiscountPercent,_tmpDiscountValue,_tmpIsLiked,_tmpIsFavourited,_tmpOverallRating,_tmpTransStatus,_tmpFileName,_tmpIsFree);
        // Each row appends one new Product, so list order equals cursor order as set by the query.
        // Duplicate rows produce separate, equal-valued Products.
        _result.add(_item);
      }
      // The list is returned before the finally block closes the cursor. The Products hold only
      // values already read from the cursor, so closing it afterwards does not change them.
      return _result;
    } finally {
      // Closes the cursor on every exit, exceptions included. The query is deliberately not
      // released here, so the same callable can run call() again.
      cursor.close();
    }
  }

  /**
   * The query is released only when the garbage collector finalizes this callable. Until then the
   * query stays tied to this object and out of Room's pool, and when that happens is up to the
   * collector.
   */
  @Override
  protected void finalize() {
    // release() returns the query to Room's shared pool, where later acquire calls may reuse it
    // with new arguments. Nothing may use this query object after this line runs.
    query.release();
  }
}
