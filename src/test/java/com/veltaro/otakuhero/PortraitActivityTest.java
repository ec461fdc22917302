/*
 * Drives PortraitActivity the way Unity's C# side would, through UnityMethod, PayLaunch_FromUnity,
 * OnPlayPayOrder and OnClickExitBtn, and by calling its SDK callbacks directly. It then reads the
 * results through Robolectric shadows: messages under the tag "Unity", toasts, alert dialogs, a
 * finishing activity and a killed process. The SDK classes keep static state that outlives a test,
 * such as the entered account, the paid flag and the activity's oneTime flag. setUp therefore
 * resets that state before it builds the activity.
 */
package com.veltaro.otakuhero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;

import com.zenrotor.huounion.sdk.pay.HuoUnionPay;
import com.zenrotor.huounion.sdk.user.HuoUnionUser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class PortraitActivityTest {
    private ActivityController<PortraitActivity> controller;
    private PortraitActivity activity;
    private ConnectivityManager connectivity;

    @Before
    public void setUp() throws Exception {
        // oneTime lives on in the sandbox: each test starts as a fresh process would.
        Field oneTime = PortraitActivity.class.getDeclaredField("oneTime");
        oneTime.setAccessible(true);
        // The null target works only because oneTime is static.
        oneTime.setBoolean(null, true);
        // This is the account that login answers with, and it gives the "1001|abc" expected below;
        // a test that wants login to fail clears it again.
        HuoUnionUser.enterAccount("1001", "abc");
        // The paid flag is static in HuoUnionPay and would otherwise carry over from
        // payFromUnityAnswersUnity.
        HuoUnionPay.setPaidByTest(false);
        // PhoneUtil.isNetworkAvailable reads this same service through the Application that
        // HuoUnionSDK holds, so changing its active network here decides whether init answers 1 or
        // -1.
        connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        controller = Robolectric.buildActivity(PortraitActivity.class).setup();
        activity = controller.get();
    }

    /**
     * Returns the message texts logged under the tag, oldest first, or an empty list when nothing
     * was logged.
     */
    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /** A dialog button answers through the main looper, as on a device. */
    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Without idling the looper, the listener's effects would not have run yet when the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String lastUnityMessage() {
        List<String> unity = logs("Unity");
        // This throws if Unity was sent nothing; otherwise it gives the newest message.
        return unity.get(unity.size() - 1);
    }

    @Test
    public void startFromUnityLogsInOnceAndSubmitsTheRole() {
        activity.UnityMethod(activity);
        // The second call is expected to add no second login message.
        activity.UnityMethod(activity);

        // The message reads "gameObject method message" as the UnityPlayer stub logs it, and the
        // account is sent as memId|token.
        assertEquals(List.of("AndroidSDK OnLoginFinish_FromAndroid 1001|abc"), logs("Unity"));
        // The first HuoUnionUser log is submitRoleEvent's, and its ten-digit onlineTime means
        // whole seconds since the epoch rather than milliseconds, which would have 13 digits.
        assertTrue(logs("HuoUnionUser").get(0).matches(".* onlineTime=\\d{10} .*"));
    }

    @Test
    public void offlineStartShowsTheNetworkDialogAndRetriesWhenBack() {
        // The online NetworkInfo is kept so the same network can be restored before the retry.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity.UnityMethod(activity);

        // The toast text is init's -1 message, and no login happens after it.
        assertEquals("初始化失败，无法连接服务器", ShadowToast.getTextOfLatestToast());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("网络未连接,请设置网络", shadowOf(dialog).getMessage().toString());
        assertTrue(logs("Unity").isEmpty());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // The positive button retries init, which now answers 1, and login then sends the account.
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        assertEquals(List.of("AndroidSDK OnLoginFinish_FromAndroid 1001|abc"), logs("Unity"));
    }

    @Test
    public void offlineDialogExitEndsTheGame() {
        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity.UnityMethod(activity);

        // The negative button is expected to finish the activity and kill the process.
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void initResultOtherThanOneLeavesLoginRefusing() {
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity.UnityMethod(activity);
        shadowOf(connectivity).setActiveNetworkInfo(online);

        // Code 0 stands for any init result other than 1, which must keep later logins refused.
        activity.onInitResult(0, "未知");
        assertTrue(logs("WILL LOG ------").contains("初始化未成功，请勿调用登录"));
        assertTrue(logs("Unity").isEmpty());
    }

    @Test
    public void loginFailToastsOnlyForMinusOne() {
        // With no account entered, login fails with -1 and this message is toasted.
        HuoUnionUser.enterAccount(null, null);
        activity.UnityMethod(activity);
        assertEquals("登录失败，未输入账号", ShadowToast.getTextOfLatestToast());

        // A failure code other than -1 adds no toast, so the count stays at 1.
        activity.onLoginFail(2, "其他错误");
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void payFromUnityAnswersUnity() {
        activity.UnityMethod(activity);

        // The amount "6" is parsed from text; because the order is unpaid, onPayFail(-1) toasts
        // 支付失败 and Unity receives 0.
        PortraitActivity.PayLaunch_FromUnity("order-1", "6", "gem_60", "60钻石");
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertEquals("AndroidSDK OnPayResult_FromAndroid 0", lastUnityMessage());

        // With payment on, onPaySuccess runs and Unity receives 1.
        HuoUnionPay.setPaidByTest(true);
        PortraitActivity.OnPlayPayOrder("order-2", "gem_300", 30f, "300钻石", "300颗钻石");
        assertEquals("订单成功生成", ShadowToast.getTextOfLatestToast());
        assertEquals("AndroidSDK OnPayResult_FromAndroid 1", lastUnityMessage());

        // Code 0 toasts 支付取消 instead of 支付失败, but Unity still receives 0.
        activity.onPayFail(0, "用户取消");
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
        assertEquals("AndroidSDK OnPayResult_FromAndroid 0", lastUnityMessage());
    }

    @Test
    public void nonNumericAmountThrowsBeforePay() {
        activity.UnityMethod(activity);

        // Parsing "six" fails before HuoUnionPay.pay runs, so no pay log is written.
        assertThrows(NumberFormatException.class,
                () -> PortraitActivity.PayLaunch_FromUnity("order-1", "six", "gem_60", "60钻石"));
        assertTrue(logs("HuoUnionPay").isEmpty());
    }

    @Test
    public void exitShowsTheDialogAndOnlyConfirmEndsTheGame() {
        activity.UnityMethod(activity);

        PortraitActivity.OnClickExitBtn();
        AlertDialog exitDialog = ShadowAlertDialog.getLatestAlertDialog();
        // 取消 answers 0 and is expected to leave the game running.
        click(exitDialog, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // A full back press, down and then up, opens the exit dialog a second time.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AlertDialog backDialog = ShadowAlertDialog.getLatestAlertDialog();
        // A new dialog is built for each request rather than the earlier one being shown again.
        assertNotSame(exitDialog, backDialog);
        click(backDialog, AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void activityEventsReachTheSdk() {
        // Pause and stop have no helper calls, so only newIntent and restart are logged.
        controller.newIntent(new Intent("next")).pause().stop().restart();
        activity.startActivityForResult(new Intent("ask"), 5);
        // The result code 7 is delivered for request 5.
        shadowOf(activity).receiveResult(new Intent("ask"), 7, new Intent("answer"));
        // The grant result 0 is PackageManager.PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(3, new String[] {"android.permission.CAMERA"}, new int[] {0});

        // Only the event names are compared, because the rest carries Intent and array dumps.
        List<String> sdkLog = logs("HuoUnionHelper").stream()
                .map(msg -> msg.split(" ")[0]).collect(Collectors.toList());
        assertEquals(List.of("onNewIntent", "onRestart", "onActivityResult", "onRequestPermissionsResult"),
                sdkLog);
    }
}
