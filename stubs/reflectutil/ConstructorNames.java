// Stand-in for Gson's ReflectionHelper (merged into app.dispatch5.TaggedWrapper): a constructor as Class#Name(ParamTypes).
package reflectutil;

import java.lang.reflect.Constructor;

public final class ConstructorNames {
    /** The record helper; records are read through plain reflection here. */
    public static final Object helper = null;

    private ConstructorNames() {
    }

    public static String describe(Constructor constructor) {
        StringBuilder sb = new StringBuilder(constructor.getDeclaringClass().getName()).append('#')
                .append(constructor.getDeclaringClass().getSimpleName()).append('(');
        Class[] params = constructor.getParameterTypes();
        for (int i = 0; i < params.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(params[i].getSimpleName());
        }
        return sb.append(')').toString();
    }
}
