/*
 * Runs a Room query and turns each result row into a Product, along with up to four embedded
 * objects (image, category, sub-category, rating details) and the images nested inside them. call
 * resolves every expected column name to an index once, then walks the cursor and builds one
 * Product per row. It closes the cursor in a finally block, whether the walk ends normally or
 * throws. The query object stays held between calls and is handed back only in finalize, so the
 * same callable can be called more than once. Every column looked up must be present in the
 * result, or call throws before any row is read.
 */
package com.vellador.design.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.vellador.design.model.Category2;
import com.vellador.design.model.Image;
import com.vellador.design.model.Product;
import com.vellador.design.model.RatingDetails;
import com.vellador.design.model.SubCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each call opens a fresh cursor over the held query. Repeated calls therefore return a new list
 * that reflects the tables at that moment rather than a cached one.
 */
class ProductQueryCallable implements Callable<List<Product>> {
    /**
     * Supplies the database the query runs against; only its database field is read, once per
     * call.
     */
    final ProductDaoImpl dao;
    /**
     * Holds the SQL and its bound arguments. call reuses it unchanged and never releases it
     * itself.
     */
    final RoomSQLiteQuery query;

    /**
     * Stores the DAO and the query without running anything; the database is not touched until
     * call.
     */
    ProductQueryCallable(ProductDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public List<Product> call() {
        // The false argument tells Room not to copy the result into memory first. Rows are read
        // from the live cursor, which therefore has to be closed in the finally block below.
        Cursor cursor = DBUtil.query(dao.database, query, false);
        List<Product> list;
        try {
            // Column indexes are resolved once, before the loop, so every row reads by int
            // position. getColumnIndexOrThrow throws IllegalArgumentException when a name is
            // missing, which ends the call before any Product is built; the finally block still
            // closes the cursor.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int catIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "catId");
            int subCatIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCatId");
            int isFreeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFree");
            int isDiscountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDiscount");
            int isFeaturedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFeatured");
            int isAvailableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAvailable");
            int codeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int searchTagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "searchTag");
            int highlightInformationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "highlightInformation");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int addedDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "addedDate");
            int addedUserIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "addedUserId");
            int updatedDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedDate");
            int updatedUserIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedUserId");
            int updatedFlagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedFlag");
            int deletedFlagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedFlag");
            int addedDateStrIndex = CursorUtil.getColumnIndexOrThrow(cursor, "addedDateStr");
            int likeCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "likeCount");
            int imageCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageCount");
            int favouriteCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "favouriteCount");
            int touchCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "touchCount");
            int featuredDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "featuredDate");
            int commentHeaderCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "commentHeaderCount");
            int originalPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "originalPrice");
            int unitPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unitPrice");
            int discountAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "discountAmount");
            int currencyShortFormIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currencyShortForm");
            int currencySymbolIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currencySymbol");
            int discountPercentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "discountPercent");
            int discountValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "discountValue");
            // isLiked and isFavourited are looked up like every other flag and are later read as
            // strings, not booleans, so their stored values reach Product unconverted.
            int isLikedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isLiked");
            int isFavouritedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavourited");
            int overallRatingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "overallRating");
            int transStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transStatus");
            // fileName is a plain Product column. The seven image columns after it carry no prefix
            // and are read into the Product's own Image.
            int fileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
            int imgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imgId");
            int imgParentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imgParentId");
            int imgTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imgType");
            int imgPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imgPath");
            int imgWidthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imgWidth");
            int imgHeightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imgHeight");
            int imgDescIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imgDesc");
            // Category columns put the category_ prefix in front of the Category2 field names. Its
            // two nested images extend that prefix further, as the next two groups show.
            int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            int categoryNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
            int categoryStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_status");
            int categoryAddedDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_addedDate");
            int categoryAddedUserIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_addedUserId");
            int categoryUpdatedDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_updatedDate");
            int categoryUpdatedUserIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_updatedUserId");
            int categoryUpdatedFlagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_updatedFlag");
            int categoryAddedDateStrIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_addedDateStr");
            int categoryTouchCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_touchCount");
            // Photo columns append the plain image column names to category_default_photo with no
            // separator. For example, category_default_photo plus imgId gives
            // category_default_photoimgId. Renaming an image column means renaming it here in
            // every group as well.
            int categoryPhotoImgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgId");
            int categoryPhotoImgParentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgParentId");
            int categoryPhotoImgTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgType");
            int categoryPhotoImgPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgPath");
            int categoryPhotoImgWidthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgWidth");
            int categoryPhotoImgHeightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgHeight");
            int categoryPhotoImgDescIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgDesc");
            // Icon columns use the same scheme with the category_default_icon prefix, so the photo
            // and the icon are separate columns of the same row.
            int categoryIconImgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgId");
            int categoryIconImgParentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgParentId");
            int categoryIconImgTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgType");
            int categoryIconImgPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgPath");
            int categoryIconImgWidthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgWidth");
            int categoryIconImgHeightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgHeight");
            int categoryIconImgDescIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgDesc");
            // Sub-category columns use the subCategory_ prefix. Unlike the category groups, its
            // image reuses that prefix directly (subCategory_imgId), while its icon adds icon_
            // (subCategory_icon_imgId).
            int subCategoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_id");
            int subCategoryCatIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_catId");
            int subCategoryNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_name");
            int subCategoryStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_status");
            int subCategoryOrderingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_ordering");
            int subCategoryAddedDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_addedDate");
            int subCategoryAddedUserIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_addedUserId");
            int subCategoryUpdatedDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_updatedDate");
            int subCategoryUpdatedUserIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_updatedUserId");
            int subCategoryUpdatedFlagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_updatedFlag");
            int subCategoryAddedDateStrIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_addedDateStr");
            int subCategoryImgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgId");
            int subCategoryImgParentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgParentId");
            int subCategoryImgTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgType");
            int subCategoryImgPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgPath");
            int subCategoryImgWidthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgWidth");
            int subCategoryImgHeightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgHeight");
            int subCategoryImgDescIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgDesc");
            int subCategoryIconImgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgId");
            int subCategoryIconImgParentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgParentId");
            int subCategoryIconImgTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgType");
            int subCategoryIconImgPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgPath");
            int subCategoryIconImgWidthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgWidth");
            int subCategoryIconImgHeightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgHeight");
            int subCategoryIconImgDescIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgDesc");
            // Rating columns use the ratingDetails_ prefix. Later they are read as numbers: counts
            // as int, and percentages and the total value as float.
            int fiveStarCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_fiveStarCount");
            int fiveStarPercentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_fiveStarPercent");
            int fourStarCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_fourStarCount");
            int fourStarPercentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_fourStarPercent");
            int threeStarCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_threeStarCount");
            int threeStarPercentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_threeStarPercent");
            int twoStarCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_twoStarCount");
            int twoStarPercentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_twoStarPercent");
            int oneStarCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_oneStarCount");
            int oneStarPercentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_oneStarPercent");
            int totalRatingCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_totalRatingCount");
            int totalRatingValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_totalRatingValue");
            // Sized to the row count up front. When the query matches nothing, the loop body never
            // runs and an empty list, not null, is returned.
            list = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so moveToNext both advances and reports
            // whether a row exists. It returns false after the last row, which ends the loop.
            while (cursor.moveToNext()) {
                // Scalar Product columns are read into locals first, because the Product
                // constructor needs them all at once at the end of the row.
                String id = cursor.getString(idIndex);
                String catId = cursor.getString(catIdIndex);
                String subCatId = cursor.getString(subCatIdIndex);
                String isFree = cursor.getString(isFreeIndex);
                String isDiscount = cursor.getString(isDiscountIndex);
                String isFeatured = cursor.getString(isFeaturedIndex);
                String isAvailable = cursor.getString(isAvailableIndex);
                String code = cursor.getString(codeIndex);
                String name = cursor.getString(nameIndex);
                String description = cursor.getString(descriptionIndex);
                String searchTag = cursor.getString(searchTagIndex);
                String highlightInformation = cursor.getString(highlightInformationIndex);
                String status = cursor.getString(statusIndex);
                String addedDate = cursor.getString(addedDateIndex);
                String addedUserId = cursor.getString(addedUserIdIndex);
                String updatedDate = cursor.getString(updatedDateIndex);
                String updatedUserId = cursor.getString(updatedUserIdIndex);
                String updatedFlag = cursor.getString(updatedFlagIndex);
                String deletedFlag = cursor.getString(deletedFlagIndex);
                String addedDateStr = cursor.getString(addedDateStrIndex);
                // Counts are read as int, while the ids, flags and dates around them stay strings.
                // The type read here has to match the Product constructor parameter it is passed
                // to.
                int likeCount = cursor.getInt(likeCountIndex);
                int imageCount = cursor.getInt(imageCountIndex);
                int favouriteCount = cursor.getInt(favouriteCountIndex);
                int touchCount = cursor.getInt(touchCountIndex);
                String featuredDate = cursor.getString(featuredDateIndex);
                int commentHeaderCount = cursor.getInt(commentHeaderCountIndex);
                // Prices and discounts are read as float and carry only float precision. For
                // example, a stored 19.99 comes back as the nearest float, not exactly 19.99.
                float originalPrice = cursor.getFloat(originalPriceIndex);
                float unitPrice = cursor.getFloat(unitPriceIndex);
                float discountAmount = cursor.getFloat(discountAmountIndex);
                String currencyShortForm = cursor.getString(currencyShortFormIndex);
                String currencySymbol = cursor.getString(currencySymbolIndex);
                float discountPercent = cursor.getFloat(discountPercentIndex);
                float discountValue = cursor.getFloat(discountValueIndex);
                String isLiked = cursor.getString(isLikedIndex);
                String isFavourited = cursor.getString(isFavouritedIndex);
                // overallRating is read as a string, unlike the numeric rating details further
                // down.
                String overallRating = cursor.getString(overallRatingIndex);
                String transStatus = cursor.getString(transStatusIndex);
                String fileName = cursor.getString(fileNameIndex);
                // An embedded object is left null only when all of its columns are null.
                Image image;
                // For example, a row with only imgPath set still yields an Image whose other six
                // fields are null. Only a row with all seven image columns null gives a Product
                // with no image.
                if (cursor.isNull(imgIdIndex) && cursor.isNull(imgParentIdIndex) && cursor.isNull(imgTypeIndex)
                        && cursor.isNull(imgPathIndex) && cursor.isNull(imgWidthIndex)
                        && cursor.isNull(imgHeightIndex) && cursor.isNull(imgDescIndex)) {
                    image = null;
                } else {
                    String imgId = cursor.getString(imgIdIndex);
                    String imgParentId = cursor.getString(imgParentIdIndex);
                    String imgType = cursor.getString(imgTypeIndex);
                    String imgPath = cursor.getString(imgPathIndex);
                    String imgWidth = cursor.getString(imgWidthIndex);
                    String imgHeight = cursor.getString(imgHeightIndex);
                    String imgDesc = cursor.getString(imgDescIndex);
                    image = new Image(imgId, imgParentId, imgType, imgPath, imgWidth, imgHeight, imgDesc);
                }
                Category2 category;
                // The all-null test covers the category's own columns and the columns of both
                // nested images. So a row with only category_default_iconimgPath set still yields
                // a Category2 whose own fields are null, with defaultPhoto null and defaultIcon
                // holding that path.
                if (cursor.isNull(categoryIdIndex) && cursor.isNull(categoryNameIndex)
                        && cursor.isNull(categoryStatusIndex) && cursor.isNull(categoryAddedDateIndex)
                        && cursor.isNull(categoryAddedUserIdIndex) && cursor.isNull(categoryUpdatedDateIndex)
                        && cursor.isNull(categoryUpdatedUserIdIndex) && cursor.isNull(categoryUpdatedFlagIndex)
                        && cursor.isNull(categoryAddedDateStrIndex) && cursor.isNull(categoryTouchCountIndex)
                        && cursor.isNull(categoryPhotoImgIdIndex) && cursor.isNull(categoryPhotoImgParentIdIndex)
                        && cursor.isNull(categoryPhotoImgTypeIndex) && cursor.isNull(categoryPhotoImgPathIndex)
                        && cursor.isNull(categoryPhotoImgWidthIndex) && cursor.isNull(categoryPhotoImgHeightIndex)
                        && cursor.isNull(categoryPhotoImgDescIndex) && cursor.isNull(categoryIconImgIdIndex)
                        && cursor.isNull(categoryIconImgParentIdIndex) && cursor.isNull(categoryIconImgTypeIndex)
                        && cursor.isNull(categoryIconImgPathIndex) && cursor.isNull(categoryIconImgWidthIndex)
                        && cursor.isNull(categoryIconImgHeightIndex) && cursor.isNull(categoryIconImgDescIndex)) {
                    category = null;
                } else {
                    // Once the category counts as present, each of its scalar columns is read,
                    // even those that are individually null.
                    String categoryId = cursor.getString(categoryIdIndex);
                    String categoryName = cursor.getString(categoryNameIndex);
                    String categoryStatus = cursor.getString(categoryStatusIndex);
                    String categoryAddedDate = cursor.getString(categoryAddedDateIndex);
                    String categoryAddedUserId = cursor.getString(categoryAddedUserIdIndex);
                    String categoryUpdatedDate = cursor.getString(categoryUpdatedDateIndex);
                    String categoryUpdatedUserId = cursor.getString(categoryUpdatedUserIdIndex);
                    String categoryUpdatedFlag = cursor.getString(categoryUpdatedFlagIndex);
                    String categoryAddedDateStr = cursor.getString(categoryAddedDateStrIndex);
                    // The category's touch count is read as a string here, although the Product's
                    // touchCount above is read as an int.
                    String categoryTouchCount = cursor.getString(categoryTouchCountIndex);
                    Image defaultPhoto;
                    // Each nested image gets its own all-null test, separate from the category's.
                    // A Category2 can therefore exist with either image, both or neither.
                    if (cursor.isNull(categoryPhotoImgIdIndex) && cursor.isNull(categoryPhotoImgParentIdIndex)
                            && cursor.isNull(categoryPhotoImgTypeIndex) && cursor.isNull(categoryPhotoImgPathIndex)
                            && cursor.isNull(categoryPhotoImgWidthIndex) && cursor.isNull(categoryPhotoImgHeightIndex)
                            && cursor.isNull(categoryPhotoImgDescIndex)) {
                        defaultPhoto = null;
                    } else {
                        String imgId = cursor.getString(categoryPhotoImgIdIndex);
                        String imgParentId = cursor.getString(categoryPhotoImgParentIdIndex);
                        String imgType = cursor.getString(categoryPhotoImgTypeIndex);
                        String imgPath = cursor.getString(categoryPhotoImgPathIndex);
                        String imgWidth = cursor.getString(categoryPhotoImgWidthIndex);
                        String imgHeight = cursor.getString(categoryPhotoImgHeightIndex);
                        String imgDesc = cursor.getString(categoryPhotoImgDescIndex);
                        defaultPhoto = new Image(imgId, imgParentId, imgType, imgPath, imgWidth, imgHeight, imgDesc);
                    }
                    Image defaultIcon;
                    if (cursor.isNull(categoryIconImgIdIndex) && cursor.isNull(categoryIconImgParentIdIndex)
                            && cursor.isNull(categoryIconImgTypeIndex) && cursor.isNull(categoryIconImgPathIndex)
                            && cursor.isNull(categoryIconImgWidthIndex) && cursor.isNull(categoryIconImgHeightIndex)
                            && cursor.isNull(categoryIconImgDescIndex)) {
                        defaultIcon = null;
                    } else {
                        String imgId = cursor.getString(categoryIconImgIdIndex);
                        String imgParentId = cursor.getString(categoryIconImgParentIdIndex);
                        String imgType = cursor.getString(categoryIconImgTypeIndex);
                        String imgPath = cursor.getString(categoryIconImgPathIndex);
                        String imgWidth = cursor.getString(categoryIconImgWidthIndex);
                        String imgHeight = cursor.getString(categoryIconImgHeightIndex);
                        String imgDesc = cursor.getString(categoryIconImgDescIndex);
                        defaultIcon = new Image(imgId, imgParentId, imgType, imgPath, imgWidth, imgHeight, imgDesc);
                    }
                    // Arguments are positional, so their order must match the Category2
                    // constructor: the scalar fields first, then the photo, then the icon.
                    category = new Category2(categoryId, categoryName, categoryStatus, categoryAddedDate,
                            categoryAddedUserId, categoryUpdatedDate, categoryUpdatedUserId, categoryUpdatedFlag,
                            categoryAddedDateStr, categoryTouchCount, defaultPhoto, defaultIcon);
                }
                SubCategory subCategory;
                // The rule is the same as for the category. The sub-category's scalars and both of
                // its image groups must all be null for subCategory to stay null.
                if (cursor.isNull(subCategoryIdIndex) && cursor.isNull(subCategoryCatIdIndex)
                        && cursor.isNull(subCategoryNameIndex) && cursor.isNull(subCategoryStatusIndex)
                        && cursor.isNull(subCategoryOrderingIndex) && cursor.isNull(subCategoryAddedDateIndex)
                        && cursor.isNull(subCategoryAddedUserIdIndex) && cursor.isNull(subCategoryUpdatedDateIndex)
                        && cursor.isNull(subCategoryUpdatedUserIdIndex) && cursor.isNull(subCategoryUpdatedFlagIndex)
                        && cursor.isNull(subCategoryAddedDateStrIndex) && cursor.isNull(subCategoryImgIdIndex)
                        && cursor.isNull(subCategoryImgParentIdIndex) && cursor.isNull(subCategoryImgTypeIndex)
                        && cursor.isNull(subCategoryImgPathIndex) && cursor.isNull(subCategoryImgWidthIndex)
                        && cursor.isNull(subCategoryImgHeightIndex) && cursor.isNull(subCategoryImgDescIndex)
                        && cursor.isNull(subCategoryIconImgIdIndex) && cursor.isNull(subCategoryIconImgParentIdIndex)
                        && cursor.isNull(subCategoryIconImgTypeIndex) && cursor.isNull(subCategoryIconImgPathIndex)
                        && cursor.isNull(subCategoryIconImgWidthIndex) && cursor.isNull(subCategoryIconImgHeightIndex)
                        && cursor.isNull(subCategoryIconImgDescIndex)) {
                    subCategory = null;
                } else {
                    // Once the sub-category counts as present, all eleven of its scalar columns
                    // are read, including the ordering, which is kept as a string.
                    String subCategoryId = cursor.getString(subCategoryIdIndex);
                    String subCategoryCatId = cursor.getString(subCategoryCatIdIndex);
                    String subCategoryName = cursor.getString(subCategoryNameIndex);
                    String subCategoryStatus = cursor.getString(subCategoryStatusIndex);
                    String subCategoryOrdering = cursor.getString(subCategoryOrderingIndex);
                    String subCategoryAddedDate = cursor.getString(subCategoryAddedDateIndex);
                    String subCategoryAddedUserId = cursor.getString(subCategoryAddedUserIdIndex);
                    String subCategoryUpdatedDate = cursor.getString(subCategoryUpdatedDateIndex);
                    String subCategoryUpdatedUserId = cursor.getString(subCategoryUpdatedUserIdIndex);
                    String subCategoryUpdatedFlag = cursor.getString(subCategoryUpdatedFlagIndex);
                    String subCategoryAddedDateStr = cursor.getString(subCategoryAddedDateStrIndex);
                    Image subCategoryImage;
                    // The image and the icon are tested separately, so a sub-category may carry
                    // either, both or neither.
                    if (cursor.isNull(subCategoryImgIdIndex) && cursor.isNull(subCategoryImgParentIdIndex)
                            && cursor.isNull(subCategoryImgTypeIndex) && cursor.isNull(subCategoryImgPathIndex)
                            && cursor.isNull(subCategoryImgWidthIndex) && cursor.isNull(subCategoryImgHeightIndex)
                            && cursor.isNull(subCategoryImgDescIndex)) {
                        subCategoryImage = null;
                    } else {
                        String imgId = cursor.getString(subCategoryImgIdIndex);
                        String imgParentId = cursor.getString(subCategoryImgParentIdIndex);
                        String imgType = cursor.getString(subCategoryImgTypeIndex);
                        String imgPath = cursor.getString(subCategoryImgPathIndex);
                        String imgWidth = cursor.getString(subCategoryImgWidthIndex);
                        String imgHeight = cursor.getString(subCategoryImgHeightIndex);
                        String imgDesc = cursor.getString(subCategoryImgDescIndex);
                        subCategoryImage = new Image(imgId, imgParentId, imgType, imgPath, imgWidth, imgHeight,
                                imgDesc);
                    }
                    Image subCategoryIcon;
                    if (cursor.isNull(subCategoryIconImgIdIndex) && cursor.isNull(subCategoryIconImgParentIdIndex)
                            && cursor.isNull(subCategoryIconImgTypeIndex) && cursor.isNull(subCategoryIconImgPathIndex)
                            && cursor.isNull(subCategoryIconImgWidthIndex)
                            && cursor.isNull(subCategoryIconImgHeightIndex)
                            && cursor.isNull(subCategoryIconImgDescIndex)) {
                        subCategoryIcon = null;
                    } else {
                        String imgId = cursor.getString(subCategoryIconImgIdIndex);
                        String imgParentId = cursor.getString(subCategoryIconImgParentIdIndex);
                        String imgType = cursor.getString(subCategoryIconImgTypeIndex);
                        String imgPath = cursor.getString(subCategoryIconImgPathIndex);
                        String imgWidth = cursor.getString(subCategoryIconImgWidthIndex);
                        String imgHeight = cursor.getString(subCategoryIconImgHeightIndex);
                        String imgDesc = cursor.getString(subCategoryIconImgDescIndex);
                        subCategoryIcon = new Image(imgId, imgParentId, imgType, imgPath, imgWidth, imgHeight,
                                imgDesc);
                    }
                    // The positional order is again scalars first, then the image, then the icon,
                    // as the SubCategory constructor expects.
                    subCategory = new SubCategory(subCategoryId, subCategoryCatId, subCategoryName,
                            subCategoryStatus, subCategoryOrdering, subCategoryAddedDate, subCategoryAddedUserId,
                            subCategoryUpdatedDate, subCategoryUpdatedUserId, subCategoryUpdatedFlag,
                            subCategoryAddedDateStr, subCategoryImage, subCategoryIcon);
                }
                RatingDetails ratingDetails;
                // All twelve rating columns decide together. If any one of them holds a value, the
                // others are still read with getInt and getFloat, with no null check of their own.
                if (cursor.isNull(fiveStarCountIndex) && cursor.isNull(fiveStarPercentIndex)
                        && cursor.isNull(fourStarCountIndex) && cursor.isNull(fourStarPercentIndex)
                        && cursor.isNull(threeStarCountIndex) && cursor.isNull(threeStarPercentIndex)
                        && cursor.isNull(twoStarCountIndex) && cursor.isNull(twoStarPercentIndex)
                        && cursor.isNull(oneStarCountIndex) && cursor.isNull(oneStarPercentIndex)
                        && cursor.isNull(totalRatingCountIndex) && cursor.isNull(totalRatingValueIndex)) {
                    ratingDetails = null;
                } else {
                    int fiveStarCount = cursor.getInt(fiveStarCountIndex);
                    float fiveStarPercent = cursor.getFloat(fiveStarPercentIndex);
                    int fourStarCount = cursor.getInt(fourStarCountIndex);
                    float fourStarPercent = cursor.getFloat(fourStarPercentIndex);
                    int threeStarCount = cursor.getInt(threeStarCountIndex);
                    float threeStarPercent = cursor.getFloat(threeStarPercentIndex);
                    int twoStarCount = cursor.getInt(twoStarCountIndex);
                    float twoStarPercent = cursor.getFloat(twoStarPercentIndex);
                    int oneStarCount = cursor.getInt(oneStarCountIndex);
                    float oneStarPercent = cursor.getFloat(oneStarPercentIndex);
                    int totalRatingCount = cursor.getInt(totalRatingCountIndex);
                    float totalRatingValue = cursor.getFloat(totalRatingValueIndex);
                    // Counts and percentages alternate from five stars down to one, followed by
                    // the total count and total value, in the order the RatingDetails constructor
                    // takes them.
                    ratingDetails = new RatingDetails(fiveStarCount, fiveStarPercent, fourStarCount,
                            fourStarPercent, threeStarCount, threeStarPercent, twoStarCount, twoStarPercent,
                            oneStarCount, oneStarPercent, totalRatingCount, totalRatingValue);
                }
                // Arguments follow the Product constructor order, not the read order. isFree, read
                // fourth, is passed last, and the four embedded objects go in right after
                // addedDateStr. Swapping two same-typed string arguments still compiles but stores
                // each value in the wrong field.
                list.add(new Product(id, catId, subCatId, isDiscount, isFeatured, isAvailable, code, name,
                        description, searchTag, highlightInformation, status, addedDate, addedUserId, updatedDate,
                        updatedUserId, updatedFlag, deletedFlag, addedDateStr, image, category, subCategory,
                        ratingDetails, likeCount, imageCount, favouriteCount, touchCount, featuredDate,
                        commentHeaderCount, originalPrice, unitPrice, discountAmount, currencyShortForm,
                        currencySymbol, discountPercent, discountValue, isLiked, isFavourited, overallRating,
                        transStatus, fileName, isFree));
            }
        } finally {
            // Runs whether the loop finishes or a lookup or constructor throws, so the cursor is
            // closed in both cases. When something throws, list is never returned and the
            // exception reaches the caller.
            cursor.close();
        }
        // Holds one Product per row, in cursor order.
        return list;
    }

    // The query is released only once this callable is collected, so it can run repeatedly.
    @Override
    protected void finalize() {
        // release hands the query object back to Room's shared pool, where a later acquire can
        // reuse it with new arguments.
        this.query.release();
    }
}
