/*
 * Returns the shared RequiredSerializer instance for Required rules.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class RequiredCompanion {
    public final KSerializer serializer() {
        return RequiredSerializer.INSTANCE;
    }
}
