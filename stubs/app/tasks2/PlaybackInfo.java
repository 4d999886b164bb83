// Stand-in for Media3's Format (not served): the format a DRM session is acquired for.
package app.tasks2;

public class PlaybackInfo {
    public String sampleMimeType;
}
