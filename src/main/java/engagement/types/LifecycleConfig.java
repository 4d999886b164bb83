package engagement.types;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * A nudge's lifecycle settings (serial name NudgeLifecycleConfig); all three fields are optional.
 */

public final class LifecycleConfig {
    // Slot 2 (cooldownLimits) has its own serializer; the other slots stay null.
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(NudgeCooldownLimitSerializer.INSTANCE)};
    public final Boolean stopShowingIfCompleted;
    public final Boolean stopShowingIfDismissed;
    public final List cooldownLimits;

    // Deserialization constructor; seen0 flags the properties that were present.
    public LifecycleConfig(int seen0, Boolean stopShowingIfCompleted, Boolean stopShowingIfDismissed, List cooldownLimits) {
        this.stopShowingIfCompleted = (seen0 & 1) == 0 ? null : stopShowingIfCompleted;
        this.stopShowingIfDismissed = (seen0 & 2) == 0 ? null : stopShowingIfDismissed;
        this.cooldownLimits = (seen0 & 4) == 0 ? EmptyList.INSTANCE : cooldownLimits;
    }
}
