package com.vellador.design.db;

import androidx.room.RoomDatabase;

/**
 * Room database that holds all the app's tables. Each abstract getter is implemented by Room and
 * returns the DAO for one group of tables. Because every DAO shares this one database, they use
 * the same underlying SQLite file and its transactions.
 */
public abstract class PSCoreDb extends RoomDatabase {

    public abstract CommentHeaderDao getCommentHeaderDao();

    public abstract ProductAttributeHeaderDao getProductAttributeHeaderDao();

    public abstract ProductInfoDao getProductInfoDao();

    public abstract ProductItemDao getProductItemDao();

    public abstract ProductSpecsDao getProductSpecsDao();

    public abstract RatingDao getRatingDao();

    public abstract ShippingMethodDao getShippingMethodDao();

    public abstract SubCategoryDao getSubCategoryDao();

    public abstract TransactionDao getTransactionDao();

    public abstract TransactionDetailDao getTransactionDetailDao();

    public abstract TransactionHeaderDao getTransactionHeaderDao();

    public abstract UserDao getUserDao();

    public abstract QuestionDao getQuestionDao();

    public abstract BlogDao getBlogDao();

    public abstract AboutUsDao getAboutUsDao();

    public abstract AddressDao getAddressDao();

    public abstract CartDao getCartDao();

    public abstract CategoryDao getCategoryDao();

    public abstract CategoryOrderDao getCategoryOrderDao();

    public abstract DeletedObjectDao getDeletedObjectDao();

    public abstract DownloadReportDao getDownloadReportDao();

    public abstract FeedbackDao getFeedbackDao();

    public abstract HistoryProductDao getHistoryProductDao();

    public abstract NoticeDao getNoticeDao();

    public abstract NotiDao getNotiDao();

    public abstract ProductImageDao getProductImageDao();

    public abstract ProductDao getProductDao();
}
