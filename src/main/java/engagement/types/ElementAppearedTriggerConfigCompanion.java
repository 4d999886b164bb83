/*
 * Hands out the singleton ElementAppearedTriggerConfigSerializer for the config class.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class ElementAppearedTriggerConfigCompanion {
    public final KSerializer serializer() {
        return ElementAppearedTriggerConfigSerializer.INSTANCE;
    }
}
