/*
 * Returns the shared SnoozeSerializer instance, which reads and writes SnoozeAction.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class SnoozeCompanion {
    public final KSerializer serializer() {
        return SnoozeSerializer.INSTANCE;
    }
}
