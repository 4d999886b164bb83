/*
 * Holds one track's file, type code, code and title for kotlinx.serialization, all four optional
 * and nullable. The masked constructor is the deserializer's entry point; the plain one is for
 * direct construction and accepts any mix of nulls. toString, hashCode and equals cover all four
 * fields in the same order.
 */
package selvito.surrogates;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class TrackSurrogate {
    public final String file;

    public final Integer type;

    public final String code;

    public final String title;

    // Used by the generated serializer: bit n of i is set when field n was read.
    public TrackSurrogate(int i, String file, Integer type, String code, String title) {
        // No field is required, so there is no missing-field check. Bits 1, 2, 4 and 8 map to
        // file, type, code and title; for example, i = 5 keeps file and code and sets type and
        // title to null.
        if ((i & 1) == 0) {
            this.file = null;
        } else {
            this.file = file;
        }
        if ((i & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((i & 4) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((i & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    /**
     * Stores the arguments as given, with no mask and no null checks.
     */
    public TrackSurrogate(String file, Integer type, String code, String title) {
        this.file = file;
        this.type = type;
        this.code = code;
        this.title = title;
    }

    @Override
    public String toString() {
        return "TrackSurrogate(file=" + ((Object) this.file) + ", type=" + this.type + ", code=" + ((Object) this.code) + ", title=" + ((Object) this.title) + ')';
    }

    @Override // java.lang.Object
    public int hashCode() {
        String file = this.file;
        // 31-multiplier chain over the four fields; each null adds 0, so a track with all fields
        // null hashes to 0.
        int hash1 = (file == null ? 0 : file.hashCode()) * 31;
        Integer type = this.type;
        int hash2 = (hash1 + (type == null ? 0 : type.hashCode())) * 31;
        String code = this.code;
        int hash3 = (hash2 + (code == null ? 0 : code.hashCode())) * 31;
        String title = this.title;
        return hash3 + (title != null ? title.hashCode() : 0);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackSurrogate)) {
            return false;
        }
        TrackSurrogate trackSurrogate = (TrackSurrogate) obj;
        // Fields are compared in hashCode order; areEqual treats two nulls as equal, so two tracks
        // with all fields null are equal.
        if (!Intrinsics.areEqual(this.file, trackSurrogate.file)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, trackSurrogate.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, trackSurrogate.code)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, trackSurrogate.title);
    }
}
