package com.zenrotor.huounion.sdk.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zenrotor.huounion.sdk.HuoUnionSDK;

/**
 * Stand-in for the channel SDK's device helper (not served by any registry): asks the
 * ConnectivityManager of the Application that HuoUnionSDK was handed.
 */
public class PhoneUtil {
    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) HuoUnionSDK.getInstance().getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
