// Stand-in for kotlin-stdlib's private GenericArrayTypeImpl (TypesJVM), which app.consent.ui.UiHelpers' copy of computeJavaType builds for arrays of generic element types.
package Uh;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class a_2 implements GenericArrayType {
    private final Type elementType;

    public a_2(Type elementType) {
        this.elementType = elementType;
    }

    @Override
    public Type getGenericComponentType() {
        return elementType;
    }

    @Override
    public String getTypeName() {
        return TypeNames.of(elementType) + "[]";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GenericArrayType && elementType.equals(((GenericArrayType) other).getGenericComponentType());
    }

    @Override
    public int hashCode() {
        return elementType.hashCode();
    }

    @Override
    public String toString() {
        return getTypeName();
    }
}
