package com.vellador.design.repository.search;

import androidx.lifecycle.LiveData;

import com.vellador.design.AppConstants;
import com.vellador.design.AppExecutors;
import com.vellador.design.api.ApiService;
import com.vellador.design.db.PSCoreDb;
import com.vellador.design.model.Image;
import com.vellador.design.model.Shop;
import com.vellador.design.repository.common.BaseRepository;
import com.vellador.design.resource.Resource;

import java.util.List;

/**
 * Searches asked from the server each time: the images of the designs a keyword finds, and the
 * shop a text names.
 */
public class SearchRepository extends BaseRepository {

    public SearchRepository(ApiService apiService, AppExecutors appExecutors, PSCoreDb db) {
        super(apiService, appExecutors, db);
    }

    public LiveData<Resource<List<Image>>> searchImages(String keyword, String region) {
        return asResource(apiService.searchImages(AppConstants.API_KEY, keyword, region));
    }

    public LiveData<Resource<Shop>> search(String text) {
        return asResource(apiService.searchShop(AppConstants.API_KEY, text));
    }
}
