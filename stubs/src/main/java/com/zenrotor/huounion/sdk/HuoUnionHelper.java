package com.zenrotor.huounion.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Process;
import android.util.Log;

import com.zenrotor.huounion.sdk.plugin.IHuoUnionSDKCallback;
import com.zenrotor.huounion.sdk.util.PhoneUtil;

import java.util.Arrays;

/**
 * Stand-in for the channel SDK's activity-level entry (the channel SDK and its server are not served
 * by any registry). init answers 1 when the network is up, else -1 (the channel's server can't be
 * reached); this channel has no exit screen of its own, so exitGame answers -1 and the default exit
 * UI is a plain AlertDialog. The activity events are only logged.
 */
public class HuoUnionHelper {
    private static final String TAG = "HuoUnionHelper";
    private static final HuoUnionHelper INSTANCE = new HuoUnionHelper();

    private Activity activity;
    private IHuoUnionSDKCallback callback;

    public static HuoUnionHelper getInstance() {
        return INSTANCE;
    }

    /** The callback handed to init; HuoUnionUser and HuoUnionPay answer through it. */
    public IHuoUnionSDKCallback getCallback() {
        return callback;
    }

    public void init(Activity activity, IHuoUnionSDKCallback callback, boolean debug) {
        this.activity = activity;
        this.callback = callback;
        if (PhoneUtil.isNetworkAvailable()) {
            callback.onInitResult(1, "初始化成功");
        } else {
            callback.onInitResult(-1, "初始化失败，无法连接服务器");
        }
    }

    public void exitGame() {
        callback.onExitGameResult(-1);
    }

    public void showDefaultExitUI() {
        new AlertDialog.Builder(activity)
                .setMessage("确定退出游戏吗？")
                .setPositiveButton("退出", (dialog, which) -> callback.onExitGameResult(1))
                .setNegativeButton("取消", (dialog, which) -> callback.onExitGameResult(0))
                .show();
    }

    public void killGame(Activity activity) {
        activity.finish();
        Process.killProcess(Process.myPid());
    }

    public void onNewIntent(Intent intent) {
        Log.d(TAG, "onNewIntent " + intent);
    }

    public void onRestart() {
        Log.d(TAG, "onRestart");
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult " + requestCode + " " + resultCode + " " + data);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.d(TAG, "onRequestPermissionsResult " + requestCode + " " + Arrays.toString(permissions)
                + " " + Arrays.toString(grantResults));
    }
}
