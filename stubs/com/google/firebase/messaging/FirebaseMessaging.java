package com.google.firebase.messaging;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/**
 * Stand-in for Firebase Cloud Messaging (no push service here). Its first use issues this run a
 * token and starts the app's messaging service (the one its manifest registers for
 * com.google.firebase.MESSAGING_EVENT) with it; a topic subscription's task completes at once. No
 * message arrives.
 */
public class FirebaseMessaging {

    private static FirebaseMessaging instance;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
            Application app = ActivityThread.currentApplication();
            app.startService(new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName())
                    .putExtra(FirebaseMessagingService.EXTRA_TOKEN, UUID.randomUUID().toString()));
        }
        return instance;
    }

    public Task<Void> subscribeToTopic(String topic) {
        return Tasks.forResult(null);
    }
}
