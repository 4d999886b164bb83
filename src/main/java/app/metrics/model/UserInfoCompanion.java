/*
 * Hands callers the shared UserInfoSerializer singleton as a KSerializer.
 */
package app.metrics.model;

import kotlinx.serialization.KSerializer;

public final class UserInfoCompanion {
    public final KSerializer serializer() {
        return UserInfoSerializer.INSTANCE;
    }
}
