/*
 * Loads a book's text file for display, caching it under a fixed external-storage directory named
 * after the URL's last path segment. setBinding stores the context, title and URL, creates the
 * HTTP client, and starts loading. If a cache file exists it is read directly; otherwise the file
 * is downloaded to that path and read when the download finishes. readBookFile keeps non-empty
 * lines, puts the title first, and posts the list to bookDetailResult on the UI thread.
 */
package com.renbenex.profuser.ui.home.book;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.welmenix.common.utils.ThreadUtil;
import com.welmenix.mvvm.base.BaseViewModel;
import com.welmenix.mvvm.bus.event.SingleLiveEvent;
import com.welmenix.mvvm.utils.ToastUtils;
import com.renbenex.profuser.api.Repository;
import com.tsy.sdk.myokhttp.MyOkHttp;
import com.tsy.sdk.myokhttp.response.DownloadResponseHandler;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BookDetailViewModel extends BaseViewModel<Repository> {
    public UIChangeObservable uc = new UIChangeObservable();

    private Context context;
    private MyOkHttp myOkHttp;
    /**
     * One list instance is reused: cleared, refilled and re-posted on every read.
     */
    private List<String> bookContentList=new ArrayList<>();
    private String bookFileUrl, bookName;

    public BookDetailViewModel(Application application, Repository model) {
        super(application, model);
    }

    /**
     * Must run before any load, since it creates myOkHttp, which downloadTxtUrl uses.
     */
    public void setBinding(Context _context, String name, String url) {
        context = _context;
        bookName=name;
        bookFileUrl = url;
        myOkHttp = new MyOkHttp();

        initBookDatumDetail();
    }

    public void initBookDatumDetail() {
        // A null or empty URL loads nothing, so the observer never fires.
        if (!TextUtils.isEmpty(bookFileUrl)) {
            // Example: a URL ending in "/a%20b.txt" gives "a%20b.txt", and removing every '%'
            // gives "a20b.txt".
            String file_text_name = bookFileUrl.substring(bookFileUrl.lastIndexOf("/") + 1).replaceAll("%", "");
            File book_file = new File("/storage/emulated/0/糖教授/cache/book_cache/" + file_text_name);
            // Only existence is checked, so any file already at this path counts as cached.
            if (book_file.exists()) {
                readBookFile(book_file);
            } else {
                downloadTxtUrl(bookFileUrl, file_text_name);
            }
        }
    }

    private void downloadTxtUrl(final String txt_url, final String fileName) {
        ToastUtils.showShort("正在加载中...");
        ThreadUtil.runOnSubThread(new Runnable() {
            @Override
            public void run() {
                // The target path matches the one checked in initBookDatumDetail, so the next open
                // reads the cached copy.
                myOkHttp.download().url(txt_url).filePath("/storage/emulated/0/糖教授/cache/book_cache/" + fileName).tag(this)
                        .enqueue(new DownloadResponseHandler() {
                            @Override
                            public void onFinish(File downloadFile) {
                                readBookFile(downloadFile);
                            }

                            @Override
                            public void onProgress(long currentBytes, long totalBytes) {
                            }

                            @Override
                            public void onFailure(String error_msg) {
                                // The failure toast is posted to the UI thread.
                                ThreadUtil.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtils.showShort("加载失败");
                                    }
                                });
                            }
                        });
            }
        });
    }

    private void readBookFile(File book_file) {
        // content stays null only if opening the file fails; an IOException while reading leaves
        // the lines read so far.
        StringBuilder content = null;
        try {
            FileInputStream fis = new FileInputStream(book_file);
            BufferedReader in = new BufferedReader(new InputStreamReader(fis));
            content = new StringBuilder();
            String line;
            while ((line = in.readLine()) != null) {
                // Only truly empty lines are skipped; whitespace-only lines are kept.
                if(line.equals(""))
                {
                    continue;
                }
                else
                {
                    content.append(line);
                    content.append('\n');
                }
            }
            fis.close();
            in.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (content == null) {
            return;
        }
        // A trailing newline yields no empty last element: "a\nb\n" splits to ["a","b"], while
        // empty content gives [""].
        String[] lines=content.toString().split("\n");
        bookContentList.clear();
        // The title becomes the first row shown.
        bookContentList.add(bookName);
        if(lines!=null) {
            bookContentList.addAll(Arrays.asList(lines));
        }

        // setValue is wrapped in runOnUiThread because this method can run from the download
        // callback rather than the main thread.
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                uc.bookDetailResult.setValue(bookContentList);
            }
        });
    }

    public class UIChangeObservable {
        /**
         * Posts the title followed by the file's lines.
         */
        SingleLiveEvent<List<String>> bookDetailResult = new SingleLiveEvent<>();
    }

}
