package engagement.types;

import tj.Serializable;
import xh.LazyThreadSafetyMode;

@Serializable
public enum ComparisonOperator {
    EQ(),
    NEQ(),
    GT(),
    LT();

    public static final ComparisonOperatorCompanion Companion;
    // Holds the enum's serializer, created on first use.
    public static final Object lazySerializer;

    static {
        Companion = new ComparisonOperatorCompanion();
        // With PUBLICATION mode, threads calling at the same first moment may each build a
        // serializer, but only one is kept.
        lazySerializer = yj.u_2.b(LazyThreadSafetyMode.PUBLICATION, SerializerFactories.comparisonOperatorSerializer);
    }
}
