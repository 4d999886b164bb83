package engagement.types;

public final class PinPointerCompanion {
    /**
     * Always returns the single shared PinPointerSerializer instance.
     */
    public final tj.a_2 serializer() {
        return PinPointerSerializer.instance;
    }
}
