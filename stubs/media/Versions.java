// Stand-in for Media3's library-info module list (not served), as DisposeAction kind 6 logs it; no caller builds that kind.
package media;

public final class Versions {
    public static String registeredModulesString = "goog.exo.core";
}
