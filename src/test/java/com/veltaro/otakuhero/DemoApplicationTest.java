/*
 * Checks under Robolectric that the app's Application is DemoApplication and that its lifecycle
 * reaches HuoUnionSDK, in order. Each HuoUnionSDK call logs its own name first under the tag
 * "HuoUnionSDK", so the test compares only those first words.
 */
package com.veltaro.otakuhero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Configuration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class DemoApplicationTest {
    @Test
    public void lifecycleReachesTheSdk() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof DemoApplication);

        // Attach and create already ran when Robolectric built the Application, so only these two
        // later events are called by hand.
        app.onConfigurationChanged(new Configuration());
        app.onTerminate();

        // Only the first word is kept because the calls append a class name or a Configuration
        // dump after it.
        List<String> sdkLog = ShadowLog.getLogsForTag("HuoUnionSDK").stream()
                .map(item -> item.msg.split(" ")[0]).collect(Collectors.toList());
        assertEquals(List.of("onAppAttachBaseContext", "onAppCreate", "onConfigurationChanged",
                "onAppTerminate"), sdkLog);
    }
}
