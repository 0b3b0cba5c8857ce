/*
 * Shared statement that deletes every row of favouriteproduct; callers acquire it, execute it and
 * then release it.
 */
package com.vellador.design.db;

class DeleteFavouriteProductsQuery extends androidx.room.SharedSQLiteStatement {
   final ProductDaoImpl productDao;

   DeleteFavouriteProductsQuery(ProductDaoImpl productDao, androidx.room.RoomDatabase __db) {
      super(__db);
      this.productDao = productDao;
   }

   @Override
   public String createQuery() {
      return "DELETE FROM favouriteproduct";
   }
}
