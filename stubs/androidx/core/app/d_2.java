// Stand-in for AndroidX core's activity recreator (not served): ActivityThread's performStopActivity methods, when the platform has them.
package androidx.core.app;

import java.lang.reflect.Method;

public final class d_2 {
    public static final Method d = find(android.os.IBinder.class, boolean.class, String.class);
    public static final Method e = find(android.os.IBinder.class, boolean.class);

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
