// Stand-in for Media3's Format (ExoPlayer internals the app's merged classes copy; not served): a track's format.
package app.tasks2;

public class TrackFormat {
}
