// Stand-in for Media3's spherical GL surface view (not served): its texture, surface and the players it hands the surface to.
package video;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public class VideoSurfaceHolder {
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
