package com.zenrotor.huounion.sdk.app;

import android.widget.Toast;

import com.zenrotor.huounion.sdk.HuoUnionSDK;

/**
 * Stand-in for the channel SDK's toast helper (not served by any registry): toasts on the
 * Application that HuoUnionSDK was handed.
 */
public class ToastUtils {
    public static void show(String msg) {
        Toast.makeText(HuoUnionSDK.getInstance().getApplication(), msg, Toast.LENGTH_SHORT).show();
    }
}
