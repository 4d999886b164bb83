// Stand-in (call shape only) for Media3's ExoPlayerImpl as DisposeAction kind 6 releases it; no caller builds that kind.
package player;

import analytics.PlayerCore;
import android.media.AudioTrack;
import android.view.Surface;
import playback.PlaybackStates;

/**
 * Holds the player's parts in public fields, most of them created up front; releaseRenderers and
 * stopRendering do nothing in this stub.
 */
public class PlayerImpl {
    public AudioTrack audioTrack;
    public AudioFocus audioFocusManager = new AudioFocus();
    public Object wakeLockManager = new Object();
    public Object wifiLockManager = new Object();
    public ProxyHolder listenerHolder = new ProxyHolder();
    public InternalPlayer internal = new InternalPlayer();
    public PlayerListeners listeners = new PlayerListeners();
    public PlayerClock systemClock = new PlayerClock();
    public Object meterHolder;
    public PlayerCore core;
    public PlaybackInfoHolder playbackInfo = new PlaybackInfoHolder();
    public Object holder;
    public Surface surface;
    public PlaybackStates playbackState;
    public boolean released;

    public void releaseRenderers() {
    }

    public void stopRendering() {
    }
}
