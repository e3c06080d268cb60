/*
 * Builds the two Repository singletons, each from a Retrofit service made by its own
 * RetrofitClient instance.
 */
package com.renbenex.profuser.api;

import com.welmenix.common.http.RetrofitClient;

public class Injection {

    /**
     * Each call creates a new service, but Repository keeps only the one passed on its first call.
     */
    public static Repository provideDemoRepository() {
        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);
        return Repository.getInstance(apiService);
    }

    /**
     * Uses the separate client from getNewInstance, so its relative paths resolve against that
     * client's base URL.
     */
    public static Repository provideNewDemoRepository() {
        NewApiService apiService = RetrofitClient.getNewInstance().createNew(NewApiService.class);
        return Repository.getNewInstance(apiService);
    }
}
