/*
 * Application subclass that hands every process-level lifecycle event it overrides to the SDK
 * singleton, each time after calling the superclass handler.
 */
package com.veltaro.otakuhero;

import android.content.Context;
import android.content.res.Configuration;

import com.zenrotor.huounion.sdk.HuoUnionApplication;
import com.zenrotor.huounion.sdk.HuoUnionSDK;

public class DemoApplication extends HuoUnionApplication {
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Android calls this before onCreate, so the SDK receives the base context earlier than
        // the onAppCreate call below.
        HuoUnionSDK.getInstance().onAppAttachBaseContext(this,base);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        HuoUnionSDK.getInstance().onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        HuoUnionSDK.getInstance().onAppCreate(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        HuoUnionSDK.getInstance().onAppTerminate();
    }
}
