/*
 * Wire form of an external source: a file string and a numeric quality, both required. The
 * seen-mask constructor is the one the decoder calls, and it rejects input that lacks either
 * element. The two-argument constructor builds a surrogate from known values. equals, hashCode and
 * toString use both fields.
 */
package selvito.surrogates;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import format.IndexedScriptFormatter;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ExternalSourceSurrogate {
    public final String file;
    public final int quality;

    // Used by the generated serializer: both elements are required.
    public ExternalSourceSurrogate(int seen, String file, int quality) {
        // Both bits must be set. seen = 1 (file only) or seen = 2 (quality only) fails this check
        // and throws a missing-field exception against the descriptor.
        if (3 != (seen & 3)) {
            ExternalSourceSurrogateSerializer serializer = ExternalSourceSurrogateSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ExternalSourceSurrogateSerializer.descriptor);
            // Not reached, since the call above throws; it marks the branch as ended, so the final
            // fields stay unassigned on it.
            throw null;
        }
        this.file = file;
        this.quality = quality;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExternalSourceSurrogate)) {
            return false;
        }
        ExternalSourceSurrogate other = (ExternalSourceSurrogate) o;
        if (!Intrinsics.areEqual(file, other.file)) {
            return false;
        }
        return quality == other.quality;
    }

    @Override
    public final int hashCode() {
        // Example: file "a" hashes to 97, giving 97*31 = 3007; adding quality 2 gives 3009.
        int result = file.hashCode() * 31;
        return Integer.hashCode(quality) + result;
    }

    @Override
    public final String toString() {
        return IndexedScriptFormatter.appendValue(
                new StringBuilder("ExternalSourceSurrogate(file=").append(file).append(", quality="), quality, ')');
    }

    public ExternalSourceSurrogate(String file, int quality) {
        // Rejects a null file by throwing; quality is a primitive int and cannot be null.
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
        this.quality = quality;
    }
}
