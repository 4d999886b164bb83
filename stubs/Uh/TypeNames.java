// Part of the stand-ins for kotlin-stdlib's private TypesJVM classes (Uh.*): the type names they print, as the stdlib's typeToString does.
package Uh;

import java.lang.reflect.Type;

final class TypeNames {
    private TypeNames() {
    }

    static String of(Type type) {
        if (type instanceof Class) {
            Class javaClass = (Class) type;
            if (javaClass.isArray()) {
                int dimensions = 0;
                while (javaClass.isArray()) {
                    javaClass = javaClass.getComponentType();
                    dimensions++;
                }
                return javaClass.getName() + "[]".repeat(dimensions);
            }
            return javaClass.getName();
        }
        return type.toString();
    }
}
