package com.zenrotor.huounion.sdk.user;

import android.util.Log;

import com.zenrotor.huounion.sdk.HuoUnionHelper;
import com.zenrotor.huounion.sdk.domain.pojo.UserToken;
import com.zenrotor.huounion.sdk.plugin.IHuoUnionSDKCallback;

/**
 * Stand-in for the channel's sign-in service (not served by any registry). What the player enters at
 * the channel's login screen is played by enterAccount; login answers with that account, or fails
 * with -1 when none was entered. Answers go to the callback handed to HuoUnionHelper.init.
 */
public class HuoUnionUser {
    private static final String TAG = "HuoUnionUser";
    private static final HuoUnionUser INSTANCE = new HuoUnionUser();

    private static String enteredMemId;
    private static String enteredUserToken;

    public static HuoUnionUser getInstance() {
        return INSTANCE;
    }

    /** Stand-in only: the account the player enters at the login screen; null clears it. */
    public static void enterAccount(String cpMemId, String cpUserToken) {
        enteredMemId = cpMemId;
        enteredUserToken = cpUserToken;
    }

    public void login() {
        IHuoUnionSDKCallback callback = HuoUnionHelper.getInstance().getCallback();
        if (enteredMemId == null) {
            callback.onLoginFail(-1, "登录失败，未输入账号");
            return;
        }
        UserToken token = new UserToken();
        token.cp_mem_id = enteredMemId;
        token.cp_user_token = enteredUserToken;
        callback.onLoginSuccess(token);
    }

    public void switchLogin() {
        HuoUnionHelper.getInstance().getCallback().onLogoutFinished(1);
        login();
    }

    public void submitRoleEvent(HuoUnionUserInfo userInfo) {
        Log.d(TAG, "submitRoleEvent " + userInfo);
        HuoUnionHelper.getInstance().getCallback().submitRoleEventResult(1, "提交成功");
    }
}
