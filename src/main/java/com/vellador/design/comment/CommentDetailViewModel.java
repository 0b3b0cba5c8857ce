/*
 * Handles comment-detail loads and comment updates. Each public method builds a Request and pushes
 * it into one of three trigger LiveData. A switchMap set up in the constructor then hands that
 * Request's fields to CommentDetailRepository and exposes the repository's LiveData through a
 * getter. The inherited loading flag gates every entry point, so calls made while it is true are
 * dropped. loadDetail and loadDetailPage set the flag after posting; updateComment checks it but
 * does not set it.
 */
package com.vellador.design.comment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.vellador.design.AppConstants;
import com.vellador.design.repository.comment.CommentDetailRepository;
import com.vellador.design.viewmodel.BaseViewModel;
import com.vellador.design.model.CommentDetail;
import com.vellador.design.resource.Resource;
import com.vellador.design.utils.AbsentLiveData;
import com.vellador.design.utils.Utils;

import java.util.List;

public class CommentDetailViewModel extends BaseViewModel {

    /**
     * Each trigger feeds its own switchMap. A new Request value drops the previously returned
     * repository LiveData and starts a new call, so the three actions do not restart one another.
     */
    private MutableLiveData<Request> detailRequest = new MutableLiveData<>();
    private MutableLiveData<Request> detailFetchRequest = new MutableLiveData<>();
    private MutableLiveData<Request> updateRequest = new MutableLiveData<>();

    private final LiveData<Resource<List<CommentDetail>>> detailList;
    private final LiveData<Resource<Boolean>> detailStatus;
    private final LiveData<Resource<Boolean>> updateStatus;

    public String sortOrder = "";


    /**
     * One shape serves all three actions, and each method fills only the fields its repository
     * call reads. For example, loadDetail sets productId and commentId, while name, email and
     * content stay as empty strings.
     */
    class Request {
        String productId = "";
        String name = "";
        String email = "";
        String commentId = "";
        String content = "";
        String attachment = "";
    }

    CommentDetailViewModel(CommentDetailRepository commentDetailRepository) {

        // A null trigger value gives AbsentLiveData instead of calling the repository, so
        // detailList carries nothing until loadDetail posts a Request.
        detailList = Transformations.switchMap(detailRequest, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            } else {
                Utils.psLog("Comment detail List.");
                return commentDetailRepository.getCommentDetailList(AppConstants.API_KEY, input.productId, input.commentId);
            }
        });

        detailStatus = Transformations.switchMap(detailFetchRequest, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            } else {
                Utils.psLog("Comment detail List.");
                return commentDetailRepository.loadCommentDetailPage(input.productId, input.commentId);
            }
        });

        updateStatus = Transformations.switchMap(updateRequest, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            } else {
                // Only name, email and content reach the repository here; productId and commentId
                // are not passed on an update.
                return commentDetailRepository.updateComment(input.name, input.email, input.content);
            }
        });
    }

    /**
     * The request goes out through MutableLiveData.setValue, so this must be called on the main
     * thread.
     */
    public void loadDetail(String productId, String commentId) {
        if (!loading) {
            CommentDetailViewModel.Request request = new CommentDetailViewModel.Request();
            request.productId = productId;
            request.commentId = commentId;

            // The request is posted before loading becomes true. Any later loadDetail,
            // loadDetailPage or updateComment call is ignored until loading is set back to false.
            detailRequest.setValue(request);
            setLoading(true);
        }
    }

    public void updateComment(String name, String email, String content) {
        if (!loading) {
            CommentDetailViewModel.Request request = new CommentDetailViewModel.Request();
            request.name = name;
            request.email = email;
            request.content = content;

            updateRequest.setValue(request);
        }
    }

    public void loadDetailPage(String productId, String commentId) {
        if (!loading) {
            CommentDetailViewModel.Request request = new CommentDetailViewModel.Request();
            request.productId = productId;
            request.commentId = commentId;

            detailFetchRequest.setValue(request);
            setLoading(true);
        }
    }


    public LiveData<Resource<List<CommentDetail>>> getDetailList() {
        return detailList;
    }

    public LiveData<Resource<Boolean>> getDetailStatus() {
        return detailStatus;
    }

    public LiveData<Resource<Boolean>> getUpdateStatus() {
        return updateStatus;
    }

}
