/*
 * Immutable record of optional fade, slide and changeSize values, a hold flag and an effects map,
 * with value equality over those five fields. The mask constructor decodes a bit set into
 * arguments and forwards them to the full constructor, which stores them.
 */
package animation.visibility;

import E.B_2;
import E.X_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {

    public final X_2 fade;

    public final B_2 changeSize;

    public final Map effectsMap;

    /**
     * True unless the mask constructor saw bit 16; otherwise it is the value passed to the full
     * constructor.
     */
    public final boolean hold;

    public final Slide slide;

    /**
     * Each set bit in mask replaces one argument. Bit 1 nulls fade, 2 nulls slide, 4 nulls
     * changeSize and 8 nulls scale. Bit 16 makes hold false, otherwise hold is true. Bit 32 swaps
     * the map for EmptyMap.INSTANCE. For example, mask 18 (2|16) gives a null slide and hold false, with
     * the rest as passed.
     */
    public TransitionData(X_2 fade, Slide slide, B_2 changeSize, C4.b scale, LinkedHashMap effectsMap, int mask) {
        // Decoding happens inline in the delegating call. Mask 0 passes every argument through and
        // sets hold true, while mask 63 nulls every optional argument, clears hold and uses
        // EmptyMap.INSTANCE.
        this(
                (mask & 1) != 0 ? null : fade,
                (mask & 2) != 0 ? null : slide,
                (mask & 4) != 0 ? null : changeSize,
                (mask & 8) != 0 ? null : scale,
                (mask & 16) == 0,
                (mask & 32) != 0 ? kotlin.collections.EmptyMap.INSTANCE : effectsMap
        );
    }

    /**
     * Stores the arguments as given. effectsMap must not be null, because hashCode calls
     * effectsMap.hashCode() directly.
     */
    public TransitionData(X_2 fade, Slide slide, B_2 changeSize, C4.b scale, boolean z, Map values) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.hold = z;
        this.effectsMap = values;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        // Intrinsics.areEqual is null-safe, so two null fades count as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fade, transitionData.fade)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.slide, transitionData.slide)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.changeSize, transitionData.changeSize)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(null, null)) {
            return false;
        }
        return this.hold == transitionData.hold && kotlin.jvm.internal.Intrinsics.areEqual(this.effectsMap, transitionData.effectsMap);
    }

    public final int hashCode() {
        X_2 fade = this.fade;
        int hashCode = (fade == null ? 0 : fade.hashCode()) * 31;
        Slide slide = this.slide;
        int hashCode2 = (hashCode + (slide == null ? 0 : slide.hashCode())) * 31;
        B_2 changeSize = this.changeSize;
        int hashCode3 = (hashCode2 + (changeSize == null ? 0 : changeSize.hashCode())) * 31;
        // Folds fade, slide and changeSize with the multiply-by-31 scheme, counting null as 0. It
        // then hands the running value and hold to IndexedScriptFormatter.addHash and adds the
        // map's hash.
        return this.effectsMap.hashCode() + format.IndexedScriptFormatter.addHash((hashCode3 + 0) * 31, 31, this.hold);
    }

    public final String toString() {
        return C.n_2.n(new StringBuilder("TransitionData(fade=").append(this.fade).append(", slide=").append(this.slide)
                .append(", changeSize=").append(this.changeSize).append(", scale=").append((Object) null)
                .append(", hold=").append(this.hold).append(", effectsMap="), this.effectsMap, ')');
    }
}
