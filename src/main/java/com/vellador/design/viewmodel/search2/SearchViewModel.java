/*
 * Runs shop searches. search(text) wraps the text in a SearchQuery and posts it to queryTrigger.
 * The switchMap set up in the constructor then swaps results onto repository.search for that text,
 * so only the newest query's source feeds observers. category, brand and keyword are public fields
 * that this class stores but never passes to the repository.
 */
package com.vellador.design.viewmodel.search2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.vellador.design.model.Shop;
import com.vellador.design.resource.Resource;
import com.vellador.design.repository.search.SearchRepository;
import com.vellador.design.utils.AbsentLiveData;
import com.vellador.design.viewmodel.BaseViewModel;

public class SearchViewModel extends BaseViewModel {

    private final LiveData<Resource<Shop>> results;

    private MutableLiveData<SearchQuery> queryTrigger = new MutableLiveData<>();


    public String category;
    public String brand;
    public String keyword;


    SearchViewModel(SearchRepository repository) {
        results = Transformations.switchMap(queryTrigger, query -> {
            if (query == null) {
                return AbsentLiveData.create();
            } else {
                // Only the query text reaches the repository. A null query yields AbsentLiveData
                // instead.
                return repository.search(query.text);
            }
        });
    }

    /**
     * Must be called on the main thread. Repeating the same text still posts a new value, so
     * repository.search runs again.
     */
    public void search(String text) {
        final SearchQuery sr = new SearchQuery(text);
        queryTrigger.setValue(sr);
    }

    public LiveData<Resource<Shop>> getResults() {
        return results;
    }

    /**
     * Non-static inner holder for the text, read directly by the switchMap function when the
     * trigger fires.
     */
    class SearchQuery {

        String text;

        SearchQuery(String text) {
            this.text = text;
        }
    }
}
