/*
 * Declares basket storage operations as abstract methods and adds one concrete method that fills
 * in each basket's product by looking it up through findByCode.
 */
package com.vellador.design.db;

import androidx.lifecycle.LiveData;

import com.vellador.design.model.Basket;
import com.vellador.design.model.Product;

import java.util.List;

public abstract class CartDao {
    public abstract void insert(Basket basket);

    public abstract void update(Basket basket);

    public abstract LiveData<List<Basket>> observeAll();

    public abstract List<Basket> getAll();

    public abstract Product findByCode(String code);

    /**
     * Makes one getAll call plus one findByCode call per basket and fills the returned baskets in
     * place; an empty list comes back unchanged.
     */
    public List<Basket> loadAllWithDetails() {
        List<Basket> baskets = getAll();
        // Attach the product of each basket item
        for(int i = 0; i < baskets.size();  i++) {
            baskets.get(i).product = findByCode(baskets.get(i).productId);
        }
        return baskets;
    }

    public abstract void updateStatus(int recordId, int oldType);

    public abstract int updateByKeys(String record_id, String quantity, String array_string);

    public abstract void deleteAll();

    public abstract void deleteById(int code);
}
