/*
 * Returns the shared ThrottleLimitSerializer instance used for ThrottleLimit.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class ThrottleLimitCompanion {
    public final KSerializer serializer() {
        return ThrottleLimitSerializer.INSTANCE;
    }
}
