/*
 * Holds three executors shared by the app. Disk work runs on a single thread, so tasks run one at
 * a time in submission order. Network work runs on a fixed pool of three threads. The main-thread
 * executor posts each task to a Handler on the main looper.
 */
package com.vellador.design;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AppExecutors {

    private final Executor diskIO;

    private final Executor networkIO;
    private final Executor mainThread;

    public AppExecutors(){
      // Each no-argument construction creates a new single-thread executor and a new pool.
      this(Executors.newSingleThreadExecutor(),
          Executors.newFixedThreadPool(3),
          new MainThreadExecutor());
    }

    private AppExecutors(Executor diskIO, Executor networkIO, Executor mainThread) {
        this.diskIO = diskIO;
        this.networkIO = networkIO;
        this.mainThread = mainThread;
    }


    public Executor getDiskIO() {
        return diskIO;
    }

    public Executor getMainThread() {
        return mainThread;
    }

    public Executor getNetworkIO() {
        return networkIO;
    }

    private static class MainThreadExecutor implements Executor {
        /**
         * Bound to the main looper, so every posted command runs on the UI thread.
         */
        private Handler handler = new Handler(Looper.getMainLooper());


        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    }

}
