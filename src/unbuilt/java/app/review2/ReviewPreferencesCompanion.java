package app.review2;

import tj.a_2;

/**
 * Hands out the one shared ReviewPreferencesSerializer instance instead of building a new one per
 * call.
 */
public final class ReviewPreferencesCompanion {
    public final a_2 serializer() {
        return ReviewPreferencesSerializer.INSTANCE;
    }
}
