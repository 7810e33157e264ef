// Stand-in for Vungle's AdMob extras builder, which no registry serves.
package com.vungle.mediation;

import android.os.Bundle;

/**
 * Keeps only placements, unlike Vungle's builder, which also takes settings such as sound.
 */
public class VungleExtrasBuilder {
    private final String[] placements;

    public VungleExtrasBuilder(String[] placements) {
        this.placements = placements;
    }

    public Bundle build() {
        Bundle bundle = new Bundle();
        bundle.putStringArray("allPlacements", placements);
        return bundle;
    }
}
