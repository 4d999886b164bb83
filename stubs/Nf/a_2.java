// Stand-in: Amplitude's JSON helper as app.article3.ArticleUtils names it (N = a map as a JSONObject, nested maps and lists included; null gives null).
package Nf;

import java.util.Map;

import org.json.JSONObject;

public final class a_2 {
    private a_2() {
    }

    public static JSONObject N(Map<String, ?> map) {
        return map == null ? null : new JSONObject(map);
    }

    /** lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) under the merged name app.ui.screens2.AppUtils.DebugSettingsScreen calls. */
    public static androidx.lifecycle.ViewModel P(Class<? extends androidx.lifecycle.ViewModel> modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            String key, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            androidx.compose.runtime.Composer composer) {
        return composeinterop.ViewModelCalls.viewModel(modelClass, owner, key, factory, extras, composer);
    }
}
