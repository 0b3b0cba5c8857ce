package com.vellador.design.data.news;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.vellador.design.model.ShopInfo;
import com.vellador.design.repository.news.NewsSourceRepository;
import com.vellador.design.resource.Resource;

import java.util.List;

/**
 * One news list for a view model: each load hands out its page through getNews in place of the
 * one before.
 */
public class NewsRepository {

    private final NewsSourceRepository newsSourceRepository;
    private final MediatorLiveData<NewsResponse.NewsResult> news = new MediatorLiveData<>();
    private LiveData<Resource<List<ShopInfo>>> shown;

    public NewsRepository(NewsSourceRepository newsSourceRepository) {
        this.newsSourceRepository = newsSourceRepository;
    }

    /** The stored news first, then the server's page at offset, stored. */
    public void loadNews(Context context, String limit, String offset) {
        if (shown != null) {
            news.removeSource(shown);
        }
        shown = newsSourceRepository.getNews(limit, offset);
        news.addSource(shown, resource -> news.setValue(new NewsResponse.NewsResult(resource)));
    }

    /** Loads the page again; the first page replaces the stored news. */
    public void refreshNews(Context context, String limit, String offset) {
        loadNews(context, limit, offset);
    }

    public LiveData<NewsResponse.NewsResult> getNews() {
        return news;
    }
}
