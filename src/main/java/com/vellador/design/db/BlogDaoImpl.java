package com.vellador.design.db;

import androidx.lifecycle.LiveData;

import com.vellador.design.model.ShopInfo;

import java.util.List;

/**
 * Reads and writes ShopInfo rows in the Blog table. Every write calls assertNotSuspendingTransaction(), then beginTransaction(), then the
 * adapter or statement, and always ends in endTransaction().
 */
public final class BlogDaoImpl implements TransactionHeaderDao {
   final androidx.room.RoomDatabase __database;

   private final androidx.room.EntityInsertionAdapter<ShopInfo> __insertionAdapterOfShopInfo;

   private final androidx.room.SharedSQLiteStatement __deletionAdapterOfShopInfo;

   public BlogDaoImpl(androidx.room.RoomDatabase database) {
      this.__database = database;
      this.__insertionAdapterOfShopInfo = new BlogInsertAdapter(this, database);
      this.__deletionAdapterOfShopInfo = new BlogDeleteAllQuery(this, database);
   }

   @Override
   public void insert(ShopInfo shopInfo) {
      this.__database.assertNotSuspendingTransaction();
      this.__database.beginTransaction();

      // setTransactionSuccessful() is reached only if the adapter call returns without throwing. endTransaction() in finally runs on
      // every path.
      try {
         this.__insertionAdapterOfShopInfo.insert(shopInfo);
         this.__database.setTransactionSuccessful();
      } finally {
         this.__database.endTransaction();
      }

   }

   @Override
   public void insertAll(List<ShopInfo> shopInfo) {
      this.__database.assertNotSuspendingTransaction();
      this.__database.beginTransaction();

      try {
         this.__insertionAdapterOfShopInfo.insert(shopInfo);
         this.__database.setTransactionSuccessful();
      } finally {
         this.__database.endTransaction();
      }

   }

   @Override
   public void deleteAll() {
      this.__database.assertNotSuspendingTransaction();
      // The statement is taken before beginTransaction() and passed back in finally after endTransaction(), even when executeUpdateDelete()
      // throws.
      androidx.sqlite.db.SupportSQLiteStatement _stmt = this.__deletionAdapterOfShopInfo.acquire();
      this.__database.beginTransaction();

      try {
         _stmt.executeUpdateDelete();
         this.__database.setTransactionSuccessful();
      } finally {
         this.__database.endTransaction();
         this.__deletionAdapterOfShopInfo.release(_stmt);
      }

   }

   @Override
   public LiveData<ShopInfo> getById(String shopId) {
      final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Blog WHERE id = ?", 1);
      // A null shopId takes the one-argument bindNull(1) instead of being passed to bindString(1, shopId).
      if (shopId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, shopId);
      }

      return this.__database.getInvalidationTracker().createLiveData(new String[]{"Blog"}, false, new ShopCallable(this, _statement));
   }

   @Override
   public LiveData<List<ShopInfo>> getAll() {
      final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Blog ORDER BY addedDate desc", 0);
      return this.__database.getInvalidationTracker().createLiveData(new String[]{"Blog"}, false, new ProductListQuery2(this, _statement));
   }
}
