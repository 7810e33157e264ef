/*
 * Registers a Vungle mediation hook with the AdMob Cordova plugin so that interstitial and
 * rewarded ad requests carry Vungle placement extras. During initialize, two placement lists are
 * read from string resources named PLACEMENT_REWARD and PLACEMENT_INTER, split on commas, and
 * stored in the nested MediationRegister subclass before it is registered. When an ad request is
 * built, each push method adds a network extras bundle from the matching list.
 */
package net.cylatix.cordova.vungle;

import com.google.android.gms.ads.AdRequest;
import com.vungle.mediation.VungleAdapter;
import com.vungle.mediation.VungleExtrasBuilder;
import com.vungle.mediation.VungleInterstitialAdapter;

import name.ratson.cordova.admob.MediationRegister;

import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;

public class Vungle extends CordovaPlugin {

    public class VungleExtraBundle extends MediationRegister {
        public VungleExtraBundle(String name) {
            super(name);
        }

        /**
         * Each array holds one placement id per comma-separated entry; both stay null until
         * setPlacement runs.
         */
        String[] placementsRewarded = null;
        String[] placementsInter = null;

        @Override
        public AdRequest.Builder pushExtraBundleInter(AdRequest.Builder builder) {
            // Interstitial requests get their extras keyed to the interstitial adapter class, so
            // they use only the interstitial list.
            return  builder.addNetworkExtrasBundle(VungleInterstitialAdapter.class, new VungleExtrasBuilder(placementsInter).build());
        }

        @Override
        public AdRequest.Builder pushExtraBundleRewarded(AdRequest.Builder builder) {
            // Rewarded requests are keyed to VungleAdapter and take the rewarded list instead.
            return  builder.addNetworkExtrasBundle(VungleAdapter.class, new VungleExtrasBuilder(placementsRewarded).build());
        }

        // Both arguments are comma-separated placement id lists
        public void setPlacement(String reward, String inter)
        {
            // Both strings must be non-null; a value such as "a,b" becomes the two-element array
            // ["a","b"].
            placementsRewarded = reward.split(",");
            placementsInter = inter.split(",");
        }
    }
    VungleExtraBundle manager;

    public Vungle() {
        manager = null;
    }

    @Override
    public void initialize(CordovaInterface cordova, CordovaWebView webView) {
        super.initialize(cordova, webView);
        manager = new VungleExtraBundle("Vungle");

        // The resource ids are looked up by name at runtime; if either name is missing,
        // getIdentifier returns 0 and getString throws Resources.NotFoundException, so the hook is
        // never registered.
        manager.setPlacement(cordova.getActivity().getString(cordova.getActivity().getResources().getIdentifier("PLACEMENT_REWARD", "string", cordova.getActivity().getPackageName())),cordova.getActivity().getString(cordova.getActivity().getResources().getIdentifier("PLACEMENT_INTER", "string", cordova.getActivity().getPackageName())));
        MediationRegister.registerMediation(manager);


    }
}
