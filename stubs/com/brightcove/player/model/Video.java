// Stand-in for com.brightcove.player.model.Video (Brightcove player, not served): a video's properties (its source URL among them).
package com.brightcove.player.model;

import java.util.HashMap;
import java.util.Map;

public class Video {
    private final Map<String, Object> properties = new HashMap<>();

    public Map<String, Object> getProperties() {
        return properties;
    }
}
