/*
 * Gives callers the single shared EndUserSerializer.INSTANCE through serializer().
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class EndUserCompanion {

    public final KSerializer serializer() {
        return EndUserSerializer.INSTANCE;
    }
}
