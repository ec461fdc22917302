package com.zenrotor.huounion.sdk.plugin;

import com.zenrotor.huounion.sdk.domain.pojo.UserToken;

/**
 * Stand-in for the channel SDK's callback interface (the channel SDK is not served by any registry);
 * the game's activity implements it.
 */
public interface IHuoUnionSDKCallback {
    void onInitResult(int code, String msg);

    void onLoginSuccess(UserToken userToken);

    void onLoginFail(int code, String msg);

    void onLogoutFinished(int code);

    void submitRoleEventResult(int code, String msg);

    void onPaySuccess();

    void onPayFail(int code, String msg);

    void onExitGameResult(int code);
}
