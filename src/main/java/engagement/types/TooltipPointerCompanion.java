/*
 * Gives callers the shared TooltipPointerSerializer instance as a KSerializer.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class TooltipPointerCompanion {
    public final KSerializer serializer() {
        return TooltipPointerSerializer.INSTANCE;
    }
}
