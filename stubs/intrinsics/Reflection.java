// kotlin-stdlib's Reflection and its ReflectionFactory under the names app.compose.ComposeUtils uses; hands on to kotlin.jvm.internal.Reflection.
package intrinsics;

import kotlin.reflect.KClass;

public final class Reflection {
    public static final Reflection factory = new Reflection();

    private Reflection() {
    }

    public KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
