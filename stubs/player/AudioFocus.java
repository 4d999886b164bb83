// Stand-in (call shape only) for Media3's AudioFocusManager as DisposeAction kind 6 releases it.
package player;

public class AudioFocus {
    public void release() {
    }
}
