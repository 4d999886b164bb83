package engagement.types;

public final class NudgeValueCompanion {
    public final tj.a_2 serializer() {
        return NudgeValueSerializer.INSTANCE;
    }
}
