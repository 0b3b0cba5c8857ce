/*
 * Declares the product cache operations as abstract methods. Queries for a single product, lists,
 * searches, category and map lookups, related products and favourites return LiveData. Inserts,
 * updates, deletes, the name lookup and the count run as direct calls.
 */
package com.vellador.design.db;

import androidx.lifecycle.LiveData;

import com.vellador.design.model.CategoryRef;
import com.vellador.design.model.Product;
import com.vellador.design.model.ProductMap;
import com.vellador.design.model.Category;

import java.util.List;

public abstract class ProductDao2 {
    public abstract void clearCache();

    /**
     * Returns LiveData, so the result arrives through observers rather than at return time.
     */
    public abstract LiveData<Product> getProduct(String id);

    public abstract LiveData<List<Product>> searchProducts(String first, String second);

    public abstract void insertCartItem(CategoryRef categoryRef);

    public abstract void insertProduct(Product product);

    public abstract void setFavourite(String id);

    public abstract void updateProductName(String first, String second);

    public abstract void insertProductMap(ProductMap productMap);

    public abstract void insertProductRelation(Category productRelation);

    public abstract void insertProducts(List<Product> products);

    public abstract void deleteAllProducts();

    public abstract void deleteProduct(String id);

    public abstract LiveData<List<Product>> getProductsByCategoryId(String categoryId);

    public abstract LiveData<List<Product>> getProductsByMapKey(String mapKey);

    public abstract void deleteAllCategoryRefs();

    public abstract void deleteAllProductMaps();

    public abstract LiveData<List<Product>> getRelatedProducts(String id);

    public abstract void deleteAllProductRelations();

    public abstract LiveData<List<Product>> getAllProducts();

    /**
     * Returns a plain String rather than LiveData, so the caller has the value as soon as the call
     * returns.
     */
    public abstract String getProductName(String id);

    public abstract LiveData<List<Product>> getFavouriteProducts();

    /** Adds the product to the end of the favourites. */
    public abstract void insertFavourite(String productId);

    public abstract void deleteAllFavourites();

    /**
     * Returns the count directly as an int, not wrapped in LiveData.
     */
    public abstract int getProductCount();
}
