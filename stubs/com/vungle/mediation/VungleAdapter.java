// Stand-in for Vungle's AdMob adapter, which no registry serves.
package com.vungle.mediation;

import com.google.android.gms.ads.mediation.MediationExtrasReceiver;

/**
 * Empty here, unlike Vungle's real adapter; the test uses it only as an extras key.
 */
public class VungleAdapter implements MediationExtrasReceiver {
}
