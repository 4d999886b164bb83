/*
 * Hands out the shared TargetingConfigSerializer instance for TargetingConfig.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class TargetingConfigCompanion {
    public final KSerializer serializer() {
        return TargetingConfigSerializer.INSTANCE;
    }
}
