// Stand-in for AndroidX core's activity recreator (not served): ActivityThread's performStopActivity methods, when the platform has them.
package androidx.core.app;

import java.lang.reflect.Method;

public final class d_2 {
    public static final Method d = find(android.os.IBinder.class, boolean.class, String.class);
    public static final Method e = find(android.os.IBinder.class, boolean.class);
    /** Activity.mMainThread and Activity.mToken, when the platform has them. */
    public static final java.lang.reflect.Field b = field("mMainThread");
    public static final java.lang.reflect.Field c = field("mToken");
    /** ActivityThread.requestRelaunchActivity, which this stand-in does not look up: recreate() is used instead. */
    public static final Method f = null;
    public static final android.os.Handler g = new android.os.Handler(android.os.Looper.getMainLooper());

    private static java.lang.reflect.Field field(String name) {
        try {
            java.lang.reflect.Field field = android.app.Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method find(Class<?>... params) {
        try {
            Class<?> thread = Class.forName("android.app.ActivityThread");
            Method method = thread.getDeclaredMethod("performStopActivity", params);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
