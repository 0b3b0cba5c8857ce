/*
 * Reads and writes rows of the Basket table through a Room database, and also loads one Product
 * row together with its nested image, category, sub-category and rating values. Each write method
 * uses a helper built once in the constructor. insert and update hand the Basket to an adapter,
 * while updateStatus, deleteById and deleteAll bind arguments into a shared statement that is
 * acquired per call and released in finally. All five writes run inside their own
 * beginTransaction/endTransaction pair. getAll, findByCode and updateByKeys each run one query,
 * map the cursor into model objects, and close the cursor and release the pooled query in finally,
 * while observeAll hands its query to a callable that the invalidation tracker reruns. Every
 * method except observeAll calls assertNotSuspendingTransaction before running any SQL.
 */
package com.vellador.design.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellador.design.model.Basket;
import com.vellador.design.model.Category2;
import com.vellador.design.model.Image;
import com.vellador.design.model.Product;
import com.vellador.design.model.RatingDetails;
import com.vellador.design.model.SubCategory;

import java.util.ArrayList;
import java.util.List;

public final class BasketDaoImpl extends CartDao {
    /**
     * Package-visible rather than private, so code in this package that holds this DAO can reach
     * the database. It is the same instance every helper below is built with, and the one all
     * transactions and queries in this class run against.
     */
    final RoomDatabase database;

