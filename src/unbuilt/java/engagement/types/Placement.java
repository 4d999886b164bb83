package engagement.types;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum Placement {

    AUTO,
    TOP,
    BOTTOM,
    LEFT,
    RIGHT;


    public static final PlacementCompanion Companion = new PlacementCompanion();

    // Lazily created serializer for this enum
    public static final Object cachedSerializer = yj.u_2.b(LazyThreadSafetyMode.PUBLICATION, SerializerInitializers.placementSerializer);
}
