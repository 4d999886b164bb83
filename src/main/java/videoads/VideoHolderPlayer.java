package videoads;

import android.content.Context;
import android.media.MediaPlayer;
import android.widget.VideoView;

/** The video view an ad plays in; it keeps the volume the player's script set (0 to 1). */
public class VideoHolderPlayer extends VideoView {
    private MediaPlayer mediaPlayer;
    private float volume = 1f;

    public VideoHolderPlayer(Context context) {
        super(context);
        setOnPreparedListener(mp -> {
            mediaPlayer = mp;
            mp.setVolume(volume, volume);
        });
    }

    public void setVolume(float volume) {
        this.volume = volume;
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(volume, volume);
        }
    }

    /** The volume in percent, as IMA reads it. */
    public int getVolume() {
        return Math.round(volume * 100);
    }
}
