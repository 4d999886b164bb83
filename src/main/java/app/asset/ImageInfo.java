/*
 * Holds a picture's full-size image url, compared by value.
 */
package app.asset;

/**
 * The full-size image of a picture asset.
 */
public final class ImageInfo {
    public final String url;

    public ImageInfo(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals treats two null urls as equal, and hashCode then gives both of them 0.
        return other instanceof ImageInfo && java.util.Objects.equals(url, ((ImageInfo) other).url);
    }

    @Override
    public int hashCode() {
        return url == null ? 0 : url.hashCode();
    }
}
