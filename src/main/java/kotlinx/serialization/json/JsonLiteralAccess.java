package kotlinx.serialization.json;

import kotlinx.serialization.KSerializer;

/** Hands on kotlinx-serialization's package-private JsonLiteralSerializer (ProviderFactory case 24). */
public final class JsonLiteralAccess {
    public static final KSerializer INSTANCE = JsonLiteralSerializer.INSTANCE;

    private JsonLiteralAccess() {
    }
}
