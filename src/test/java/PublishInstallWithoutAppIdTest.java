/*
 * Runs publishInstall with no app id in the manifest and checks that it still returns null, logs
 * an FB-ANE error under the PublishInstallFunction tag, and never logs the activation message.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PublishInstallWithoutAppIdTest {

    @Test
    public void logsTheErrorAndReturnsNull() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        assertNull(PublishInstallExample.publishInstall(activity));

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("PublishInstallFunction");
        // Only the error prefix is matched, so the wording after it may change.
        assertTrue(logs.stream().anyMatch(log -> log.msg.startsWith("FB-ANE: (ERROR) ")));
        assertFalse(logs.stream().anyMatch(log -> log.msg.equals("FB-ANE: FB App Activated!")));
    }

}
