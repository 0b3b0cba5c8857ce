// Stand-in for the Firebase Realtime Database client: the database is read over HTTP from the URL
// in the app's string resource firebase_database_url (or the emulator's address), as <url>/<path>.json.
package com.google.firebase.database;

import android.app.ActivityThread;
import android.app.Application;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;
    private String url;

    private FirebaseDatabase(String url) {
        this.url = url;
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            Application app = ActivityThread.currentApplication();
            int id = app.getResources().getIdentifier("firebase_database_url", "string", app.getPackageName());
            instance = new FirebaseDatabase(app.getString(id));
        }
        return instance;
    }

    public void useEmulator(String host, int port) {
        url = "http://" + host + ":" + port;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(url, "");
    }
}
