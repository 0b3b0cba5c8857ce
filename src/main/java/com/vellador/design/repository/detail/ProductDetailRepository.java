/*
 * Fetches a product's coupon from the server on each call, mapped to a Resource without any local
 * storage.
 */
package com.vellador.design.repository.detail;

import androidx.lifecycle.LiveData;

import com.vellador.design.AppConstants;
import com.vellador.design.AppExecutors;
import com.vellador.design.api.ApiService;
import com.vellador.design.db.PSCoreDb;
import com.vellador.design.model.Coupon;
import com.vellador.design.repository.common.BaseRepository;
import com.vellador.design.resource.Resource;

/**
 * A design's coupon, asked from the server each time (nothing stores coupons).
 */
public class ProductDetailRepository extends BaseRepository {

    public ProductDetailRepository(ApiService apiService, AppExecutors appExecutors, PSCoreDb db) {
        super(apiService, appExecutors, db);
    }

    public LiveData<Resource<Coupon>> fetchCoupon(String productId) {
        // asResource gives success with the answer's data, or error with the server's message and
        // null data. Each call issues its own request.
        return asResource(apiService.getProductCoupon(AppConstants.API_KEY, productId));
    }
}
