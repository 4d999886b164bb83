// Stand-in for kotlin-stdlib's private lambda of typeToString (TypesJVM), { it.componentType }, which app.consent.ui.UiHelpers' copy walks array classes with.
package Uh;

import kotlin.jvm.functions.Function1;

public final class G_2 implements Function1<Class, Class> {
    public static final G_2 a = new G_2();

    @Override
    public Class invoke(Class type) {
        return type.getComponentType();
    }
}
