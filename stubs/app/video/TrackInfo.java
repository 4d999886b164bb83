// Stand-in for Media3's VideoSize (not served): the size of the video being rendered.
package app.video;

public class TrackInfo {
    public int width;
    public int height;
}
