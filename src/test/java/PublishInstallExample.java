/*
 * Plays the AIR runtime's part for the extension under Robolectric. giveAppId writes the app id
 * into the package manager's meta-data. publishInstall goes through the runtime's order of
 * initialize, createContext, setActivity, the call by name, then both disposes. run joins the two
 * and prints what the Facebook SDK was left with. The other tests reuse both static helpers, so
 * this order is what they depend on.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;
import com.facebook.FacebookSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The example: does the AIR runtime's part, with Robolectric as the Android host. Run it with
 * mvn -q test -Dtest=PublishInstallExample [-DappId=...]; the app id goes where the host app's
 * manifest gives it, and without one none is given.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishInstallExample {

    /** Puts the Facebook app id in the host app's manifest meta-data, as the AIR app would. */
    static void giveAppId(String appId) {
        // The meta-data is replaced in place on the shadowed package info, so callers run this
        // before publishInstall for the id to be seen.
        Application app = RuntimeEnvironment.getApplication();
        Bundle metaData = new Bundle();
        metaData.putString(FacebookSdk.APPLICATION_ID_PROPERTY, appId);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData = metaData;
    }

    /** Loads the extension as the runtime does and calls publishInstall by name. */
    static FREObject publishInstall(Activity activity) {
        FREExtension extension = new FacebookExtensionAndroid();
        extension.initialize();
        FREContext context = extension.createContext("");
        // Without this hand-over, the context's Activity stays null.
        context.setActivity(activity);
        FREObject result = context.getFunctions().get("publishInstall").call(context, new FREObject[0]);
        context.dispose();
        extension.dispose();
        return result;
    }

    @Test
    public void run() {
        ShadowLog.stream = System.out;
        // With no -DappId, no id is given: the case PublishInstallWithoutAppIdTest checks.
        String appId = System.getProperty("appId");
        if (appId != null) {
            giveAppId(appId);
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        FREObject result = publishInstall(activity);

        System.out.println("publishInstall returned: " + result);
        System.out.println("Facebook SDK initialized: " + FacebookSdk.isInitialized());
        if (FacebookSdk.isInitialized()) {
            System.out.println("application context package: " + FacebookSdk.getApplicationContext().getPackageName());
            System.out.println("app id: " + FacebookSdk.getApplicationId());
        }
    }

}
