package engagement.types;

public final class TooltipCompanion {
    public final tj.a_2 serializer() {
        // Returns the shared serializer instance for TooltipFormFactor.
        return TooltipSerializer.INSTANCE;
    }
}
