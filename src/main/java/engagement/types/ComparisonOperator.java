/*
 * Serializable enum with the constants EQ, NEQ, GT and LT, whose serializer is built lazily from
 * SerializerDescriptorFactory.OPERATOR_TYPE.
 */
package engagement.types;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

@Serializable
public enum ComparisonOperator {
    EQ(),
    NEQ(),
    GT(),
    LT();

    public static final SealedCompanion Companion;
    // Holds the enum's serializer, created on first use.
    public static final Object lazySerializer;

    static {
        Companion = new SealedCompanion();
        // In PUBLICATION mode, concurrent first calls may each run the initializer, but every
        // caller sees the one value stored first.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerDescriptorFactory.OPERATOR_TYPE);
    }
}