    /**
     * Raw-typed insertion adapter used only by insert. The Basket is passed to it as received,
     * with no checks made here.
     */
    private final androidx.room.EntityInsertionAdapter insertAdapter;
    /**
     * Raw-typed adapter used only by update. Its handle(basket) returns a row count, which update
     * drops.
     */
    private final androidx.room.EntityDeletionOrUpdateAdapter updateAdapter;
    /**
     * Shared statement with two bind slots, used by updateStatus. Slot 1 takes the status and slot
     * 2 the id.
     */
    private final SharedSQLiteStatement countUpdateStatement;
    /**
     * Shared statement with one bind slot for the basket id, used only by deleteById.
     */
    private final SharedSQLiteStatement deleteByIdStatement;
    /**
     * Shared statement used only by deleteAll, which binds nothing into it before executing.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    /**
     * Builds every helper once, against the same database, so each write method reuses its helper
     * instead of preparing it on every call. Each helper receives both this DAO and the database.
     * The fields are final and set only here, so a helper never changes for the life of the DAO.
     */
    public BasketDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new BasketInsertAdapter(this, database);
        this.updateAdapter = new BasketUpdateAdapter(this, database);
        this.countUpdateStatement = new BasketCountUpdateStatement(this, database);
        this.deleteByIdStatement = new BasketDeleteQuery(this, database);
        this.deleteAllStatement = new BasketDeleteStatement(this, database);
    }

    /**
     * Adds one Basket row in its own transaction and returns nothing. Any key the new row receives
     * is not reported back, so a caller that needs it has to read the row again, for example
     * through getAll.
     */
    @Override
    public void insert(Basket basket) {
        // assertNotSuspendingTransaction() is called before every write and query in this class. The write then runs between
        // beginTransaction() and endTransaction().
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            this.insertAdapter.insert(basket);
            // setTransactionSuccessful() is reached only when insert(basket) returns normally. If it throws, control goes
            // straight to endTransaction() in finally, and the exception propagates to the caller.
            this.database.setTransactionSuccessful();
        } finally {
            // endTransaction() sits in finally so it runs on both the success and the exception path. Without
            // the finally, a throwing insert(basket) would leave beginTransaction() without its matching endTransaction().
            this.database.endTransaction();
        }
    }


    /**
     * Writes the given Basket through updateAdapter in its own transaction. The affected-row count
     * from handle(basket) is discarded. A Basket that matches no stored row therefore ends the
     * call with no error and no signal to the caller.
     */
    @Override
    public void update(Basket basket) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            this.updateAdapter.handle(basket);
            // As in insert, setTransactionSuccessful() runs only after handle(basket) returns normally. endTransaction() below runs on both
            // paths.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Sets a value on stored rows through countUpdateStatement, inside a transaction that covers
     * only the execute step. The parameters arrive as (id, status), but they are bound in the
     * opposite order.
     */
    @Override
    public void updateStatus(int id, int status) {
        this.database.assertNotSuspendingTransaction();
        // The shared statement is taken and bound before beginTransaction(). Its two values are set fresh on
        // every call, so nothing carries over from an earlier call.
        SupportSQLiteStatement _stmt = this.countUpdateStatement.acquire();
        // Status goes into slot 1 and id into slot 2, the reverse of the parameter order. Example:
        // updateStatus(7, 2) binds 2 first and then 7. Changing either index without changing the
        // SQL behind countUpdateStatement would swap which value lands where.
        _stmt.bindLong(1, status);
        // bindLong widens the int id to long, so every int value is bound exactly.
        _stmt.bindLong(2, id);
        this.database.beginTransaction();

        try {
            _stmt.executeUpdateDelete();
            // setTransactionSuccessful() is reached only if executeUpdateDelete() returns normally.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // release comes after endTransaction() in finally. It hands the shared statement back whether executeUpdateDelete()
            // succeeds or throws, so the next call to updateStatus can reuse it.
            this.countUpdateStatement.release(_stmt);
        }
    }

    /**
     * Removes what the statement behind deleteByIdStatement selects, with basketId in slot 1. An
     * id that matches no row makes executeUpdateDelete affect zero rows, which is neither reported
     * nor treated as an error. The row count is discarded because the method returns void.
     */
    @Override
    public void deleteById(int basketId) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.deleteByIdStatement.acquire();
        _stmt.bindLong(1, basketId);
        this.database.beginTransaction();

        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            // This follows the same order as updateStatus: endTransaction() first, then release. Both run even
            // when executeUpdateDelete() throws.
            this.database.endTransaction();
            this.deleteByIdStatement.release(_stmt);
        }
    }

    /**
     * Runs the statement without binding any value, so it does the same thing on every call. On an
     * empty table it just affects no rows, and the row count is not returned.
     */
    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
        this.database.beginTransaction();

        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(_stmt);
        }
    }

    /**
     * Reads every row of Basket into a new list, in the order the cursor yields them. With no
     * ORDER BY in the SQL, that order is whatever SQLite returns. An empty table gives an empty
     * list, never null.
     */
    @Override
    public List<Basket> getAll() {
        // Argument count 0 because the SQL has no placeholders. The pooled query object taken here
        // is given back by release() in finally.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Basket", 0);
        this.database.assertNotSuspendingTransaction();
        // DBUtil.query runs the query at once and returns the cursor that the finally block
        // closes.
        Cursor _cursor = DBUtil.query(this.database, _statement, false);

        try {
            // Column indexes are looked up by name once, before the loop, so each row is read by
            // index. getColumnIndexOrThrow throws if the result lacks any of these twelve names. A
            // table missing one of them therefore fails before any row is read and before the list
            // is created.
            int _columnId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _columnProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            int _columnCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
            int _columnFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
            int _columnSelectedAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedAttributes");
            int _columnSelectedColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedColorId");
            int _columnSelectedColorValue = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedColorValue");
            int _columnSelectedAttributeTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedAttributeTotalPrice");
            int _columnSelectedAttributesPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedAttributesPrice");
            int _columnBasketPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "basketPrice");
            int _columnBasketOriginalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "basketOriginalPrice");
            int _columnShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");

            // The list is sized to the cursor's row count up front, so adding the rows never has
            // to grow it.
            List<Basket> _result = new ArrayList<>(_cursor.getCount());

            // The cursor starts before the first row, so moveToNext visits each row exactly once.
            // With zero rows the loop body never runs and the empty list is returned.
            while (_cursor.moveToNext()) {
                String _tmpProductId = _cursor.getString(_columnProductId);
                int _tmpCount = _cursor.getInt(_columnCount);
                String _tmpFileName = _cursor.getString(_columnFileName);
                String _tmpSelectedAttributes = _cursor.getString(_columnSelectedAttributes);
                String _tmpSelectedColorId = _cursor.getString(_columnSelectedColorId);
                String _tmpSelectedColorValue = _cursor.getString(_columnSelectedColorValue);
                String _tmpSelectedAttributeTotalPrice = _cursor.getString(_columnSelectedAttributeTotalPrice);
                String _tmpSelectedAttributesPrice = _cursor.getString(_columnSelectedAttributesPrice);
                // Only the two prices are read with getFloat. count and id are read with getInt,
                // and every other column is read as a String.
                float _tmpBasketPrice = _cursor.getFloat(_columnBasketPrice);
                float _tmpBasketOriginalPrice = _cursor.getFloat(_columnBasketOriginalPrice);
                String _tmpShopId = _cursor.getString(_columnShopId);

                // The constructor argument order differs from the read order: fileName, read
                // third, is passed last, and selectedAttributesPrice comes after shopId. All but
                // three of the eleven arguments are Strings, so a positional swap among them would
                // still compile. Any change to Basket's constructor has to be matched here by
                // position.
                Basket _item = new Basket(_tmpProductId, _tmpCount, _tmpSelectedAttributes, _tmpSelectedColorId, _tmpSelectedColorValue, _tmpSelectedAttributeTotalPrice, _tmpBasketPrice, _tmpBasketOriginalPrice, _tmpShopId, _tmpSelectedAttributesPrice, _tmpFileName);
                // id is not a constructor argument. It is assigned to the field after
                // construction, from the id column of the same row.
                _item.id = _cursor.getInt(_columnId);
                _result.add(_item);
            }

            return _result;
        } finally {
            // Closing the cursor and calling release() happen in finally. They run on the return path
            // and when reading a column throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns a LiveData instead of a list, and no query runs during this call. The invalidation
     * tracker runs BasketItemsCallable when the LiveData is observed and again after the Basket
     * table changes. Observers therefore get a fresh list without calling getAll themselves.
     */
    @Override
    public LiveData<List<Basket>> observeAll() {
        // Acquired but not released in this method, because the query object is handed to the
        // callable, which lives on inside the returned LiveData. Releasing it here would put it
        // back in the pool while that callable still uses it.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Basket", 0);
        // The table array names what the tracker watches, and false keeps each callable run
        // outside a transaction. The watched name has to match the table in the SQL, or writes to
        // Basket would not trigger a reload.
        return database.getInvalidationTracker().createLiveData(new String[]{"Basket"}, false, new BasketItemsCallable(this, _statement));
    }


    /**
     * Looks up one Product by matching the given value against the id column, and returns null
     * when no row matches. The result is assembled from the top-level columns plus four optional
     * nested objects, each present only if one of its own columns holds a value.
     */
    @Override
    public Product findByCode(String productId) {
        // LIMIT 1 caps the result at one row, so a single moveToFirst below is enough and no loop
        // is needed.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Product WHERE id = ? LIMIT 1", 1);
        // A null productId binds NULL. In SQL, id = NULL is never true, so a null argument finds
        // no row and the method returns null rather than throwing.
        if (productId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, productId);
        }

        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false);

        try {
            // All 106 column indexes are resolved by name before any value is read. If any one of
            // them is absent from the Product table, getColumnIndexOrThrow throws here, whether or
            // not a matching row exists.
            int _columnId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _columnCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "catId");
            int _columnSubCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "subCatId");
            int _columnIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
            int _columnIsDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "isDiscount");
            int _columnIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
            int _columnIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
            int _columnCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            int _columnName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _columnDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            int _columnSearchTag = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTag");
            int _columnHighlightInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "highlightInformation");
            int _columnStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            int _columnAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDate");
            int _columnAddedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "addedUserId");
            int _columnUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
            int _columnUpdatedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedUserId");
            int _columnUpdatedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedFlag");
            int _columnDeletedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedFlag");
            int _columnAddedDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDateStr");
            int _columnLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
            int _columnImageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "imageCount");
            int _columnFavouriteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteCount");
            int _columnTouchCount = CursorUtil.getColumnIndexOrThrow(_cursor, "touchCount");
            int _columnFeaturedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredDate");
            int _columnCommentHeaderCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentHeaderCount");
            int _columnOriginalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPrice");
            int _columnUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unitPrice");
            int _columnDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
            int _columnCurrencyShortForm = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyShortForm");
            int _columnCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
            int _columnDiscountPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercent");
            int _columnDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discountValue");
            int _columnIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiked");
            int _columnIsFavourited = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourited");
            int _columnOverallRating = CursorUtil.getColumnIndexOrThrow(_cursor, "overallRating");
            int _columnTransStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transStatus");
            int _columnFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
            int _columnImgId = CursorUtil.getColumnIndexOrThrow(_cursor, "imgId");
            int _columnImgParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "imgParentId");
            int _columnImgType = CursorUtil.getColumnIndexOrThrow(_cursor, "imgType");
            int _columnImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imgPath");
            int _columnImgWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "imgWidth");
            int _columnImgHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "imgHeight");
            int _columnImgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "imgDesc");
            // Columns prefixed category_ feed the nested Category2. Those prefixed
            // category_default_photo and category_default_icon feed its two Image values, seven
            // columns each.
            int _columnCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            int _columnCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
            int _columnCategoryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "category_status");
            int _columnCategoryAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "category_addedDate");
            int _columnCategoryAddedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_addedUserId");
            int _columnCategoryUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "category_updatedDate");
            int _columnCategoryUpdatedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_updatedUserId");
            int _columnCategoryUpdatedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "category_updatedFlag");
            int _columnCategoryAddedDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "category_addedDateStr");
            int _columnCategoryTouchCount = CursorUtil.getColumnIndexOrThrow(_cursor, "category_touchCount");
            int _columnCategoryDefaultPhotoImgId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_default_photoimgId");
            int _columnCategoryDefaultPhotoImgParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_default_photoimgParentId");
            int _columnCategoryDefaultPhotoImgType = CursorUtil.getColumnIndexOrThrow(_cursor, "category_default_photoimgType");
            int _columnCategoryDefaultPhotoImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "category_default_photoimgPath");
            int _columnCategoryDefaultPhotoImgWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "category_default_photoimgWidth");
            int _columnCategoryDefaultPhotoImgHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "category_default_photoimgHeight");
            int _columnCategoryDefaultPhotoImgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "category_default_photoimgDesc");
            int _columnCategoryDefaultIconImgId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_default_iconimgId");
            int _columnCategoryDefaultIconImgParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_default_iconimgParentId");
            int _columnCategoryDefaultIconImgType = CursorUtil.getColumnIndexOrThrow(_cursor, "category_default_iconimgType");
            int _columnCategoryDefaultIconImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "category_default_iconimgPath");
            int _columnCategoryDefaultIconImgWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "category_default_iconimgWidth");
            int _columnCategoryDefaultIconImgHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "category_default_iconimgHeight");
            int _columnCategoryDefaultIconImgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "category_default_iconimgDesc");
            // Columns prefixed subCategory_ feed the nested SubCategory. The subCategory_img and
            // subCategory_icon_ groups feed its two Image values, seven columns each.
            int _columnSubCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_id");
            int _columnSubCategoryCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_catId");
            int _columnSubCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_name");
            int _columnSubCategoryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_status");
            int _columnSubCategoryOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_ordering");
            int _columnSubCategoryAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_addedDate");
            int _columnSubCategoryAddedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_addedUserId");
            int _columnSubCategoryUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_updatedDate");
            int _columnSubCategoryUpdatedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_updatedUserId");
            int _columnSubCategoryUpdatedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_updatedFlag");
            int _columnSubCategoryAddedDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_addedDateStr");
            int _columnSubCategoryImgId = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_imgId");
            int _columnSubCategoryImgParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_imgParentId");
            int _columnSubCategoryImgType = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_imgType");
            int _columnSubCategoryImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_imgPath");
            int _columnSubCategoryImgWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_imgWidth");
            int _columnSubCategoryImgHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_imgHeight");
            int _columnSubCategoryImgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_imgDesc");
            int _columnSubCategoryIconImgId = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_icon_imgId");
            int _columnSubCategoryIconImgParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_icon_imgParentId");
            int _columnSubCategoryIconImgType = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_icon_imgType");
            int _columnSubCategoryIconImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_icon_imgPath");
            int _columnSubCategoryIconImgWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_icon_imgWidth");
            int _columnSubCategoryIconImgHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_icon_imgHeight");
            int _columnSubCategoryIconImgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory_icon_imgDesc");
            // The twelve ratingDetails_ columns feed RatingDetails: a count and a percent for each
            // of five star levels, plus a total count and a total value.
            int _columnRatingDetailsFiveStarCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingDetails_fiveStarCount");
            int _columnRatingDetailsFiveStarPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingDetails_fiveStarPercent");
            int _columnRatingDetailsFourStarCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingDetails_fourStarCount");
            int _columnRatingDetailsFourStarPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingDetails_fourStarPercent");
            int _columnRatingDetailsThreeStarCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingDetails_threeStarCount");
            int _columnRatingDetailsThreeStarPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingDetails_threeStarPercent");
            int _columnRatingDetailsTwoStarCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingDetails_twoStarCount");
            int _columnRatingDetailsTwoStarPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingDetails_twoStarPercent");
            int _columnRatingDetailsOneStarCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingDetails_oneStarCount");
            int _columnRatingDetailsOneStarPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingDetails_oneStarPercent");
            int _columnRatingDetailsTotalRatingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingDetails_totalRatingCount");
            int _columnRatingDetailsTotalRatingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingDetails_totalRatingValue");

            Product _result;

            // moveToFirst returns false when no Product has the bound id. The method then returns
            // null instead of throwing.
            if (_cursor.moveToFirst()) {
                String _tmpId = _cursor.getString(_columnId);
                String _tmpCatId = _cursor.getString(_columnCatId);
                String _tmpSubCatId = _cursor.getString(_columnSubCatId);
                String _tmpIsFree = _cursor.getString(_columnIsFree);
                String _tmpIsDiscount = _cursor.getString(_columnIsDiscount);
                String _tmpIsFeatured = _cursor.getString(_columnIsFeatured);
                String _tmpIsAvailable = _cursor.getString(_columnIsAvailable);
                String _tmpCode = _cursor.getString(_columnCode);
                String _tmpName = _cursor.getString(_columnName);
                String _tmpDescription = _cursor.getString(_columnDescription);
                String _tmpSearchTag = _cursor.getString(_columnSearchTag);
                String _tmpHighlightInformation = _cursor.getString(_columnHighlightInformation);
                String _tmpStatus = _cursor.getString(_columnStatus);
                String _tmpAddedDate = _cursor.getString(_columnAddedDate);
                String _tmpAddedUserId = _cursor.getString(_columnAddedUserId);
                String _tmpUpdatedDate = _cursor.getString(_columnUpdatedDate);
                String _tmpUpdatedUserId = _cursor.getString(_columnUpdatedUserId);
                String _tmpUpdatedFlag = _cursor.getString(_columnUpdatedFlag);
                String _tmpDeletedFlag = _cursor.getString(_columnDeletedFlag);
                String _tmpAddedDateStr = _cursor.getString(_columnAddedDateStr);
                // The like, image, favourite, touch and comment-header counts are read with
                // getInt, and the price and discount values below with getFloat. Every other
                // top-level value is read as a String and can come back null.
                int _tmpLikeCount = _cursor.getInt(_columnLikeCount);
                int _tmpImageCount = _cursor.getInt(_columnImageCount);
                int _tmpFavouriteCount = _cursor.getInt(_columnFavouriteCount);
                int _tmpTouchCount = _cursor.getInt(_columnTouchCount);
                String _tmpFeaturedDate = _cursor.getString(_columnFeaturedDate);
                int _tmpCommentHeaderCount = _cursor.getInt(_columnCommentHeaderCount);
                float _tmpOriginalPrice = _cursor.getFloat(_columnOriginalPrice);
                float _tmpUnitPrice = _cursor.getFloat(_columnUnitPrice);
                float _tmpDiscountAmount = _cursor.getFloat(_columnDiscountAmount);
                String _tmpCurrencyShortForm = _cursor.getString(_columnCurrencyShortForm);
                String _tmpCurrencySymbol = _cursor.getString(_columnCurrencySymbol);
                float _tmpDiscountPercent = _cursor.getFloat(_columnDiscountPercent);
                float _tmpDiscountValue = _cursor.getFloat(_columnDiscountValue);
                String _tmpIsLiked = _cursor.getString(_columnIsLiked);
                String _tmpIsFavourited = _cursor.getString(_columnIsFavourited);
                String _tmpOverallRating = _cursor.getString(_columnOverallRating);
                String _tmpTransStatus = _cursor.getString(_columnTransStatus);
                String _tmpFileName = _cursor.getString(_columnFileName);

                Image _tmpImage;
                // The unprefixed Image is built when at least one of its seven columns is
                // non-null. Only an all-NULL set yields null. Example: a row with imgPath set and
                // the other six NULL still gives an Image whose other six fields are null.
                if (!_cursor.isNull(_columnImgId) || !_cursor.isNull(_columnImgParentId) || !_cursor.isNull(_columnImgType) || !_cursor.isNull(_columnImgPath) || !_cursor.isNull(_columnImgWidth) || !_cursor.isNull(_columnImgHeight) || !_cursor.isNull(_columnImgDesc)) {
                    String _tmpImageImgId = _cursor.getString(_columnImgId);
                    String _tmpImageImgParentId = _cursor.getString(_columnImgParentId);
                    String _tmpImageImgType = _cursor.getString(_columnImgType);
                    String _tmpImageImgPath = _cursor.getString(_columnImgPath);
                    String _tmpImageImgWidth = _cursor.getString(_columnImgWidth);
                    String _tmpImageImgHeight = _cursor.getString(_columnImgHeight);
                    String _tmpImageImgDesc = _cursor.getString(_columnImgDesc);

                    _tmpImage = new Image(_tmpImageImgId, _tmpImageImgParentId, _tmpImageImgType, _tmpImageImgPath, _tmpImageImgWidth, _tmpImageImgHeight, _tmpImageImgDesc);
                } else {
                    _tmpImage = null;
                }

                Category2 _tmpCategory;
                // Category2 is built when any of 24 columns is non-null: its ten own columns plus
                // the seven of each nested image. Example: a row where only
                // category_default_iconimgPath is set yields a Category2 with all ten own strings
                // null, a null photo image, and an icon image holding only the path.
                if (!_cursor.isNull(_columnCategoryId) || !_cursor.isNull(_columnCategoryName) || !_cursor.isNull(_columnCategoryStatus) || !_cursor.isNull(_columnCategoryAddedDate) || !_cursor.isNull(_columnCategoryAddedUserId) || !_cursor.isNull(_columnCategoryUpdatedDate) || !_cursor.isNull(_columnCategoryUpdatedUserId) || !_cursor.isNull(_columnCategoryUpdatedFlag) || !_cursor.isNull(_columnCategoryAddedDateStr) || !_cursor.isNull(_columnCategoryTouchCount) || !_cursor.isNull(_columnCategoryDefaultPhotoImgId) || !_cursor.isNull(_columnCategoryDefaultPhotoImgParentId) || !_cursor.isNull(_columnCategoryDefaultPhotoImgType) || !_cursor.isNull(_columnCategoryDefaultPhotoImgPath) || !_cursor.isNull(_columnCategoryDefaultPhotoImgWidth) || !_cursor.isNull(_columnCategoryDefaultPhotoImgHeight) || !_cursor.isNull(_columnCategoryDefaultPhotoImgDesc) || !_cursor.isNull(_columnCategoryDefaultIconImgId) || !_cursor.isNull(_columnCategoryDefaultIconImgParentId) || !_cursor.isNull(_columnCategoryDefaultIconImgType) || !_cursor.isNull(_columnCategoryDefaultIconImgPath) || !_cursor.isNull(_columnCategoryDefaultIconImgWidth) || !_cursor.isNull(_columnCategoryDefaultIconImgHeight) || !_cursor.isNull(_columnCategoryDefaultIconImgDesc)) {
                    String _tmpCategoryId = _cursor.getString(_columnCategoryId);
                    String _tmpCategoryName = _cursor.getString(_columnCategoryName);
                    String _tmpCategoryStatus = _cursor.getString(_columnCategoryStatus);
                    String _tmpCategoryAddedDate = _cursor.getString(_columnCategoryAddedDate);
                    String _tmpCategoryAddedUserId = _cursor.getString(_columnCategoryAddedUserId);
                    String _tmpCategoryUpdatedDate = _cursor.getString(_columnCategoryUpdatedDate);
                    String _tmpCategoryUpdatedUserId = _cursor.getString(_columnCategoryUpdatedUserId);
                    String _tmpCategoryUpdatedFlag = _cursor.getString(_columnCategoryUpdatedFlag);
                    String _tmpCategoryAddedDateStr = _cursor.getString(_columnCategoryAddedDateStr);
                    String _tmpCategoryTouchCount = _cursor.getString(_columnCategoryTouchCount);

                    Image _tmpCategoryDefaultPhotoImg;
                    // Each nested image uses the inverted form of the same test: all seven columns
                    // NULL gives null, and anything else builds an Image. This is the rule the
                    // top-level image applies, written with && instead of ||.
                    if (_cursor.isNull(_columnCategoryDefaultPhotoImgId) && _cursor.isNull(_columnCategoryDefaultPhotoImgParentId) && _cursor.isNull(_columnCategoryDefaultPhotoImgType) && _cursor.isNull(_columnCategoryDefaultPhotoImgPath) && _cursor.isNull(_columnCategoryDefaultPhotoImgWidth) && _cursor.isNull(_columnCategoryDefaultPhotoImgHeight) && _cursor.isNull(_columnCategoryDefaultPhotoImgDesc)) {
                        _tmpCategoryDefaultPhotoImg = null;
                    } else {
                        String _tmpCategoryDefaultPhotoImgImgId = _cursor.getString(_columnCategoryDefaultPhotoImgId);
                        String _tmpCategoryDefaultPhotoImgImgParentId = _cursor.getString(_columnCategoryDefaultPhotoImgParentId);
                        String _tmpCategoryDefaultPhotoImgImgType = _cursor.getString(_columnCategoryDefaultPhotoImgType);
                        String _tmpCategoryDefaultPhotoImgImgPath = _cursor.getString(_columnCategoryDefaultPhotoImgPath);
                        String _tmpCategoryDefaultPhotoImgImgWidth = _cursor.getString(_columnCategoryDefaultPhotoImgWidth);
                        String _tmpCategoryDefaultPhotoImgImgHeight = _cursor.getString(_columnCategoryDefaultPhotoImgHeight);
                        String _tmpCategoryDefaultPhotoImgImgDesc = _cursor.getString(_columnCategoryDefaultPhotoImgDesc);

                        _tmpCategoryDefaultPhotoImg = new Image(_tmpCategoryDefaultPhotoImgImgId, _tmpCategoryDefaultPhotoImgImgParentId, _tmpCategoryDefaultPhotoImgImgType, _tmpCategoryDefaultPhotoImgImgPath, _tmpCategoryDefaultPhotoImgImgWidth, _tmpCategoryDefaultPhotoImgImgHeight, _tmpCategoryDefaultPhotoImgImgDesc);
                    }

                    Image _tmpCategoryDefaultIconImg;
                    if (_cursor.isNull(_columnCategoryDefaultIconImgId) && _cursor.isNull(_columnCategoryDefaultIconImgParentId) && _cursor.isNull(_columnCategoryDefaultIconImgType) && _cursor.isNull(_columnCategoryDefaultIconImgPath) && _cursor.isNull(_columnCategoryDefaultIconImgWidth) && _cursor.isNull(_columnCategoryDefaultIconImgHeight) && _cursor.isNull(_columnCategoryDefaultIconImgDesc)) {
                        _tmpCategoryDefaultIconImg = null;
                    } else {
                        String _tmpCategoryDefaultIconImgImgId = _cursor.getString(_columnCategoryDefaultIconImgId);
                        String _tmpCategoryDefaultIconImgImgParentId = _cursor.getString(_columnCategoryDefaultIconImgParentId);
                        String _tmpCategoryDefaultIconImgImgType = _cursor.getString(_columnCategoryDefaultIconImgType);
                        String _tmpCategoryDefaultIconImgImgPath = _cursor.getString(_columnCategoryDefaultIconImgPath);
                        String _tmpCategoryDefaultIconImgImgWidth = _cursor.getString(_columnCategoryDefaultIconImgWidth);
                        String _tmpCategoryDefaultIconImgImgHeight = _cursor.getString(_columnCategoryDefaultIconImgHeight);
                        String _tmpCategoryDefaultIconImgImgDesc = _cursor.getString(_columnCategoryDefaultIconImgDesc);

                        _tmpCategoryDefaultIconImg = new Image(_tmpCategoryDefaultIconImgImgId, _tmpCategoryDefaultIconImgImgParentId, _tmpCategoryDefaultIconImgImgType, _tmpCategoryDefaultIconImgImgPath, _tmpCategoryDefaultIconImgImgWidth, _tmpCategoryDefaultIconImgImgHeight, _tmpCategoryDefaultIconImgImgDesc);
                    }

                    // The ten category strings come first and the photo and icon images last,
                    // matching Category2's constructor by position.
                    _tmpCategory = new Category2(_tmpCategoryId, _tmpCategoryName, _tmpCategoryStatus, _tmpCategoryAddedDate, _tmpCategoryAddedUserId, _tmpCategoryUpdatedDate, _tmpCategoryUpdatedUserId, _tmpCategoryUpdatedFlag, _tmpCategoryAddedDateStr, _tmpCategoryTouchCount, _tmpCategoryDefaultPhotoImg, _tmpCategoryDefaultIconImg);
                } else {
                    _tmpCategory = null;
                }

                SubCategory _tmpSubCategory;
                // SubCategory follows the same rule as Category2, over 25 columns: its eleven own
                // columns plus the seven of each of its two images. One non-null value anywhere
                // among them is enough to build it.
                if (!_cursor.isNull(_columnSubCategoryId) || !_cursor.isNull(_columnSubCategoryCatId) || !_cursor.isNull(_columnSubCategoryName) || !_cursor.isNull(_columnSubCategoryStatus) || !_cursor.isNull(_columnSubCategoryOrdering) || !_cursor.isNull(_columnSubCategoryAddedDate) || !_cursor.isNull(_columnSubCategoryAddedUserId) || !_cursor.isNull(_columnSubCategoryUpdatedDate) || !_cursor.isNull(_columnSubCategoryUpdatedUserId) || !_cursor.isNull(_columnSubCategoryUpdatedFlag) || !_cursor.isNull(_columnSubCategoryAddedDateStr) || !_cursor.isNull(_columnSubCategoryImgId) || !_cursor.isNull(_columnSubCategoryImgParentId) || !_cursor.isNull(_columnSubCategoryImgType) || !_cursor.isNull(_columnSubCategoryImgPath) || !_cursor.isNull(_columnSubCategoryImgWidth) || !_cursor.isNull(_columnSubCategoryImgHeight) || !_cursor.isNull(_columnSubCategoryImgDesc) || !_cursor.isNull(_columnSubCategoryIconImgId) || !_cursor.isNull(_columnSubCategoryIconImgParentId) || !_cursor.isNull(_columnSubCategoryIconImgType) || !_cursor.isNull(_columnSubCategoryIconImgPath) || !_cursor.isNull(_columnSubCategoryIconImgWidth) || !_cursor.isNull(_columnSubCategoryIconImgHeight) || !_cursor.isNull(_columnSubCategoryIconImgDesc)) {
                    String _tmpSubCategoryId = _cursor.getString(_columnSubCategoryId);
                    String _tmpSubCategoryCatId = _cursor.getString(_columnSubCategoryCatId);
                    String _tmpSubCategoryName = _cursor.getString(_columnSubCategoryName);
                    String _tmpSubCategoryStatus = _cursor.getString(_columnSubCategoryStatus);
                    String _tmpSubCategoryOrdering = _cursor.getString(_columnSubCategoryOrdering);
                    String _tmpSubCategoryAddedDate = _cursor.getString(_columnSubCategoryAddedDate);
                    String _tmpSubCategoryAddedUserId = _cursor.getString(_columnSubCategoryAddedUserId);
                    String _tmpSubCategoryUpdatedDate = _cursor.getString(_columnSubCategoryUpdatedDate);
                    String _tmpSubCategoryUpdatedUserId = _cursor.getString(_columnSubCategoryUpdatedUserId);
                    String _tmpSubCategoryUpdatedFlag = _cursor.getString(_columnSubCategoryUpdatedFlag);
                    String _tmpSubCategoryAddedDateStr = _cursor.getString(_columnSubCategoryAddedDateStr);

                    Image _tmpSubCategoryImg;
                    // Same all-seven-NULL test as the category images, applied to the
                    // subCategory_img group.
                    if (_cursor.isNull(_columnSubCategoryImgId) && _cursor.isNull(_columnSubCategoryImgParentId) && _cursor.isNull(_columnSubCategoryImgType) && _cursor.isNull(_columnSubCategoryImgPath) && _cursor.isNull(_columnSubCategoryImgWidth) && _cursor.isNull(_columnSubCategoryImgHeight) && _cursor.isNull(_columnSubCategoryImgDesc)) {
                        _tmpSubCategoryImg = null;
                    } else {
                        String _tmpSubCategoryImgImgId = _cursor.getString(_columnSubCategoryImgId);
                        String _tmpSubCategoryImgImgParentId = _cursor.getString(_columnSubCategoryImgParentId);
                        String _tmpSubCategoryImgImgType = _cursor.getString(_columnSubCategoryImgType);
                        String _tmpSubCategoryImgImgPath = _cursor.getString(_columnSubCategoryImgPath);
                        String _tmpSubCategoryImgImgWidth = _cursor.getString(_columnSubCategoryImgWidth);
                        String _tmpSubCategoryImgImgHeight = _cursor.getString(_columnSubCategoryImgHeight);
                        String _tmpSubCategoryImgImgDesc = _cursor.getString(_columnSubCategoryImgDesc);

                        _tmpSubCategoryImg = new Image(_tmpSubCategoryImgImgId, _tmpSubCategoryImgImgParentId, _tmpSubCategoryImgImgType, _tmpSubCategoryImgImgPath, _tmpSubCategoryImgImgWidth, _tmpSubCategoryImgImgHeight, _tmpSubCategoryImgImgDesc);
                    }

                    Image _tmpSubCategoryIconImg;
                    // Same test again for the subCategory_icon_ group. The two images are decided
                    // independently, so either one can be null while the other is built.
                    if (_cursor.isNull(_columnSubCategoryIconImgId) && _cursor.isNull(_columnSubCategoryIconImgParentId) && _cursor.isNull(_columnSubCategoryIconImgType) && _cursor.isNull(_columnSubCategoryIconImgPath) && _cursor.isNull(_columnSubCategoryIconImgWidth) && _cursor.isNull(_columnSubCategoryIconImgHeight) && _cursor.isNull(_columnSubCategoryIconImgDesc)) {
                        _tmpSubCategoryIconImg = null;
                    } else {
                        String _tmpSubCategoryIconImgImgId = _cursor.getString(_columnSubCategoryIconImgId);
                        String _tmpSubCategoryIconImgImgParentId = _cursor.getString(_columnSubCategoryIconImgParentId);
                        String _tmpSubCategoryIconImgImgType = _cursor.getString(_columnSubCategoryIconImgType);
                        String _tmpSubCategoryIconImgImgPath = _cursor.getString(_columnSubCategoryIconImgPath);
                        String _tmpSubCategoryIconImgImgWidth = _cursor.getString(_columnSubCategoryIconImgWidth);
                        String _tmpSubCategoryIconImgImgHeight = _cursor.getString(_columnSubCategoryIconImgHeight);
                        String _tmpSubCategoryIconImgImgDesc = _cursor.getString(_columnSubCategoryIconImgDesc);

                        _tmpSubCategoryIconImg = new Image(_tmpSubCategoryIconImgImgId, _tmpSubCategoryIconImgImgParentId, _tmpSubCategoryIconImgImgType, _tmpSubCategoryIconImgImgPath, _tmpSubCategoryIconImgImgWidth, _tmpSubCategoryIconImgImgHeight, _tmpSubCategoryIconImgImgDesc);
                    }

                    _tmpSubCategory = new SubCategory(_tmpSubCategoryId, _tmpSubCategoryCatId, _tmpSubCategoryName, _tmpSubCategoryStatus, _tmpSubCategoryOrdering, _tmpSubCategoryAddedDate, _tmpSubCategoryAddedUserId, _tmpSubCategoryUpdatedDate, _tmpSubCategoryUpdatedUserId, _tmpSubCategoryUpdatedFlag, _tmpSubCategoryAddedDateStr, _tmpSubCategoryImg, _tmpSubCategoryIconImg);
                } else {
                    _tmpSubCategory = null;
                }

                RatingDetails _tmpRatingDetails;
                // RatingDetails is built when any of its twelve columns is non-null. Once built,
                // every count is read with getInt and every percent or total value with getFloat,
                // with no per-column NULL check.
                if (!_cursor.isNull(_columnRatingDetailsFiveStarCount) || !_cursor.isNull(_columnRatingDetailsFiveStarPercent) || !_cursor.isNull(_columnRatingDetailsFourStarCount) || !_cursor.isNull(_columnRatingDetailsFourStarPercent) || !_cursor.isNull(_columnRatingDetailsThreeStarCount) || !_cursor.isNull(_columnRatingDetailsThreeStarPercent) || !_cursor.isNull(_columnRatingDetailsTwoStarCount) || !_cursor.isNull(_columnRatingDetailsTwoStarPercent) || !_cursor.isNull(_columnRatingDetailsOneStarCount) || !_cursor.isNull(_columnRatingDetailsOneStarPercent) || !_cursor.isNull(_columnRatingDetailsTotalRatingCount) || !_cursor.isNull(_columnRatingDetailsTotalRatingValue)) {
                    int _tmpFiveStarCount = _cursor.getInt(_columnRatingDetailsFiveStarCount);
                    float _tmpFiveStarPercent = _cursor.getFloat(_columnRatingDetailsFiveStarPercent);
                    int _tmpFourStarCount = _cursor.getInt(_columnRatingDetailsFourStarCount);
                    float _tmpFourStarPercent = _cursor.getFloat(_columnRatingDetailsFourStarPercent);
                    int _tmpThreeStarCount = _cursor.getInt(_columnRatingDetailsThreeStarCount);
                    float _tmpThreeStarPercent = _cursor.getFloat(_columnRatingDetailsThreeStarPercent);
                    int _tmpTwoStarCount = _cursor.getInt(_columnRatingDetailsTwoStarCount);
                    float _tmpTwoStarPercent = _cursor.getFloat(_columnRatingDetailsTwoStarPercent);
                    int _tmpOneStarCount = _cursor.getInt(_columnRatingDetailsOneStarCount);
                    float _tmpOneStarPercent = _cursor.getFloat(_columnRatingDetailsOneStarPercent);
                    int _tmpTotalRatingCount = _cursor.getInt(_columnRatingDetailsTotalRatingCount);
                    float _tmpTotalRatingValue = _cursor.getFloat(_columnRatingDetailsTotalRatingValue);

                    _tmpRatingDetails = new RatingDetails(_tmpFiveStarCount, _tmpFiveStarPercent, _tmpFourStarCount, _tmpFourStarPercent, _tmpThreeStarCount, _tmpThreeStarPercent, _tmpTwoStarCount, _tmpTwoStarPercent, _tmpOneStarCount, _tmpOneStarPercent, _tmpTotalRatingCount, _tmpTotalRatingValue);
                } else {
                    _tmpRatingDetails = null;
                }

                // Arguments are passed in the order this call lists, not the read order. isFree,
                // read fourth, goes last, and the four nested objects sit right after
                // addedDateStr. Of the 42 arguments, 28 are Strings, so a positional mismatch
                // among them would compile silently.
                _result = new Product(_tmpId, _tmpCatId, _tmpSubCatId, _tmpIsDiscount, _tmpIsFeatured, _tmpIsAvailable, _tmpCode, _tmpName, _tmpDescription, _tmpSearchTag, _tmpHighlightInformation, _tmpStatus, _tmpAddedDate, _tmpAddedUserId, _tmpUpdatedDate, _tmpUpdatedUserId, _tmpUpdatedFlag, _tmpDeletedFlag, _tmpAddedDateStr, _tmpImage, _tmpCategory, _tmpSubCategory, _tmpRatingDetails, _tmpLikeCount, _tmpImageCount, _tmpFavouriteCount, _tmpTouchCount, _tmpFeaturedDate, _tmpCommentHeaderCount, _tmpOriginalPrice, _tmpUnitPrice, _tmpDiscountAmount, _tmpCurrencyShortForm, _tmpCurrencySymbol, _tmpDiscountPercent, _tmpDiscountValue, _tmpIsLiked, _tmpIsFavourited, _tmpOverallRating, _tmpTransStatus, _tmpFileName, _tmpIsFree);
                // primeStatus is not a constructor argument and is set on the field afterwards.
                // Its column index is resolved here, inside the found-row branch, so a result
                // without a primeStatus column throws only when a matching Product exists.
                _result.primeStatus = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "primeStatus"));
            } else {
                _result = null;
            }

            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Runs only a SELECT and writes nothing. It returns the id of a Basket row whose productId,
     * selectedAttributes and selectedColorId all equal the arguments, or 0 when none does.
     */
    @Override
    public int updateByKeys(String productId, String selectedAttributes, String selectedColorId) {
        // Starts at 0, which is what is returned when no row matches.
        int _result = 0;
        // Three placeholders match the argument count of 3. There is no ORDER BY, so if several
        // rows share all three keys, which id comes first is up to SQLite.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT id FROM Basket where productId = ? and selectedAttributes = ? and selectedColorId = ?", 3);
        // Each key binds NULL when it is null. SQL's = is never true against NULL, so a null for
        // any key matches no row and the method returns 0, even for rows whose column is NULL.
        // Example: updateByKeys("p1", null, "c1") returns 0.
        if (productId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, productId);
        }
        if (selectedAttributes == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, selectedAttributes);
        }
        if (selectedColorId == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, selectedColorId);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false);
        try {
            // Index 0 is the only selected column, id, so no name lookup is needed. Only the first
            // row is read, and any further matching rows are ignored.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
