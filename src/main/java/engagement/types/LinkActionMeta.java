/*
 * Value object holding one required string, command, with equals and hashCode based on it alone.
 * The bitmask constructor throws when command was absent from decoded input.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LinkActionMeta {
    public static final LinkActionMetaCompanion Companion;
    public final String command;

    static {
        Companion = new LinkActionMetaCompanion();
    }

    // Bit 0 of seen marks that "command" was present in the decoded input.
    public LinkActionMeta(int seen, String command) {
        // With seen = 0 the input lacked command, and throwMissingFieldException reports it
        // through LinkActionMetaSerializer's descriptor.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, LinkActionMetaSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.command = command;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof LinkActionMeta)) {
            return false;
        }

        return Intrinsics.areEqual(this.command, ((LinkActionMeta)other).command);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which compares command alone.
        return this.command.hashCode();
    }

    @Override
    public final String toString() {
        return format.IndexedScriptFormatter.appendValue(new StringBuilder("LinkActionMeta(command="), this.command, ')');
    }
}
