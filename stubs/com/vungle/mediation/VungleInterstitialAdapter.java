// Stand-in for Vungle's AdMob interstitial adapter, which no registry serves.
package com.vungle.mediation;

import com.google.android.gms.ads.mediation.MediationExtrasReceiver;

/**
 * Empty here, unlike Vungle's real interstitial adapter; the test uses it only as an extras key.
 */
public class VungleInterstitialAdapter implements MediationExtrasReceiver {
}
