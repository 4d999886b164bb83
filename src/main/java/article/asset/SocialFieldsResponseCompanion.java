/*
 * Gives SocialFieldsResponseSerializer.INSTANCE as the serializer for SocialFieldsResponse.
 */
package article.asset;

import kotlinx.serialization.KSerializer;

public final class SocialFieldsResponseCompanion {
    public final KSerializer serializer() {
        return SocialFieldsResponseSerializer.INSTANCE;
    }
}
