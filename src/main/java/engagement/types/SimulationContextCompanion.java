/*
 * Returns the single SimulationContextSerializer instance as the serializer for SimulationContext.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class SimulationContextCompanion {
    public final KSerializer serializer() {
        return SimulationContextSerializer.INSTANCE;
    }
}
