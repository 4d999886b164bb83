// Stand-in for Flutter's (v1) plugin registry (io.flutter.plugin.common.PluginRegistry, not served): what a registrar hands a plugin.
package io.flutter.plugin.common;

import android.app.Activity;
import android.content.Context;

public interface PluginRegistry {
    interface Registrar {
        BinaryMessenger messenger();

        Context context();

        Activity activity();
    }
}
