/*
 * Gives an app id, runs publishInstall, and checks that it returns null. It then checks that the
 * Facebook SDK is initialized on the Activity's application context with that id, and that the
 * activation message is logged under the PublishInstallFunction tag.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.facebook.FacebookSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PublishInstallTest {

    @Test
    public void initializesTheSdkAndActivatesTheApp() {
        PublishInstallExample.giveAppId("1234567890");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // Only the return value is checked here; the effects are read back afterwards from the
        // SDK's static state and the shadow log.
        assertNull(PublishInstallExample.publishInstall(activity));

        assertTrue(FacebookSdk.isInitialized());
        assertSame(activity.getApplicationContext(), FacebookSdk.getApplicationContext());
        assertEquals("1234567890", FacebookSdk.getApplicationId());
        assertTrue(ShadowLog.getLogsForTag("PublishInstallFunction").stream()
                .anyMatch(log -> log.msg.equals("FB-ANE: FB App Activated!")));
    }

}
