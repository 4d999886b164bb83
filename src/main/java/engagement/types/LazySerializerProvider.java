/*
 * Returns the KSerializer held lazily in CampaignType.lazySerializer, creating it on the first
 * request.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class LazySerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) CampaignType.lazySerializer).getValue();
    }
}
