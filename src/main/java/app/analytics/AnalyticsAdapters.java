/*
 * Declares two static composition locals, each created with its own default factory, through which
 * Compose code can be given adapter values.
 */
package app.analytics;


public abstract class AnalyticsAdapters {
    public static final androidx.compose.runtime.ProvidableCompositionLocal primaryAdapter = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new F7.i_2(24));
    public static final androidx.compose.runtime.ProvidableCompositionLocal secondaryAdapter = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new F7.i_2(25));

}
