package engagement.types;

public final class TriggerEventOverridesCompanion {
    public final tj.a_2 serializer() {
        return TriggerEventOverridesSerializer.INSTANCE;
    }
}
