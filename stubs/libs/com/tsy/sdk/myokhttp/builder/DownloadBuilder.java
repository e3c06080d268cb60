// Stand-in for MyOkHttp (com.tsy.sdk.myokhttp), which no registry serves: only the members this app calls.
package com.tsy.sdk.myokhttp.builder;

import com.tsy.sdk.myokhttp.MyOkHttp;
import com.tsy.sdk.myokhttp.response.DownloadResponseHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One download: the body of url is written to a temporary file next to filePath and renamed
 * to filePath once complete. Non-2xx answers and I/O errors are failures and leave nothing.
 */
public class DownloadBuilder {
    private final MyOkHttp myOkHttp;
    private String url;
    private String filePath;
    private Object tag;

    public DownloadBuilder(MyOkHttp myOkHttp) {
        this.myOkHttp = myOkHttp;
    }

    public DownloadBuilder url(String url) {
        this.url = url;
        return this;
    }

    public DownloadBuilder filePath(String filePath) {
        this.filePath = filePath;
        return this;
    }

    public DownloadBuilder tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public void enqueue(final DownloadResponseHandler handler) {
        if (url == null || url.isEmpty() || filePath == null || filePath.isEmpty()) {
            handler.onFailure("url and filePath are required");
            return;
        }
        Request request;
        try {
            request = new Request.Builder().url(url).tag(tag).build();
        } catch (IllegalArgumentException e) {
            handler.onFailure("bad url: " + url);
            return;
        }
        final File target = new File(filePath);
        myOkHttp.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.onFailure(e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    save(response, target, handler);
                } catch (IOException e) {
                    handler.onFailure(e.toString());
                    return;
                } finally {
                    response.close();
                }
                handler.onFinish(target);
            }
        });
    }

    private static void save(Response response, File target, DownloadResponseHandler handler) throws IOException {
        ResponseBody body = response.body();
        if (!response.isSuccessful() || body == null) {
            throw new IOException("HTTP " + response.code() + " " + response.message());
        }
        File dir = target.getAbsoluteFile().getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File temp = new File(target.getPath() + ".tmp");
        boolean done = false;
        try {
            long total = body.contentLength();
            long current = 0;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    current += n;
                    handler.onProgress(current, total);
                }
            }
            if (total >= 0 && current != total) {
                throw new IOException("incomplete: " + current + " of " + total + " bytes");
            }
            if (target.exists() && !target.delete() || !temp.renameTo(target)) {
                throw new IOException("cannot write " + target);
            }
            done = true;
        } finally {
            if (!done) {
                temp.delete();
            }
        }
    }
}
