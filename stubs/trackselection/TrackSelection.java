// Media3's ExoTrackSelection as app.compose.ComposeUtils.createFallbackOptions uses it: its track count and which are excluded now.
package trackselection;

public interface TrackSelection {
    int length();

    boolean isExcluded(int index, long nowMs);
}
