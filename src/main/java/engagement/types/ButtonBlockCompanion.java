/*
 * Returns the shared ButtonBlockSerializer singleton as ButtonBlock's serializer.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class ButtonBlockCompanion {
    public final KSerializer serializer() {
        return ButtonBlockSerializer.INSTANCE;
    }
}
