/*
 * Returns the serializer kept lazily in ComparisonOperator, which is built on first request and
 * reused after that.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class SealedCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ComparisonOperator.lazySerializer).getValue();
    }
}
