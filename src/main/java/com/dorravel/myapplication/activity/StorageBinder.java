/*
 * Groups a Context, a ConfigSource and a RecordStore that are supplied together at construction,
 * each kept in a private field with no accessor here.
 */
package com.dorravel.myapplication.activity;

import android.content.Context;

import app.resources.config.ConfigSource;
import app.db.RecordStore;

public class StorageBinder {

        private Context context;
        private ConfigSource configSource;
        private RecordStore dataStore;

        public StorageBinder(Context context, ConfigSource configSource, RecordStore dataStore) {
            this.context = context;
            this.configSource = configSource;
            this.dataStore = dataStore;
        }
    }
