/*
 * Declares storage for product attribute headers and builds each header's detail list by running
 * one detail query per header.
 */
package com.vellador.design.db;

import com.vellador.design.model.ProductAttributeDetail;
import com.vellador.design.model.ProductAttributeHeader;

import java.util.List;

public abstract class ProductAttributeHeaderDao {
    public abstract void deleteAll();

    public abstract void deleteByProduct(String productId);

    public abstract List<ProductAttributeHeader> getHeaders(String productId);

    public abstract List<ProductAttributeDetail> getDetails(String productId, String headerId);


    /**
     * Runs one query for the headers and then one per header, so 3 headers cost 4 queries, and an
     * empty header list comes back as is with no detail queries. The returned list is the one
     * getHeaders produced, filled in place.
     */
    public List<ProductAttributeHeader> getHeadersWithDetails(String productId) {
        List<ProductAttributeHeader> headersList = getHeaders(productId);
        for (int i = 0; i < headersList.size(); i++)
            headersList.get(i).details = getDetails(productId, headersList.get(i).id);
        return headersList;
    }

    public abstract void insertHeaders(List<ProductAttributeHeader> headers);
}
