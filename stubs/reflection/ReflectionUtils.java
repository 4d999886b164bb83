// Stand-in for Amplitude Session Replay's reflection helper (not served), as app.norlavo.LazyDefaults calls it: a declared method made accessible, or null when the class has none by that name and parameters.
package reflection;

import java.lang.reflect.Method;

public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static Method findMethod(Class owner, String name, Class... parameterTypes) {
        try {
            Method method = owner.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable ignored) {
            return null;
        }
    }
}
