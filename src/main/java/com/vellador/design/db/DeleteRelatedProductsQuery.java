/*
 * Shared statement removing Product rows whose id appears in RelatedProduct; RelatedProduct keeps
 * its own rows. It takes no bound arguments.
 */
package com.vellador.design.db;

class DeleteRelatedProductsQuery extends androidx.room.SharedSQLiteStatement {
   final ProductDaoImpl productDao;

   DeleteRelatedProductsQuery(ProductDaoImpl productDao, androidx.room.RoomDatabase __db) {
      super(__db);
      this.productDao = productDao;
   }

   @Override
   public String createQuery() {
      return "DELETE FROM Product WHERE id in (SELECT id FROM RelatedProduct)";
   }
}
