// Media3's player component listener (not served): hands a new video surface (or none) to its player.
package X2;

public final class n_2 {
    /** The player that takes the surface. */
    public interface VideoOutput {
        void H1(Object surface);
    }

    public final VideoOutput a;

    public n_2(VideoOutput player) {
        this.a = player;
    }
}
