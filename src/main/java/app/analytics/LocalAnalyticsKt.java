package app.analytics;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/** The analytics tracker the screens read; a screen composed where none is provided gets the tracker that sends nothing. */
public abstract class LocalAnalyticsKt {
    public static final ProvidableCompositionLocal LocalAnalytics = CompositionLocalKt.staticCompositionLocalOf((Function0) NoOpTracker::new);
}
