/*
 * Drives a comment list through four triggers: list load, page fetch, submit and delete. Each
 * trigger feeds a switchMap that calls CommentRepository and exposes the resulting LiveData
 * through a getter. Every public action builds a Request, posts it to its trigger and then sets
 * the inherited loading flag. Each action is ignored while that flag is true, so only one can be
 * started until something resets loading to false.
 */
package com.vellador.design.comment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.vellador.design.AppConstants;
import com.vellador.design.repository.comment.CommentRepository;
import com.vellador.design.viewmodel.BaseViewModel;
import com.vellador.design.model.CommentHeader;
import com.vellador.design.resource.Resource;
import com.vellador.design.utils.AbsentLiveData;
import com.vellador.design.utils.Utils;

import java.util.List;

public class CommentListViewModel extends BaseViewModel {

    /**
     * Separate triggers mean that, for example, posting a delete does not re-run the list query. A
     * switchMap only swaps its repository LiveData when its own trigger gets a new value.
     */
    private MutableLiveData<Request> listRequest = new MutableLiveData<>();
    private MutableLiveData<Request> pageRequest = new MutableLiveData<>();
    private MutableLiveData<Request> submitRequest = new MutableLiveData<>();
    private MutableLiveData<Request> deleteRequest = new MutableLiveData<>();


    private final LiveData<Resource<List<CommentHeader>>> commentList;
    private final LiveData<Resource<Boolean>> loadStatus;
    private final LiveData<Resource<Boolean>> submitStatus;
    private final LiveData<Resource<Boolean>> deleteStatus;


    public final String productIdKey = "product_id";
    public String productId = "";

    public CommentListViewModel(CommentRepository commentRepository) {

        // The list load passes AppConstants.API_KEY along with product, page and page size; the
        // page fetch below sends no key.
        commentList = Transformations.switchMap(listRequest, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            } else {
                Utils.psLog("Comment List.");
                return commentRepository.getCommentList(AppConstants.API_KEY, input.productId, input.page, input.pageSize);
            }
        });

        loadStatus = Transformations.switchMap(pageRequest, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            } else {
                Utils.psLog("Comment List.");
                return commentRepository.loadCommentPage(input.productId, input.page, input.pageSize);
            }
        });

        submitStatus = Transformations.switchMap(submitRequest, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            } else {
                // A submit reads only productId, parentId and content; page, pageSize and
                // commentId are not passed.
                return commentRepository.submitComment(input.productId, input.parentId, input.content);
            }
        });

        deleteStatus = Transformations.switchMap(deleteRequest, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            } else {
                Utils.psLog("Comment List.");
                return commentRepository.deleteComment(input.commentId);
            }
        });

    }

    /**
     * Each action fills only the fields its repository call reads. For example, deleteComment sets
     * commentId and leaves page, pageSize, productId, parentId and content as empty strings.
     */
    class Request {
        public String page = "";
        public String pageSize = "";
        public String productId = "";
        public String parentId = "";
        public String content = "";
        public String commentId = "";
        public Boolean refresh = false;

    }

    public void deleteComment(String commentId) {
        if (!loading) {
            CommentListViewModel.Request request = new CommentListViewModel.Request();
            request.commentId = commentId;
            deleteRequest.setValue(request);
            setLoading(true);
        }
    }


    /**
     * page and pageSize stay strings and go to the repository unparsed. The parameter order here
     * is page, pageSize, productId, while loadCommentPage takes productId, page, pageSize, so
     * callers must follow each signature.
     */
    public void loadComments(String page, String pageSize, String productId) {
        if (!loading) {
            CommentListViewModel.Request request = new CommentListViewModel.Request();
            request.page = page;
            request.pageSize = pageSize;
            request.productId = productId;

            listRequest.setValue(request);
            setLoading(true);
        }
    }

    public void loadCommentPage(String productId, String page, String pageSize) {
        if (!loading) {
            CommentListViewModel.Request request = new CommentListViewModel.Request();
            request.page = page;
            request.productId = productId;
            request.pageSize = pageSize;

            pageRequest.setValue(request);
            setLoading(true);
        }
    }

    /**
     * The unqualified Request resolves to the same inner class as CommentListViewModel.Request
     * used by the other methods.
     */
    public void submitComment(String productId, String parentId, String content) {
        if (!loading) {
            Request request = new Request();
            request.productId = productId;
            request.parentId = parentId;
            request.content = content;

            submitRequest.setValue(request);
            setLoading(true);
        }
    }

    public LiveData<Resource<Boolean>> getDeleteStatus() {
        return deleteStatus;
    }

    public LiveData<Resource<List<CommentHeader>>> getCommentList() {
        return commentList;
    }

    public LiveData<Resource<Boolean>> getLoadStatus() {
        return loadStatus;
    }

    public LiveData<Resource<Boolean>> getSubmitStatus() {
        return submitStatus;
    }
}
