package engagement.types;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class GoalCompanion {
    public final KSerializer serializer() {
        // Casts the lazy holder to Lazy and returns its getValue() result.
        return (KSerializer)((Lazy)Goal.lazySerializer).getValue();
    }
}
