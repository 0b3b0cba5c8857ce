/*
 * Loads the colour list for one product: loadColors sets a request on the trigger, and a switchMap
 * fetches the list from the repository by productId. The result is a plain list without a Resource
 * wrapper, so observers receive no status or error from it. The public fields hold screen state
 * between loads.
 */
package com.vellador.design.viewmodel.product2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.vellador.design.model.ProductColor;
import com.vellador.design.repository.fetch.HomeRepository;
import com.vellador.design.utils.AbsentLiveData;
import com.vellador.design.utils.Utils;
import com.vellador.design.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class ProductColorViewModel extends BaseViewModel {

    private MutableLiveData<ProductColorRequest> colorRequest = new MutableLiveData<>();
    private final LiveData<List<ProductColor>> colorList;

    public List<ProductColor> colors = new ArrayList<>();
    public boolean colorsLoaded = false;
    public String brand = "";
    public String category = "";


    ProductColorViewModel(HomeRepository repository) {
        // A null request yields AbsentLiveData.create(), and the repository is not called.
        colorList = Transformations.switchMap(colorRequest, request -> {
            if (request == null) {
                return AbsentLiveData.create();
            } else {
                Utils.psLog("product color List.");
                return repository.getProductColorList(request.productId);
            }
        });
    }

    /**
     * Copies the current brand and category fields into the request, but only productId reaches
     * getProductColorList. There is no loading check, so every call starts a fetch and sets
     * loading.
     */
    public void loadColors(String productId) {
        ProductColorRequest colorRequest = new ProductColorRequest();
        colorRequest.productId = productId;
        colorRequest.brand = brand;
        colorRequest.category = category;

        this.colorRequest.setValue(colorRequest);
        setLoading(true);
    }

    public LiveData<List<ProductColor>> getColorList() {
        return colorList;
    }

    class ProductColorRequest {
        public String label = "";
        public String productId = "";
        public String brand = "";
        public String category = "";
        public Boolean refresh = false;
    }
}
