// Stand-in for a class the minifier merged from several libraries (WorkManager's Operation.State base, kotlin-reflect's Variance-to-TypeVariance conversion); only the members called so far are here.
package com.google.android.gms.internal.measurement;

public class e2_2 {
    /** kotlin-reflect's Variance to the type system's TypeVariance. */
    public static typemodel.VarianceRef p(types.VarianceKind variance) {
        switch (variance) {
            case IN_VARIANCE:
                return typemodel.VarianceRef.IN;
            case OUT_VARIANCE:
                return typemodel.VarianceRef.OUT;
            default:
                return typemodel.VarianceRef.INV;
        }
    }

    /**
     * A "for you" feed block's placeholder while its section has no items yet (unnamed.FeedItemRow; the
     * app's ModifierLambda kind 0 restarts it with a theme and a colour): the app's loading indicator in
     * the given modifier. The theme and the colour are not used.
     */
    public static void a(androidx.compose.ui.Modifier modifier, Object theme, long color, androidx.compose.runtime.Composer composer, int changed) {
        progress.ProgressKt.LoadingIndicator(modifier, null, composer, 0, 2);
    }

    /** The nudge renderer's tooltip marker (TooltipLayout), merged here too: app.pinview.TooltipMarker draws it. */
    public static void d(engagement.types.Marker marker, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.pinview.TooltipMarker.MarkerDot(marker, onClick, composer, changed);
    }

    /** The image gallery's caption: app.gallery.GalleryCaption (the app's own composable; the defaults mask names none of its arguments). */
    public static void b(androidx.compose.ui.Modifier modifier, String title, String description, long color, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.gallery.GalleryCaptionKt.GalleryCaption(modifier, title, description, color, onClick, composer, changed);
    }

    /** A content feed's items (app.dispatch2.ComposeLambdaWrapper kind 11): app.feed.ContentFeed shows them. */
    public static void m(app.feed.ContentFeed feed, kotlin.jvm.functions.Function1 onItemClick, androidx.compose.runtime.Composer composer, int changed) {
        feed.Items(onItemClick, composer, 0);
    }
}
