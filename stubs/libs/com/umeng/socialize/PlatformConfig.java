// Stand-in for the UMeng share SDK (com.umeng.socialize), which no registry serves: only the members this app calls.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.Map;

/**
 * App ids/keys of the share platforms, set once at start-up.
 */
public class PlatformConfig {
    private static final Map<SHARE_MEDIA, String[]> KEYS = new EnumMap<>(SHARE_MEDIA.class);

    /** WeChat app id and secret (for WEIXIN and WEIXIN_CIRCLE). */
    public static void setWeixin(String appId, String appSecret) {
        String[] keys = {appId, appSecret};
        synchronized (KEYS) {
            KEYS.put(SHARE_MEDIA.WEIXIN, keys);
            KEYS.put(SHARE_MEDIA.WEIXIN_CIRCLE, keys);
        }
    }

    /** QQ app id and key (for QQ and QZONE). */
    public static void setQQZone(String appId, String appKey) {
        String[] keys = {appId, appKey};
        synchronized (KEYS) {
            KEYS.put(SHARE_MEDIA.QQ, keys);
            KEYS.put(SHARE_MEDIA.QZONE, keys);
        }
    }

    /** Whether an app id was set for the platform. */
    static boolean isConfigured(SHARE_MEDIA platform) {
        synchronized (KEYS) {
            String[] keys = KEYS.get(platform);
            return keys != null && keys[0] != null && !keys[0].isEmpty();
        }
    }
}
