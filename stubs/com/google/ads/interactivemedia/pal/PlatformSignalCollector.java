// Stand-in for com.google.ads.interactivemedia.pal.PlatformSignalCollector (Google IMA PAL, not served): the interface an app implements to collect platform signals.
package com.google.ads.interactivemedia.pal;

import android.content.Context;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.ExecutorService;

public interface PlatformSignalCollector {
    Task collectSignals(Context context, ExecutorService executor);
}
