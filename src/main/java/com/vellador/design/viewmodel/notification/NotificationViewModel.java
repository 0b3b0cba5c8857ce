/*
 * Turns notification-screen calls into repository requests for four things: a paged list, a list
 * status, one notification's detail and a detail status. Each load method packs its arguments into
 * a NotificationRequest and sets it on its own trigger. A switchMap on that trigger calls the
 * matching repository method, and a public getter exposes the result. All four loads share the
 * inherited loading flag: the guarded ones do nothing while it is set, and every load method sets
 * it, so one pending load blocks the other guarded loads.
 */
package com.vellador.design.viewmodel.notification;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.vellador.design.AppConstants;
import com.vellador.design.model.Notification;
import com.vellador.design.resource.Resource;
import com.vellador.design.repository.notification.NotificationRepository;
import com.vellador.design.utils.AbsentLiveData;
import com.vellador.design.utils.Utils;
import com.vellador.design.viewmodel.BaseViewModel;

import java.util.List;

public class NotificationViewModel extends BaseViewModel {

    /**
     * Trigger for notificationList. Each new value makes switchMap drop the previous source, so an
     * older page's result is no longer forwarded once a newer request is set.
     */
    private MutableLiveData<NotificationRequest> listRequest = new MutableLiveData<>();
    private MutableLiveData<NotificationRequest> listStatusRequest = new MutableLiveData<>();
    private MutableLiveData<NotificationRequest> detailRequest = new MutableLiveData<>();
    private MutableLiveData<NotificationRequest> detailStatusRequest = new MutableLiveData<>();
    private final LiveData<Resource<List<Notification>>> notificationList;
    private final LiveData<Resource<Boolean>> listStatus;
    private final LiveData<Resource<Notification>> notificationDetail;
    private final LiveData<Resource<Boolean>> detailStatus;

    public String keyword = "";
    public String sortOrder = "";

    public NotificationViewModel(NotificationRepository repository) {

        // switchMap runs the lambda only when a new request arrives while the result has an active
        // observer. A null request returns AbsentLiveData.create() instead of calling the
        // repository.
        notificationList = Transformations.switchMap(listRequest,
                request -> {
                    if (request == null) {
                        return AbsentLiveData.create();
                    } else {
                        Utils.psLog("Notification List.");
                        // The API key comes from AppConstants. The other four values pass straight
                        // from the request, with page and pageSize still as strings.
                        return repository.getNotificationList(AppConstants.API_KEY, request.userId, request.page, request.pageSize,request.token);
                    }
                });

        listStatus = Transformations.switchMap(listStatusRequest,
                request -> {
                    if (request == null) {
                        return AbsentLiveData.create();
                    } else {
                        Utils.psLog("Notification List.");
                        // The argument order differs from getNotificationList: token comes second
                        // and no API key is sent.
                        return repository.getNotificationListStatus(request.userId, request.token, request.page, request.pageSize);
                    }
                });

        notificationDetail = Transformations.switchMap(detailRequest,
                request -> {
                    if (request == null) {
                        return AbsentLiveData.create();
                    } else {
                        Utils.psLog("Notification detail List.");
                        // Only notificationId is sent with the key. userId and token in this
                        // request stay at their empty defaults.
                        return repository.getNotificationDetail(AppConstants.API_KEY, request.notificationId);
                    }
                });


        detailStatus = Transformations.switchMap(detailStatusRequest,
                request -> {
                    if (request == null) {
                        return AbsentLiveData.create();
                    } else {
                        Utils.psLog("Notification detail List.");
                        // Unlike the detail call, this one also sends userId and token, both taken
                        // from loadDetailStatus.
                        return repository.getNotificationDetailStatus(request.notificationId, request.userId, request.token);
                    }
                });

    }

    public void loadNotificationDetail(String notificationId) {
        // Ignored while loading is set, for example while a list load is pending, because all
        // loads share one flag.
        if (!loading) {
            NotificationRequest notificationRequest = new NotificationRequest();
            notificationRequest.notificationId = notificationId;
            detailRequest.setValue(notificationRequest);
            setLoading(true);
        }
    }

    /**
     * Has no loading check, so it always issues a request, even while another load is pending, and
     * then sets loading.
     */
    public void loadDetailStatus(String notificationId, String userId, String token) {

        NotificationRequest notificationRequest = new NotificationRequest();
        notificationRequest.notificationId = notificationId;
        notificationRequest.userId = userId;
        notificationRequest.token = token;

        detailStatusRequest.setValue(notificationRequest);
        setLoading(true);

    }

    /**
     * Uses its own trigger separate from listRequest, so starting a status load does not replace
     * the list's source.
     */
    public void loadNotificationListStatus(String userId, String token, String page, String pageSize) {
        if (!loading) {
            NotificationRequest notificationRequest = new NotificationRequest();
            notificationRequest.page = page;
            notificationRequest.pageSize = pageSize;
            notificationRequest.userId = userId;
            notificationRequest.token = token;
            listStatusRequest.setValue(notificationRequest);
            setLoading(true);
        }
    }

    public void loadNotificationList(String userId, String token, String page, String pageSize) {

        if (!loading) {
            NotificationRequest notificationRequest = new NotificationRequest();
            notificationRequest.page = page;
            notificationRequest.pageSize = pageSize;
            notificationRequest.userId = userId;
            notificationRequest.token = token;

            listRequest.setValue(notificationRequest);
            setLoading(true);
        }

    }

    public LiveData<Resource<Boolean>> getListStatus() {
        return listStatus;
    }

    public LiveData<Resource<Boolean>> getDetailStatus() {
        return detailStatus;
    }

    public LiveData<Resource<Notification>> getNotificationDetail() {
        return notificationDetail;
    }

    public LiveData<Resource<List<Notification>>> getNotificationList() {
        return notificationList;
    }


    /**
     * One request type serves all four triggers. Fields default to empty strings, so an unset
     * field is "" rather than null, and each load method fills only the fields its repository call
     * reads.
     */
    class NotificationRequest {
        public String page = "";
        public String pageSize = "";
        public Boolean refresh = false;
        public String notificationId = "";

        public String userId = "";
        public String token = "";
    }
}
