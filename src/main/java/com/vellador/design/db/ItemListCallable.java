/*
 * Runs one Room query and turns each row of its cursor into a Product, along with the optional
 * objects that the row carries in prefixed columns. The constructor only stores the DAO, which
 * supplies the database, and the already-bound query. call() looks up every column index by name
 * once, then walks the cursor and builds each row's objects from the inside out: first the product
 * image, then the category with its photo and icon, then the sub category with its image and icon,
 * then the rating details, and last the Product itself. A nested object is left null only when
 * every column belonging to it is null in that row. The cursor is closed before call() returns or
 * throws, while the query is released only in finalize(), so call() can run more than once on the
 * same query.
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
 * As a Callable it hands its result back from call(). It keeps no state between calls beyond its
 * two final fields, so each call() reads the database again and builds a new list from scratch.
 */
class ItemListCallable implements Callable<List<Product>> {

    /**
     * Only read here, through its database field, to open the cursor; nothing on the DAO is
     * changed by this class.
     */
    final ProductDaoImpl dao;
    /**
     * The prepared and bound SQL. Its result set must contain every column name looked up in
     * call(), including the prefixed ones for the image, category, sub category and rating
     * details. This object keeps the query until finalize() releases it.
     */
    final RoomSQLiteQuery query;

    /**
     * Stores both references as given and runs nothing, so a query whose columns do not match the
     * names used in call() only fails once call() runs.
     */
    ItemListCallable(ProductDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    /**
     * Builds the product list from the current database contents. An empty result gives an empty
     * list, never null. A missing column makes CursorUtil throw IllegalArgumentException before
     * any row is read, and an exception while reading rows discards the partly built list. Only
     * unchecked exceptions can escape, since no throws clause is declared.
     */
    @Override
    public List<Product> call() {

        // The false argument tells DBUtil not to copy the cursor into memory first, so rows are
        // read from the live database cursor, which therefore has to be closed in the finally
        // block below.
        final Cursor cursor = DBUtil.query(dao.database, query, false);

        // The try starts right after the cursor is opened, so a failed column lookup, and not only
        // a failed row, still reaches the close.
        try {
            // Indexes are resolved once, before the loop, and reused for every row instead of
            // being looked up per row. getColumnIndexOrThrow fails fast when a name in the query's
            // select list differs from the one written here, for example when a column is renamed
            // on one side only.
            final int column_id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int column_catId = CursorUtil.getColumnIndexOrThrow(cursor, "catId");
            final int column_subCatId = CursorUtil.getColumnIndexOrThrow(cursor, "subCatId");
            final int column_isFree = CursorUtil.getColumnIndexOrThrow(cursor, "isFree");
            final int column_isDiscount = CursorUtil.getColumnIndexOrThrow(cursor, "isDiscount");
            final int column_isFeatured = CursorUtil.getColumnIndexOrThrow(cursor, "isFeatured");
            final int column_isAvailable = CursorUtil.getColumnIndexOrThrow(cursor, "isAvailable");
            final int column_code = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            final int column_name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int column_description = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int column_searchTag = CursorUtil.getColumnIndexOrThrow(cursor, "searchTag");
            final int column_highlightInformation = CursorUtil.getColumnIndexOrThrow(cursor, "highlightInformation");
            final int column_status = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int column_addedDate = CursorUtil.getColumnIndexOrThrow(cursor, "addedDate");
            final int column_addedUserId = CursorUtil.getColumnIndexOrThrow(cursor, "addedUserId");
            final int column_updatedDate = CursorUtil.getColumnIndexOrThrow(cursor, "updatedDate");
            final int column_updatedUserId = CursorUtil.getColumnIndexOrThrow(cursor, "updatedUserId");
            final int column_updatedFlag = CursorUtil.getColumnIndexOrThrow(cursor, "updatedFlag");
            final int column_deletedFlag = CursorUtil.getColumnIndexOrThrow(cursor, "deletedFlag");
            final int column_addedDateStr = CursorUtil.getColumnIndexOrThrow(cursor, "addedDateStr");
            final int column_likeCount = CursorUtil.getColumnIndexOrThrow(cursor, "likeCount");
            final int column_imageCount = CursorUtil.getColumnIndexOrThrow(cursor, "imageCount");
            final int column_favouriteCount = CursorUtil.getColumnIndexOrThrow(cursor, "favouriteCount");
            final int column_touchCount = CursorUtil.getColumnIndexOrThrow(cursor, "touchCount");
            final int column_featuredDate = CursorUtil.getColumnIndexOrThrow(cursor, "featuredDate");
            final int column_commentHeaderCount = CursorUtil.getColumnIndexOrThrow(cursor, "commentHeaderCount");
            final int column_originalPrice = CursorUtil.getColumnIndexOrThrow(cursor, "originalPrice");
            final int column_unitPrice = CursorUtil.getColumnIndexOrThrow(cursor, "unitPrice");
            final int column_discountAmount = CursorUtil.getColumnIndexOrThrow(cursor, "discountAmount");
            final int column_currencyShortForm = CursorUtil.getColumnIndexOrThrow(cursor, "currencyShortForm");
            final int column_currencySymbol = CursorUtil.getColumnIndexOrThrow(cursor, "currencySymbol");
            final int column_discountPercent = CursorUtil.getColumnIndexOrThrow(cursor, "discountPercent");
            final int column_discountValue = CursorUtil.getColumnIndexOrThrow(cursor, "discountValue");
            final int column_isLiked = CursorUtil.getColumnIndexOrThrow(cursor, "isLiked");
            final int column_isFavourited = CursorUtil.getColumnIndexOrThrow(cursor, "isFavourited");
            final int column_overallRating = CursorUtil.getColumnIndexOrThrow(cursor, "overallRating");
            final int column_transStatus = CursorUtil.getColumnIndexOrThrow(cursor, "transStatus");
            final int column_fileName = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");

            // Columns of the product's own image. Further down they are tested together to decide
            // whether the product has an image at all.
            final int column_imgId = CursorUtil.getColumnIndexOrThrow(cursor, "imgId");
            final int column_imgParentId = CursorUtil.getColumnIndexOrThrow(cursor, "imgParentId");
            final int column_imgType = CursorUtil.getColumnIndexOrThrow(cursor, "imgType");
            final int column_imgPath = CursorUtil.getColumnIndexOrThrow(cursor, "imgPath");
            final int column_imgWidth = CursorUtil.getColumnIndexOrThrow(cursor, "imgWidth");
            final int column_imgHeight = CursorUtil.getColumnIndexOrThrow(cursor, "imgHeight");
            final int column_imgDesc = CursorUtil.getColumnIndexOrThrow(cursor, "imgDesc");

            // Category columns carry a category_ prefix, so they stay apart from the product's own
            // id, name, status and date columns in the same row.
            final int column_categoryId = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            final int column_categoryName = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
            final int column_categoryStatus = CursorUtil.getColumnIndexOrThrow(cursor, "category_status");
            final int column_categoryAddedDate = CursorUtil.getColumnIndexOrThrow(cursor, "category_addedDate");
            final int column_categoryAddedUserId = CursorUtil.getColumnIndexOrThrow(cursor, "category_addedUserId");
            final int column_categoryUpdatedDate = CursorUtil.getColumnIndexOrThrow(cursor, "category_updatedDate");
            final int column_categoryUpdatedUserId = CursorUtil.getColumnIndexOrThrow(cursor, "category_updatedUserId");
            final int column_categoryUpdatedFlag = CursorUtil.getColumnIndexOrThrow(cursor, "category_updatedFlag");
            final int column_categoryAddedDateStr = CursorUtil.getColumnIndexOrThrow(cursor, "category_addedDateStr");
            final int column_categoryTouchCount = CursorUtil.getColumnIndexOrThrow(cursor, "category_touchCount");

            // The category's photo columns sit under the category prefix. They count toward two
            // null checks: whether the category exists and, on their own, whether its default
            // photo exists.
            final int column_categoryPhotoImgId = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgId");
            final int column_categoryPhotoImgParentId = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgParentId");
            final int column_categoryPhotoImgType = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgType");
            final int column_categoryPhotoImgPath = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgPath");
            final int column_categoryPhotoImgWidth = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgWidth");
            final int column_categoryPhotoImgHeight = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgHeight");
            final int column_categoryPhotoImgDesc = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_photoimgDesc");

            // Same layout as the photo columns, under the icon prefix, and used for the category's
            // default icon.
            final int column_categoryIconImgId = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgId");
            final int column_categoryIconImgParentId = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgParentId");
            final int column_categoryIconImgType = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgType");
            final int column_categoryIconImgPath = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgPath");
            final int column_categoryIconImgWidth = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgWidth");
            final int column_categoryIconImgHeight = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgHeight");
            final int column_categoryIconImgDesc = CursorUtil.getColumnIndexOrThrow(cursor, "category_default_iconimgDesc");

            // Sub category columns, prefixed so that subCategory_id and subCategory_catId stay
            // apart from the product's own id and catId.
            final int column_subCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_id");
            final int column_subCategoryCatId = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_catId");
            final int column_subCategoryName = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_name");
            final int column_subCategoryStatus = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_status");
            final int column_subCategoryOrdering = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_ordering");
            final int column_subCategoryAddedDate = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_addedDate");
            final int column_subCategoryAddedUserId = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_addedUserId");
            final int column_subCategoryUpdatedDate = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_updatedDate");
            final int column_subCategoryUpdatedUserId = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_updatedUserId");
            final int column_subCategoryUpdatedFlag = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_updatedFlag");
            final int column_subCategoryAddedDateStr = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_addedDateStr");

            // The sub category's image columns. Like the icon columns below, they take part in two
            // null checks: one for the sub category and one for the image itself.
            final int column_subCategoryImgId = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgId");
            final int column_subCategoryImgParentId = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgParentId");
            final int column_subCategoryImgType = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgType");
            final int column_subCategoryImgPath = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgPath");
            final int column_subCategoryImgWidth = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgWidth");
            final int column_subCategoryImgHeight = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgHeight");
            final int column_subCategoryImgDesc = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_imgDesc");

            // The sub category's icon columns, kept apart from its image columns by the icon_
            // infix.
            final int column_subCategoryIconImgId = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgId");
            final int column_subCategoryIconImgParentId = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgParentId");
            final int column_subCategoryIconImgType = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgType");
            final int column_subCategoryIconImgPath = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgPath");
            final int column_subCategoryIconImgWidth = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgWidth");
            final int column_subCategoryIconImgHeight = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgHeight");
            final int column_subCategoryIconImgDesc = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory_icon_imgDesc");

            // Twelve rating columns under the ratingDetails prefix: a count and a percent for each
            // of the five star buckets, plus the two totals.
            final int column_fiveStarCount = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_fiveStarCount");
            final int column_fiveStarPercent = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_fiveStarPercent");
            final int column_fourStarCount = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_fourStarCount");
            final int column_fourStarPercent = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_fourStarPercent");
            final int column_threeStarCount = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_threeStarCount");
            final int column_threeStarPercent = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_threeStarPercent");
            final int column_twoStarCount = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_twoStarCount");
            final int column_twoStarPercent = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_twoStarPercent");
            final int column_oneStarCount = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_oneStarCount");
            final int column_oneStarPercent = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_oneStarPercent");
            final int column_totalRatingCount = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_totalRatingCount");
            final int column_totalRatingValue = CursorUtil.getColumnIndexOrThrow(cursor, "ratingDetails_totalRatingValue");

            // Sized to the row count, so appending one product per row never grows the backing
            // array. With zero rows the list stays empty and is returned as is.
            final List<Product> result = new ArrayList<>(cursor.getCount());

            // The cursor starts before the first row, and moveToNext returns false once it passes
            // the last one. Each row is therefore visited exactly once, and an empty cursor skips
            // the loop entirely.
            while (cursor.moveToNext()) {

                // Product-level columns are read with no null test, so a row is never skipped
                // because of a missing value. What a NULL turns into is left to the Cursor's
                // getString and getInt.
                final String id;
                id = cursor.getString(column_id);

                final String catId;
                catId = cursor.getString(column_catId);

                final String subCatId;
                subCatId = cursor.getString(column_subCatId);

                // isFree is read here among the flags, but it is passed to the Product constructor
                // as the last argument. When changing the constructor call, match its position
                // against that call, not against this reading order.
                final String isFree;
                isFree = cursor.getString(column_isFree);

                final String isDiscount;
                isDiscount = cursor.getString(column_isDiscount);


                final String isFeatured;
                isFeatured = cursor.getString(column_isFeatured);

                final String isAvailable;
                isAvailable = cursor.getString(column_isAvailable);

                final String code;
                code = cursor.getString(column_code);

                final String name;
                name = cursor.getString(column_name);

                final String description;
                description = cursor.getString(column_description);

                final String searchTag;
                searchTag = cursor.getString(column_searchTag);

                final String highlightInformation;
                highlightInformation = cursor.getString(column_highlightInformation);

                final String status;
                status = cursor.getString(column_status);

                final String addedDate;
                addedDate = cursor.getString(column_addedDate);

                final String addedUserId;
                addedUserId = cursor.getString(column_addedUserId);

                final String updatedDate;
                updatedDate = cursor.getString(column_updatedDate);

                final String updatedUserId;
                updatedUserId = cursor.getString(column_updatedUserId);

                final String updatedFlag;
                updatedFlag = cursor.getString(column_updatedFlag);

                final String deletedFlag;
                deletedFlag = cursor.getString(column_deletedFlag);

                final String addedDateStr;
                addedDateStr = cursor.getString(column_addedDateStr);

                // Count columns are read as int, while most product columns stay String. None of
                // them is tested for NULL first.
                final int likeCount;
                likeCount = cursor.getInt(column_likeCount);

                final int imageCount;
                imageCount = cursor.getInt(column_imageCount);

                final int favouriteCount;
                favouriteCount = cursor.getInt(column_favouriteCount);

                final int touchCount;
                touchCount = cursor.getInt(column_touchCount);

                final String featuredDate;
                featuredDate = cursor.getString(column_featuredDate);


                final int commentHeaderCount;
                commentHeaderCount = cursor.getInt(column_commentHeaderCount);

                // Prices and discounts are read with getFloat, so a value stored with more
                // precision is narrowed to float here.
                final float originalPrice;
                originalPrice = cursor.getFloat(column_originalPrice);

                final float unitPrice;
                unitPrice = cursor.getFloat(column_unitPrice);

                final float discountAmount;
                discountAmount = cursor.getFloat(column_discountAmount);

                final String currencyShortForm;
                currencyShortForm = cursor.getString(column_currencyShortForm);

                final String currencySymbol;
                currencySymbol = cursor.getString(column_currencySymbol);

                final float discountPercent;
                discountPercent = cursor.getFloat(column_discountPercent);

                final float discountValue;
                discountValue = cursor.getFloat(column_discountValue);

                final String isLiked;
                isLiked = cursor.getString(column_isLiked);

                final String isFavourited;
                isFavourited = cursor.getString(column_isFavourited);

                // overallRating is kept as a String, unlike the numeric fields read into
                // RatingDetails further down.
                final String overallRating;
                overallRating = cursor.getString(column_overallRating);

                final String transStatus;
                transStatus = cursor.getString(column_transStatus);

                final String fileName;
                fileName = cursor.getString(column_fileName);


                //  create the image || image nullable
                final Image image;
                // The image counts as absent only when all seven image columns are null. If even
                // one is set, for example only imgPath, an Image is still built: it holds that
                // path, and its other six fields get whatever getString returns for a NULL column.
                if (cursor.isNull(column_imgId) && cursor.isNull(column_imgParentId) && cursor.isNull(column_imgType) &&
                        cursor.isNull(column_imgPath) && cursor.isNull(column_imgWidth) && cursor.isNull(column_imgHeight) && cursor.isNull(column_imgDesc)) {
                    image = null;
                } else {
                    // Width and height are read as Strings here, as in every Image built in this
                    // method.
                    final String Id;
                    Id = cursor.getString(column_imgId);

                    final String parentId;
                    parentId = cursor.getString(column_imgParentId);

                    final String imgType;
                    imgType = cursor.getString(column_imgType);

                    final String imgPath;
                    imgPath = cursor.getString(column_imgPath);

                    final String width;
                    width = cursor.getString(column_imgWidth);

                    final String height;
                    height = cursor.getString(column_imgHeight);

                    final String desc;
                    desc = cursor.getString(column_imgDesc);

                    // The arguments follow the order of the columns tested above: id, parent id,
                    // type, path, width, height, description.
                    image = new Image(Id, parentId, imgType, imgPath, width, height, desc);
                }
                //  create the category || category nullable
                final Category2 category;
                // The category is absent only when its ten own columns and all fourteen photo and
                // icon columns are null. A row where only category_default_iconimgPath is set
                // still yields a Category2 whose ten scalar fields come from NULL columns and
                // whose default icon holds that path.
                if (cursor.isNull(column_categoryId) && cursor.isNull(column_categoryName) && cursor.isNull(column_categoryStatus) &&
                        cursor.isNull(column_categoryAddedDate) && cursor.isNull(column_categoryAddedUserId) && cursor.isNull(column_categoryUpdatedDate) &&
                        cursor.isNull(column_categoryUpdatedUserId) && cursor.isNull(column_categoryUpdatedFlag) && cursor.isNull(column_categoryAddedDateStr) &&
                        cursor.isNull(column_categoryTouchCount) && cursor.isNull(column_categoryPhotoImgId) && cursor.isNull(column_categoryPhotoImgParentId) &&
                        cursor.isNull(column_categoryPhotoImgType) && cursor.isNull(column_categoryPhotoImgPath) && cursor.isNull(column_categoryPhotoImgWidth) &&
                        cursor.isNull(column_categoryPhotoImgHeight) && cursor.isNull(column_categoryPhotoImgDesc) && cursor.isNull(column_categoryIconImgId) &&
                        cursor.isNull(column_categoryIconImgParentId) && cursor.isNull(column_categoryIconImgType) && cursor.isNull(column_categoryIconImgPath) &&
                        cursor.isNull(column_categoryIconImgWidth) && cursor.isNull(column_categoryIconImgHeight) && cursor.isNull(column_categoryIconImgDesc)) {
                    category = null;
                } else {
                    // The detailsX locals hold the category's own fields. They are read only after
                    // the test above has shown that the category exists.
                    final String categoryId;
                    categoryId = cursor.getString(column_categoryId);

                    final String detailsName;
                    detailsName = cursor.getString(column_categoryName);

                    final String detailsStatus;
                    detailsStatus = cursor.getString(column_categoryStatus);

                    final String detailsAddedDate;
                    detailsAddedDate = cursor.getString(column_categoryAddedDate);

                    final String detailsAddedUserId;
                    detailsAddedUserId = cursor.getString(column_categoryAddedUserId);

                    final String detailsUpdatedDate;
                    detailsUpdatedDate = cursor.getString(column_categoryUpdatedDate);

                    final String detailsUpdatedUserId;
                    detailsUpdatedUserId = cursor.getString(column_categoryUpdatedUserId);

                    final String detailsUpdatedFlag;
                    detailsUpdatedFlag = cursor.getString(column_categoryUpdatedFlag);

                    final String detailsAddedDateStr;
                    detailsAddedDateStr = cursor.getString(column_categoryAddedDateStr);

                    // The category's touch count is read as a String, unlike the product's
                    // touchCount, which is read as an int above.
                    final String touchCount2;
                    touchCount2 = cursor.getString(column_categoryTouchCount);

                    //  create the default photo || category
                    final Image defaultPhoto;
                    // Tests the default photo on its own. The photo can be null even when the
                    // category exists, if only the category's other columns are set.
                    if (cursor.isNull(column_categoryPhotoImgId) && cursor.isNull(column_categoryPhotoImgParentId) && cursor.isNull(column_categoryPhotoImgType) &&
                            cursor.isNull(column_categoryPhotoImgPath) && cursor.isNull(column_categoryPhotoImgWidth) && cursor.isNull(column_categoryPhotoImgHeight) && cursor.isNull(column_categoryPhotoImgDesc)) {
                        defaultPhoto = null;
                    } else {
                        final String Id;
                        Id = cursor.getString(column_categoryPhotoImgId);

                        final String parentId;
                        parentId = cursor.getString(column_categoryPhotoImgParentId);

                        final String imgType;
                        imgType = cursor.getString(column_categoryPhotoImgType);

                        final String imgPath;
                        imgPath = cursor.getString(column_categoryPhotoImgPath);

                        final String width;
                        width = cursor.getString(column_categoryPhotoImgWidth);

                        final String height;
                        height = cursor.getString(column_categoryPhotoImgHeight);

                        final String desc;
                        desc = cursor.getString(column_categoryPhotoImgDesc);

                        // Built from the category photo columns, in the same argument order as the
                        // product image.
                        defaultPhoto = new Image(Id, parentId, imgType, imgPath, width, height, desc);
                    }
                    //  create the default icon || category
                    final Image defaultIcon;
                    // The default icon has its own test, so a category may have an icon without a
                    // photo, a photo without an icon, both or neither.
                    if (cursor.isNull(column_categoryIconImgId) && cursor.isNull(column_categoryIconImgParentId) && cursor.isNull(column_categoryIconImgType)
                            && cursor.isNull(column_categoryIconImgPath) && cursor.isNull(column_categoryIconImgWidth) && cursor.isNull(column_categoryIconImgHeight) && cursor.isNull(column_categoryIconImgDesc)) {
                        defaultIcon = null;
                    } else {
                        final String Id;
                        Id = cursor.getString(column_categoryIconImgId);

                        final String parentId;
                        parentId = cursor.getString(column_categoryIconImgParentId);

                        final String imgType;
                        imgType = cursor.getString(column_categoryIconImgType);

                        final String imgPath;
                        imgPath = cursor.getString(column_categoryIconImgPath);

                        final String width;
                        width = cursor.getString(column_categoryIconImgWidth);

                        final String height;
                        height = cursor.getString(column_categoryIconImgHeight);

                        final String desc;
                        desc = cursor.getString(column_categoryIconImgDesc);

                        defaultIcon = new Image(Id, parentId, imgType, imgPath, width, height, desc);
                    }

                    // The photo and icon are passed last, after the ten scalar fields read in this
                    // branch.
                    category = new Category2(categoryId, detailsName, detailsStatus, detailsAddedDate, detailsAddedUserId, detailsUpdatedDate,
                            detailsUpdatedUserId, detailsUpdatedFlag, detailsAddedDateStr, touchCount2, defaultPhoto, defaultIcon);
                }
                //  create the sub category || sub category nullable
                final SubCategory subCategory;
                // Same rule as for the category: the sub category is absent only when its eleven
                // own columns and its fourteen image and icon columns are all null.
                if (cursor.isNull(column_subCategoryId) && cursor.isNull(column_subCategoryCatId) && cursor.isNull(column_subCategoryName) &&
                        cursor.isNull(column_subCategoryStatus) && cursor.isNull(column_subCategoryOrdering) && cursor.isNull(column_subCategoryAddedDate) &&
                        cursor.isNull(column_subCategoryAddedUserId) && cursor.isNull(column_subCategoryUpdatedDate) && cursor.isNull(column_subCategoryUpdatedUserId) &&
                        cursor.isNull(column_subCategoryUpdatedFlag) && cursor.isNull(column_subCategoryAddedDateStr) && cursor.isNull(column_subCategoryImgId) &&
                        cursor.isNull(column_subCategoryImgParentId) && cursor.isNull(column_subCategoryImgType) && cursor.isNull(column_subCategoryImgPath) &&
                        cursor.isNull(column_subCategoryImgWidth) && cursor.isNull(column_subCategoryImgHeight) && cursor.isNull(column_subCategoryImgDesc) &&
                        cursor.isNull(column_subCategoryIconImgId) && cursor.isNull(column_subCategoryIconImgParentId) && cursor.isNull(column_subCategoryIconImgType) &&
                        cursor.isNull(column_subCategoryIconImgPath) && cursor.isNull(column_subCategoryIconImgWidth) && cursor.isNull(column_subCategoryIconImgHeight) &&
                        cursor.isNull(column_subCategoryIconImgDesc)) {
                    subCategory = null;
                } else {
                    // subCategory_catId is stored as read. It is not compared with the product's
                    // catId or with the category id.
                    final String subCategoryId;
                    subCategoryId = cursor.getString(column_subCategoryId);

                    final String subCategoryCatId;
                    subCategoryCatId = cursor.getString(column_subCategoryCatId);

                    final String subCategoryName;
                    subCategoryName = cursor.getString(column_subCategoryName);

                    final String subCategoryStatus;
                    subCategoryStatus = cursor.getString(column_subCategoryStatus);

                    // The ordering value is read as a String, not as a number, and is passed to
                    // SubCategory unchanged.
                    final String subCategoryOrdering;
                    subCategoryOrdering = cursor.getString(column_subCategoryOrdering);

                    final String subCategoryAddedDate;
                    subCategoryAddedDate = cursor.getString(column_subCategoryAddedDate);

                    final String subCategoryAddedUserId;
                    subCategoryAddedUserId = cursor.getString(column_subCategoryAddedUserId);

                    final String subCategoryUpdatedDate;
                    subCategoryUpdatedDate = cursor.getString(column_subCategoryUpdatedDate);

                    final String subCategoryUpdatedUserId;
                    subCategoryUpdatedUserId = cursor.getString(column_subCategoryUpdatedUserId);

                    final String subCategoryUpdatedFlag;
                    subCategoryUpdatedFlag = cursor.getString(column_subCategoryUpdatedFlag);

                    final String subCategoryAddedDateStr;
                    subCategoryAddedDateStr = cursor.getString(column_subCategoryAddedDateStr);

                    // create the sub category image nullable
                    final Image subCategoryImage;
                    // Tests the sub category image on its own, independently of the icon test
                    // below.
                    if (cursor.isNull(column_subCategoryImgId) && cursor.isNull(column_subCategoryImgParentId) && cursor.isNull(column_subCategoryImgType) &&
                            cursor.isNull(column_subCategoryImgPath) && cursor.isNull(column_subCategoryImgWidth) && cursor.isNull(column_subCategoryImgHeight) && cursor.isNull(column_subCategoryImgDesc)) {
                        subCategoryImage = null;
                    } else {
                        final String Id;
                        Id = cursor.getString(column_subCategoryImgId);

                        final String parentId;
                        parentId = cursor.getString(column_subCategoryImgParentId);

                        final String imgType;
                        imgType = cursor.getString(column_subCategoryImgType);

                        final String imgPath;
                        imgPath = cursor.getString(column_subCategoryImgPath);

                        final String width;
                        width = cursor.getString(column_subCategoryImgWidth);

                        final String height;
                        height = cursor.getString(column_subCategoryImgHeight);

                        final String desc;
                        desc = cursor.getString(column_subCategoryImgDesc);

                        subCategoryImage = new Image(Id, parentId, imgType, imgPath, width, height, desc);
                    }

                    // create the sub category icon nullable
                    final Image subCategoryIcon;
                    // The icon is tested separately, so either of the two sub category images can
                    // be null on its own.
                    if (cursor.isNull(column_subCategoryIconImgId) && cursor.isNull(column_subCategoryIconImgParentId) && cursor.isNull(column_subCategoryIconImgType) &&
                            cursor.isNull(column_subCategoryIconImgPath) && cursor.isNull(column_subCategoryIconImgWidth) && cursor.isNull(column_subCategoryIconImgHeight) && cursor.isNull(column_subCategoryIconImgDesc)) {
                        subCategoryIcon = null;
                    } else {
                        final String Id;
                        Id = cursor.getString(column_subCategoryIconImgId);

                        final String parentId;
                        parentId = cursor.getString(column_subCategoryIconImgParentId);

                        final String imgType;
                        imgType = cursor.getString(column_subCategoryIconImgType);

                        final String imgPath;
                        imgPath = cursor.getString(column_subCategoryIconImgPath);

                        final String width;
                        width = cursor.getString(column_subCategoryIconImgWidth);

                        final String height;
                        height = cursor.getString(column_subCategoryIconImgHeight);

                        final String desc;
                        desc = cursor.getString(column_subCategoryIconImgDesc);

                        subCategoryIcon = new Image(Id, parentId, imgType, imgPath, width, height, desc);
                    }

                    // The image and icon are passed last, after the eleven String fields read in
                    // this branch.
                    subCategory = new SubCategory(subCategoryId, subCategoryCatId, subCategoryName, subCategoryStatus, subCategoryOrdering,
                            subCategoryAddedDate, subCategoryAddedUserId, subCategoryUpdatedDate, subCategoryUpdatedUserId, subCategoryUpdatedFlag,
                            subCategoryAddedDateStr, subCategoryImage, subCategoryIcon);
                }

                // create Rating Details
                final RatingDetails ratingDetails;
                // Rating details are absent only when all twelve rating columns are null. If any
                // one of them is set, for example only ratingDetails_totalRatingCount, a
                // RatingDetails is built, and the other eleven columns are read with getInt or
                // getFloat without a null test.
                if (cursor.isNull(column_fiveStarCount) && cursor.isNull(column_fiveStarPercent) && cursor.isNull(column_fourStarCount) &&
                        cursor.isNull(column_fourStarPercent) && cursor.isNull(column_threeStarCount) && cursor.isNull(column_threeStarPercent) && cursor.isNull(column_twoStarCount) &&
                        cursor.isNull(column_twoStarPercent) && cursor.isNull(column_oneStarCount) && cursor.isNull(column_oneStarPercent) && cursor.isNull(column_totalRatingCount) && cursor.isNull(column_totalRatingValue)) {
                    ratingDetails = null;
                } else {
                    // For each star bucket the count comes first and then the percent. This
                    // reading order is also the constructor's argument order.
                    final int fiveStarCount;
                    fiveStarCount = cursor.getInt(column_fiveStarCount);

                    final float fiveStarPercent;
                    fiveStarPercent = cursor.getFloat(column_fiveStarPercent);

                    final int fourStarCount;
                    fourStarCount = cursor.getInt(column_fourStarCount);

                    final float fourStarPercent;
                    fourStarPercent = cursor.getFloat(column_fourStarPercent);

                    final int threeStarCount;
                    threeStarCount = cursor.getInt(column_threeStarCount);

                    final float threeStarPercent;
                    threeStarPercent = cursor.getFloat(column_threeStarPercent);

                    final int twoStarCount;
                    twoStarCount = cursor.getInt(column_twoStarCount);

                    final float twoStarPercent;
                    twoStarPercent = cursor.getFloat(column_twoStarPercent);

                    final int oneStarCount;
                    oneStarCount = cursor.getInt(column_oneStarCount);

                    final float oneStarPercent;
                    oneStarPercent = cursor.getFloat(column_oneStarPercent);

                    final int totalRatingCount;
                    totalRatingCount = cursor.getInt(column_totalRatingCount);

                    final float totalRatingValue;
                    totalRatingValue = cursor.getFloat(column_totalRatingValue);

                    // The two totals follow the five buckets, with the count before the value.
                    ratingDetails = new RatingDetails(fiveStarCount, fiveStarPercent, fourStarCount, fourStarPercent, threeStarCount,
                            threeStarPercent, twoStarCount, twoStarPercent, oneStarCount, oneStarPercent, totalRatingCount, totalRatingValue);
                }
                //  create Item Details
                final Product item = new Product(id, catId, subCatId, isDiscount, isFeatured, isAvailable,
                        code, name, description, searchTag, highlightInformation, status, addedDate, addedUserId,
                        updatedDate, updatedUserId, updatedFlag, deletedFlag, addedDateStr,
                        image, category, subCategory, ratingDetails, likeCount, imageCount, favouriteCount, touchCount, featuredDate,
                        commentHeaderCount, originalPrice, unitPrice, discountAmount, currencyShortForm, currencySymbol,
                        discountPercent, discountValue, isLiked, isFavourited, overallRating, transStatus, fileName, isFree);

                // The Product just above is built from the scalar fields, the four nested objects
                // that may each be null, the counts, the prices and, last, isFree. Rows are
                // appended in cursor order, so the list keeps whatever order the query's SQL
                // produces.
                result.add(item);
            }
            // The list is returned from inside the try. The finally block still closes the cursor
            // before the caller gets the list, which does no harm because every value has already
            // been read out of the cursor.
            return result;
        } finally {
            // Runs on every exit, both after the normal return and after any exception during the
            // lookups or the loop. The cursor is not touched again after this point.
            cursor.close();
        }
    }

    /**
     * The query is released only when the garbage collector finalizes this object. Until then
     * call() can run again with the same bound arguments, as long as the callable is still
     * reachable.
     */
    @Override
    protected void finalize() {
        // RoomSQLiteQuery.release gives the query object back to Room's shared pool, so it must
        // not be used after this.
        query.release();
    }
}
