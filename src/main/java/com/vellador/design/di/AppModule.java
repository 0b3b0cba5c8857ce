/*
 * Creates the app-wide services: a Retrofit ApiService, the Room database PSCoreDb, the default
 * SharedPreferences, and the AppLanguage and Connectivity helpers. Each DAO method returns a
 * getter of the PSCoreDb it is given, so all DAOs share whichever database instance the caller
 * supplies. AppLanguage needs a SharedPreferences and each DAO needs a PSCoreDb, so those must be
 * built first. The class has no fields and no method caches its result, so reuse is up to the
 * caller.
 */
package com.vellador.design.di;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.vellador.design.AppConstants;
import com.vellador.design.api.ApiService;
import com.vellador.design.db.AboutUsDao;
import com.vellador.design.db.CartDao;
import com.vellador.design.db.CategoryDao2;
import com.vellador.design.db.CommentHeaderDao;
import com.vellador.design.db.NotiDao;
import com.vellador.design.db.PSCoreDb;
import com.vellador.design.db.ProductDao;
import com.vellador.design.db.ProductDao2;
import com.vellador.design.db.ProductImageDao;
import com.vellador.design.db.ProductInfoDao;
import com.vellador.design.db.ProductItemDao;
import com.vellador.design.db.RatingDao;
import com.vellador.design.db.ShippingMethodDao;
import com.vellador.design.db.SubCategoryDao;
import com.vellador.design.db.TransactionDao;
import com.vellador.design.db.TransactionDetailDao;
import com.vellador.design.db.TransactionHeaderDao;
import com.vellador.design.db.UserDao;
import com.vellador.design.utils.AppLanguage;
import com.vellador.design.utils.Connectivity;
import com.vellador.design.utils.LiveDataCallAdapterFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

/**
 * Each DAO provider hands on the PSCoreDb getter of its type, such as CartDao with
 * getCartDao().
 */
class AppModule {
    /**
     * Every call builds a new Gson, a new OkHttp client and a new Retrofit instance.
     */
    ApiService provideApiService() {
        // JSON dates are read and written in this pattern: year-month-day, then a 24-hour time. A
        // date string in any other layout makes parsing fail.
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
        // Connecting and each read may wait up to one minute before the call fails with a timeout.
        // Other timeouts keep their OkHttp defaults.
        okhttp3.OkHttpClient okHttpClient = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(1L, TimeUnit.MINUTES)
                .readTimeout(1L, TimeUnit.MINUTES)
                .build();
        // Response bodies go through Gson and call return types through
        // LiveDataCallAdapterFactory. Endpoint paths resolve against AppConstants.BASE_URL.
        return new retrofit2.Retrofit.Builder()
                .baseUrl(AppConstants.BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build()
                .create(ApiService.class);
    }
    AboutUsDao provideAboutUsDao(PSCoreDb db) {
        return db.getAboutUsDao();
    }
    AppLanguage provideAppLanguage(SharedPreferences sharedPreferences) {
        return new AppLanguage(sharedPreferences);
    }
    CartDao provideCartDao(PSCoreDb db) {
        return db.getCartDao();
    }
    /**
     * Passing the Application context ties the helper to the app's lifetime rather than to a
     * single screen.
     */
    Connectivity provideConnectivity(Application application) {
        return new Connectivity(application);
    }
    PSCoreDb provideDatabase(Application application) {
        // Each call makes a separate database object over the same file, Mokets.db.
        RoomDatabase.Builder builder = Room.databaseBuilder(application, PSCoreDb.class, "Mokets.db");
        // If the schema version rises without a matching migration, Room drops and recreates all
        // tables. The stored local rows are lost, but opening the database does not fail.
        builder.fallbackToDestructiveMigration();
        // The cast holds because the builder was created for PSCoreDb.class. The raw builder type
        // only returns RoomDatabase.
        return (PSCoreDb) builder.build();
    }
    SharedPreferences provideSharedPreferences(Application application) {
        // Uses the default preference file of the application context, so every holder of this
        // object reads and writes the same store.
        return PreferenceManager.getDefaultSharedPreferences(application.getApplicationContext());
    }
    CategoryDao2 provideCategoryDao2(PSCoreDb db) {
        return db.getCategoryDao2();
    }
    ProductDao provideProductDao(PSCoreDb db) {
        return db.getProductDao();
    }
    ProductItemDao provideProductItemDao(PSCoreDb db) {
        return db.getProductItemDao();
    }
    ProductImageDao provideProductImageDao(PSCoreDb db) {
        return db.getProductImageDao();
    }
    TransactionHeaderDao provideTransactionHeaderDao(PSCoreDb db) {
        return db.getTransactionHeaderDao();
    }
    NotiDao provideNotiDao(PSCoreDb db) {
        return db.getNotiDao();
    }
    CommentHeaderDao provideCommentHeaderDao(PSCoreDb db) {
        return db.getCommentHeaderDao();
    }
    ProductDao2 provideProductDao2(PSCoreDb db) {
        return db.getProductDao2();
    }
    RatingDao provideRatingDao(PSCoreDb db) {
        return db.getRatingDao();
    }
    ShippingMethodDao provideShippingMethodDao(PSCoreDb db) {
        return db.getShippingMethodDao();
    }
    ProductInfoDao provideProductInfoDao(PSCoreDb db) {
        return db.getProductInfoDao();
    }
    SubCategoryDao provideSubCategoryDao(PSCoreDb db) {
        return db.getSubCategoryDao();
    }
    TransactionDao provideTransactionDao(PSCoreDb db) {
        return db.getTransactionDao();
    }
    TransactionDetailDao provideTransactionDetailDao(PSCoreDb db) {
        return db.getTransactionDetailDao();
    }
    UserDao provideUserDao(PSCoreDb db) {
        return db.getUserDao();
    }
}
