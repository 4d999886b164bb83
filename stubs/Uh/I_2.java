// Stand-in for kotlin-stdlib's private WildcardTypeImpl (TypesJVM), which app.consent.ui.UiHelpers' copy of getJavaType builds for in/out projections; c is the star projection.
package Uh;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

public final class I_2 implements WildcardType {
    public static final I_2 c = new I_2(null, null);

    private final Type upperBound;
    private final Type lowerBound;

    public I_2(Type upperBound, Type lowerBound) {
        this.upperBound = upperBound;
        this.lowerBound = lowerBound;
    }

    @Override
    public Type[] getUpperBounds() {
        return new Type[] {upperBound == null ? Object.class : upperBound};
    }

    @Override
    public Type[] getLowerBounds() {
        return lowerBound == null ? new Type[0] : new Type[] {lowerBound};
    }

    @Override
    public String getTypeName() {
        if (lowerBound != null) {
            return "? super " + TypeNames.of(lowerBound);
        }
        if (upperBound != null && upperBound != Object.class) {
            return "? extends " + TypeNames.of(upperBound);
        }
        return "?";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WildcardType && Arrays.equals(getUpperBounds(), ((WildcardType) other).getUpperBounds())
                && Arrays.equals(getLowerBounds(), ((WildcardType) other).getLowerBounds());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(getUpperBounds()) ^ Arrays.hashCode(getLowerBounds());
    }

    @Override
    public String toString() {
        return getTypeName();
    }
}
