/*
 * Immutable step holding a numeric id, a title, a list of Block content, a FormFactor and an
 * optional Goal, built from a bit mask of decoded fields. The static childSerializers array is
 * indexed by element position. It supplies the nested serializers that NudgeStepSerializer uses
 * for content, formFactor and goal.
 */
package engagement.types;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NudgeStep {

    public static final NudgeStepCompanion Companion = new NudgeStepCompanion();

    /**
     * Slots 0 and 1 are null because id and title are encoded as primitives. Slot 2 wraps the
     * Block serializer in a list serializer.
     */
    public static final KSerializer[] childSerializers = {null, null, new ArrayListSerializer(Block.Companion.serializer()), FormFactor.Companion.serializer(), Goal.Companion.serializer()};

    public final List<Block> content;

    public final FormFactor formFactor;

    public final Goal goal;
    public final int id;

    public final String title;

    /**
     * All four low bits of seen (mask 15) must be set. For example, seen 23 masks to 7, so the
     * missing formFactor throws; seen 15 builds a step with a null goal.
     */
    public NudgeStep(int seen, int id, String title, List content, FormFactor formFactor, Goal goal) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, NudgeStepSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.content = content;
        this.formFactor = formFactor;
        if ((seen & 16) == 0) {
            this.goal = null;
        } else {
            this.goal = goal;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NudgeStep)) {
            return false;
        }
        NudgeStep nudgeStep = (NudgeStep) other;
        if (this.id != nudgeStep.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, nudgeStep.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, nudgeStep.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formFactor, nudgeStep.formFactor)) {
            return false;
        }
        return Intrinsics.areEqual(this.goal, nudgeStep.goal);
    }

    @Override
    public final int hashCode() {
        // The first four fields are dereferenced directly and must be non-null. Only goal may be
        // null, and then it adds 0.
        int partialHash = ((((((Integer.hashCode(this.id) * 31) + this.title.hashCode()) * 31) + this.content.hashCode()) * 31) + this.formFactor.hashCode()) * 31;
        Goal goal = this.goal;
        return partialHash + (goal == null ? 0 : goal.hashCode());
    }

    @Override
    public final String toString() {
        return "NudgeStep(id=" + this.id + ", title=" + this.title + ", content=" + this.content + ", formFactor=" + this.formFactor + ", goal=" + this.goal + ')';
    }
}
