package com.zenrotor.huounion.sdk;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

/**
 * Stand-in for the channel SDK's application-level entry (the channel SDK is not served by any
 * registry). It keeps the Application it is handed, for ToastUtils and PhoneUtil, and logs each
 * lifecycle call.
 */
public class HuoUnionSDK {
    private static final String TAG = "HuoUnionSDK";
    private static final HuoUnionSDK INSTANCE = new HuoUnionSDK();

    private Application application;

    public static HuoUnionSDK getInstance() {
        return INSTANCE;
    }

    public Application getApplication() {
        return application;
    }

    public void onAppAttachBaseContext(Application application, Context base) {
        this.application = application;
        Log.d(TAG, "onAppAttachBaseContext " + application.getClass().getName());
    }

    public void onAppCreate(Application application) {
        this.application = application;
        Log.d(TAG, "onAppCreate " + application.getClass().getName());
    }

    public void onConfigurationChanged(Configuration newConfig) {
        Log.d(TAG, "onConfigurationChanged " + newConfig);
    }

    public void onAppTerminate() {
        Log.d(TAG, "onAppTerminate");
    }
}
