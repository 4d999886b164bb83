// Stand-in for androidx.window's SidecarCompat (not served): this host has no sidecar library, so its interface never validates.
package sidecar;

import android.content.Context;

public final class SidecarCompat {
    public final Context context;

    public SidecarCompat(Context context) {
        this.context = context;
    }

    public boolean validateExtensionInterface() {
        return false;
    }
}
