/*
 * Returns the shared MarkdownBlockSerializer instance as this block's serializer.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class MarkdownBlockCompanion {
    public final KSerializer serializer() {
        return MarkdownBlockSerializer.INSTANCE;
    }
}
