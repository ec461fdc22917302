package com.veltaro.otakuhero;

import com.zenrotor.huounion.sdk.user.HuoUnionUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: plays Unity's part. Robolectric creates DemoApplication from the manifest and the
 * launcher activity; then the calls that Unity's C# side makes are made, and what Unity was sent is
 * printed. Run it with: mvn -q test -Dtest=UnityHostExample -Drobolectric.logging=stdout
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void playUnity() {
        PortraitActivity activity = Robolectric.buildActivity(PortraitActivity.class).setup().get();
        HuoUnionUser.enterAccount("1001", "abc");

        activity.UnityMethod(activity);
        PortraitActivity.PayLaunch_FromUnity("order-1", "6", "gem_60", "60钻石");
        PortraitActivity.OnPlayPayOrder("order-2", "gem_300", 30f, "300钻石", "300颗钻石");
        PortraitActivity.OnClickExitBtn();

        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            System.out.println("Unity was sent: " + item.msg);
        }
        System.out.println("Exit dialog showing: "
                + ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
