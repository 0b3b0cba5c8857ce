/*
 * Declares Shop storage: insert one Shop, observe one as LiveData, and delete all rows or one by
 * id.
 */
package com.vellador.design.db;

import androidx.lifecycle.LiveData;

import com.vellador.design.model.Shop;

public interface ProductInfoDao {
  void insert(final Shop item);

  LiveData<Shop> observeAll();

  void deleteAll();

  void deleteById(final String shopId);
}
