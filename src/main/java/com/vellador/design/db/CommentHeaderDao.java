/*
 * Declares abstract queries for product-group headers and their product details, and builds one
 * combined read from them. getHeadersWithDetails loads the headers of one type, then fills each
 * header's products with a separate details query.
 */
package com.vellador.design.db;

import androidx.lifecycle.LiveData;

import com.vellador.design.model.NameValue;
import com.vellador.design.model.Product;
import com.vellador.design.model.ProductGroup;

import java.util.List;

public abstract class CommentHeaderDao {

    public abstract void insertHeaders(List<ProductGroup> headers);

    public abstract void deleteByHeaderId(String headerId);

    public abstract void insertDetail(NameValue detail);

    public abstract void deleteAll();

    public abstract List<ProductGroup> getHeaders(int type);

    public List<ProductGroup> getHeadersWithDetails(int newsHeaderType, int newsType) {

        final List<ProductGroup> groups = getHeaders(newsHeaderType);

        // One getDetails call per header, keyed by that header's id and the second type argument.
        // An empty header list returns empty without running any detail query.
        for (int x = 0; x < groups.size(); x++) {
            groups.get(x).products = getDetails(groups.get(x).id, newsType);
        }

        return groups;
    }

    public abstract List<Product> getDetails(String headerId, int type);

    public abstract LiveData<List<ProductGroup>> getAllHeadersLive();

    public abstract LiveData<List<Product>> getDetailsLive(String headerId);
}
