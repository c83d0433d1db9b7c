// Stand-in for the Adobe AIR runtime's Java API (com.adobe.fre), which no registry serves:
// only the members that this extension calls, and the runtime's hand-over of the Activity.
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;

public abstract class FREContext {

    private Activity activity;

    public abstract Map<String, FREFunction> getFunctions();

    public abstract void dispose();

    public Activity getActivity() {
        // Null until setActivity is called; the real runtime supplies this itself.
        return activity;
    }

    /** The runtime's part: it hands each context the Activity of the AIR app. */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

}
