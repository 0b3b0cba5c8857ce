// Stand-in for the Firebase Realtime Database reference: a path under the database URL; a listener
// gets the node read once over HTTP, on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DatabaseReference {

    private final String url;
    private final String path;

    DatabaseReference(String url, String path) {
        this.url = url;
        this.path = path;
    }

    public DatabaseReference getRoot() {
        return new DatabaseReference(url, "");
    }

    /**
     * Takes any name unchecked; Firebase throws a DatabaseException for one holding '.', '#', '$',
     * '[' or ']'.
     */
    public DatabaseReference child(String name) {
        return new DatabaseReference(url, path + "/" + name);
    }

    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url.replaceAll("/+$", "") + path + ".json").openConnection();
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    try (InputStream in = connection.getInputStream()) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            body.write(buffer, 0, n);
                        }
                    }
                    final DataSnapshot snapshot = new DataSnapshot(body.toString("UTF-8"));
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onDataChange(snapshot);
                        }
                    });
                } catch (final Exception e) {
                    // A network failure ends in onCancelled here; Firebase's client instead waits
                    // until it is back online.
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onCancelled(new DatabaseError(String.valueOf(e.getMessage())));
                        }
                    });
                }
            }
        }).start();
    }
}
