/*
 * Holds a conditional rule made of a comparison operator, a JSON primitive operand and an action.
 * The static serializers array supplies element serializers by index for the operator and the
 * action. The plugin-style constructor rejects input that lacks any of the three fields, and
 * equality and hashing combine all three.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonPrimitive;

@Serializable
public final class NudgeConditionalAction {

    public static final NudgeConditionalActionCompanion Companion = new NudgeConditionalActionCompanion();

    /**
     * Indexed like the descriptor elements, with 0 for operator, 1 for operand and 2 for action;
     * slot 1 stays null.
     */
    public static final KSerializer[] serializers;

    public final ComparisonOperator operator;
    public final JsonPrimitive operand;
    public final Action2 action;

    static {
        KSerializer[] array = new KSerializer[3];
        array[0] = ComparisonOperator.Companion.serializer();
        // no entry for the operand
        array[2] = Action2.Companion.serializer();
        serializers = array;
    }

    /**
     * 7 is the mask of bits 1, 2 and 4, so all three fields must have been read; seenFields = 5
     * (operand missing) throws.
     */
    public NudgeConditionalAction(int seenFields, ComparisonOperator comparisonOperator, JsonPrimitive operand, Action2 action2) {
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, NudgeConditionalActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.operator = comparisonOperator;
        this.operand = operand;
        this.action = action2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NudgeConditionalAction)) {
            return false;
        }
        NudgeConditionalAction nudgeConditionalAction = (NudgeConditionalAction) other;
        // operator is compared by reference, not through Intrinsics.areEqual.
        if (this.operator != nudgeConditionalAction.operator) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operand, nudgeConditionalAction.operand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, nudgeConditionalAction.action)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses 31-based combining: with operator hash 2, operand hash 3 and action hash 5, the
        // result is (2*31 + 3)*31 + 5 = 2020.
        return this.action.hashCode() +
                ((this.operand.hashCode() + (this.operator.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "NudgeConditionalAction(operator=" + this.operator + ", operand=" + this.operand + ", action=" + this.action + ")";
    }
}
