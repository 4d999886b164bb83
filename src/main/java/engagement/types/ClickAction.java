/*
 * Defines an action that carries one string value, with equality, hashing and text form all based
 * on that value alone.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ClickAction extends Action2 {

    public static final ClickActionCompanion Companion = new ClickActionCompanion();

    public final String value;

    /**
     * Deserialization constructor: bit 1 of seenFields marks value as read. A mask such as 0 makes
     * throwMissingFieldException throw, so the throw null after it is never reached.
     */
    public ClickAction(int seenFields, String value) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ClickActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((ClickAction) other).value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return format.IndexedScriptFormatter.appendValue(new StringBuilder("ClickAction(value="), this.value, ')');
    }
}
