// Media3's spherical surface view internals (not served): the video surface it made, its texture and the listeners told when it goes.
package i3;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public final class h_2 {
    /** Told when the surface changes (X2.n_2). */
    public final CopyOnWriteArrayList<X2.n_2> a = new CopyOnWriteArrayList<>();
    public SurfaceTexture g;
    public Surface h;
}
