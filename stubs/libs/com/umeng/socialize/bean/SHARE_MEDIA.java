// Stand-in for the UMeng share SDK (com.umeng.socialize), which no registry serves: only the members this app calls.
package com.umeng.socialize.bean;

/**
 * Share targets. Each names the client app that has to be installed to share to it.
 */
public enum SHARE_MEDIA {
    WEIXIN("微信"),
    WEIXIN_CIRCLE("微信"),
    QQ("QQ"),
    QZONE("QQ");

    private final String appName;

    SHARE_MEDIA(String appName) {
        this.appName = appName;
    }

    /** Name of the client app this platform shares through. */
    public String getAppName() {
        return appName;
    }
}
