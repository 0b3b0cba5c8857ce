/*
 * Runs one prepared product query and turns each cursor row into a Product, rebuilding its nested
 * image, category, subcategory and rating objects from prefixed columns. The DAO supplies the
 * database and the query. call() only opens and closes a cursor, so it can run many times, while
 * the query itself is released only when this object is finalized. Column positions are looked up
 * by name once per call. Each row then reads flat fields, decides for each embedded group whether
 * it is null, and builds the nested objects before the Product that holds them.
 */
package com.vellador.design.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements Callable so the same read can be run again on each invocation of call(), returning a
 * new list every time.
 */
class ProductListQuery implements Callable<List<com.vellador.design.model.Product>> {
  /**
   * DAO whose database field is the RoomDatabase that DBUtil.query runs against.
   */
  final ProductDaoImpl database;

  /**
   * Prepared SQL with its bound arguments. This object keeps it for every call and hands it back
   * through release() only in finalize.
   */
  final RoomSQLiteQuery query;

  /**
   * Only stores both references; nothing is queried until call() runs.
   */
  ProductListQuery(ProductDaoImpl database, RoomSQLiteQuery query) {
    this.database = database;
    this.query = query;
  }

  /**
   * Reads every row of the query into a new list. It throws if the result lacks any expected
   * column name, and the finally block closes the cursor on every path.
   */
  @Override
  public List<com.vellador.design.model.Product> call() {
    // Holders for nested-object fields, declared once and reassigned for each row. The numeric
    // suffixes only keep same-named fields of different groups apart; they do not map one suffix
    // to one group. tmpId_1 and tmpId_2 hold the category and subcategory ids, while the plain
    // tmpId is shared by all five images.
    com.vellador.design.model.Product product;
    com.vellador.design.model.Image image;
    String tmpId;
    String tmpParentId;
    String tmpType;
    String tmpPath;
    String tmpWidth;
    String tmpHeight;
    String tmpDescription;
    com.vellador.design.model.Category2 category;
    String tmpId_1;
    String tmpName;
    String tmpStatus;
    String tmpAddedDate;
    String tmpAddedUserId;
    String tmpUpdatedDate;
    String tmpUpdatedUserId;
    String tmpUpdatedFlag;
    String tmpAddedDateStr;
    String tmpTouchCount;
    com.vellador.design.model.Image defaultPhoto;
    String tmpParentId_1;
    String tmpType_1;
    String tmpPath_1;
    String tmpWidth_1;
    String tmpHeight_1;
    String tmpDescription_1;
    com.vellador.design.model.Image defaultIcon;
    String tmpParentId_2;
    String tmpType_2;
    String tmpPath_2;
    String tmpWidth_2;
    String tmpHeight_2;
    String tmpDescription_2;
    com.vellador.design.model.SubCategory subCategory;
    String tmpId_2;
    String tmpCatId;
    String tmpName_1;
    String tmpStatus_1;
    String tmpOrdering;
    String tmpAddedDate_1;
    String tmpAddedUserId_1;
    String tmpUpdatedDate_1;
    String tmpUpdatedUserId_1;
    String tmpUpdatedFlag_1;
    String tmpAddedDateStr_1;
    com.vellador.design.model.Image subCategoryPhoto;
    String tmpParentId_3;
    String tmpType_3;
    String tmpPath_3;
    String tmpWidth_3;
    String tmpHeight_3;
    String tmpDescription_3;
    com.vellador.design.model.Image subCategoryIcon;
    String tmpParentId_4;
    String tmpType_4;
    String tmpPath_4;
    String tmpWidth_4;
    String tmpHeight_4;
    String tmpDescription_4;
    // Rating parts are primitives, so they are set only when the rating group is present and are
    // then passed straight to the RatingDetails constructor.
    com.vellador.design.model.RatingDetails ratingDetails;
    int _tmpFiveStarCount;
    float _tmpFiveStarPercent;
    int _tmpFourStarCount;
    float _tmpFourStarPercent;
    int _tmpThreeStarCount;
    float _tmpThreeStarPercent;
    int _tmpTwoStarCount;
    float _tmpTwoStarPercent;
    int _tmpOneStarCount;
    float _tmpOneStarPercent;
    int _tmpTotalRatingCount;
    float _tmpTotalRatingValue;
    // The cursor is opened before the try, so a failure while opening leaves nothing to close.
    // false is the maybeCopy flag of DBUtil.query, so the cursor is used as returned.
    Cursor _cursor = DBUtil.query(database.database, query, false);
    try {
      // Every index is resolved by name before the loop, so the name lookup runs once per call
      // rather than once per row. getColumnIndexOrThrow throws IllegalArgumentException when a
      // name is absent. The query's SELECT must therefore expose each of these names exactly, and
      // one renamed alias fails the whole call before any row is read.
      int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "catId");
      int _cursorIndexOfSubCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "subCatId");
      int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
      int _cursorIndexOfIsDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "isDiscount");
      int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
      int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
      int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      int _cursorIndexOfSearchTag = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTag");
      int _cursorIndexOfHighlightInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "highlightInformation");
      int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDate");
      int _cursorIndexOfAddedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "addedUserId");
      int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
      int _cursorIndexOfUpdatedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUserId");
      int _cursorIndexOfUpdatedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedFlag");
      int _cursorIndexOfDeletedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedFlag");
      int _cursorIndexOfAddedDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDateStr");

      // Counts, prices and the remaining flat product fields. Their indexes are found here, but
      // their values are read only after the nested objects of the row are built.
      int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");

      int _cursorIndexOfImageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "imageCount");

      int _cursorIndexOfFavouriteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteCount");

      int _cursorIndexOfTouchCount = CursorUtil.getColumnIndexOrThrow(_cursor, "touchCount");

      int _cursorIndexOfFeaturedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredDate");

      int _cursorIndexOfCommentHeaderCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentHeaderCount");

      int _cursorIndexOfOriginalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPrice");

      int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unitPrice");

      int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");

      int _cursorIndexOfCurrencyShortForm = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyShortForm");

      int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");

      int _cursorIndexOfDiscountPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercent");

      int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discountValue");

      int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiked");

      int _cursorIndexOfIsFavourited = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourited");

      int _cursorIndexOfOverallRating = CursorUtil.getColumnIndexOrThrow(_cursor, "overallRating");

      int _cursorIndexOfTransStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transStatus");

      int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");


      // Unprefixed img* columns feed the product's own image. The same names behind subCategory_
      // feed the subcategory photo, and the prefix is the only thing that tells them apart.
      int _cursorIndexOfImgId = CursorUtil.getColumnIndexOrThrow(_cursor, "imgId");

      int _cursorIndexOfImgParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "imgParentId");

      int _cursorIndexOfImgType = CursorUtil.getColumnIndexOrThrow(_cursor, "imgType");

      int _cursorIndexOfImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imgPath");

      int _cursorIndexOfImgWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "imgWidth");

      int _cursorIndexOfImgHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "imgHeight");

      int _cursorIndexOfImgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "imgDesc");


      // Columns prefixed category_ build the Category2. category_id is separate from the product's
      // own catId column, and both are read.
      int _cursorIndexOfCategoryId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");

      int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");

      int _cursorIndexOfCategoryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "category_status");

      int _cursorIndexOfCategoryAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "category_addedDate");

      int _cursorIndexOfCategoryAddedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_addedUserId");

      int _cursorIndexOfCategoryUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "category_updatedDate");

      int _cursorIndexOfCategoryUpdatedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_updatedUserId");

      int _cursorIndexOfCategoryUpdatedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "category_updatedFlag");

      int _cursorIndexOfCategoryAddedDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "category_addedDateStr");

      int _cursorIndexOfCategoryTouchCount = CursorUtil.getColumnIndexOrThrow(_cursor, "category_touchCount");


      // Nested images take the parent prefix plus a second one, category_default_photo or
      // category_default_icon, followed directly by the image column name with no separator, as in
      // category_default_photoimgId.
      int _cursorIndexOfDefaultPhotoimgId =
          CursorUtil.getColumnIndexOrThrow(_cursor, "category_default_photoimgId");

      int _cursorIndexOfDefaultPhotoimgParentId =
          CursorUtil.getColumnIndexOrThrow(_cursor, "category_default_photoimgParentId");

      int _cursorIndexOfDefaultPhotoimgType =
          CursorUtil.getColumnIndexOrThrow(_cursor, "category_default_photoimgType");

      int _cursorIndexOfDefaultPhotoimgPath =
          CursorUtil.getColumnIndexOrThrow(_cursor, "category_default_photoimgPath");

      int _cursorIndexOfDefaultPhotoimgWidth =
          CursorUtil.getColumnIndexOrThrow(_cursor, "category_default_photoimgWidth");

      int _cursorIndexOfDefaultPhotoimgHeight =
          CursorUtil.getColumnIndexOrThrow(_cursor, "category_default_photoimgHeight");

      int _cursorIndexOfDefaultPhotoimgDesc =
          CursorUtil.getColumnIndexOrThrow(_cursor, "category_default_photoimgDesc");

      int _cursorIndexOfDefaultIconimgId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_default_iconimgId");

      int _cursorIndexOfDefaultIconimgParentId =
          CursorUtil.getColumnIndexOrThrow(_cursor, "category_default_iconimgParentId");

      int _cursorIndexOfDefaultIconimgType =
          CursorUtil.getColumnIndexOrThrow(_cursor, "category_default_iconimgType");

      int _cursorIndexOfDefaultIconimgPath =
          CursorUtil.getColumnIndexOrThrow(_cursor, "category_default_iconimgPath");

      int _cursorIndexOfDefaultIconimgWidth =
          CursorUtil.getColumnIndexOrThrow(_cursor, "category_default_iconimgWidth");

      int _cursorIndexOfDefaultIconimgHeight =
          CursorUtil.getColumnIndexOrThrow(_cursor, "category_default_iconimgHeight");

      int _cursorIndexOfDefaultIconimgDesc =
          CursorUtil.getColumnIndexOrThrow(_cursor, "category_default_iconimgDesc");

      // subCategory_ columns feed the SubCategory. Its photo uses subCategory_img* and its icon
      // uses subCategory_icon_img*.
      int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_id");

      int _cursorIndexOfCategoryId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_catId");

      int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_name");

      int _cursorIndexOfStatus_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_status");

      int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_ordering");

      int _cursorIndexOfAddedDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_addedDate");

      int _cursorIndexOfAddedUserId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_addedUserId");

      int _cursorIndexOfUpdatedDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_updatedDate");

      int _cursorIndexOfUpdatedUserId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_updatedUserId");

      int _cursorIndexOfUpdatedFlag_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_updatedFlag");

      int _cursorIndexOfAddedDateStr_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_addedDateStr");


      int _cursorIndexOfImgId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_imgId");

      int _cursorIndexOfImgParentId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_imgParentId");

      int _cursorIndexOfImgType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_imgType");

      int _cursorIndexOfImgPath_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_imgPath");

      int _cursorIndexOfImgWidth_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_imgWidth");

      int _cursorIndexOfImgHeight_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_imgHeight");

      int _cursorIndexOfImgDesc_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_imgDesc");


      int _cursorIndexOfIconImgId = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_icon_imgId");

      int _cursorIndexOfIconImgParentId =
          CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_icon_imgParentId");

      int _cursorIndexOfIconImgType = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_icon_imgType");

      int _cursorIndexOfIconImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_icon_imgPath");

      int _cursorIndexOfIconImgWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_icon_imgWidth");

      int _cursorIndexOfIconImgHeight =
          CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_icon_imgHeight");

      int _cursorIndexOfIconImgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_icon_imgDesc");
      
      // The ratingDetails_ columns hold twelve values: a count and a percent for each star level
      // from five down to one, then a total count and a total value.
      int _cursorIndexOfFiveStarCount =
              CursorUtil.getColumnIndexOrThrow(_cursor, "ratingDetails_fiveStarCount");

      int _cursorIndexOfFiveStarPercent =
              CursorUtil.getColumnIndexOrThrow(_cursor, "ratingDetails_fiveStarPercent");

      int _cursorIndexOfFourStarCount =
              CursorUtil.getColumnIndexOrThrow(_cursor, "ratingDetails_fourStarCount");

      int _cursorIndexOfFourStarPercent =
              CursorUtil.getColumnIndexOrThrow(_cursor, "ratingDetails_fourStarPercent");

      int _cursorIndexOfThreeStarCount =
              CursorUtil.getColumnIndexOrThrow(_cursor, "ratingDetails_threeStarCount");

      int _cursorIndexOfThreeStarPercent =
              CursorUtil.getColumnIndexOrThrow(_cursor, "ratingDetails_threeStarPercent");

      int _cursorIndexOfTwoStarCount =
              CursorUtil.getColumnIndexOrThrow(_cursor, "ratingDetails_twoStarCount");

      int _cursorIndexOfTwoStarPercent =
              CursorUtil.getColumnIndexOrThrow(_cursor, "ratingDetails_twoStarPercent");

      int _cursorIndexOfOneStarCount =
              CursorUtil.getColumnIndexOrThrow(_cursor, "ratingDetails_oneStarCount");

      int _cursorIndexOfOneStarPercent =
              CursorUtil.getColumnIndexOrThrow(_cursor, "ratingDetails_oneStarPercent");

      int _cursorIndexOfTotalRatingCount =
              CursorUtil.getColumnIndexOrThrow(_cursor, "ratingDetails_totalRatingCount");

      int _cursorIndexOfTotalRatingValue =
              CursorUtil.getColumnIndexOrThrow(_cursor, "ratingDetails_totalRatingValue");

      // The list is sized to the row count up front. A query with no rows yields an empty list,
      // never null.
      final List<com.vellador.design.model.Product> _result = new ArrayList<com.vellador.design.model.Product>(_cursor.getCount());
      // The cursor starts before the first row, so this loop visits each row once and stops when
      // moveToNext returns false.
      while(_cursor.moveToNext()) {
        // Flat product fields are read straight into locals with no null test; only the embedded
        // groups go through the all-null check below.
        final String _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpCatId = _cursor.getString(_cursorIndexOfCategoryId);
        final String _tmpSubCatId = _cursor.getString(_cursorIndexOfSubCategoryId);
        final String _tmpIsFree = _cursor.getString(_cursorIndexOfIsFree);
        final String _tmpIsDiscount = _cursor.getString(_cursorIndexOfIsDiscount);
        final String _tmpIsFeatured = _cursor.getString(_cursorIndexOfIsFeatured);
        final String _tmpIsAvailable = _cursor.getString(_cursorIndexOfIsAvailable);
        final String _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpSearchTag = _cursor.getString(_cursorIndexOfSearchTag);
        final String _tmpHighlightInformation = _cursor.getString(_cursorIndexOfHighlightInformation);
        final String _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpAddedDate = _cursor.getString(_cursorIndexOfAddedDate);
        final String _tmpAddedUserId = _cursor.getString(_cursorIndexOfAddedUserId);
        final String _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        final String _tmpUpdatedUserId = _cursor.getString(_cursorIndexOfUpdatedUserId);
        final String _tmpUpdatedFlag = _cursor.getString(_cursorIndexOfUpdatedFlag);
        final String _tmpDeletedFlag = _cursor.getString(_cursorIndexOfDeletedFlag);
        final String _tmpAddedDateStr = _cursor.getString(_cursorIndexOfAddedDateStr);


        // An embedded object is null only when every one of its columns is null.
        boolean isImgNull = _cursor.isNull(_cursorIndexOfImgId);
        boolean isImgParentNull = _cursor.isNull(_cursorIndexOfImgParentId);
        boolean isImgTypeNull = _cursor.isNull(_cursorIndexOfImgType);
        boolean isImgPathNull = _cursor.isNull(_cursorIndexOfImgPath);
        boolean isImgWidthNull = _cursor.isNull(_cursorIndexOfImgWidth);
        boolean isImgHeightNull = _cursor.isNull(_cursorIndexOfImgHeight);
        boolean isImgDescNull = _cursor.isNull(_cursorIndexOfImgDesc);
        // Worked case: with imgId null but imgPath set, this is false, so an Image is built with a
        // null id and the stored path.
        final boolean _tmpImageNull = isImgNull
                && isImgParentNull
                && isImgTypeNull
                && isImgPathNull
                && isImgWidthNull
                && isImgHeightNull
                && isImgDescNull;
        // A null image is kept as null in the Product rather than replaced with an empty Image.
        if (_tmpImageNull) {
          image = null;
        } else {

          // tmpId is assigned just before the Image is built, so this constructor gets the product
          // image's id even though later image blocks reuse the same variable.
          tmpId = _cursor.getString(_cursorIndexOfImgId);
          tmpParentId = _cursor.getString(_cursorIndexOfImgParentId);
          tmpType = _cursor.getString(_cursorIndexOfImgType);
          tmpPath = _cursor.getString(_cursorIndexOfImgPath);
          tmpWidth = _cursor.getString(_cursorIndexOfImgWidth);
          tmpHeight = _cursor.getString(_cursorIndexOfImgHeight);
          tmpDescription = _cursor.getString(_cursorIndexOfImgDesc);
          image = new com.vellador.design.model.Image(tmpId, tmpParentId, tmpType, tmpPath, tmpWidth, tmpHeight, tmpDescription);
        }
        // The category test covers its ten own columns plus all seven columns of each of its two
        // nested images, twenty-four columns in all.
        boolean isCategoryIdNull = _cursor.isNull(_cursorIndexOfCategoryId_1);
        boolean isCategoryNameNull = _cursor.isNull(_cursorIndexOfCategoryName);
        boolean isCategoryStatusNull = _cursor.isNull(_cursorIndexOfCategoryStatus);
        boolean isCategoryAddedDateNull = _cursor.isNull(_cursorIndexOfCategoryAddedDate);
        boolean isCategoryAddedUserIdNull = _cursor.isNull(_cursorIndexOfCategoryAddedUserId);
        boolean isCategoryUpdatedDateNull = _cursor.isNull(_cursorIndexOfCategoryUpdatedDate);
        boolean isCategoryUpdatedUserIdNull = _cursor.isNull(_cursorIndexOfCategoryUpdatedUserId);
        boolean isCategoryUpdatedFlagNull = _cursor.isNull(_cursorIndexOfCategoryUpdatedFlag);
        boolean isCategoryAddedDateStrNull = _cursor.isNull(_cursorIndexOfCategoryAddedDateStr);
        boolean isCategoryTouchCountNull = _cursor.isNull(_cursorIndexOfCategoryTouchCount);

        boolean isCategoryDefaultPhotoimgNull = _cursor.isNull(_cursorIndexOfDefaultPhotoimgId);
        boolean isCategoryDefaultPhotoimgParentNull = _cursor.isNull(_cursorIndexOfDefaultPhotoimgParentId);
        boolean isCategoryDefaultPhotoimgTypeNull = _cursor.isNull(_cursorIndexOfDefaultPhotoimgType);
        boolean isCategoryDefaultPhotoimgPathNull = _cursor.isNull(_cursorIndexOfDefaultPhotoimgPath);
        boolean isCategoryDefaultPhotoimgWidthNull = _cursor.isNull(_cursorIndexOfDefaultPhotoimgWidth);
        boolean isCategoryDefaultPhotoimgHeightNull = _cursor.isNull(_cursorIndexOfDefaultPhotoimgHeight);
        boolean isCategoryDefaultPhotoimgDescNull = _cursor.isNull(_cursorIndexOfDefaultPhotoimgDesc);

        boolean isCategoryDefaultIconimgNull = _cursor.isNull(_cursorIndexOfDefaultIconimgId);
        boolean isCategoryDefaultIconimgParentNull = _cursor.isNull(_cursorIndexOfDefaultIconimgParentId);
        boolean isCategoryDefaultIconimgTypeNull = _cursor.isNull(_cursorIndexOfDefaultIconimgType);
        boolean isCategoryDefaultIconimgPathNull = _cursor.isNull(_cursorIndexOfDefaultIconimgPath);
        boolean isCategoryDefaultIconimgWidthNull = _cursor.isNull(_cursorIndexOfDefaultIconimgWidth);
        boolean isCategoryDefaultIconimgHeightNull = _cursor.isNull(_cursorIndexOfDefaultIconimgHeight);
        boolean isCategoryDefaultIconimgDescNull = _cursor.isNull(_cursorIndexOfDefaultIconimgDesc);




        // Worked case: if every category_ field is null but category_default_iconimgPath is set,
        // this is false. A Category2 is then built with null fields, a null defaultPhoto and a
        // defaultIcon holding only that path. The category is null only when all twenty-four
        // columns are null.
        final boolean _tmpCategoryNull = isCategoryIdNull
                && isCategoryNameNull
                && isCategoryStatusNull
                && isCategoryAddedDateNull
                && isCategoryAddedUserIdNull
                && isCategoryUpdatedDateNull
                && isCategoryUpdatedUserIdNull
                && isCategoryUpdatedFlagNull
                && isCategoryAddedDateStrNull
                && isCategoryTouchCountNull
                && isCategoryDefaultPhotoimgNull
                && isCategoryDefaultPhotoimgParentNull
                && isCategoryDefaultPhotoimgTypeNull
                && isCategoryDefaultPhotoimgPathNull
                && isCategoryDefaultPhotoimgWidthNull
                && isCategoryDefaultPhotoimgHeightNull
                && isCategoryDefaultPhotoimgDescNull

                && isCategoryDefaultIconimgNull
                && isCategoryDefaultIconimgParentNull
                && isCategoryDefaultIconimgTypeNull
                && isCategoryDefaultIconimgPathNull
                && isCategoryDefaultIconimgWidthNull
                && isCategoryDefaultIconimgHeightNull
                && isCategoryDefaultIconimgDescNull ;

        // When the category is null, its nested images are not built at all, since they live only
        // inside the Category2.
        if (_tmpCategoryNull) {
          category = null;
        } else {
          tmpId_1 = _cursor.getString(_cursorIndexOfCategoryId_1);
          tmpName = _cursor.getString(_cursorIndexOfCategoryName);
          tmpStatus = _cursor.getString(_cursorIndexOfCategoryStatus);
          tmpAddedDate = _cursor.getString(_cursorIndexOfCategoryAddedDate);
          tmpAddedUserId = _cursor.getString(_cursorIndexOfCategoryAddedUserId);
          tmpUpdatedDate = _cursor.getString(_cursorIndexOfCategoryUpdatedDate);
          tmpUpdatedUserId = _cursor.getString(_cursorIndexOfCategoryUpdatedUserId);
          tmpUpdatedFlag = _cursor.getString(_cursorIndexOfCategoryUpdatedFlag);
          tmpAddedDateStr = _cursor.getString(_cursorIndexOfCategoryAddedDateStr);
          tmpTouchCount = _cursor.getString(_cursorIndexOfCategoryTouchCount);

          // Each nested image is judged again on its own seven columns, so a present category can
          // still carry a null photo or icon. These checks query the cursor again instead of
          // reusing the flags above, with the same outcome for the same row.
          boolean categorydefaultPhotoImgNull = _cursor.isNull(_cursorIndexOfDefaultPhotoimgId) &&
                  _cursor.isNull(_cursorIndexOfDefaultPhotoimgParentId) &&
                  _cursor.isNull(_cursorIndexOfDefaultPhotoimgType) &&
                  _cursor.isNull(_cursorIndexOfDefaultPhotoimgPath) &&
                  _cursor.isNull(_cursorIndexOfDefaultPhotoimgWidth) &&
                  _cursor.isNull(_cursorIndexOfDefaultPhotoimgHeight) &&
                          _cursor.isNull(_cursorIndexOfDefaultPhotoimgDesc);

          // A category whose own fields are set but whose seven photo columns are all null gets a
          // null defaultPhoto.
          if(categorydefaultPhotoImgNull){
            defaultPhoto = null;
          }else{
            // tmpId is the shared id holder. It is assigned right before each Image is
            // constructed, so each constructor receives its own group's id.
            tmpId = _cursor.getString(_cursorIndexOfDefaultPhotoimgId);
            tmpParentId_1 = _cursor.getString(_cursorIndexOfDefaultPhotoimgParentId);
            tmpType_1 = _cursor.getString(_cursorIndexOfDefaultPhotoimgType);
            tmpPath_1 = _cursor.getString(_cursorIndexOfDefaultPhotoimgPath);
            tmpWidth_1 = _cursor.getString(_cursorIndexOfDefaultPhotoimgWidth);
            tmpHeight_1 = _cursor.getString(_cursorIndexOfDefaultPhotoimgHeight);
            tmpDescription_1 = _cursor.getString(_cursorIndexOfDefaultPhotoimgDesc);

            defaultPhoto = new com.vellador.design.model.Image(tmpId, tmpParentId_1, tmpType_1, tmpPath_1, tmpWidth_1, tmpHeight_1, tmpDescription_1);
          }

          boolean categorydefaultIconImgNull = _cursor.isNull(_cursorIndexOfDefaultIconimgId) &&
                  _cursor.isNull(_cursorIndexOfDefaultIconimgParentId) &&
                  _cursor.isNull(_cursorIndexOfDefaultIconimgType) &&
                  _cursor.isNull(_cursorIndexOfDefaultIconimgPath) &&
                  _cursor.isNull(_cursorIndexOfDefaultIconimgWidth) &&
                  _cursor.isNull(_cursorIndexOfDefaultIconimgHeight) &&
                  _cursor.isNull(_cursorIndexOfDefaultIconimgDesc);


          // The icon is decided separately from the photo, so a category may have either, both or
          // neither.
          if(categorydefaultIconImgNull){
            defaultIcon = null;
          }else{
            tmpId = _cursor.getString(_cursorIndexOfDefaultIconimgId);
            tmpParentId_2 = _cursor.getString(_cursorIndexOfDefaultIconimgParentId);
            tmpType_2 = _cursor.getString(_cursorIndexOfDefaultIconimgType);
            tmpPath_2 = _cursor.getString(_cursorIndexOfDefaultIconimgPath);
            tmpWidth_2 = _cursor.getString(_cursorIndexOfDefaultIconimgWidth);
            tmpHeight_2 = _cursor.getString(_cursorIndexOfDefaultIconimgHeight);
            tmpDescription_2 = _cursor.getString(_cursorIndexOfDefaultIconimgDesc);
            defaultIcon = new com.vellador.design.model.Image(tmpId, tmpParentId_2, tmpType_2, tmpPath_2, tmpWidth_2, tmpHeight_2, tmpDescription_2);
          }
          // defaultPhoto and defaultIcon are assigned on both branches above, so both are set when
          // they reach this constructor.
          category = new com.vellador.design.model.Category2(tmpId_1, tmpName, tmpStatus, tmpAddedDate, tmpAddedUserId, tmpUpdatedDate, tmpUpdatedUserId, tmpUpdatedFlag, tmpAddedDateStr, tmpTouchCount, defaultPhoto, defaultIcon);
        }


        // The subcategory flags are computed once and reused. All twenty-five decide whether the
        // SubCategory exists, and then the photo and icon subsets decide its two images.
        boolean idNull = _cursor.isNull(_cursorIndexOfId_1);
        boolean catIdNull = _cursor.isNull(_cursorIndexOfCategoryId_2);
        boolean nameNull = _cursor.isNull(_cursorIndexOfName_1);
        boolean statusNull = _cursor.isNull(_cursorIndexOfStatus_2);
        boolean orderingNull = _cursor.isNull(_cursorIndexOfOrdering);
        boolean addedDateNull = _cursor.isNull(_cursorIndexOfAddedDate_1);
        boolean addedUserIdNull = _cursor.isNull(_cursorIndexOfAddedUserId_1);
        boolean updatedDateNull = _cursor.isNull(_cursorIndexOfUpdatedDate_1);
        boolean updatedUserIdNull = _cursor.isNull(_cursorIndexOfUpdatedUserId_1);
        boolean updatedFlagNull = _cursor.isNull(_cursorIndexOfUpdatedFlag_1);
        boolean addedDateStrNull = _cursor.isNull(_cursorIndexOfAddedDateStr_1);
        boolean photoIdNull = _cursor.isNull(_cursorIndexOfImgId_1);
        boolean photoParentIdNull = _cursor.isNull(_cursorIndexOfImgParentId_1);
        boolean photoTypeNull = _cursor.isNull(_cursorIndexOfImgType_1);
        boolean photoPathNull = _cursor.isNull(_cursorIndexOfImgPath_1);
        boolean photoWidthNull = _cursor.isNull(_cursorIndexOfImgWidth_1);
        boolean photoHeightNull = _cursor.isNull(_cursorIndexOfImgHeight_1);
        boolean photoDescNull = _cursor.isNull(_cursorIndexOfImgDesc_1);
        boolean iconIdNull = _cursor.isNull(_cursorIndexOfIconImgId);

        boolean iconParentIdNull = _cursor.isNull(_cursorIndexOfIconImgParentId);
        boolean iconTypeNull = _cursor.isNull(_cursorIndexOfIconImgType);
        boolean iconPathNull = _cursor.isNull(_cursorIndexOfIconImgPath);
        boolean iconWidthNull = _cursor.isNull(_cursorIndexOfIconImgWidth);
        boolean iconHeightNull = _cursor.isNull(_cursorIndexOfIconImgHeight);
        boolean iconDescNull = _cursor.isNull(_cursorIndexOfIconImgDesc);

        final boolean _tmpSubCategoryNull = idNull
                && catIdNull
                && nameNull
                && statusNull
                && orderingNull
                && addedDateNull
                && addedUserIdNull
                && updatedDateNull
                && updatedUserIdNull
                && updatedFlagNull
                && addedDateStrNull
                && photoIdNull
                && photoParentIdNull
                && photoTypeNull
                && photoPathNull
                && photoWidthNull
                && photoHeightNull
                && photoDescNull
                && iconIdNull
                && iconParentIdNull
                && iconTypeNull
                && iconPathNull
                && iconWidthNull
                && iconHeightNull
                && iconDescNull;



        // Worked case: if only subCategory_ordering is non-null, this is false. A SubCategory is
        // then built with that ordering, null other fields and a null photo and icon.
        if (_tmpSubCategoryNull) {
          subCategory = null;
        } else {
          // These eleven reads are the subcategory's own fields. The photo and icon columns are
          // read only inside their own branches.
          tmpId_2 = _cursor.getString(_cursorIndexOfId_1);
          tmpCatId = _cursor.getString(_cursorIndexOfCategoryId_2);
          tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
          tmpStatus_1 = _cursor.getString(_cursorIndexOfStatus_2);
          tmpOrdering = _cursor.getString(_cursorIndexOfOrdering);
          tmpAddedDate_1 = _cursor.getString(_cursorIndexOfAddedDate_1);
          tmpAddedUserId_1 = _cursor.getString(_cursorIndexOfAddedUserId_1);
          tmpUpdatedDate_1 = _cursor.getString(_cursorIndexOfUpdatedDate_1);
          tmpUpdatedUserId_1 = _cursor.getString(_cursorIndexOfUpdatedUserId_1);
          tmpUpdatedFlag_1 = _cursor.getString(_cursorIndexOfUpdatedFlag_1);
          tmpAddedDateStr_1 = _cursor.getString(_cursorIndexOfAddedDateStr_1);


          // Only the seven subCategory_img* flags decide the photo; the icon's flags play no part
          // here.
          boolean subCattegoryPhotoImgNull =photoIdNull &&
                  photoParentIdNull &&
                  photoTypeNull &&
                  photoPathNull &&
                  photoWidthNull &&
                  photoHeightNull &&
                  photoDescNull;

          // A subcategory can exist with a null photo when its own fields or its icon columns hold
          // values.
          if(subCattegoryPhotoImgNull){
            subCategoryPhoto = null;
          }else{
            tmpId = _cursor.getString(_cursorIndexOfImgId_1);
            tmpParentId_3 = _cursor.getString(_cursorIndexOfImgParentId_1);
            tmpType_3 = _cursor.getString(_cursorIndexOfImgType_1);
            tmpPath_3 = _cursor.getString(_cursorIndexOfImgPath_1);
            tmpWidth_3 = _cursor.getString(_cursorIndexOfImgWidth_1);
            tmpHeight_3 = _cursor.getString(_cursorIndexOfImgHeight_1);
            tmpDescription_3 = _cursor.getString(_cursorIndexOfImgDesc_1);
            subCategoryPhoto = new com.vellador.design.model.Image(tmpId, tmpParentId_3, tmpType_3, tmpPath_3, tmpWidth_3, tmpHeight_3, tmpDescription_3);
          }





          // The seven subCategory_icon_img* flags decide the icon independently of the photo.
          boolean subCattegoryIconImgNull = iconIdNull &&
                  iconParentIdNull &&
                  iconTypeNull &&
                  iconPathNull &&
                  iconWidthNull &&
                  iconHeightNull &&
                  iconDescNull;


          if(subCattegoryIconImgNull){
            subCategoryIcon = null;
          }else{
            tmpId = _cursor.getString(_cursorIndexOfIconImgId);
            tmpParentId_4 = _cursor.getString(_cursorIndexOfIconImgParentId);
            tmpType_4 = _cursor.getString(_cursorIndexOfIconImgType);
            tmpPath_4 = _cursor.getString(_cursorIndexOfIconImgPath);
            tmpWidth_4 = _cursor.getString(_cursorIndexOfIconImgWidth);
            tmpHeight_4 = _cursor.getString(_cursorIndexOfIconImgHeight);
            tmpDescription_4 = _cursor.getString(_cursorIndexOfIconImgDesc);
            subCategoryIcon = new com.vellador.design.model.Image(tmpId, tmpParentId_4, tmpType_4, tmpPath_4, tmpWidth_4, tmpHeight_4, tmpDescription_4);
          }
          // Arguments are positional: the eleven own fields, then the photo, then the icon, in the
          // order the SubCategory constructor declares them.
          subCategory = new com.vellador.design.model.SubCategory(tmpId_2, tmpCatId, tmpName_1, tmpStatus_1, tmpOrdering, tmpAddedDate_1, tmpAddedUserId_1, tmpUpdatedDate_1, tmpUpdatedUserId_1, tmpUpdatedFlag_1, tmpAddedDateStr_1, subCategoryPhoto, subCategoryIcon);
        }




        // There is one flag per rating column. RatingDetails is null only when all twelve are
        // null.
        boolean fiveStarNull = _cursor.isNull(_cursorIndexOfFiveStarCount);
        boolean fiveStarPercentNull = _cursor.isNull(_cursorIndexOfFiveStarPercent);
        boolean fourStarNull = _cursor.isNull(_cursorIndexOfFourStarCount);
        boolean fourStarPercentNull = _cursor.isNull(_cursorIndexOfFourStarPercent);
        boolean threeStarNull = _cursor.isNull(_cursorIndexOfThreeStarCount);
        boolean threeStarPercentNull = _cursor.isNull(_cursorIndexOfThreeStarPercent);
        boolean twoStarNull = _cursor.isNull(_cursorIndexOfTwoStarCount);
        boolean twoStarPercentNull = _cursor.isNull(_cursorIndexOfTwoStarPercent);
        boolean oneStarNull = _cursor.isNull(_cursorIndexOfOneStarCount);
        boolean oneStarPercentNull = _cursor.isNull(_cursorIndexOfOneStarPercent);
        boolean totalRatingNull = _cursor.isNull(_cursorIndexOfTotalRatingCount);
        boolean totalRatingValueNull = _cursor.isNull(_cursorIndexOfTotalRatingValue);

        final boolean _tmpRatingDetailsNull = fiveStarNull
                && fiveStarPercentNull
                && fourStarNull
                && fourStarPercentNull
                && threeStarNull
                && threeStarPercentNull
                && twoStarNull
                && twoStarPercentNull
                && oneStarNull
                && oneStarPercentNull
                && totalRatingNull
                && totalRatingValueNull;


        // A row with no rating values at all yields a null ratingDetails rather than an object
        // full of zeros.
        if (_tmpRatingDetailsNull) {
          ratingDetails = null;
        } else {
          // Once any rating column is non-null, all twelve are read with getInt and getFloat.
          // These primitives cannot carry null, so a missing value in a partly filled group does
          // not arrive as null.
          _tmpFiveStarCount = _cursor.getInt(_cursorIndexOfFiveStarCount);
          _tmpFiveStarPercent = _cursor.getFloat(_cursorIndexOfFiveStarPercent);
          _tmpFourStarCount = _cursor.getInt(_cursorIndexOfFourStarCount);
          _tmpFourStarPercent = _cursor.getFloat(_cursorIndexOfFourStarPercent);
          _tmpThreeStarCount = _cursor.getInt(_cursorIndexOfThreeStarCount);
          _tmpThreeStarPercent = _cursor.getFloat(_cursorIndexOfThreeStarPercent);
          _tmpTwoStarCount = _cursor.getInt(_cursorIndexOfTwoStarCount);
          _tmpTwoStarPercent = _cursor.getFloat(_cursorIndexOfTwoStarPercent);
          _tmpOneStarCount = _cursor.getInt(_cursorIndexOfOneStarCount);
          _tmpOneStarPercent = _cursor.getFloat(_cursorIndexOfOneStarPercent);
          _tmpTotalRatingCount = _cursor.getInt(_cursorIndexOfTotalRatingCount);
          _tmpTotalRatingValue = _cursor.getFloat(_cursorIndexOfTotalRatingValue);
          // Arguments alternate count and percent from five stars down to one, then total count
          // and total value, in the order they were read.
          ratingDetails = new com.vellador.design.model.RatingDetails(_tmpFiveStarCount, _tmpFiveStarPercent, _tmpFourStarCount, _tmpFourStarPercent, _tmpThreeStarCount, _tmpThreeStarPercent, _tmpTwoStarCount, _tmpTwoStarPercent, _tmpOneStarCount, _tmpOneStarPercent, _tmpTotalRatingCount, _tmpTotalRatingValue);
        }

        // The remaining product fields are read after the nested groups. Counts go into int and
        // prices into float, so these fields never hold null in the Product.
        final int _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);

        final int _tmpImageCount = _cursor.getInt(_cursorIndexOfImageCount);

        final int _tmpFavouriteCount = _cursor.getInt(_cursorIndexOfFavouriteCount);

        // The unprefixed touchCount is an int on the product, while category_touchCount was read
        // as a string for Category2.
        final int _tmpTouchCount = _cursor.getInt(_cursorIndexOfTouchCount);

        final String _tmpFeaturedDate = _cursor.getString(_cursorIndexOfFeaturedDate);

        final int _tmpCommentHeaderCount = _cursor.getInt(_cursorIndexOfCommentHeaderCount);

        // Prices and discounts are read with getFloat, so they reach the Product at float
        // precision.
        final float _tmpOriginalPrice = _cursor.getFloat(_cursorIndexOfOriginalPrice);

        final float _tmpUnitPrice = _cursor.getFloat(_cursorIndexOfUnitPrice);

        final float _tmpDiscountAmount = _cursor.getFloat(_cursorIndexOfDiscountAmount);

        final String _tmpCurrencyShortForm = _cursor.getString(_cursorIndexOfCurrencyShortForm);

        final String _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);

        final float _tmpDiscountPercent = _cursor.getFloat(_cursorIndexOfDiscountPercent);

        final float _tmpDiscountValue = _cursor.getFloat(_cursorIndexOfDiscountValue);

        // The liked, favourited, rating and status values stay strings and are passed through
        // without parsing.
        final String _tmpIsLiked = _cursor.getString(_cursorIndexOfIsLiked);

        final String _tmpIsFavourited = _cursor.getString(_cursorIndexOfIsFavourited);

        final String _tmpOverallRating = _cursor.getString(_cursorIndexOfOverallRating);

        final String _tmpTransStatus = _cursor.getString(_cursorIndexOfTransStatus);

        final String _tmpFileName = _cursor.getString(_cursorIndexOfFileName);

        // Arguments are positional and must follow the parameter order of Product's constructor.
        // _tmpIsFree, although read with the other flags, is passed last after _tmpFileName, not
        // beside _tmpIsDiscount. Many neighbouring arguments are strings, so a misplaced one would
        // still compile.
        product = new com.vellador.design.model.Product(_tmpId, _tmpCatId, _tmpSubCatId, _tmpIsDiscount, _tmpIsFeatured, _tmpIsAvailable, _tmpCode, _tmpName, _tmpDescription, _tmpSearchTag, _tmpHighlightInformation, _tmpStatus, _tmpAddedDate, _tmpAddedUserId, _tmpUpdatedDate, _tmpUpdatedUserId, _tmpUpdatedFlag, _tmpDeletedFlag, _tmpAddedDateStr, image, category, subCategory, ratingDetails, _tmpLikeCount, _tmpImageCount, _tmpFavouriteCount, _tmpTouchCount, _tmpFeaturedDate, _tmpCommentHeaderCount, _tmpOriginalPrice, _tmpUnitPrice, _tmpDiscountAmount, _tmpCurrencyShortForm, _tmpCurrencySymbol, _tmpDiscountPercent, _tmpDiscountValue, _tmpIsLiked, _tmpIsFavourited, _tmpOverallRating, _tmpTransStatus, _tmpFileName, _tmpIsFree);


        // Each row adds exactly one Product, so the list size equals the cursor's row count.
        _result.add(product);
      }
      // The list is returned before the finally block closes the cursor. The Products hold values
      // already read, so closing the cursor leaves them intact.
      return _result;
    } finally {
      // Runs on every exit, including a missing-column exception from the index lookups or a
      // failure in any constructor.
      _cursor.close();
    }
  }

  /**
   * The query is released only when this object is finalized, not at the end of call(), so
   * repeated calls can rerun the same prepared query. release hands it back to Room.
   */
  @Override
  protected void finalize() {
    query.release();
  }
}
