/*
 * Hands callers the shared ContentInfoSerializer singleton as a KSerializer.
 */
package app.metrics.model;

import kotlinx.serialization.KSerializer;

public final class ContentInfoCompanion {
    public final KSerializer serializer() {
        return ContentInfoSerializer.INSTANCE;
    }
}
