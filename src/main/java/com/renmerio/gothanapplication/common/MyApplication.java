/*
 * Keeps a static handle to the running Application and lazily builds one Volley RequestQueue on
 * it. addToRequestQueue and cancelPendingRequests therefore act on the same queue.
 */
package com.renmerio.gothanapplication.common;

import android.app.Application;
import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The application class. It also holds the one Volley queue that every screen sends through.
 */
public class MyApplication extends Application {

    private static MyApplication mInstance;
    private RequestQueue mRequestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }

    public static synchronized MyApplication getInstance(Context context) {
        if (mInstance == null) {
            // Fallback for calls made before onCreate has run. The cast holds only when the
            // manifest names this class as the application.
            mInstance = (MyApplication) context.getApplicationContext();
        }
        return mInstance;
    }

    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            // Built on the application context, so the queue outlives any screen that first asks
            // for it.
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return mRequestQueue;
    }

    public <T> void addToRequestQueue(Request<T> req) {
        getRequestQueue().add(req);
    }

    /**
     * Cancels the queued requests carrying this tag.
     */
    public void cancelPendingRequests(Object tag) {
        // Nothing is cancelled if no request was ever queued, and the queue is not created just to
        // cancel.
        if (mRequestQueue != null) {
            mRequestQueue.cancelAll(tag);
        }
    }
}
