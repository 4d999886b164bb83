// Stand-in for Compose's Android string resources (androidx.compose.ui.res, Android-only): reads the app's strings through LocalResources.
package androidx.compose.ui.res;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Strings and quantity strings come straight from the Resources held in the LocalResources
 * composition local.
 */
public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    static Resources resources(Composer composer) {
        return composer.consume(AndroidCompositionLocals_androidKt.getLocalResources());
    }

    public static String stringResource(int id, Composer composer, int changed) {
        return resources(composer).getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer, int changed) {
        return resources(composer).getString(id, formatArgs);
    }

    public static String pluralStringResource(int id, int count, Composer composer, int changed) {
        return resources(composer).getQuantityString(id, count);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, Composer composer, int changed) {
        return resources(composer).getQuantityString(id, count, formatArgs);
    }
}
