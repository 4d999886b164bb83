// Stand-in for kotlin-stdlib's private ParameterizedTypeImpl (TypesJVM), which app.consent.ui.UiHelpers' copy of computeJavaType builds: a raw class with its owner type and type arguments.
package Uh;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * getActualTypeArguments returns a fresh copy of the arguments here, where kotlin-stdlib's
 * ParameterizedTypeImpl hands back its own array.
 */
public final class D_2 implements ParameterizedType {
    private final Class rawType;
    private final Type ownerType;
    private final Type[] typeArguments;

    public D_2(Class rawType, Type ownerType, List typeArguments) {
        this.rawType = rawType;
        this.ownerType = ownerType;
        this.typeArguments = (Type[]) typeArguments.toArray(new Type[0]);
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public Type getOwnerType() {
        return ownerType;
    }

    @Override
    public Type[] getActualTypeArguments() {
        return typeArguments.clone();
    }

    @Override
    public String getTypeName() {
        StringBuilder name = new StringBuilder();
        if (ownerType != null) {
            name.append(TypeNames.of(ownerType)).append('$').append(rawType.getSimpleName());
        } else {
            name.append(TypeNames.of(rawType));
        }
        if (typeArguments.length > 0) {
            name.append('<');
            for (int i = 0; i < typeArguments.length; i++) {
                if (i > 0) {
                    name.append(", ");
                }
                name.append(TypeNames.of(typeArguments[i]));
            }
            name.append('>');
        }
        return name.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParameterizedType && rawType.equals(((ParameterizedType) other).getRawType())
                && Objects.equals(ownerType, ((ParameterizedType) other).getOwnerType())
                && Arrays.equals(typeArguments, ((ParameterizedType) other).getActualTypeArguments());
    }

    @Override
    public int hashCode() {
        return rawType.hashCode() ^ Objects.hashCode(ownerType) ^ Arrays.hashCode(typeArguments);
    }

    @Override
    public String toString() {
        return getTypeName();
    }
}
