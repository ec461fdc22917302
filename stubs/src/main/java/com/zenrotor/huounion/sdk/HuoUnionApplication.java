package com.zenrotor.huounion.sdk;

import android.app.Application;

/**
 * Stand-in for the channel SDK's Application base class (the channel SDK is not served by any
 * registry). It adds nothing to Application; the app forwards its lifecycle to HuoUnionSDK.
 */
public class HuoUnionApplication extends Application {
}
