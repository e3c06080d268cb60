/*
 * Sets up process-wide services when the application starts and hands shared objects to the rest
 * of the app. The constructor registers share-platform keys. onCreate then stores the instance in
 * a static field and configures logging, the crash screen, screen adaptation, stored user info,
 * the default pull-to-refresh header and footer, and Umeng analytics. Three media cache proxies
 * are built lazily on first request and kept in fields of the one App object, so all callers share
 * one server per kind. isLogin reads a saved token to report login state.
 */
package com.renbenex.profuser;

import android.content.Context;
import android.text.TextUtils;

import com.welmenix.common.base.BaseApplication;
import com.welmenix.common.contrants.UserComm;
import com.welmenix.mvvm.crash.CaocConfig;
import com.welmenix.mvvm.utils.KLog;
import com.welmenix.mvvm.utils.SpUtils;
import com.danikula.videocache.HttpProxyCacheServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import java.io.File;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;

public class App extends BaseApplication {
    private static App application;
    /**
     * Runs before onCreate, so the Umeng share platform keys are in place before any share code
     * starts.
     */
    public App(){
        //微信
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "");
        //QQ
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getAppContext reads this field, so it returns a usable context only after this
        // assignment has run.
        application = this;
        KLog.init(false);
        //Crash崩溃日志
        initCrash();
        initAutoSize();
        //读取用户信息
        UserComm.ReadUserInfo();

        // Applies to every SmartRefreshLayout that sets no header of its own: each gets a
        // ClassicsHeader with a transparent and dark gray color pair.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                //全局设置主题颜色
                layout.setPrimaryColorsId(android.R.color.transparent, android.R.color.darker_gray);
                return new ClassicsHeader(context);
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });

        UMConfigure.setLogEnabled(true);
        // Initialises Umeng for phone devices with channel "umeng"; its logging is switched on
        // just before.
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
    }
    public static Context getAppContext() {
        return application.getApplicationContext();
    }

    private HttpProxyCacheServer proxyVideo;
    /**
     * Any context works because it is resolved to the application object. The first call builds
     * the proxy and stores it, and later calls return that same instance.
     */
    public static HttpProxyCacheServer getVideoProxy(Context context) {
        App app = (App) context.getApplicationContext();
        return app.proxyVideo == null ? (app.proxyVideo = app.newVideoProxy()) : app.proxyVideo;
    }
    private HttpProxyCacheServer newVideoProxy() {
        // Caps the video cache at 100*1024*1024 = 104,857,600 bytes and 100 files, kept under a
        // fixed path on shared external storage.
        return new HttpProxyCacheServer.Builder(this)
                .maxCacheSize(100*1024*1024)
                .maxCacheFilesCount(100)
                .cacheDirectory(new File("/storage/emulated/0/糖教授/cache/video_cache/"))
                .build();
    }

    private HttpProxyCacheServer proxyVoice;
    public static HttpProxyCacheServer getVoiceProxy(Context context) {
        App app = (App) context.getApplicationContext();
        return app.proxyVoice == null ? (app.proxyVoice = app.newVoiceProxy()) : app.proxyVoice;
    }
    /**
     * Same pattern as the video proxy, with a 52,428,800-byte limit, 100 files and its own
     * directory.
     */
    private HttpProxyCacheServer newVoiceProxy() {
        //50M
        return new HttpProxyCacheServer.Builder(this).maxCacheSize(50*1024*1024).maxCacheFilesCount(100)
                .cacheDirectory(new File("/storage/emulated/0/糖教授/cache/voice_cache/"))
                .build();
    }

    private HttpProxyCacheServer proxyBook;
    public static HttpProxyCacheServer getBookProxy(Context context) {
        App app = (App) context.getApplicationContext();
        return app.proxyBook == null ? (app.proxyBook = app.newBookProxy()) : app.proxyBook;
    }
    /**
     * The smallest of the three caches: 1,048,576 bytes and at most 50 files.
     */
    private HttpProxyCacheServer newBookProxy() {
        //1M
        return new HttpProxyCacheServer.Builder(this).maxCacheSize(1024*1024).maxCacheFilesCount(50)
                .cacheDirectory(new File("/storage/emulated/0/糖教授/cache/book_cache/"))
                .build();
    }
    /**
     * Logged in means a non-empty token is saved under the key "user_tokem"; a missing key yields
     * the "" default and so false.
     */
    public static boolean isLogin(){
        String token = (String) SpUtils.getParam("user_tokem","");
        return !TextUtils.isEmpty(token);
    }

    public void initAutoSize(){
        AutoSize.initCompatMultiProcess(this);
        AutoSizeConfig.getInstance()
                .setLog(false)
                .setExcludeFontScale(false);
    }
    private void initCrash() {
        // Shows error details and a restart button, tracks activities, and sets a 2000 ms minimum
        // gap between crashes.
        CaocConfig.Builder.create()
                .backgroundMode(0)
                .enabled(true)
                .showErrorDetails(true)
                .showRestartButton(true)
                .trackActivities(true)
                .minTimeBetweenCrashesMs(2000)
                .errorDrawable(R.drawable.customactivityoncrash_error_image)
                .apply();
    }
}
