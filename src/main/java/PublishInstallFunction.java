/*
 * Initializes the Facebook SDK and then activates app-event logging when called from AIR. Both
 * steps use the application context of the extension's activity, and the arguments passed in are
 * ignored.
 */
import android.content.Context;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

public class PublishInstallFunction implements FREFunction {

    @Override
    public FREObject call(FREContext context, FREObject[] args) {

        Log.d(getClass().getSimpleName(), "Calling PublishInstall...");

        Context appContext = context.getActivity().getApplicationContext();

        try {

            Log.d(getClass().getSimpleName(), "FB-ANE: Initializing Facebook SDK...");

            FacebookSdk.sdkInitialize(appContext);

            Log.d(getClass().getSimpleName(), "FB-ANE: Activating FB App...");

            AppEventsLogger.activateApp(appContext);

            Log.d(getClass().getSimpleName(), "FB-ANE: FB App Activated!");

        } catch (Exception e) {

            // A failure in either step is only logged, so the caller still gets null and never
            // sees an error.
            Log.d(getClass().getSimpleName(), "FB-ANE: (ERROR) " + e.getLocalizedMessage());

        }

        Log.d(getClass().getSimpleName(), "PublishInstall completed.");

        return null;

    }
}
