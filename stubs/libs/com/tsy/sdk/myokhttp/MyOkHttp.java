// Stand-in for MyOkHttp (com.tsy.sdk.myokhttp), which no registry serves: only the members this app calls.
package com.tsy.sdk.myokhttp;

import com.tsy.sdk.myokhttp.builder.DownloadBuilder;

import okhttp3.OkHttpClient;

/**
 * Request helper over OkHttp; here only downloads.
 */
public class MyOkHttp {
    private final OkHttpClient okHttpClient;

    public MyOkHttp() {
        this.okHttpClient = new OkHttpClient();
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    /** Starts describing a download: url, filePath, tag, then enqueue. */
    public DownloadBuilder download() {
        return new DownloadBuilder(this);
    }
}
