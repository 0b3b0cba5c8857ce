/*
 * Forwards news loads to a NewsRepository that it builds from the injected NewsSourceRepository,
 * and exposes that repository's LiveData through getNews. loadNews and refreshNews forward only
 * when limit and offset are both non-null and limit is not empty; otherwise the call does nothing.
 * isLoading is changed only through setLoadingMore.
 */
package com.vellador.design.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.vellador.design.data.news.NewsRepository;
import com.vellador.design.data.news.NewsResponse;
import com.vellador.design.repository.news.NewsSourceRepository;
import com.vellador.design.utils.Utils;

public class NewsViewModel extends ViewModel {

    public boolean initialized = false;
    public boolean refreshing = false;
    public boolean isLoading = false;
    public Utils.LoadingDirection loadingDirection = Utils.LoadingDirection.none;
    public int offset = 0;
    private final NewsRepository newsRepository;

    NewsViewModel(NewsSourceRepository newsSourceRepository) {
        Utils.psLog("Inside NewsViewModel");
        newsRepository = new NewsRepository(newsSourceRepository);
    }

    /**
     * The String offset parameter shadows the int offset field, so the field is left unchanged.
     * For example, loadNews(ctx, "10", "20") passes "10" and "20" straight to the repository,
     * while loadNews(ctx, "", "20") does nothing.
     */
    public void loadNews(Context context, String limit, String offset) {
        if(offset != null && limit != null){
            if(!limit.equals("")) {
                newsRepository.loadNews(context,limit, offset);
            }
        }
    }

    public void refreshNews(Context context, String limit, String offset) {
        if(offset != null && limit != null){
            if(!limit.equals("")) {
                newsRepository.refreshNews(context,limit, offset);
            }
        }
    }

    public void setLoadingMore(boolean loadingMore) {
        isLoading = loadingMore;
    }

    /** The blog list's page of news at offset. */
    public void loadBlogList(String limit, String offset) {
        loadNews(null, limit, offset);
    }

    public LiveData<NewsResponse.NewsResult> getNews() {
        return newsRepository.getNews();
    }
}
