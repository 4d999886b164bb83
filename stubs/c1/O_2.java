// Stand-in (call shapes only) for Compose ui's android configuration/memory callbacks (android-only), as app.ui.layout.DispatchLambda kinds 21 and 22 register them with the application.
package c1;

import android.content.res.Configuration;

public class O_2 implements android.content.ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
