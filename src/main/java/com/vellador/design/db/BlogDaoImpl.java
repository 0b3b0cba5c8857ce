package com.vellador.design.db;

import androidx.lifecycle.LiveData;

import com.vellador.design.model.ShopInfo;

import java.util.List;

/**
 * Reads and writes ShopInfo rows in the Blog table. Every write calls b(), then c(), then the
 * adapter or statement, and always ends in e().
 */
public final class BlogDaoImpl implements TransactionHeaderDao {
   final androidx.room.t __database;

   private final androidx.room.c_2<ShopInfo> __insertionAdapterOfShopInfo;

   private final androidx.room.B __deletionAdapterOfShopInfo;

   public BlogDaoImpl(androidx.room.t database) {
      this.__database = database;
      this.__insertionAdapterOfShopInfo = new BlogInsertAdapter(this, database);
      this.__deletionAdapterOfShopInfo = new BlogDeleteAllQuery(this, database);
   }

   @Override
   public void insert(ShopInfo shopInfo) {
      this.__database.b();
      this.__database.c();

      // m() is reached only if the adapter call returns without throwing. e() in finally runs on
      // every path.
      try {
         this.__insertionAdapterOfShopInfo.a(shopInfo);
         this.__database.m();
      } finally {
         this.__database.e();
      }

   }

   @Override
   public void insertAll(List<ShopInfo> shopInfo) {
      this.__database.b();
      this.__database.c();

      try {
         this.__insertionAdapterOfShopInfo.a(shopInfo);
         this.__database.m();
      } finally {
         this.__database.e();
      }

   }

   @Override
   public void deleteAll() {
      this.__database.b();
      // The statement is taken before c() and passed back in finally after e(), even when x()
      // throws.
      b.q.a.f_2 _stmt = this.__deletionAdapterOfShopInfo.a();
      this.__database.c();

      try {
         _stmt.x();
         this.__database.m();
      } finally {
         this.__database.e();
         this.__deletionAdapterOfShopInfo.a(_stmt);
      }

   }

   @Override
   public LiveData<ShopInfo> getById(String shopId) {
      final androidx.room.w _statement = androidx.room.w.a("SELECT * FROM Blog WHERE id = ?", 1);
      // A null shopId takes the one-argument a(1) instead of being passed to a(1, shopId).
      if (shopId == null) {
         _statement.a(1);
      } else {
         _statement.a(1, shopId);
      }

      return this.__database.g().a(new String[]{"Blog"}, false, new ShopCallable(this, _statement));
   }

   @Override
   public LiveData<List<ShopInfo>> getAll() {
      final androidx.room.w _statement = androidx.room.w.a("SELECT * FROM Blog ORDER BY addedDate desc", 0);
      return this.__database.g().a(new String[]{"Blog"}, false, new ProductListQuery2(this, _statement));
   }
}
