package com.zenrotor.huounion.sdk.pay;

import android.util.Log;

import com.zenrotor.huounion.sdk.HuoUnionHelper;
import com.zenrotor.huounion.sdk.plugin.IHuoUnionSDKCallback;

/**
 * Stand-in for the channel's billing service (not served by any registry). pay logs the order and
 * answers unpaid (onPayFail -1); only a test's own call of setPaidByTest makes it answer onPaySuccess.
 */
public class HuoUnionPay {
    private static final String TAG = "HuoUnionPay";
    private static final HuoUnionPay INSTANCE = new HuoUnionPay();

    private static boolean paid;

    public static HuoUnionPay getInstance() {
        return INSTANCE;
    }

    /** For tests only: whether the next orders are paid. */
    public static void setPaidByTest(boolean paidByTest) {
        paid = paidByTest;
    }

    public void pay(Order order) {
        Log.d(TAG, "pay " + order);
        IHuoUnionSDKCallback callback = HuoUnionHelper.getInstance().getCallback();
        if (paid) {
            callback.onPaySuccess();
        } else {
            callback.onPayFail(-1, "未支付");
        }
    }
}
