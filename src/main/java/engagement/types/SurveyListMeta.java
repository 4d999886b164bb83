/*
 * Immutable list settings with three required properties (options, listType, displayType), a
 * boolean that defaults to false and four nullable properties that default to null. The bitmask
 * constructor checks the required bits first, then applies each default whose bit is clear. The
 * static serializers array supplies element serializers by property index for options,
 * conditionalActions and defaultAction. equals and hashCode both cover all eight properties.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SurveyListMeta {
    public static final SurveyListMetaCompanion Companion;
    public static final KSerializer[] serializers;
    public final Action2 defaultAction;
    public final String displayType;
    public final boolean isOrderRandom;
    public final String listType;
    public final SurveyListOther otherOption;
    public final List conditionalActions;
    public final List options;
    public final ValidationConfig validation;

    static {
        Companion = new SurveyListMetaCompanion();
        // Indexed by property position: 0 options, 6 conditionalActions, 7 defaultAction;
        // positions 1 to 5 stay null.
        KSerializer[] elementSerializers = new KSerializer[8];
        elementSerializers[0] = new ArrayListSerializer(StringSerializer.INSTANCE);
        elementSerializers[1] = null;
        elementSerializers[2] = null;
        elementSerializers[3] = null;
        elementSerializers[4] = null;
        elementSerializers[5] = null;
        elementSerializers[6] = new ArrayListSerializer(NudgeConditionalActionSerializer.INSTANCE);
        elementSerializers[7] = Action2.Companion.serializer();

        serializers = elementSerializers;
    }

    // Bit n of seen marks that property n was present in the decoded input; the first three are required.
    public SurveyListMeta(int seen, List options, String listType, String displayType, boolean isOrderRandom, SurveyListOther otherOption, ValidationConfig validation, List conditionalActions, Action2 defaultAction) {
        // Mask 7 covers options, listType and displayType. Example: seen = 11 (bits 1, 2 and 8)
        // lacks displayType, so 11 & 7 = 3 and the missing-field exception is thrown.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, SurveyListMetaSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.options = options;
        this.listType = listType;
        this.displayType = displayType;
        // From here each clear bit selects a default. Example: seen = 0x27 keeps the decoded
        // validation, while isOrderRandom becomes false and the other three optional properties
        // become null.
        if ((seen & 8) == 0) {
            this.isOrderRandom = false;
        }
        else {
            this.isOrderRandom = isOrderRandom;
        }
        if ((seen & 16) == 0) {
            this.otherOption = null;
        }
        else {
            this.otherOption = otherOption;
        }
        if ((seen & 0x20) == 0) {
            this.validation = null;
        }
        else {
            this.validation = validation;
        }
        if ((seen & 0x40) == 0) {
            this.conditionalActions = null;
        }
        else {
            this.conditionalActions = conditionalActions;
        }
        if ((seen & 0x80) == 0) {
            this.defaultAction = null;
            return;
        }

        this.defaultAction = defaultAction;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof SurveyListMeta)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.options, ((SurveyListMeta)other).options)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.listType, ((SurveyListMeta)other).listType)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.displayType, ((SurveyListMeta)other).displayType)) {
            return false;
        }
        if(this.isOrderRandom != ((SurveyListMeta)other).isOrderRandom) {
            return false;
        }
        if(!Intrinsics.areEqual(this.otherOption, ((SurveyListMeta)other).otherOption)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.validation, ((SurveyListMeta)other).validation)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.conditionalActions, ((SurveyListMeta)other).conditionalActions)) {
            return false;
        }

        return Intrinsics.areEqual(this.defaultAction, ((SurveyListMeta)other).defaultAction);
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of options times 31 and folds in listType and displayType through
        // addHash. The remaining steps each add a field's hash (0 for null, 1 or 0 for the
        // boolean) and multiply by 31.
        int v = format.IndexedScriptFormatter.addHash(format.IndexedScriptFormatter.addHash(this.options.hashCode() * 0x1F, 0x1F, this.listType), 0x1F, this.displayType);
        // Example: if v is 10 here, isOrderRandom is true and all four nullable fields are null,
        // the steps give 341, 10571, 327701 and 10158731, and the final addition of 0 leaves
        // 10158731.
        v = (v + (this.isOrderRandom ? 1 : 0)) * 0x1F;
        v = (v + (this.otherOption == null ? 0 : this.otherOption.hashCode())) * 0x1F;
        v = (v + (this.validation == null ? 0 : this.validation.hashCode())) * 0x1F;
        v = (v + (this.conditionalActions == null ? 0 : this.conditionalActions.hashCode())) * 0x1F;

        return v + (this.defaultAction != null ? this.defaultAction.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SurveyListMeta(options=" + this.options + ", listType=" + this.listType + ", displayType=" + this.displayType + ", isOrderRandom=" + this.isOrderRandom + ", otherOption=" + this.otherOption + ", validation=" + this.validation + ", conditionalActions=" + this.conditionalActions + ", defaultAction=" + this.defaultAction + ')';
    }
}
