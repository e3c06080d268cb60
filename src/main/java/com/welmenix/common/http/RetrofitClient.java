/*
 * Builds one Retrofit per base URL, lazily and once per process. Each Retrofit has its own
 * OkHttpClient with a 20-second connect, read and write timeout, Gson conversion and RxJava 2 call
 * adapters. Callers take one of the two singletons and then create a service interface from it.
 * TokenInterceptor reads the stored token on every request, so a login or logout takes effect on
 * the next call without rebuilding either client. getRequestBody does not use the instances and
 * turns a map into a JSON body.
 */
package com.welmenix.common.http;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.welmenix.common.contrants.AppConfig;
import com.welmenix.mvvm.utils.SpUtils;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Two Retrofit clients: {@link #getInstance()} for ApiService ({@link AppConfig#BASE_URL}) and
 * {@link #getNewInstance()} for NewApiService ({@link AppConfig#NEW_BASE_URL}). Every request carries
 * the stored login token in the header "token" when there is one.
 */
public class RetrofitClient {
    //超时时间(秒)
    private static final int DEFAULT_TIMEOUT = 20;
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Volatile so the double-checked locking in the two getters never hands out a partly built
     * client; both getters share the class lock.
     */
    private static volatile RetrofitClient instance;
    private static volatile RetrofitClient newInstance;

    private final Retrofit retrofit;

    /**
     * Private: instances come only from getInstance and getNewInstance, one per base URL.
     */
    private RetrofitClient(String baseUrl) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new TokenInterceptor())
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient(AppConfig.BASE_URL);
                }
            }
        }
        return instance;
    }

    public static RetrofitClient getNewInstance() {
        if (newInstance == null) {
            synchronized (RetrofitClient.class) {
                if (newInstance == null) {
                    newInstance = new RetrofitClient(AppConfig.NEW_BASE_URL);
                }
            }
        }
        return newInstance;
    }

    /**
     * 创建 ApiService 的实现
     */
    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * 创建 NewApiService 的实现
     */
    public <T> T createNew(Class<T> service) {
        // Delegates to create, so createNew called on getInstance() still targets BASE_URL; the
        // URL comes from the instance, not the method name.
        return create(service);
    }

    /**
     * The map as a JSON request body (application/json; charset=utf-8).
     */
    public static RequestBody getRequestBody(Map<String, Object> map) {
        // A fresh Gson per call; with Gson's default settings, map entries whose value is null are
        // left out of the JSON.
        return RequestBody.create(JSON, new Gson().toJson(map));
    }

    /**
     * Adds the header "token" with the value stored under "user_tokem", when it is not empty.
     */
    private static class TokenInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // The cast assumes the stored value is a String; the default "" stands for no stored
            // token.
            String token = (String) SpUtils.getParam("user_tokem", "");
            // With an empty token the request goes out unchanged; header() replaces any existing
            // "token" header instead of adding a second one.
            if (!TextUtils.isEmpty(token)) {
                request = request.newBuilder().header("token", token).build();
            }
            return chain.proceed(request);
        }
    }
}
