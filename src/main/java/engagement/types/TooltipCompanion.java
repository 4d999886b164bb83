package engagement.types;

import kotlinx.serialization.KSerializer;

/**
 * Returns the singleton TooltipSerializer that handles TooltipFormFactor values.
 */
public final class TooltipCompanion {
    public final KSerializer serializer() {
        return TooltipSerializer.INSTANCE;
    }
}
