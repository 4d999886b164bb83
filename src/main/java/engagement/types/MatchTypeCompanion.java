/*
 * Returns MatchType's serializer, creating it through the lazy holder on the first call.
 */
package engagement.types;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class MatchTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) MatchType.cachedSerializer).getValue();
    }
}
