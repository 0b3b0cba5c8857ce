/*
 * Holds the reusable Room statement that deletes every row of ProductListByCatId; it has no
 * placeholders, so nothing is bound before it runs.
 */
package com.vellador.design.db;

class ProductListDeleteQuery extends androidx.room.SharedSQLiteStatement {
    final ProductDaoImpl dao;

    ProductListDeleteQuery(ProductDaoImpl productDao, androidx.room.RoomDatabase roomDatabase) {
        super(roomDatabase);
        dao = productDao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM ProductListByCatId";
    }
}
