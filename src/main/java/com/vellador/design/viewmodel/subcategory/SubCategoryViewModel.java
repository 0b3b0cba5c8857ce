/*
 * Drives three independent repository calls, each fed by its own trigger and exposed as a
 * switchMap result. reload() leads to loadSubCategories with the API key, loadSubCategories(...)
 * leads to refreshSubCategories, and loadProducts(...) leads to saveSubCategories, whose
 * Resource<Boolean> is returned by getLoading(). reload() and loadProducts() check the inherited
 * loading flag: each does nothing while it is true, and calls setLoading(true) after posting.
 * loadSubCategories() ignores that flag.
 */
package com.vellador.design.viewmodel.subcategory;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.vellador.design.AppConstants;
import com.vellador.design.model.SubCategory;
import com.vellador.design.resource.Resource;
import com.vellador.design.subcategory.SubCategoryRepository;
import com.vellador.design.utils.AbsentLiveData;
import com.vellador.design.utils.Utils;
import com.vellador.design.viewmodel.BaseViewModel;

import java.util.List;

public class SubCategoryViewModel extends BaseViewModel {

    private LiveData<Resource<List<SubCategory>>> subCategories;
    private LiveData<Resource<List<SubCategory>>> categoryItems;
    private LiveData<Resource<Boolean>> loading2;

    private MutableLiveData<SubCategoryRequest> reloadTrigger = new MutableLiveData<>();
    private MutableLiveData<SubCategoryRequest> subCategoryTrigger = new MutableLiveData<>();
    private MutableLiveData<SubCategoryRequest> productTrigger = new MutableLiveData<>();


    SubCategoryViewModel(SubCategoryRepository repository) {
        Utils.psLog("Inside SubCategoryViewModel");

        // The request's fields are not read here. Any non-null request, including the empty one
        // reload() posts, makes a call that carries only AppConstants.API_KEY.
        subCategories = Transformations.switchMap(reloadTrigger, subCategoryRequest -> {
            if (subCategoryRequest == null) {
                return AbsentLiveData.create();
            } else {
                Utils.psLog("allSubCategoryListData");
                return repository.loadSubCategories(AppConstants.API_KEY);
            }
        });

        categoryItems = Transformations.switchMap(subCategoryTrigger, subCategoryRequest -> {
            if (subCategoryRequest == null) {
                return AbsentLiveData.create();
            } else {
                // Sends category, brand and page. subCategory is never set by loadSubCategories,
                // so it stays empty and is not passed.
                return repository.refreshSubCategories(subCategoryRequest.category,
                        subCategoryRequest.brand, subCategoryRequest.page);
            }
        });

        // Paired with loadProducts(). The repository's Resource<Boolean> becomes the value behind
        // getLoading(), which is separate from the inherited loading field.
        loading2 = Transformations.switchMap(productTrigger, subCategoryRequest -> {
            if (subCategoryRequest == null) {
                return AbsentLiveData.create();
            } else {
                return repository.saveSubCategories(subCategoryRequest.category,
                        subCategoryRequest.subCategory, subCategoryRequest.brand, subCategoryRequest.page);
            }
        });

    }

    /**
     * Not gated by the loading flag. Two quick calls make categoryItems drop the first repository
     * source and follow the second.
     */
    public void loadSubCategories(String category, String brand, String page) {
        SubCategoryRequest request = new SubCategoryRequest();
        request.category = category;
        request.brand = brand;
        request.page = page;
        subCategoryTrigger.setValue(request);
    }

    public void loadProducts(String category, String subCategory, String brand, String page) {
        // When loading is true the request is dropped, not queued, so the caller's arguments are
        // lost.
        if (!loading) {
            SubCategoryRequest request = new SubCategoryRequest();
            request.category = category;
            request.subCategory = subCategory;
            request.brand = brand;
            request.page = page;
            productTrigger.setValue(request);
            // Runs after setValue, so the trigger has already fired by the time the flag is set.
            setLoading(true);
        }
    }

    public LiveData<Resource<List<SubCategory>>> getSubCategories() {
        return subCategories;
    }

    /**
     * Returns the saveSubCategories result stream, not the inherited loading field.
     */
    public LiveData<Resource<Boolean>> getLoading() {
        return loading2;
    }

    public LiveData<Resource<List<SubCategory>>> getCategoryItems() {
        return categoryItems;
    }

    public void reload() {
        if (!loading) {
            // avoid calling again to reload
            SubCategoryRequest request = new SubCategoryRequest();
            // Every field of this request keeps its empty default. Only the fact that it is
            // non-null matters to the subCategories switchMap.
            reloadTrigger.setValue(request);
            setLoading(true);
        }
    }

    /**
     * A new instance is built per call rather than reused. String fields default to empty, so any
     * field a caller leaves unset is "" and not null.
     */
    class SubCategoryRequest {

        public String category = "";
        public String extra = "";
        public String brand = "";
        public String subCategory = "";

        public String page = "";

        public Boolean forceRefresh = false;
    }

}
