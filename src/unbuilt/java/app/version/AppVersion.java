/*
 * Exposes one shared Version constant built from 1, 2 and 7.
 */
package app.version;

import release.Version;

public abstract class AppVersion {
    public static final Version VERSION = new Version(1, 2, 7);
}
