/*
 * Builds every server address once, at class load, from a single base string. Setting the property
 * after AppConfig is first used has no effect.
 */
package com.welmenix.common.contrants;

/**
 * Server addresses. The one setting is the system property "profuser.server" (no trailing slash);
 * everything else derives from it.
 */
public class AppConfig {
    /**
     * The default applies only when the property is unset. A trailing slash in the property would
     * give double slashes below, as in "//new/".
     */
    public static final String SERVER_URL = System.getProperty("profuser.server", "http://localhost:8080");
    //ApiService 的地址
    public static final String BASE_URL = SERVER_URL + "/";
    //NewApiService 的地址
    public static final String NEW_BASE_URL = SERVER_URL + "/new/";
    //关于我们
    public static final String about_url = SERVER_URL + "/page/about.html";
    //用户协议
    public static final String agr_url = SERVER_URL + "/page/agreement.html";
    //隐私政策
    public static final String pri_url = SERVER_URL + "/page/privacy.html";
}
