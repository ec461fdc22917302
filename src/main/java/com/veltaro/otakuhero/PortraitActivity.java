/*
 * Bridges a Unity game to a channel SDK for init, login, payment and exit. Unity calls
 * UnityMethod, which stores the context and current activity in static fields and starts SDK init
 * with this activity as callback. The init result triggers a network check, which on the first
 * pass per process starts login. Login success sends the member id and token to Unity and submits
 * a role event. Static pay entry points build an Order from Unity arguments, and pay results
 * return to Unity as "1" or "0". Activity lifecycle events are forwarded to the SDK helper.
 */
package com.veltaro.otakuhero;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.zenrotor.huounion.sdk.HuoUnionHelper;
import com.zenrotor.huounion.sdk.HuoUnionSDK;
import com.zenrotor.huounion.sdk.app.ToastUtils;
import com.zenrotor.huounion.sdk.domain.pojo.UserToken;
import com.zenrotor.huounion.sdk.pay.HuoUnionPay;
import com.zenrotor.huounion.sdk.pay.Order;
import com.zenrotor.huounion.sdk.plugin.IHuoUnionSDKCallback;
import com.zenrotor.huounion.sdk.user.HuoUnionUser;
import com.zenrotor.huounion.sdk.user.HuoUnionUserInfo;
import com.zenrotor.huounion.sdk.util.PhoneUtil;
import com.unity3d.player.UnityPlayer;

public class PortraitActivity extends UnityPlayerActivity implements IHuoUnionSDKCallback {

    private static final String TAG = "WILL LOG ------"; // 程序日志tag 过滤标签
    /**
     * Static copy of the member id from the most recent login success, overwritten on each login.
     */
    static String CpID;

    /**
     * Set only by UnityMethod and used for toasts and dialogs, so callbacks that show them depend
     * on UnityMethod having run first.
     */
    private static Context mContext;
    private AlertDialog dialog;
    private UserToken userToken;
    private static Activity mActivity;

    /**
     * True only when onInitResult reports code 1; login() reads it.
     */
    private boolean sdkIsInitialized;
    /**
     * Static, so the automatic login in checkNetwork runs at most once per process, even across
     * new activity instances.
     */
    private static boolean oneTime = true;

    // 角色信息
    private HuoUnionUserInfo userInfo;

    private static HuoUnionUserInfo mUser;

    // 模拟区服信息
    private int roleLevel = 1;
    private String serverId = "1";
    private String serverName = "游戏一区-火速谷";
    private String roleId = "201805201314";
    private String roleName = "不知火舞";

    // 是否登录
    private boolean isLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    /**
     * Entry point called from Unity; obj must be a Context or the cast throws ClassCastException.
     */
    public  void UnityMethod(Object obj){
        Log.d(TAG, "启动aar中的activity");
        mContext = (Context) obj;
        Log.d(TAG, "111");
        mActivity = UnityPlayer.currentActivity;
        Log.d(TAG, "222");
        Log.d(TAG, "333");
        sdkInit();
    }



    /**
     * sdk的初始化
     */
    private void sdkInit() {
        Log.d(TAG, "------------------------------------sdkInit");

        // Registers this activity as the SDK callback, so init, login, pay and exit results arrive
        // in the overrides below.
        HuoUnionHelper.getInstance().init(mActivity, this, false);

    }

    /**
     * SDK的登录
     */
    private void login() {
        Log.d(TAG, "开始登录");
        // Login is refused with an error log, not retried, when init has not reported success.
        if (!sdkIsInitialized) {
            Log.e(TAG, "初始化未成功，请勿调用登录");
        } else {
            HuoUnionUser.getInstance().login();
        }
    }

    /**
     * 切换登录
     */
    private void switchLogin() {
        HuoUnionUser.getInstance().switchLogin();
    }

