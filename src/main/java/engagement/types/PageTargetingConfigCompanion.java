/*
 * Returns the shared PageTargetingConfigSerializer instance as PageTargetingConfig's serializer.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class PageTargetingConfigCompanion {
    public final KSerializer serializer() {
        return PageTargetingConfigSerializer.INSTANCE;
    }
}
