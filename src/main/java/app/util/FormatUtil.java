package app.util;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Reads of the player's event payloads (the decoded JSON maps the web player sends).
 */
public final class FormatUtil {
    private FormatUtil() {
    }

    /**
     * The video's custom fields (a list of name/value maps, as VideoDetails.customFields holds them); none when the payload has
     * none.
     */
    public static List toMapList(Map payload) {
        Object fields = payload.get("customFields");
        return fields instanceof List ? (List) fields : Collections.emptyList();
    }
}
