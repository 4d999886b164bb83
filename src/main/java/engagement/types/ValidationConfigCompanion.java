/*
 * Returns the shared ValidationConfigSerializer instance used for ValidationConfig.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class ValidationConfigCompanion {
    public final KSerializer serializer() {
        return ValidationConfigSerializer.INSTANCE;
    }
}
