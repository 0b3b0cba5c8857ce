/*
 * Declares the notification data operations: LiveData reads of all rows or of one by id, single
 * and bulk insert, and deletes by id or of everything.
 */
package com.vellador.design.db;

import androidx.lifecycle.LiveData;

import com.vellador.design.model.Notification;

import java.util.List;

public interface NotiDao {

    public LiveData<List<Notification>> getAll();

    LiveData<Notification> getById(String id);

    void insert(Notification dataInfo);

    void insertAll(List<Notification> dataInfos);

    void deleteById(String id);

    void deleteAll();

}
