package engagement.types;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum PointerStyle {

    BEACON,
    ARROW;


    public static final PinTypeCompanion Companion = new PinTypeCompanion();

    // Lazily created serializer for this enum
    public static final Object cachedSerializer = yj.u_2.b(LazyThreadSafetyMode.PUBLICATION, SerializerInitializers.pointerStyleSerializer);
}
