package engagement.types;

public final class RenderModeCompanion {
    public final tj.a_2 serializer() {
        // This cast throws if serializerLazy ever holds an object of another type.
        return (tj.a_2) ((xh.i_2) RenderMode.serializerLazy).getValue();
    }
}
