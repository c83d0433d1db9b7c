/*
 * Checks that the initialized extension hands out a separate context for each createContext call,
 * both with the empty id, and that every context maps publishInstall to a PublishInstallFunction.
 */
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

import org.junit.Test;

public class FacebookExtensionAndroidTest {

    @Test
    public void everyContextOffersPublishInstall() {
        FREExtension extension = new FacebookExtensionAndroid();
        extension.initialize();
        FREContext first = extension.createContext("");
        FREContext second = extension.createContext("");

        // This only proves two context objects, not two separate function maps.
        assertNotSame(first, second);
        assertTrue(first.getFunctions().get("publishInstall") instanceof PublishInstallFunction);
        assertTrue(second.getFunctions().get("publishInstall") instanceof PublishInstallFunction);
    }

}
