package com.vellador.design.db;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room hooks for the PSCoreDb_Impl schema: create, open, migrate and drop all tables.
 */
class PSCoreDbOpenCallback extends RoomOpenHelper.Delegate {
    final PSCoreDb_Impl database;

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // IF EXISTS lets this run on a schema where some tables were never created, and a table
        // left off this list would survive the reset.
        db.execSQL("DROP TABLE IF EXISTS `Image`");
        db.execSQL("DROP TABLE IF EXISTS `Category`");
        db.execSQL("DROP TABLE IF EXISTS `User`");
        db.execSQL("DROP TABLE IF EXISTS `UserLogin`");
        db.execSQL("DROP TABLE IF EXISTS `AboutUs`");
        db.execSQL("DROP TABLE IF EXISTS `Product`");
        db.execSQL("DROP TABLE IF EXISTS `LatestProduct`");
        db.execSQL("DROP TABLE IF EXISTS `DiscountProduct`");
        db.execSQL("DROP TABLE IF EXISTS `FeaturedProduct`");
        db.execSQL("DROP TABLE IF EXISTS `SubCategory`");
        db.execSQL("DROP TABLE IF EXISTS `ProductListByCatId`");
        db.execSQL("DROP TABLE IF EXISTS `Comment`");
        db.execSQL("DROP TABLE IF EXISTS `CommentDetail`");
        db.execSQL("DROP TABLE IF EXISTS `ProductColor`");
        db.execSQL("DROP TABLE IF EXISTS `ProductSpecs`");
        db.execSQL("DROP TABLE IF EXISTS `RelatedProduct`");
        db.execSQL("DROP TABLE IF EXISTS `FavouriteProduct`");
        db.execSQL("DROP TABLE IF EXISTS `LikedProduct`");
        db.execSQL("DROP TABLE IF EXISTS `ProductAttributeHeader`");
        db.execSQL("DROP TABLE IF EXISTS `ProductAttributeDetail`");
        db.execSQL("DROP TABLE IF EXISTS `Noti`");
        db.execSQL("DROP TABLE IF EXISTS `TransactionObject`");
        db.execSQL("DROP TABLE IF EXISTS `ProductCollectionHeader`");
        db.execSQL("DROP TABLE IF EXISTS `ProductCollection`");
        db.execSQL("DROP TABLE IF EXISTS `TransactionDetail`");
        db.execSQL("DROP TABLE IF EXISTS `Basket`");
        db.execSQL("DROP TABLE IF EXISTS `HistoryProduct`");
        db.execSQL("DROP TABLE IF EXISTS `Shop`");
        db.execSQL("DROP TABLE IF EXISTS `ShopTag`");
        db.execSQL("DROP TABLE IF EXISTS `Blog`");
        db.execSQL("DROP TABLE IF EXISTS `Rating`");
        db.execSQL("DROP TABLE IF EXISTS `ShippingMethod`");
        db.execSQL("DROP TABLE IF EXISTS `ShopByTagId`");
        db.execSQL("DROP TABLE IF EXISTS `ProductMap`");
        db.execSQL("DROP TABLE IF EXISTS `ShopMap`");
        db.execSQL("DROP TABLE IF EXISTS `CategoryMap`");
        db.execSQL("DROP TABLE IF EXISTS `PSAppInfo`");
        db.execSQL("DROP TABLE IF EXISTS `PSAppVersion`");
        db.execSQL("DROP TABLE IF EXISTS `DeletedObject`");
    }

    @Override
    protected void onCreate(SupportSQLiteDatabase db) {
        // mCallbacks may be null, in which case nothing runs; otherwise callbacks run in list
        // order.
        if (database.mCallbacks != null) {
            int size = database.mCallbacks.size();
            for (int i = 0; i < size; i++) {
                database.mCallbacks.get(i).onCreate(db);
            }
        }
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes FTS sync triggers before the migration steps alter tables, so those steps run
        // without the triggers firing.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Stored before the tracker is set up and the callbacks run, so both can reach this open
        // database through database.
        database.mDatabase = db;
        database.internalInitInvalidationTracker(db);
        if (database.mCallbacks != null) {
            int size = database.mCallbacks.size();
            for (int i = 0; i < size; i++) {
                database.mCallbacks.get(i).onOpen(db);
            }
        }
    }
}
