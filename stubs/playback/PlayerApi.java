// Stand-in for Media3's Player interface (not served).
package playback;

public interface PlayerApi {
}
