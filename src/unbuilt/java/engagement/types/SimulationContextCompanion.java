package engagement.types;

public final class SimulationContextCompanion {
    /**
     * Returns the shared SimulationContextSerializer singleton instead of building one per call.
     */
    public final tj.a_2 serializer() {
        return SimulationContextSerializer.INSTANCE;
    }
}
