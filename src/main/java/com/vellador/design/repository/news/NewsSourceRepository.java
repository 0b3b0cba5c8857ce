/*
 * Keeps the shop's news in the local database and serves it through BaseNetworkBoundResource. The
 * stored rows are shown first. While connected, the page at offset is fetched with the given
 * limit: the first page replaces the table and later pages are added to it. Observers always see
 * every stored row, not only the requested page.
 */
package com.vellador.design.repository.news;

import androidx.lifecycle.LiveData;

import com.vellador.design.AppConstants;
import com.vellador.design.AppExecutors;
import com.vellador.design.api.ApiResponse;
import com.vellador.design.api.ApiService;
import com.vellador.design.db.PSCoreDb;
import com.vellador.design.db.TransactionHeaderDao;
import com.vellador.design.model.ShopInfo;
import com.vellador.design.repository.common.BaseNetworkBoundResource;
import com.vellador.design.repository.common.BaseRepository;
import com.vellador.design.resource.Resource;
import com.vellador.design.utils.Utils;

import java.util.List;

/**
 * The shop's news (its blog posts), newest first, stored and refreshed from the server page by
 * page.
 */
public class NewsSourceRepository extends BaseRepository {

    final TransactionHeaderDao blogDao;

    public NewsSourceRepository(ApiService apiService, AppExecutors appExecutors, PSCoreDb db, TransactionHeaderDao blogDao) {
        super(apiService, appExecutors, db);
        this.blogDao = blogDao;
    }

    /**
     * The first page (offset empty or "0") replaces the stored news; later pages are added.
     */
    public LiveData<Resource<List<ShopInfo>>> getNews(String limit, String offset) {
        return new BaseNetworkBoundResource<List<ShopInfo>, List<ShopInfo>>(appExecutors) {

            @Override
            protected void saveCallResult(List<ShopInfo> items) {
                db.beginTransaction();
                try {
                    // For example, an offset of "0" or "" clears all news before the page is
                    // inserted, while an offset of "20" only inserts, adding the page to those
                    // stored.
                    if (offset.isEmpty() || offset.equals("0")) {
                        blogDao.deleteAll();
                    }
                    blogDao.insertAll(items);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            }

            @Override
            protected boolean shouldFetch(List<ShopInfo> data) {
                // Fetches on every observation while connected; offline, the stored news is
                // emitted as success.
                return connectivity.isConnected();
            }

            @Override
            protected LiveData<List<ShopInfo>> loadFromDb() {
                // Reads all stored news whatever the offset, so observers of a later page see
                // every page stored so far.
                return blogDao.getAll();
            }

            @Override
            protected LiveData<ApiResponse<List<ShopInfo>>> createCall() {
                return apiService.getNews(AppConstants.API_KEY, limit, offset);
            }

            @Override
            protected void onFetchFailed(String message) {
                Utils.psLog("Fetch Failed of news : " + message);
            }
        }.asLiveData();
    }
}
