/*
 * Declares an observable read of one AppConfig, a list insert, and a delete-all.
 */
package com.vellador.design.db;

import androidx.lifecycle.LiveData;

import com.vellador.design.model.AppConfig;

import java.util.List;

public interface AboutUsDao {

    LiveData<AppConfig> get();

    void insertAll(List<AppConfig> appConfigs);

    void deleteAll();
}
