/*
 * Entry point for the AIR native extension: each createContext call returns a new
 * FacebookExtensionContext, while initialize and dispose do nothing.
 */
import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class FacebookExtensionAndroid implements FREExtension {

    @Override
    public FREContext createContext(String extId) {
        return new FacebookExtensionContext();
    }

    @Override
    public void initialize() {}

    @Override
    public void dispose() {}

}
