/*
 * Fetches one product's detail and its attribute headers through two independent switchMap chains.
 * loadDetail is guarded by the inherited loading flag and sends the product id, colour and size
 * together with the API key. loadAttributes sends only a product id and ignores the flag. The
 * public string fields and quantity hold the selected product's display state, and nothing in this
 * class reads them.
 */
package com.vellador.design.viewmodel.product2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.vellador.design.AppConstants;
import com.vellador.design.model.Product;
import com.vellador.design.model.ProductAttributeHeader;
import com.vellador.design.resource.Resource;
import com.vellador.design.repository.fetch.HomeRepository;
import com.vellador.design.utils.AbsentLiveData;
import com.vellador.design.utils.Utils;
import com.vellador.design.viewmodel.BaseViewModel;

import java.util.List;

public class ProductDetailViewModel extends BaseViewModel {

    private MutableLiveData<ProductDetailRequest> detailRequest = new MutableLiveData<>();
    private final LiveData<Resource<Product>> productDetail;
    private final MutableLiveData<String> attributeRequest = new MutableLiveData<>();
    public final LiveData<List<ProductAttributeHeader>> attributes;

    public String title = "";
    public String subtitle = "";
    public String info = "";
    public String price = "";
    public String currency = "";
    public String color = "";
    public String size = "";
    public String imageUrl = "";
    public int quantity = 0;
    public String productCode;
    public Boolean favourite = false;


    ProductDetailViewModel(HomeRepository repository) {
        productDetail = Transformations.switchMap(detailRequest, request -> {
            if (request == null) {
                return AbsentLiveData.create();
            } else {
                Utils.psLog("product detail List.");
                // Colour and size from loadDetail are forwarded unchanged, so different choices
                // for the same product make different requests.
                return repository.getProductDetail(AppConstants.API_KEY, request.productId, request.color, request.size);
            }
        });
        // No null check here: whatever loadAttributes sets, null included, goes straight to
        // getProductAttributes.
        attributes = Transformations.switchMap(attributeRequest, repository::getProductAttributes);
    }

    public void loadDetail(String productId, String color, String size) {

        // Ignored while loading is set. Once a detail load starts, further calls do nothing until
        // the flag is cleared.
        if (!loading) {
            ProductDetailRequest detailRequest = new ProductDetailRequest();
            detailRequest.productId = productId;
            detailRequest.color = color;
            detailRequest.size = size;

            this.detailRequest.setValue(detailRequest);
            setLoading(true);
        }
    }


    /**
     * Does not touch loading, so attributes can load while a detail load is pending.
     */
    public void loadAttributes(String productId) {
        attributeRequest.setValue(productId);
    }

    public LiveData<Resource<Product>> getProductDetail() {
        return productDetail;
    }


    class ProductDetailRequest {

        public String label = "";
        public String productId = "";
        public String color = "";
        public String size = "";
        public String note = "";
        public Boolean refresh = false;


    }


}
