/*
 * Turns a local file into one multipart form part for upload, keeping its file name.
 */
package com.welmenix.common.http;

import java.io.File;
import java.net.URLConnection;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Helpers for multipart uploads.
 */
public class RetrofitUtil {

    /**
     * The file as one multipart form part named partName (file name kept, content type guessed from
     * the name).
     */
    public static MultipartBody.Part filesToMultipartBodyParts(File file, String partName) {
        String type = URLConnection.guessContentTypeFromName(file.getName());
        // guessContentTypeFromName returns null for an unrecognised extension, and the part then
        // falls back to application/octet-stream.
        RequestBody requestBody = RequestBody.create(MediaType.parse(type != null ? type : "application/octet-stream"), file);
        return MultipartBody.Part.createFormData(partName, file.getName(), requestBody);
    }
}
