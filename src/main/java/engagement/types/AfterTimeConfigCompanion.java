/*
 * Gives callers the shared TriggerConfigSerializer instance through serializer().
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class AfterTimeConfigCompanion {

    public final KSerializer serializer() {
        return TriggerConfigSerializer.instance;
    }
}
