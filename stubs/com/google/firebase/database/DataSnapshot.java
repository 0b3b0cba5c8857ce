// Stand-in for the Firebase Realtime Database snapshot: the node's JSON, mapped onto a class by its
// field names (Gson).
package com.google.firebase.database;

import com.google.gson.Gson;

public class DataSnapshot {

    private final String json;

    DataSnapshot(String json) {
        this.json = json;
    }

    public boolean exists() {
        return !json.trim().equals("null");
    }

    public <T> T getValue(Class<T> type) {
        return new Gson().fromJson(json, type);
    }
}
