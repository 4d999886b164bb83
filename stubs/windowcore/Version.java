// Stand-in for androidx.window's sidecar Version (not served): major.minor.patch compared as one number.
package windowcore;

import java.math.BigInteger;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Unlike androidx.window's Version, this stub defines no compareTo, equals or description.
 */
public final class Version {
    public static final Version MINIMUM = new Version(0, 1, 0);

    public final int major;
    public final int minor;
    public final int patch;
    public final Lazy bigInteger;

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.bigInteger = LazyKt.lazy(() -> BigInteger.valueOf(major).shiftLeft(32).or(BigInteger.valueOf(minor)).shiftLeft(32).or(BigInteger.valueOf(patch)));
    }
}
