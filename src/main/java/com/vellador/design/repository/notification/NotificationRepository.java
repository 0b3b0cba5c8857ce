/*
 * Serves the user's notifications as LiveData. The two Resource methods build a
 * BaseNetworkBoundResource whose hooks read rows through NotiDao, fetch from ApiService whenever
 * the device is connected, and store the answer. The two status methods hand a call to the base
 * class's fetchAndSave, along with the DAO method that stores its answer. All four share the
 * injected NotiDao and the base class's db, apiService, appExecutors and connectivity.
 */
package com.vellador.design.repository.notification;

import androidx.lifecycle.LiveData;

import com.vellador.design.AppConstants;
import com.vellador.design.AppExecutors;
import com.vellador.design.api.ApiResponse;
import com.vellador.design.api.ApiService;
import com.vellador.design.db.NotiDao;
import com.vellador.design.db.PSCoreDb;
import com.vellador.design.model.Notification;
import com.vellador.design.repository.common.BaseNetworkBoundResource;
import com.vellador.design.repository.common.BaseRepository;
import com.vellador.design.resource.Resource;
import com.vellador.design.utils.Utils;

import java.util.List;

/**
 * The user's notifications: the list and one notification, each stored and refreshed from the
 * server; the status calls fetch the next page or mark one read.
 */
public class NotificationRepository extends BaseRepository {

    /**
     * The one DAO every method here reads and writes; the db from the base class is used only to
     * wrap the list replacement in a transaction.
     */
    final NotiDao notiDao;

    public NotificationRepository(ApiService apiService, AppExecutors appExecutors, PSCoreDb db, NotiDao notiDao) {
        super(apiService, appExecutors, db);
        this.notiDao = notiDao;
    }

    public LiveData<Resource<List<Notification>>> getNotificationList(String apiKey, String userId, String page, String pageSize, String token) {
        return new BaseNetworkBoundResource<List<Notification>, List<Notification>>(appExecutors) {

            @Override
            protected void saveCallResult(List<Notification> items) {
                // Delete and insert run in one transaction. If insertAll throws, endTransaction is
                // reached without setTransactionSuccessful, so the deleteAll is rolled back and
                // the old rows stay. The exception is not caught here and goes on to the caller.
                db.beginTransaction();
                try {
                    // Clearing first means the table holds only the page just fetched: loading
                    // page 2 through this method drops the rows of page 1.
                    notiDao.deleteAll();
                    notiDao.insertAll(items);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            }

            @Override
            protected boolean shouldFetch(List<Notification> data) {
                // The cached data is not looked at: any connected call fetches again, and only
                // offline do the stored rows stand alone.
                return connectivity.isConnected();
            }

            @Override
            protected LiveData<List<Notification>> loadFromDb() {
                return notiDao.getAll();
            }

            @Override
            protected LiveData<ApiResponse<List<Notification>>> createCall() {
                return apiService.getNotifications(apiKey, Utils.checkUserId(userId), token, pageSize, page);
            }

            @Override
            protected void onFetchFailed(String message) {
                Utils.psLog("Fetch Failed of notifications : " + message);
            }
        }.asLiveData();
    }

    public LiveData<Resource<Boolean>> getNotificationListStatus(String userId, String token, String page, String pageSize) {
        // Unlike getNotificationList, this adds the fetched page with insertAll and clears
        // nothing, so a further page is stored next to the rows already kept.
        return fetchAndSave(apiService.getNotifications(AppConstants.API_KEY, Utils.checkUserId(userId), token, pageSize, page), notiDao::insertAll);
    }

    public LiveData<Resource<Notification>> getNotificationDetail(String apiKey, String notificationId) {
        return new BaseNetworkBoundResource<Notification, Notification>(appExecutors) {

            @Override
            protected void saveCallResult(Notification item) {
                notiDao.insert(item);
            }

            @Override
            protected boolean shouldFetch(Notification data) {
                return connectivity.isConnected();
            }

            @Override
            protected LiveData<Notification> loadFromDb() {
                return notiDao.getById(notificationId);
            }

            @Override
            protected LiveData<ApiResponse<Notification>> createCall() {
                return apiService.getNotificationDetail(apiKey, notificationId);
            }

            @Override
            protected void onFetchFailed(String message) {
                Utils.psLog("Fetch Failed of notification : " + message);
            }
        }.asLiveData();
    }

    public LiveData<Resource<Boolean>> getNotificationDetailStatus(String notificationId, String userId, String token) {
        // The server's answer to readNotification is stored with insert, the same DAO call the
        // detail resource uses for its own answer.
        return fetchAndSave(apiService.readNotification(AppConstants.API_KEY, notificationId, Utils.checkUserId(userId), token), notiDao::insert);
    }
}
