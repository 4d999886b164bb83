/*
 * Gives callers the single ReviewPreferencesSerializer instance without their naming the
 * serializer class.
 */
package app.review2;

import kotlinx.serialization.KSerializer;

public final class ReviewPreferencesCompanion {
    public final KSerializer serializer() {
        return ReviewPreferencesSerializer.INSTANCE;
    }
}
