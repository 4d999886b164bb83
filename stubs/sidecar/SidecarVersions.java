// Stand-in for androidx.window's SidecarCompat version lookup (not served): no sidecar library on this host, so no version.
package sidecar;

public final class SidecarVersions {
    private SidecarVersions() {
    }

    public static windowcore.Version getSidecarVersion() {
        return null;
    }
}
