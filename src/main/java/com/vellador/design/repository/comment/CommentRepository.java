/*
 * Keeps a product's comments in the local database and in step with the server. getCommentList
 * shows the stored comments through BaseNetworkBoundResource and, while connected, replaces them
 * with the fetched page. loadCommentPage and submitComment insert the server's answer through
 * fetchAndSave without clearing anything, so stored comments grow page by page or post by post.
 * deleteComment only reports the server's status.
 */
package com.vellador.design.repository.comment;

import androidx.lifecycle.LiveData;

import com.vellador.design.AppConstants;
import com.vellador.design.AppExecutors;
import com.vellador.design.api.ApiResponse;
import com.vellador.design.api.ApiService;
import com.vellador.design.db.PSCoreDb;
import com.vellador.design.db.ProductDao;
import com.vellador.design.model.CommentHeader;
import com.vellador.design.repository.common.BaseNetworkBoundResource;
import com.vellador.design.repository.common.BaseRepository;
import com.vellador.design.resource.Resource;
import com.vellador.design.utils.Utils;

import java.util.List;

/**
 * A product's comments: the stored list refreshed from the server, the next page, a new comment
 * and deleting one.
 */
public class CommentRepository extends BaseRepository {

    final ProductDao commentDao;

    public CommentRepository(ApiService apiService, AppExecutors appExecutors, PSCoreDb db, ProductDao commentDao) {
        super(apiService, appExecutors, db);
        this.commentDao = commentDao;
    }

    public LiveData<Resource<List<CommentHeader>>> getCommentList(String apiKey, String productId, String page, String pageSize) {
        return new BaseNetworkBoundResource<List<CommentHeader>, List<CommentHeader>>(appExecutors) {

            @Override
            protected void saveCallResult(List<CommentHeader> items) {
                db.beginTransaction();
                try {
                    // Deleting all of the product's stored comments before inserting makes
                    // whichever page getCommentList fetched the whole stored list. Paging further
                    // goes through loadCommentPage, which keeps what is stored.
                    commentDao.deleteByProductId(productId);
                    commentDao.insertAll(items);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            }

            @Override
            protected boolean shouldFetch(List<CommentHeader> data) {
                return connectivity.isConnected();
            }

            @Override
            protected LiveData<List<CommentHeader>> loadFromDb() {
                return commentDao.getProducts(productId);
            }

            @Override
            protected LiveData<ApiResponse<List<CommentHeader>>> createCall() {
                // Arguments go as pageSize then page, in the same order loadCommentPage uses.
                return apiService.getComments(apiKey, productId, pageSize, page);
            }

            @Override
            protected void onFetchFailed(String message) {
                Utils.psLog("Fetch Failed of comments : " + message);
            }
        }.asLiveData();
    }

    public LiveData<Resource<Boolean>> loadCommentPage(String productId, String page, String pageSize) {
        // Inserts without deleting, so each further page is added to the comments already stored.
        return fetchAndSave(apiService.getComments(AppConstants.API_KEY, productId, pageSize, page), commentDao::insertAll);
    }

    public LiveData<Resource<Boolean>> submitComment(String productId, String parentId, String content) {
        // The server's answer to the post is inserted with commentDao.insertAll, so a successful
        // post shows in the stored list without a refetch.
        return fetchAndSave(apiService.postComment(AppConstants.API_KEY, productId, parentId, content), commentDao::insertAll);
    }

    public LiveData<Resource<Boolean>> deleteComment(String commentId) {
        // Nothing is removed locally here; the stored rows change only when a later getCommentList
        // fetch replaces them.
        return fetchAndSave(apiService.deleteComment(AppConstants.API_KEY, commentId), status -> { });
    }
}
