// Stand-in (call shape only) for Media3's SystemClock handler as DisposeAction kind 6 clears it.
package player;

import android.os.Handler;
import android.os.Looper;

public class PlayerClock {
    public Handler handler = new Handler(Looper.getMainLooper());
}
