// Stand-in for the IAB Open Measurement ad session (partner build com.iab.omid.library.selvito, not served): keeps the views excluded from viewability.
package com.iab.omid.library.selvito.adsession;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class AdSession {
    protected final List<View> friendlyObstructions = new ArrayList<>();

    public void removeFriendlyObstruction(View view) {
        friendlyObstructions.remove(view);
    }
}
