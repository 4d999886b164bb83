/*
 * Returns the shared AfterTimeTriggerConfigSerializer instance as this type's serializer.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class AfterTimeTriggerConfigCompanion {
    public final KSerializer serializer() {
        return AfterTimeTriggerConfigSerializer.INSTANCE;
    }
}
