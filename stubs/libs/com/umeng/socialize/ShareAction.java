// Stand-in for the UMeng share SDK (com.umeng.socialize), which no registry serves: only the members this app calls.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * One share: media, target platform and callback. Sharing goes through the platform's client
 * app, and no such app exists here, so {@link #share()} reports onStart and then, on the main
 * thread, onError saying the client is not installed (what a device without it reports).
 * The last share is kept for {@link #getLastShared()}.
 */
public class ShareAction {
    private static volatile ShareAction lastShared;

    private final Activity activity;
    private UMWeb media;
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        this.media = web;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.callback = listener;
        return this;
    }

    public void share() {
        lastShared = this;
        final SHARE_MEDIA target = platform;
        final UMShareListener listener = callback;
        if (listener == null) {
            return;
        }
        listener.onStart(target);
        final Throwable error;
        if (target == null) {
            error = new Throwable("没有选择分享平台");
        } else if (!PlatformConfig.isConfigured(target)) {
            error = new Throwable("没有配置" + target.getAppName() + "的AppId");
        } else {
            error = new Throwable("没有安装" + target.getAppName() + "客户端");
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(target, error);
            }
        });
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    public UMWeb getMedia() {
        return media;
    }

    /** The ShareAction whose share() ran last, or null. */
    public static ShareAction getLastShared() {
        return lastShared;
    }
}
