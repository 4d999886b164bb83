/*
 * Hands callers the shared MeterRequestSerializer singleton as a KSerializer.
 */
package app.metrics.model;

import kotlinx.serialization.KSerializer;

public final class MeterRequestCompanion {
    public final KSerializer serializer() {
        return MeterRequestSerializer.INSTANCE;
    }
}
