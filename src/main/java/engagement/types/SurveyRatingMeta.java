/*
 * Holds the settings of a rating item: its type, two labels and an option count are required,
 * while emojis, validation, conditional actions and a default action are optional. The mask
 * constructor used by deserialization checks all four required bits at once and throws a
 * missing-field error if any is absent. It leaves each absent optional field null. Equality,
 * hashing and text form span all eight fields.
 */
package engagement.types;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SurveyRatingMeta {

    public static final SurveyRatingMetaCompanion Companion;
    /**
     * Slots follow constructor parameter order: type at 0, a list-of-strings serializer for emojis
     * at 4, a list of NudgeConditionalActionSerializer elements at 6, and defaultAction at 7. The
     * null slots hold no serializer here.
     */
    public static final KSerializer[] serializers;
    public final List conditionalActions;
    public final Action2 defaultAction;
    public final List emojis;
    public final String lowerLabel;
    /**
     * A plain int, so unlike the object fields it can never be null, and it is compared with !=.
     */
    public final int options;
    public final RatingType type;
    public final String upperLabel;
    public final ValidationConfig validation;

    static {
        Companion = new SurveyRatingMetaCompanion();
        serializers = new KSerializer[]{RatingType.Companion.serializer(), null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(NudgeConditionalActionSerializer.INSTANCE), Action2.Companion.serializer()};
    }

    /**
     * Bits 1, 2, 4 and 8 of fieldsMask mark the required type, lowerLabel, upperLabel and options.
     * Bits 16 through 0x80 mark the four optional fields in parameter order.
     */
    public SurveyRatingMeta(int fieldsMask, RatingType type, String lowerLabel, String upperLabel, int options, List emojis, ValidationConfig validation, List conditionalActions, Action2 defaultAction) {
        // For example, mask 31 (0x1F) passes and keeps emojis. Mask 7 fails, because 7 & 15 is 7
        // rather than 15 when options is missing.
        if(15 == (fieldsMask & 15)) {
            this.type = type;
            this.lowerLabel = lowerLabel;
            this.upperLabel = upperLabel;
            this.options = options;
            // Absent optional fields become null here, with no other default value.
            if((fieldsMask & 16) == 0) {
                this.emojis = null;
            }
            else {
                this.emojis = emojis;
            }
            if((fieldsMask & 0x20) == 0) {
                this.validation = null;
            }
            else {
                this.validation = validation;
            }
            if((fieldsMask & 0x40) == 0) {
                this.conditionalActions = null;
            }
            else {
                this.conditionalActions = conditionalActions;
            }
            if((fieldsMask & 0x80) == 0) {
                this.defaultAction = null;
                return;
            }
            this.defaultAction = defaultAction;
            return;
        }
        // Passing 15 as the required mask lets the error list every required field whose bit is
        // clear, not just the first one.
        PluginExceptionsKt.throwMissingFieldException(fieldsMask, 15, SurveyRatingMetaSerializer.INSTANCE.getDescriptor());
        // The helper above throws. This line only satisfies Java's definite-assignment rule for
        // the final fields.
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SurveyRatingMeta)) {
            return false;
        }
        // type is compared by identity. The string, list and object fields go through null-safe
        // equality.
        if(this.type != ((SurveyRatingMeta)other).type) {
            return false;
        }
        if(!Intrinsics.areEqual(this.lowerLabel, ((SurveyRatingMeta)other).lowerLabel)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.upperLabel, ((SurveyRatingMeta)other).upperLabel)) {
            return false;
        }
        if(this.options != ((SurveyRatingMeta)other).options) {
            return false;
        }
        if(!Intrinsics.areEqual(this.emojis, ((SurveyRatingMeta)other).emojis)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.validation, ((SurveyRatingMeta)other).validation)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.conditionalActions, ((SurveyRatingMeta)other).conditionalActions)) {
            return false;
        }
        return Intrinsics.areEqual(this.defaultAction, ((SurveyRatingMeta)other).defaultAction);
    }

    @Override
    public final int hashCode() {
        int hash = format.IndexedScriptFormatter.addValueHash(this.options, format.IndexedScriptFormatter.addHash(format.IndexedScriptFormatter.addHash(this.type.hashCode() * 0x1F, 0x1F, this.lowerLabel), 0x1F, this.upperLabel), 0x1F);
        List emojis = this.emojis;
        int defaultActionHash = 0;
        // Each nullable field adds 0 when null, and the running value is multiplied by 31 before
        // the next field is added.
        int hash1 = ((hash + (emojis == null ? 0 : emojis.hashCode())) * 0x1F + (this.validation == null ? 0 : this.validation.hashCode())) * 0x1F;
        List conditionalActions = this.conditionalActions;
        int hash2 = (hash1 + (conditionalActions == null ? 0 : conditionalActions.hashCode())) * 0x1F;
        Action2 defaultAction = this.defaultAction;
        if(defaultAction != null) {
            defaultActionHash = defaultAction.hashCode();
        }
        // defaultAction is added last without a further multiply, which completes the same
        // eight-field sequence that equals checks.
        return hash2 + defaultActionHash;
    }

    @Override
    public final String toString() {
        return "SurveyRatingMeta(type=" + this.type + ", lowerLabel=" + this.lowerLabel + ", upperLabel=" + this.upperLabel + ", options=" + this.options + ", emojis=" + this.emojis + ", validation=" + this.validation + ", conditionalActions=" + this.conditionalActions + ", defaultAction=" + this.defaultAction + ')';
    }
}
