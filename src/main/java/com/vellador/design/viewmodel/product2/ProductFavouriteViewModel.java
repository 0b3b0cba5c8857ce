/*
 * Drives the favourites screen: loading a user's favourites, loading further pages, and toggling
 * one product as a favourite. Each action has its own trigger and a switchMap into the repository.
 * All three load methods check and set the inherited loading flag, so one pending action blocks
 * the others. Pages travel as strings in requests, while the public page field holds an int for
 * callers.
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

public class ProductFavouriteViewModel extends BaseViewModel {

    private MutableLiveData<ProductFavouriteRequest> favouriteRequest = new MutableLiveData<>();
    private final LiveData<Resource<List<Product>>> favouriteList;

    private MutableLiveData<ProductFavouriteRequest> nextPageRequest = new MutableLiveData<>();
    private final LiveData<Resource<Boolean>> nextPageStatus;

    private MutableLiveData<ProductFavouriteRequest> toggleRequest = new MutableLiveData<>();
    private final LiveData<Resource<Boolean>> toggleStatus;
    public int page = 0;

    public ProductFavouriteViewModel(HomeRepository repository) {
        favouriteList = Transformations.switchMap(favouriteRequest, request -> {
            if (request == null) {
                return AbsentLiveData.create();
            } else {
                Utils.psLog("productFavouriteData");
                // The API key comes from AppConstants. page, pageSize and userId pass through as
                // the load method set them.
                return repository.getFavouriteList(AppConstants.API_KEY, request.page, request.pageSize, request.userId);
            }
        });

        nextPageStatus = Transformations.switchMap(nextPageRequest, request -> {
            if (request == null) {
                return AbsentLiveData.create();
            } else {
                Utils.psLog("nextPageFavouriteLoadingData");
                // Only page and pageSize go to the repository. This call carries no user id, and
                // the request's userId stays "".
                return repository.getNextPageFavouriteList(request.page, request.pageSize);
            }
        });

        toggleStatus = Transformations.switchMap(toggleRequest, request -> {
            if (request == null) {
                return AbsentLiveData.create();
            } else {
                // The result is a Boolean status rather than the updated list.
                return repository.toggleFavourite(request.productId, request.userId);
            }
        });
    }

    public void toggleFavourite(String productId, String userId) {
        // Ignored while any load is pending, because toggling shares the loading flag with the
        // list loads.
        if (!loading) {
            ProductFavouriteRequest toggleRequest = new ProductFavouriteRequest();
            toggleRequest.productId = productId;
            toggleRequest.userId = userId;
            this.toggleRequest.setValue(toggleRequest);
            setLoading(true);
        }
    }

    /**
     * Parameters come in the order pageSize, then page, which is reversed from loadFavourites.
     * Swapping them sends the size as the page.
     */
    public void loadNextPage(String pageSize, String page) {
        if (!loading) {
            ProductFavouriteRequest nextPageRequest = new ProductFavouriteRequest();
            nextPageRequest.page = page;
            nextPageRequest.pageSize = pageSize;
            this.nextPageRequest.setValue(nextPageRequest);
            setLoading(true);
        }
    }

    public void loadFavourites(String page, String pageSize, String userId) {
        if (!loading) {
            ProductFavouriteRequest favouriteRequest = new ProductFavouriteRequest();
            favouriteRequest.page = page;
            favouriteRequest.pageSize = pageSize;
            favouriteRequest.userId = userId;
            this.favouriteRequest.setValue(favouriteRequest);
            setLoading(true);
        }
    }

    /**
     * The user's favourites from the first up to the page at this offset.
     */
    public void loadPage(String page, String userId) {
        // Reloads from offset zero with a size that reaches one page past the given offset: page
        // "20" sends page "0" and pageSize 20 + PAGE_SIZE. page must be a decimal integer string,
        // because Integer.parseInt throws NumberFormatException on anything else, "" included. The
        // parse only runs when loading is not set.
        if (!loading) {
            ProductFavouriteRequest favouriteRequest = new ProductFavouriteRequest();
            favouriteRequest.page = "0";
            favouriteRequest.pageSize = String.valueOf(Integer.parseInt(page) + AppConstants.PAGE_SIZE);
            favouriteRequest.userId = userId;
            this.favouriteRequest.setValue(favouriteRequest);
            setLoading(true);
        }
    }

    public LiveData<Resource<Boolean>> getToggleStatus() {
        return toggleStatus;
    }

    public LiveData<Resource<Boolean>> getNextPageStatus() {
        return nextPageStatus;
    }

    public LiveData<Resource<List<Product>>> getFavouriteList() {
        return favouriteList;
    }

    /**
     * Shared by all three triggers. Each load fills only the fields its repository call reads, and
     * the rest stay "".
     */
    class ProductFavouriteRequest {

        public String productId = "";
        public String userId = "";
        public String cursor = "";
        public String page = "";
        public String pageSize = "";
        public String sort = "";
        public Boolean favourite = false;
    }
}
