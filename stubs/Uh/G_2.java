// Stand-in for kotlin-stdlib's private lambda of typeToString (TypesJVM), { it.componentType }, which app.consent.ui.UiHelpers' copy walks array classes with.
package Uh;

import kotlin.jvm.functions.Function1;

public final class G_2 implements Function1<java.lang.reflect.Type, java.lang.reflect.Type> {
    public static final G_2 a = new G_2();

    @Override
    public java.lang.reflect.Type invoke(java.lang.reflect.Type type) {
        return ((Class) type).getComponentType();
    }
}
