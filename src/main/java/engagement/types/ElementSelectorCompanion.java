/*
 * Returns the ElementSelectorSerializer singleton used to encode and decode ElementSelector
 * values.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class ElementSelectorCompanion {
    public final KSerializer serializer() {
        return ElementSelectorSerializer.INSTANCE;
    }
}
