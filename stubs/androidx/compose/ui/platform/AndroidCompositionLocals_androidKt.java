// Stand-in for Compose's Android-only composition locals (androidx.compose.ui:ui Android artifact), provided by the stand-in host.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class AndroidCompositionLocals_androidKt {
    /**
     * Static here, but the library's LocalConfiguration is a compositionLocalOf, so there a new
     * configuration recomposes only its readers rather than all content below the provider.
     */
    private static final ProvidableCompositionLocal<Configuration> LocalConfiguration = missing("LocalConfiguration");
    private static final ProvidableCompositionLocal<Context> LocalContext = missing("LocalContext");
    private static final ProvidableCompositionLocal<Resources> LocalResources = missing("LocalResources");
    private static final ProvidableCompositionLocal<View> LocalView = missing("LocalView");
    // LocalConfiguration and LocalContext under the library's compiled field names, as the app's merged composables read them.
    public static final ProvidableCompositionLocal<Configuration> a = LocalConfiguration;
    public static final ProvidableCompositionLocal<Context> b_3 = LocalContext;

    private AndroidCompositionLocals_androidKt() {
    }

    private static <T> ProvidableCompositionLocal<T> missing(String name) {
        return CompositionLocalKt.staticCompositionLocalOf(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    public static ProvidableCompositionLocal<Configuration> getLocalConfiguration() {
        return LocalConfiguration;
    }

    public static ProvidableCompositionLocal<Context> getLocalContext() {
        return LocalContext;
    }

    public static ProvidableCompositionLocal<Resources> getLocalResources() {
        return LocalResources;
    }

    public static ProvidableCompositionLocal<View> getLocalView() {
        return LocalView;
    }

    public static ProvidableCompositionLocal<LifecycleOwner> getLocalLifecycleOwner() {
        return LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    }
}