    @Override
    public void onInitResult(int code, String msg) {
        Log.d(TAG, "onInitResult code is " + code + " msg is " + msg);
        if (code == -1) {//初始化失败
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        } else {
            Log.d(TAG, "sdk初始化成功后 - 创建角色");
        }
        // Codes other than -1 and 1 show no toast but still leave the flag false. checkNetwork
        // runs whatever the outcome, so a failed init on a live network uses up the one-time login
        // and hits the refusal in login().
        sdkIsInitialized = code == 1;
        checkNetwork();
    }

    @Override
    public void onLoginSuccess(UserToken userToken) {
        Log.d(TAG, "登录成功");
        Log.d(TAG, "userToken received");
        isLogin = true;



        String realName = "\n实名认证信息：";
        // A null authInfo is handled the same as not authenticated.
        if (userToken.authInfo != null && userToken.authInfo.isAuthentication) {
            realName += " 已认证 \n  姓名：" + userToken.authInfo.realname+ "  身份证号：" + userToken.authInfo.idNumber;
            Log.d(TAG,"userToken.authInfo.realname "+userToken.authInfo.realname);
            Log.d(TAG,"userToken.authInfo.idNumber present");
        } else {
            realName += " 未认证 \n";
            Log.d(TAG,"未认证 ");
        }

        // Joins the two values with a pipe, e.g. member id "1001" and token "abc" give "1001|abc".
        String passString=userToken.cp_mem_id+"|"+userToken. cp_user_token;
        CpID=userToken.cp_mem_id;
        Log.d(TAG, "passString built");
        Log.d(TAG, "CpID " + CpID);
        // Delivers the string to the Unity object "AndroidSDK", method OnLoginFinish_FromAndroid.
        UnityPlayer.UnitySendMessage("AndroidSDK","OnLoginFinish_FromAndroid",passString);

        // 登录成功后提交角色事件
        mUser= new HuoUnionUserInfo();
        mUser.setEvent("2");//游戏内行为事件
        mUser.setServerId("2");//区服Id
        mUser.setServerName("2");//区服名字
        // Converts milliseconds to seconds, e.g. 1234567890123 / 1000 gives 1234567890, the
        // 10-digit form the comment asks for.
        mUser.setOnlineTime(System.currentTimeMillis() / 1000);//时间戳（10位）
        mUser.setRoleId("012345");//角色id
        mUser.setRoleName("012345");//角色名字
        mUser.setRoleLevel(1);//角色等级
        mUser.setRoleVip(0);//角色vip
        HuoUnionUser.getInstance().submitRoleEvent(mUser); //提交角色事件
    }

    @Override
    public void onBackPressed() {
        Log.d(TAG, "onBackPressed");
        HuoUnionSDK.getInstance().onAppTerminate();
        HuoUnionHelper.getInstance().exitGame();
    }

    @Override
    public void onLoginFail(int code, String msg) {
        Log.d(TAG, "onLoginResult code is " + code + " msg is " + msg);
        isLogin = false;
        userToken = null;
        // Only code -1 shows a toast; other failure codes clear the state silently.
        if (code == -1) {
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        }

    }


    @Override
    public void onExitGameResult(int code) {
        Log.d(TAG, "onExistResult is " + code);
        switch (code) {
            // Code 1 kills the game and -1 shows the SDK default exit dialog; any other code does
            // nothing, and the game keeps running.
            case 1:
                HuoUnionHelper.getInstance().killGame(UnityPlayer.currentActivity);
                break;
            case -1:
                HuoUnionHelper.getInstance().showDefaultExitUI();
                break;
            default:
                break;
        }
    }

    @Override
    public void onPaySuccess() {
        Log.d(TAG, "onPaySuccess");
        ToastUtils.show("订单成功生成");
        UnityPlayer.UnitySendMessage("AndroidSDK","OnPayResult_FromAndroid","1");
    }

    @Override
    public void onPayFail(int code, String msg) {
        Log.d(TAG, "onPayResult code is " + code + " msg is " + msg);
        // Code -1 is reported as failure and every other code as cancel, yet Unity gets "0" for
        // both.
        if (code == -1) {
            ToastUtils.show("支付失败");
        } else {
            ToastUtils.show("支付取消");
        }
        UnityPlayer.UnitySendMessage("AndroidSDK","OnPayResult_FromAndroid","0");
    }

