/*
 * Runs an image search: search wraps keyword and region in a request and sets it on the trigger,
 * and a switchMap asks the repository for matching images, which getSearchResult exposes. The
 * public fields hold search state for callers, and the class itself never reads them.
 */
package com.vellador.design.viewmodel.search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.vellador.design.model.Image;
import com.vellador.design.resource.Resource;
import com.vellador.design.repository.search.SearchRepository;
import com.vellador.design.utils.AbsentLiveData;
import com.vellador.design.viewmodel.BaseViewModel;

import java.util.List;

public class SearchViewModel extends BaseViewModel {
    private MutableLiveData<SearchRequest> requestTrigger = new MutableLiveData<>();
    private final LiveData<Resource<List<Image>>> searchResult;
    public List<Image> results;
    public String keyword;
    public String region;
    public String category;

    SearchViewModel(SearchRepository imageRepository) {
        searchResult = Transformations.switchMap(requestTrigger,
                request -> {
                    if (request == null) {
                        return AbsentLiveData.create();
                    }
                    else {
                        // Keyword and region are passed as given, and null values are not checked
                        // here.
                        return imageRepository.searchImages(request.keyword, request.region);
                    }
                });


    }


    /**
     * Each call creates a new request even for the same words, so repeating a search fetches
     * again. No loading flag is used.
     */
    public void search(String keyword, String region) {
        SearchRequest searchRequest = new SearchRequest(keyword, region);
        requestTrigger.setValue(searchRequest);
    }

    public LiveData<Resource<List<Image>>> getSearchResult() {
        return searchResult;
    }


    class SearchRequest {
        String keyword;
        String region;

        public SearchRequest(String keyword, String region) {
            this.keyword = keyword;
            this.region = region;

        }
    }
}
