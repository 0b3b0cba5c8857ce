/*
 * Backs product screens with Room: writes go through shared statements and insertion adapters, and
 * most reads return LiveData that Room's invalidation tracker re-runs when one of the listed
 * tables changes. Three private helpers carry the common steps: run binds string arguments and
 * executes a shared statement in a transaction, insert writes one entity in a transaction, and
 * query builds a bound RoomSQLiteQuery. ProductMap writes are delegated to a ProductMapDaoImpl
 * over the same database. getProductName and getProductCount are the only blocking reads; they run
 * their query on the calling thread and release it themselves.
 */
package com.vellador.design.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellador.design.model.Category;
import com.vellador.design.model.CategoryRef;
import com.vellador.design.model.Product;
import com.vellador.design.model.ProductMap;

import java.util.List;

/**
 * Reads and writes the Product table and the tables that list products: ProductListByCatId,
 * RelatedProduct, FavouriteProduct and ProductMap.
 */
public final class ProductDaoImpl extends ProductDao2 {
  final RoomDatabase database;

  private final EntityInsertionAdapter<Product> insertionAdapterOfProduct;

  private final EntityInsertionAdapter<CategoryRef> insertionAdapterOfCategoryRef;

  private final EntityInsertionAdapter<Category> insertionAdapterOfRelatedProduct;

  private final ProductMapDaoImpl productMapDao;

  private final SharedSQLiteStatement deleteRelatedProducts;

  private final SharedSQLiteStatement deleteFavouriteByProductId;

  private final SharedSQLiteStatement updateFavourite;

  private final SharedSQLiteStatement deleteById;

  private final SharedSQLiteStatement deleteAll;

  private final SharedSQLiteStatement deleteAllCategoryRefs;

  private final SharedSQLiteStatement deleteAllRelations;

  private final SharedSQLiteStatement insertFavourite;

  private final SharedSQLiteStatement deleteAllFavourites;