    @Override
    public void onLogoutFinished(int code) {
        Log.d(TAG, "onLogoutFinished");
        isLogin = false;
        userToken = null;
    }

    @Override
    public void submitRoleEventResult(int code, String msg) {
        Log.d(TAG, "submitRoleEventResult code=" + code + "  msg=" + msg);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // The SDK sees the new intent before the superclass handles it.
        HuoUnionHelper.getInstance().onNewIntent(intent);
        super.onNewIntent(intent);
    }

    // 调用支付处理
    public static void OnPlayPayOrder(String cpOderID ,String productId ,float price ,String productName ,String productDesc )
    {
        Order order = new Order();
        order.setCpOrderId(cpOderID);
        order.setCurrency("CNY");
        order.setProductPrice(price);


        order.setProductName(productName);
        order.setExt("测试");
        order.setProductCnt(1);
        order.setIsStandard(1);

        order.setProductDesc(productDesc);
        order.setProductId(productId);//平台商品id


        HuoUnionPay.getInstance().pay(order);
    }

    // Unity调用支付处理
    public static void PayLaunch_FromUnity(String cpOderID,String money,String id ,String name){

        Order order = new Order();
        order.setCpOrderId(cpOderID);
        order.setCurrency("CNY");
        // The amount arrives as text, e.g. "6" becomes 6.0f; non-numeric text throws
        // NumberFormatException and null throws NullPointerException before any order is sent.
        order.setProductPrice(Float.parseFloat(money));

        order.setProductName(name);
        order.setExt("0");
        order.setProductCnt(1);
        order.setIsStandard(1);

        order.setProductDesc("");
        order.setProductId(id);//平台商品id

        HuoUnionPay.getInstance().pay(order);
    }

    /**
     * Static entry for Unity that runs the same exit sequence as the back button.
     */
    public static void OnClickExitBtn()
    {
        HuoUnionSDK.getInstance().onAppTerminate();

        HuoUnionHelper.getInstance().exitGame();
    }

    /**
     * 检测网络
     */
    private void checkNetwork() {
        // Cancels any earlier dialog so repeated init results do not stack dialogs.
        if (dialog != null) {
            dialog.cancel();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        if (!PhoneUtil.isNetworkAvailable()) {//网络未连接
            builder.setMessage("网络未连接,请设置网络");
            builder.setPositiveButton("已打开", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                    // Retrying init leads to a new onInitResult and another check, repeating until
                    // the network is up or the player exits.
                    sdkInit();
                }
            });
            builder.setNegativeButton("退出", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                    exitGame();
                }
            });
            dialog = builder.create();
            dialog.show();
            // Returning here skips login while offline and leaves oneTime set, so login still
            // happens after a later retry succeeds.
            return;
        }
        if(oneTime)//第一次进入游戏，执行登录
        {
            // Cleared before login() so a later init result cannot start a second automatic login.
            oneTime = false;
            login();
        }
    }

    /**
     * 退出游戏
     */
    private void exitGame() {
        try {
            finish();
            // Kills the process right after finish, so the app ends without waiting for normal
            // activity teardown.
            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 将权限请求结果转交给SDK
     *
     * @param requestCode  request码
     * @param permissions  permissions
     * @param grantResults grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Runs after super, so the activity handles the results before the SDK does.
        HuoUnionHelper.getInstance().onRequestPermissionsResult(requestCode,
                permissions, grantResults);
    }

    @Override
    protected void onRestart()
    {
        // The SDK is notified before the superclass restart handling.
        HuoUnionHelper.getInstance().onRestart();
        super.onRestart();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // The SDK sees every activity result first, whatever its request code, then the superclass
        // handles it.
        HuoUnionHelper.getInstance().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }


}
