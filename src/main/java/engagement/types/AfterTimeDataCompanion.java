/*
 * Gives callers the shared AfterTimeDataSerializer instance as a KSerializer.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class AfterTimeDataCompanion {
    public final KSerializer serializer() {
        return AfterTimeDataSerializer.INSTANCE;
    }
}
