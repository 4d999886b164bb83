/*
 * Returns the MarkdownMetaSerializer singleton used to encode and decode MarkdownMeta values.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class MarkdownMetaCompanion {
    public final KSerializer serializer() {
        return MarkdownMetaSerializer.INSTANCE;
    }
}
