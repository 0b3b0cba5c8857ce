package com.vellador.design.db;

import androidx.room.B;
import androidx.room.t;

class ProductColorDeleteByProductStatement extends B {
    final ProductColorDaoImpl dao;


    ProductColorDeleteByProductStatement(ProductColorDaoImpl productColorDaoImpl, t tVar) {
        super(tVar);
        this.dao = productColorDaoImpl;
    }

    @Override
    public String c() {
        // The single placeholder takes the product id. Rows whose productId is NULL never match
        // "=", so they are not deleted.
        return "DELETE FROM ProductColor WHERE productId =?";
    }
}
