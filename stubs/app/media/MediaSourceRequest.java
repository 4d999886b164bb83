// Stand-in for Media3's Format (not served): the format a DRM session is acquired for.
package app.media;

public class MediaSourceRequest {
    public String sampleMimeType;
}
