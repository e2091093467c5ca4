/*
 * Builds Retrofit API proxies for two base URLs: UrlConstants.BASE_URL, which gets
 * HeaderInterceptor when an API key is stored, and BASE_NIC_URL, which never does. Callers obtain
 * the single RestApI through getInstance and then call SetRetrofit or SetNICRetrofit. Each call
 * builds a new OkHttp client, lenient Gson and Retrofit, and overwrites the static retrofit field,
 * so that field holds whichever was built last.
 */
package com.renmerio.gothanapplication.api;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestApI {
    private static Retrofit retrofit;
    private final Context context;
    public static final int CHIPS = 1;
    public static final int NIC = 2;
    private static RestApI mInstance;
    private static final ReentrantLock lock = new ReentrantLock();

    public RestApI(Context context, int API_FOR) {
        this.context = context;
    }

    /**
     * Double-checked creation: the first call's context is kept for the life of the process, and
     * the context and API_FOR passed on later calls have no effect.
     */
    public static RestApI getInstance(Context context, int API_FOR) {
        if (mInstance == null) {
            lock.lock();
            try {
                synchronized (RestApI.class) {
                    if (mInstance == null) {
                        mInstance = new RestApI(context, API_FOR);
                    }
                }
            } finally {
                lock.unlock();
            }
        }
        return mInstance;
    }

    public Api_interfaceclass SetRetrofit() {
        // The key is checked each time this runs, so a proxy built before setUserApikey sends no
        // API key headers; call this again after the key is stored to get one that does.
        SharedPreference sharedPreference = new SharedPreference(context);
        OkHttpClient okHttpClient = null;
        // The header interceptor is only attached once an API key is stored
        if (sharedPreference.getUserApikey() != null) {
            okHttpClient = new OkHttpClient.Builder().connectTimeout(15, TimeUnit.MINUTES)
                    .readTimeout(30, TimeUnit.MINUTES)
                    .writeTimeout(15, TimeUnit.MINUTES)
                    .addInterceptor(new HeaderInterceptor(context))
                    .build();
        } else
            okHttpClient = new OkHttpClient.Builder().connectTimeout(15, TimeUnit.MINUTES)
                    .readTimeout(30, TimeUnit.MINUTES)
                    .writeTimeout(15, TimeUnit.MINUTES)
                    .build();

        // Lenient parsing lets Gson accept loosely formed JSON, such as unquoted names or
        // single-quoted strings, instead of throwing.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        Retrofit built = new Retrofit.Builder()
                .baseUrl(UrlConstants.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson)).client(okHttpClient)
                .build();
        retrofit = built;

        return built.create(Api_interfaceclass.class);

    }

    /**
     * Never attaches HeaderInterceptor, so requests to the NIC base URL carry no x-api-key or
     * app-version header whatever is stored.
     */
    public Api_interfaceclass SetNICRetrofit() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder().connectTimeout(15, TimeUnit.MINUTES)
                .readTimeout(30, TimeUnit.MINUTES)
                .writeTimeout(15, TimeUnit.MINUTES)
                .build();

        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        Retrofit built = new Retrofit.Builder()
                .baseUrl(UrlConstants.BASE_NIC_URL)
                .addConverterFactory(GsonConverterFactory.create(gson)).client(okHttpClient)
                .build();
        retrofit = built;

        return built.create(Api_interfaceclass.class);

    }
}
