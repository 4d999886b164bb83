/*
 * Checks how kotlinx.serialization handles the player's config models. A config built through
 * constructors and setters must encode with the expected JSON keys and values, and must decode
 * back to an equal object. A customization JSON must map its close-button key to the getter that
 * exposes the mode.
 */
package selvito.surrogates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quadator.connatixplayersdk.external.models.AppSettings;
import com.quadator.connatixplayersdk.external.models.ConnectionType;
import com.quadator.connatixplayersdk.external.models.ElementsConfig;
import com.quadator.connatixplayersdk.external.models.ElementsCustomization;

import java.util.Arrays;
import java.util.Collections;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/**
 * The player's config for a video, filled and serialized the way the player view hands it to the
 * web player page, reads back as the same config.
 */
public class ElementsConfigSerializerTest {
    @Test
    public void videoConfigRoundTripsThroughTheSurrogates() {
        AppSettings appSettings = new AppSettings("", "", Collections.singletonList("news"), true, false, "video-7", null);
        ElementsConfig config = new ElementsConfig("player-1", "customer-9", appSettings, null, Arrays.asList("media-42"), Boolean.TRUE,
                null, null, null, null, null, null, null);
        // The bundle id and connection type are set after construction, and the JSON below must
        // carry both.
        config.getAppSettings().setBundleID$connatixplayersdk_release("com.example.reader");
        config.getAppSettings().setConnectionType$connatixplayersdk_release(ConnectionType.WIFI);

        String json = Json.Default.encodeToString(ElementsConfig.Companion.serializer(), config);

        assertTrue(json, json.contains("\"playerId\":\"player-1\""));
        assertTrue(json, json.contains("\"mediaIdList\":[\"media-42\"]"));
        assertTrue(json, json.contains("\"bundleID\":\"com.example.reader\""));
        // The connection type is written as a number rather than an enum name, so WIFI must encode
        // as 2.
        assertTrue(json, json.contains("\"connectionType\":2"));
        // Decoding the JSON must give back a config equal to the one that was encoded, which
        // covers every field rather than only the four checked above.
        assertEquals(config, Json.Default.decodeFromString(ElementsConfig.Companion.serializer(), json));
    }

    @Test
    public void customizationKeepsItsCloseButtonMode() {
        // The JSON key is closedButtonState, but it is read back through getCloseButtonMode, so
        // the serializer maps between the two names.
        ElementsCustomization customization = Json.Default.decodeFromString(ElementsCustomization.Companion.serializer(),
                "{\"closedButtonState\":2,\"iconsColor\":\"#ffffff\"}");

        assertEquals(2, customization.getCloseButtonMode());
        assertEquals("#ffffff", customization.getIconsColor());
    }
}
