package engagement.types;

import tj.KSerializer;

public final class SealedCompanion {
    /**
     * Returns the serializer held in ComparisonOperator.lazySerializer rather than a fixed
     * instance.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((xh.i_2) ComparisonOperator.lazySerializer).getValue();
    }
}
