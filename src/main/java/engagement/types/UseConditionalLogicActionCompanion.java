/*
 * Hands out the shared UseConditionalLogicActionSerializer instance for UseConditionalLogicAction.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class UseConditionalLogicActionCompanion {
    public final KSerializer serializer() {
        return UseConditionalLogicActionSerializer.INSTANCE;
    }
}
