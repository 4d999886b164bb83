// Stand-in for the Mobile Ads SDK's signal adapter (not served): keeps the outcomes it is handed.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class Li implements qC {
    public final List<Object> outcomes = new ArrayList<>();

    @Override
    public synchronized void f1(Object outcome) {
        outcomes.add(outcome);
    }
}
