/*
 * Loads products related to one product: loadRelated sets a request with product and category ids,
 * and a switchMap passes them to the repository along with the API key. The call is skipped while
 * the inherited loading flag is set, and it sets the flag when it sends a request.
 */
package com.vellador.design.viewmodel.product2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.vellador.design.AppConstants;
import com.vellador.design.model.Product;
import com.vellador.design.resource.Resource;
import com.vellador.design.repository.fetch.HomeRepository;
import com.vellador.design.utils.AbsentLiveData;
import com.vellador.design.utils.Utils;
import com.vellador.design.viewmodel.BaseViewModel;

import java.util.List;

public class ProductRelatedViewModel extends BaseViewModel {

    private MutableLiveData<ProductRelatedRequest> relatedRequest = new MutableLiveData<>();

    private final LiveData<Resource<List<Product>>> relatedProducts;

    ProductRelatedViewModel(HomeRepository repository) {
        // A new request swaps the source, so results for an earlier product stop reaching
        // observers of relatedProducts.
        relatedProducts = Transformations.switchMap(relatedRequest, request -> {
            if (request == null) {
                return AbsentLiveData.create();
            } else {
                Utils.psLog("ProductRelatedViewModel.");
                return repository.getRelatedProducts(AppConstants.API_KEY, request.productId, request.categoryId);
            }
        });
    }

    public void loadRelated(String productId, String categoryId) {
        // Because of the shared flag, a second product's related list cannot be requested until
        // the pending load's flag is cleared.
        if (!loading) {
            ProductRelatedRequest relatedRequest = new ProductRelatedRequest();
            relatedRequest.productId = productId;
            relatedRequest.categoryId = categoryId;
            this.relatedRequest.setValue(relatedRequest);
            setLoading(true);
        }
    }

    public LiveData<Resource<List<Product>>> getRelatedProducts() {
        return relatedProducts;
    }

    /**
     * loadRelated fills only productId and categoryId, so the other fields keep their empty or
     * false defaults.
     */
    class ProductRelatedRequest {

        public String brand = "";
        public String productId = "";
        public String categoryId = "";
        public String sort = "";
        public Boolean forceRefresh = false;
    }
}
