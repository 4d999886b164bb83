/*
 * Lists five placement choices, AUTO and four sides, as a serializable enum whose serializer is
 * built lazily through PlacementCompanion.
 */
package engagement.types;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;

@Serializable
public enum Placement {

    AUTO,
    TOP,
    BOTTOM,
    LEFT,
    RIGHT;


    public static final PlacementCompanion Companion = new PlacementCompanion();

    // Lazily created serializer for this enum
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerDescriptorFactory.PIN_POSITION);
}
