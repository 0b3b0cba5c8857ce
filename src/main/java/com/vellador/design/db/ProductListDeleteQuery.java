package com.vellador.design.db;

class ProductListDeleteQuery extends androidx.room.B {
    final ProductDao dao;

    ProductListDeleteQuery(ProductDao productDao, androidx.room.t roomDatabase) {
        super(roomDatabase);
        dao = productDao;
    }

    /**
     * There is no WHERE clause, so every ProductListByCatId row is removed.
     */
    @Override
    public String c() {
        return "DELETE FROM ProductListByCatId";
    }
}
