/*
 * Hands out the single ClickActionSerializer instance as the serializer for ClickAction.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class ClickActionCompanion {
    public final KSerializer serializer() {
        return ClickActionSerializer.INSTANCE;
    }
}
