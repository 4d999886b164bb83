// Stand-in for Media3's DRM session lock object (not served).
package app.player.core;

public class SessionLock {
}
