/*
 * Robolectric tests that start the Applovin and Vungle Cordova plugins through a real
 * PluginManager and check the MediationRegister each one adds to the shared static registry. load
 * builds a manager with a single onload entry, so init constructs the plugin, which must register
 * itself. load then takes that entry back out of the list, which keeps the static list empty
 * between tests.
 */
package net.cylatix.cordova;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.google.android.gms.ads.AdRequest;
import com.vungle.mediation.VungleAdapter;
import com.vungle.mediation.VungleInterstitialAdapter;
import java.util.List;
import name.ratson.cordova.admob.MediationRegister;
import net.cylatix.cordova.applovin.Applovin;
import net.cylatix.cordova.vungle.Vungle;
import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.CordovaWebViewImpl;
import org.apache.cordova.PluginEntry;
import org.apache.cordova.PluginManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediationPluginsTest {
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();

    private MediationRegister load(Class<?> plugin, String name) {
        // The true flag marks the entry onload, which makes init instantiate the plugin now rather
        // than on first use.
        new PluginManager(new CordovaWebViewImpl(null), new CordovaInterfaceImpl(activity),
                List.of(new PluginEntry(name, plugin.getName(), true))).init();
        // Fails with IndexOutOfBoundsException if the plugin registered nothing.
        MediationRegister registered = MediationRegister.registered.remove(0);
        assertEquals(name, registered.name);
        return registered;
    }

    @Test
    public void applovinPassesConsentToItsPrivacySettings() {
        MediationRegister applovin = load(Applovin.class, "Applovin");
        applovin.setConsent(true);
        assertEquals(true, AppLovinPrivacySettings.hasUserConsent(activity));
        applovin.setConsent(false);
        assertEquals(false, AppLovinPrivacySettings.hasUserConsent(activity));
    }

    @Test
    public void vungleAddsPlacementIdsFromStringsToRequests() {
        MediationRegister vungle = load(Vungle.class, "Vungle");
        // Both pushes run on one builder, so the built request holds one extras bundle per adapter
        // class.
        AdRequest request = vungle.pushExtraBundleRewarded(vungle.pushExtraBundleInter(new AdRequest.Builder())).build();
        assertArrayEquals(new String[] {"INTER-1"},
                request.getNetworkExtrasBundle(VungleInterstitialAdapter.class).getStringArray("allPlacements"));
        assertArrayEquals(new String[] {"REWARD-1", "REWARD-2"},
                request.getNetworkExtrasBundle(VungleAdapter.class).getStringArray("allPlacements"));
    }
}
