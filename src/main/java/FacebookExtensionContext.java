/*
 * Gives the AIR runtime a fresh name-to-function map on every call, holding only publishInstall;
 * dispose releases nothing, as the context keeps no state.
 */
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class FacebookExtensionContext extends FREContext {

    @Override
    public Map<String, FREFunction> getFunctions() {
        // The functions that ActionScript calls by name.
        Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
        functions.put("publishInstall", new PublishInstallFunction());
        return functions;
    }

    @Override
    public void dispose() {}

}
