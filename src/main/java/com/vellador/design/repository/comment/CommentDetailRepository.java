/*
 * Keeps the replies of one comment in the local database and in step with the server.
 * getCommentDetailList shows the stored rows through BaseNetworkBoundResource, which refetches
 * while connected and replaces the rows for the comment id. loadCommentDetailPage adds a fetched
 * page without clearing. updateComment only reports the server's status. The last two go through
 * BaseRepository.fetchAndSave, which stores on the disk executor in one transaction. connectivity
 * must be set on the instance before getCommentDetailList is observed, because shouldFetch reads
 * it.
 */
package com.vellador.design.repository.comment;

import androidx.lifecycle.LiveData;

import com.vellador.design.AppConstants;
import com.vellador.design.AppExecutors;
import com.vellador.design.api.ApiResponse;
import com.vellador.design.api.ApiService;
import com.vellador.design.db.PSCoreDb;
import com.vellador.design.db.ProductItemDao;
import com.vellador.design.model.CommentDetail;
import com.vellador.design.repository.common.BaseNetworkBoundResource;
import com.vellador.design.repository.common.BaseRepository;
import com.vellador.design.resource.Resource;
import com.vellador.design.utils.Utils;

import java.util.List;

/**
 * The replies to one comment: the stored list refreshed from the server, a refetch, and a reply
 * sent with the writer's name and email.
 */
public class CommentDetailRepository extends BaseRepository {

    final ProductItemDao commentDetailDao;

    public CommentDetailRepository(ApiService apiService, AppExecutors appExecutors, PSCoreDb db, ProductItemDao commentDetailDao) {
        super(apiService, appExecutors, db);
        this.commentDetailDao = commentDetailDao;
    }

    public LiveData<Resource<List<CommentDetail>>> getCommentDetailList(String apiKey, String productId, String commentId) {
        return new BaseNetworkBoundResource<List<CommentDetail>, List<CommentDetail>>(appExecutors) {

            @Override
            protected void saveCallResult(List<CommentDetail> items) {
                // Deleting and inserting in one transaction means observers see the old replies or
                // the new ones, never an empty list in between. If insertAll throws, the
                // transaction is never marked successful and the old rows stay.
                db.beginTransaction();
                try {
                    // The rows are deleted by the comment id, the same key loadFromDb reads, so a
                    // refetch replaces exactly the rows this resource shows.
                    commentDetailDao.deleteByProductId(commentId);
                    commentDetailDao.insertAll(items);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            }

            @Override
            protected boolean shouldFetch(List<CommentDetail> data) {
                // The stored data is not consulted: each observation while connected makes a
                // network call, and offline the stored replies are emitted as success.
                return connectivity.isConnected();
            }

            @Override
            protected LiveData<List<CommentDetail>> loadFromDb() {
                return commentDetailDao.getByProductId(commentId);
            }

            @Override
            protected LiveData<ApiResponse<List<CommentDetail>>> createCall() {
                return apiService.getCommentDetails(apiKey, productId, commentId);
            }

            @Override
            protected void onFetchFailed(String message) {
                Utils.psLog("Fetch Failed of comment replies : " + message);
            }
        }.asLiveData();
    }

    public LiveData<Resource<Boolean>> loadCommentDetailPage(String productId, String commentId) {
        // Unlike getCommentDetailList this inserts without deleting, so the fetched replies are
        // added to those stored; the API key comes from AppConstants, not the caller.
        return fetchAndSave(apiService.getCommentDetails(AppConstants.API_KEY, productId, commentId), commentDetailDao::insertAll);
    }

    public LiveData<Resource<Boolean>> updateComment(String name, String email, String content) {
        // The saver does nothing, so the status is success as soon as the server answers
        // successfully, and no local row changes.
        return fetchAndSave(apiService.updateComment(AppConstants.API_KEY, name, email, content), status -> { });
    }
}
