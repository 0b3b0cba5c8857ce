// Stand-in for PRDownloader's start listener.
package com.downloader;

public interface OnStartOrResumeListener {
    void onStartOrResume();
}