  public ProductDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapterOfProduct = new ProductInsertAdapter(this, database);
    this.insertionAdapterOfCategoryRef = new ProductCategoryInsertAdapter(this, database);
    this.insertionAdapterOfRelatedProduct = new RelatedProductInsertAdapter(this, database);
    this.productMapDao = new ProductMapDaoImpl(database);
    this.deleteRelatedProducts = new DeleteRelatedProductsQuery(this, database);
    this.deleteFavouriteByProductId = new FavouriteDeleteByProductId(this, database);
    this.updateFavourite = new ProductFavouriteUpdate(this, database);
    this.deleteById = new ProductDeleteById(this, database);
    this.deleteAll = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM Product";
      }
    };
    this.deleteAllCategoryRefs = new ProductListDeleteQuery(this, database);
    this.deleteAllRelations = new DeleteRelatedProductsStatement(this, database);
    // The new row's sorting is one more than the current maximum, computed inside the same INSERT:
    // with an empty table IFNULL turns MAX's NULL into 0, giving 1; with sortings 1, 2 and 5 the
    // new row gets 6, so it lands last in getFavouriteProducts.
    this.insertFavourite = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "INSERT INTO FavouriteProduct (productId, sorting) SELECT ?, IFNULL(MAX(sorting), 0) + 1 FROM FavouriteProduct";
      }
    };
    this.deleteAllFavourites = new DeleteFavouriteProductsQuery(this, database);
  }

  /**
   * Arguments bind in order to placeholders 1, 2, and so on, because SQLite counts from 1 (hence i
   * + 1); their number must match the statement's '?' marks, and run(statement) with none binds
   * nothing. Example: run(updateFavourite, first, second) puts first in slot 1 and second in slot
   * 2.
   */
  private void run(SharedSQLiteStatement statement, String... args) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = statement.acquire();
    for (int i = 0; i < args.length; i++) {
      if (args[i] == null) {
        _stmt.bindNull(i + 1);
      } else {
        _stmt.bindString(i + 1, args[i]);
      }
    }
    // Binding is done before the transaction opens; the change commits only if executeUpdateDelete
    // returns without throwing.
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      statement.release(_stmt);
    }
  }

  /**
   * Writes one entity in its own transaction; the conflict rule is whatever the adapter's SQL
   * says, and ProductInsertAdapter uses INSERT OR REPLACE.
   */
  private <T> void insert(EntityInsertionAdapter<T> adapter, T value) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      adapter.insert(value);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Static, so it only builds the pooled query and binds it; whoever runs it must release it, as
   * getProductName and getProductCount do in finally.
   */
  private static RoomSQLiteQuery query(String sql, String... args) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.length);
    for (int i = 0; i < args.length; i++) {
      if (args[i] == null) {
        _statement.bindNull(i + 1);
      } else {
        _statement.bindString(i + 1, args[i]);
      }
    }
    return _statement;
  }

  @Override
  public void clearCache() {
    run(deleteRelatedProducts);
  }

  @Override
  public LiveData<Product> getProduct(String id) {
    // createLiveData re-runs the loader whenever a listed table is invalidated, so the table array
    // must name every table the SQL reads or changes there will not reach observers; false means
    // the query is not wrapped in a transaction.
    return database.getInvalidationTracker().createLiveData(new String[]{"Product"}, false,
        new ProductLoader(this, query("SELECT * FROM Product WHERE id = ?", id)));
  }

  @Override
  public LiveData<List<Product>> searchProducts(String first, String second) {
    // Substring search: first is matched against name and second against searchTag, and a row
    // matches if either does. '%' || ? || '%' wraps the argument, so 'tea' matches 'Green tea'; a
    // null argument makes that side NULL so it matches nothing, and a % or _ inside the argument
    // acts as a wildcard.
    return database.getInvalidationTracker().createLiveData(new String[]{"Product"}, false,
        new ItemListCallable(this, query("SELECT * FROM Product WHERE name LIKE '%' || ? || '%' OR searchTag LIKE '%' || ? || '%'", first, second)));
  }

  @Override
  public void insertCartItem(CategoryRef categoryRef) {
    insert(insertionAdapterOfCategoryRef, categoryRef);
  }

  @Override
  public void insertProduct(Product product) {
    insert(insertionAdapterOfProduct, product);
  }

  @Override
  public void setFavourite(String id) {
    // Passes id as the only argument of FavouriteDeleteByProductId; what that statement changes is
    // set by its own query text.
    run(deleteFavouriteByProductId, id);
  }

  @Override
  public void updateProductName(String first, String second) {
    // first and second bind to placeholders 1 and 2 of ProductFavouriteUpdate, in that order.
    run(updateFavourite, first, second);
  }

  @Override
  public void insertProductMap(ProductMap productMap) {
    // Delegated to ProductMapDaoImpl, so it runs with that DAO's own statements and outside any
    // transaction opened in this class.
    productMapDao.insert(productMap);
  }

  @Override
  public void insertProductRelation(Category productRelation) {
    insert(insertionAdapterOfRelatedProduct, productRelation);
  }

  @Override
  public void insertProducts(List<Product> products) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // All products go in one transaction, so a failure part way through leaves none of the list
      // written.
      insertionAdapterOfProduct.insert(products);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAllProducts() {
    run(deleteAll);
  }

  @Override
  public void deleteProduct(String id) {
    run(deleteById, id);
  }

  @Override
  public LiveData<List<Product>> getProductsByCategoryId(String categoryId) {
    // Both joined tables are listed so a change to either the products or the category links
    // refreshes the result; the query has no ORDER BY, so row order is not fixed.
    return database.getInvalidationTracker().createLiveData(new String[]{"Product", "ProductListByCatId"}, false,
        new ProductQueryCallable(this, query("SELECT prd.* FROM Product prd, ProductListByCatId pc WHERE prd.id = pc.productId AND pc.catId = ?", categoryId)));
  }

  @Override
  public LiveData<List<Product>> getProductsByMapKey(String mapKey) {
    // Rows come back in pm.sorting order, the per-key order kept in ProductMap.
    return database.getInvalidationTracker().createLiveData(new String[]{"Product", "ProductMap"}, false,
        new ProductQueryCallable(this, query("SELECT prd.* FROM Product prd, ProductMap pm WHERE prd.id = pm.productId AND pm.mapKey = ? ORDER BY pm.sorting", mapKey)));
  }

  @Override
  public void deleteAllCategoryRefs() {
    run(deleteAllCategoryRefs);
  }

  @Override
  public void deleteAllProductMaps() {
    productMapDao.clear();
  }

  @Override
  public LiveData<List<Product>> getRelatedProducts(String id) {
    // Returns products whose id appears anywhere in RelatedProduct, minus the product passed in; a
    // null id makes 'id != NULL' never true, so the list is empty.
    return database.getInvalidationTracker().createLiveData(new String[]{"Product", "RelatedProduct"}, false,
        new TransactionListQuery(this, query("SELECT * FROM Product WHERE id IN (SELECT id FROM RelatedProduct) AND id != ?", id)));
  }

  @Override
  public void deleteAllProductRelations() {
    run(deleteAllRelations);
  }

  @Override
  public LiveData<List<Product>> getAllProducts() {
    return database.getInvalidationTracker().createLiveData(new String[]{"Product"}, false,
        new ProductListLoader(this, query("SELECT * FROM Product")));
  }

  @Override
  public String getProductName(String id) {
    final RoomSQLiteQuery _statement = query("SELECT name FROM Product WHERE id = ?", id);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      // Returns null both when no product has this id and when that product's name column is NULL.
      return _cursor.moveToFirst() ? _cursor.getString(0) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Product>> getFavouriteProducts() {
    // Ordered by fp.sorting, so favourites appear in the order insertFavourite numbered them.
    return database.getInvalidationTracker().createLiveData(new String[]{"Product", "FavouriteProduct"}, false,
        new ProductListQuery(this, query("SELECT prd.* FROM Product prd, FavouriteProduct fp WHERE prd.id = fp.productId ORDER BY fp.sorting")));
  }

  @Override
  public void insertFavourite(String productId) {
    run(insertFavourite, productId);
  }

  @Override
  public void deleteAllFavourites() {
    run(deleteAllFavourites);
  }

  @Override
  public int getProductCount() {
    final RoomSQLiteQuery _statement = query("SELECT count(*) FROM Product");
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      // count(*) returns one row even on an empty table, so this reads the count; the 0 is used
      // only if the cursor has no row.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
