package engagement.types;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ActionTypeCompanion {
    public final KSerializer serializer() {
        // Casts the lazy holder to Lazy and returns its getValue() result.
        return (KSerializer)((Lazy)ActionType.lazySerializer).getValue();
    }
}
