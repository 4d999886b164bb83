package config;

import engagement.types.SerializerSetup;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** The engagement SDK's Json: nudges, payloads and trigger data are read ignoring unknown keys. */
public final class JsonConfig {
    public static final Json json = JsonKt.Json(Json.Default, SerializerSetup.jsonConfig);

    private JsonConfig() {
    }
}
