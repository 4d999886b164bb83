/*
 * Hands callers the shared SourceInfoSerializer singleton as a KSerializer.
 */
package app.metrics.model;

import kotlinx.serialization.KSerializer;

public final class SourceInfoCompanion {
    public final KSerializer serializer() {
        return SourceInfoSerializer.INSTANCE;
    }
}
