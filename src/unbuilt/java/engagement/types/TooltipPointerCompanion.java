package engagement.types;

import tj.KSerializer;

public final class TooltipPointerCompanion {
    /**
     * Returns the single shared TooltipPointerSerializer instance.
     */
    public final KSerializer serializer() {
        return TooltipPointerSerializer.INSTANCE;
    }
}
