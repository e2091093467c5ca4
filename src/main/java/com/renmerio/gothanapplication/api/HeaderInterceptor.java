/*
 * Adds an x-api-key header with the stored API key, a fixed app-version header and a fixed
 * User-Agent to every request sent through the OkHttp client it is installed on.
 * RestApI.SetRetrofit installs it only when a key is stored, and each request rereads the key, so
 * a key changed later is sent without rebuilding the client.
 */
package com.renmerio.gothanapplication.api;

import android.content.Context;
import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {
    private Context context=null;
    SharedPreference sharedPreference;
    private static final String TAG="HeaderInterceptor";
    public HeaderInterceptor(Context context)
    {
        this.context=context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Built on each request so the key is read at send time rather than when the interceptor
        // was constructed.
        sharedPreference=new SharedPreference(context);
        // The API key itself is never written to the log
        Log.d(TAG, "intercept: x-api-key"+ (sharedPreference.getetUserApikey() != null ? "****" : "null"));
        Log.d(TAG, "intercept: userid"+sharedPreference.getKEY_users_id());
        Log.d(TAG, "intercept: app-version1.23");
        // The existing User-Agent is removed before the new one is added; without that the request
        // would carry two User-Agent values.
        Request request = chain.request().newBuilder()
                .addHeader("x-api-key", sharedPreference.getetUserApikey())
                .addHeader("app-version", "1.23")
                .removeHeader("User-Agent")
                .addHeader("User-Agent","Mozilla/5.0 (X11; Ubuntu; Linux x86_64; rv:38.0) Gecko/20100101 Firefox/38.0")
                .build();
        return chain.proceed(request);
    }
}
