// Stand-in for the Cast SDK's MediaQueueItem (merged into app.dispatch5.TaggedWrapper): a media item with its queue timing.
package media;

import com.google.android.gms.cast.MediaInfo;
import org.json.JSONException;
import org.json.JSONObject;

public class MediaRequest {
    public MediaInfo media;
    public int itemId;
    public boolean autoplay;
    public double startTime;
    public double playbackDuration;
    public double preloadTime;
    public long[] activeTrackIds;
    public JSONObject customData;

    public MediaRequest(MediaInfo media, int itemId, boolean autoplay, double startTime, double playbackDuration,
                        double preloadTime, long[] activeTrackIds, JSONObject customData) {
        this.media = media;
        this.itemId = itemId;
        this.autoplay = autoplay;
        this.startTime = startTime;
        this.playbackDuration = playbackDuration;
        this.preloadTime = preloadTime;
        this.activeTrackIds = activeTrackIds;
        this.customData = customData;
    }

    public MediaRequest(JSONObject json) throws JSONException {
        // The Cast SDK builds MediaInfo from the "media" object and reads "activeTrackIds", but
        // here "media" only yields an empty MediaInfo and activeTrackIds is always null.
        this(json.has("media") ? new MediaInfo() : null, json.optInt("itemId", 0), json.optBoolean("autoplay", true),
                json.optDouble("startTime", Double.NaN), json.optDouble("playbackDuration", Double.POSITIVE_INFINITY),
                json.optDouble("preloadTime", 0.0d), null, json.optJSONObject("customData"));
    }
}
