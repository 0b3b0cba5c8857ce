/*
 * Database entry point that hands out each data-access object through an abstract getter, left for
 * a concrete subclass to implement. Callers hold one database instance and ask it for the DAO they
 * need. The class itself keeps no state of its own beyond what RoomDatabase provides.
 */
package com.vellador.design.db;

import androidx.room.RoomDatabase;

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

    public abstract AboutUsDao getAboutUsDao();

    public abstract CartDao getCartDao();

    public abstract CategoryDao getCategoryDao();

    public abstract CategoryOrderDao getCategoryOrderDao();

    public abstract DeletedObjectDao getDeletedObjectDao();

    public abstract HistoryProductDao getHistoryProductDao();

    public abstract NoticeDao getNoticeDao();

    public abstract NotiDao getNotiDao();

    public abstract ProductImageDao getProductImageDao();

    public abstract ProductDao getProductDao();

    /**
     * CategoryDao2 and ProductDao2 are separate types from CategoryDao and ProductDao, each with
     * its own getter, so a caller receives whichever type it names.
     */
    public abstract CategoryDao2 getCategoryDao2();

    public abstract ProductColorDao getProductColorDao();

    public abstract ProductDao2 getProductDao2();

    public abstract DatabaseClearer getDatabaseClearer();

    public abstract PsAppVersionDao getPsAppVersionDao();
}
