// Stand-in for the AdMob plugin's mediation registry, which no registry serves.
package name.ratson.cordova.admob;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

public class MediationRegister {
    public static final List<MediationRegister> registered = new ArrayList<>();
    public final String name;

    public MediationRegister(String name) {
        this.name = name;
    }

    public static void registerMediation(MediationRegister mediation) {
        registered.add(mediation);
    }

    public void setConsent(boolean userConsent) {
    }

    public AdRequest.Builder pushExtraBundleInter(AdRequest.Builder builder) {
        return builder;
    }

    public AdRequest.Builder pushExtraBundleRewarded(AdRequest.Builder builder) {
        return builder;
    }
}
