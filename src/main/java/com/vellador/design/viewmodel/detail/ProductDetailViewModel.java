/*
 * Turns a product id into an observable coupon lookup: loadProduct posts each id as a
 * DetailRequest, and a switchMap points getResults at productDetailRepository.fetchCoupon for the
 * request most recently posted.
 */
package com.vellador.design.viewmodel.detail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.vellador.design.model.Coupon;
import com.vellador.design.resource.Resource;
import com.vellador.design.repository.detail.ProductDetailRepository;
import com.vellador.design.utils.AbsentLiveData;
import com.vellador.design.viewmodel.BaseViewModel;

public class ProductDetailViewModel extends BaseViewModel {

    private final LiveData<Resource<Coupon>> couponResult;
    private final MutableLiveData<DetailRequest> productId = new MutableLiveData<>();

    /**
     * switchMap detaches the previous fetchCoupon LiveData when a new request arrives, so an
     * earlier id's answer cannot overwrite a later one. A null request maps to
     * AbsentLiveData.create() and makes no repository call.
     */
    ProductDetailViewModel(ProductDetailRepository productDetailRepository) {
        couponResult = Transformations.switchMap(productId, query -> {
            if (query == null) {
                return AbsentLiveData.create();
            } else {
                return productDetailRepository.fetchCoupon(query.productId);
            }
        });
    }

    public void loadProduct(String productId) {
        DetailRequest dataQuery = new DetailRequest();
        dataQuery.productId = productId;
        // setValue must be called on the main thread. Each call builds a new request, so repeating
        // the same id still triggers another fetchCoupon call.
        this.productId.setValue(dataQuery);
    }

    public LiveData<Resource<Coupon>> getResults() {
        return couponResult;
    }

    class DetailRequest {

        public String productId = "";

        public String source = "";
    }
}
