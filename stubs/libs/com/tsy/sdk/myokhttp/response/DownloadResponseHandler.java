// Stand-in for MyOkHttp (com.tsy.sdk.myokhttp), which no registry serves: only the members this app calls.
package com.tsy.sdk.myokhttp.response;

import java.io.File;

/**
 * Outcome of a download. The methods are called on the download's worker thread.
 */
public abstract class DownloadResponseHandler {

    /** The whole file is stored at the requested path. */
    public abstract void onFinish(File downloadFile);

    /** Bytes written so far; totalBytes is -1 when the server does not say. */
    public abstract void onProgress(long currentBytes, long totalBytes);

    /** HTTP error or I/O failure; no file is left at the requested path. */
    public abstract void onFailure(String errorMsg);
}
