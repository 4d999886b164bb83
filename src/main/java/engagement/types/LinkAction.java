/*
 * Models a link action as a required value string with an optional ActionTarget operation and an
 * optional LinkActionMeta. Instances are built from a seen bit mask, and a missing-field error
 * uses LinkSerializer's descriptor. Fields absent from the input become null, and equality,
 * hashing and text form cover all three.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LinkAction extends Action2 {
    public static final LinkActionCompanion Companion = new LinkActionCompanion();
    /**
     * Index 1 holds the ActionTarget serializer; the null slots line up with the value and meta
     * elements.
     */
    public static final KSerializer[] serializers = {null, ActionTarget.Companion.serializer(), null};
    public final String value;
    public final ActionTarget operation;
    public final LinkActionMeta meta;

    // Used by the generated serializer; seen has one bit per field that was read.
    public LinkAction(int seen, String str, ActionTarget actionTarget, LinkActionMeta linkActionMeta) {
        // Only value is required; bits 2 and 4 mark operation and meta, so seen 3 keeps operation
        // and leaves meta null.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, LinkSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = str;
        if ((seen & 2) == 0) {
            this.operation = null;
        } else {
            this.operation = actionTarget;
        }
        if ((seen & 4) == 0) {
            this.meta = null;
        } else {
            this.meta = linkActionMeta;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkAction)) {
            return false;
        }
        LinkAction linkAction = (LinkAction) other;
        // operation is compared by reference, the other two fields with null-aware equality.
        if (!Intrinsics.areEqual(this.value, linkAction.value) || this.operation != linkAction.operation || !Intrinsics.areEqual(this.meta, linkAction.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.value.hashCode() * 31;
        ActionTarget actionTarget = this.operation;
        // A null operation or meta adds 0 to the running hash.
        int iHashCode = (result + (actionTarget == null ? 0 : actionTarget.hashCode())) * 31;
        LinkActionMeta linkActionMeta = this.meta;
        return iHashCode + (linkActionMeta != null ? linkActionMeta.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LinkAction(value=" + this.value + ", operation=" + this.operation + ", meta=" + this.meta + ')';
    }
}
