// Stand-in for kotlin-reflect's internal SimpleType: a constructor with arguments, nullable or not, under the name the merged copy in atv_ads_framework.l0_2 uses.
package types;

import java.util.List;

/**
 * Equality is Object identity in this stub, so two types built from equal parts differ, unlike
 * kotlin-reflect, whose types compare constructor, arguments and nullability.
 */
public class SingleType extends ResolvedType implements typemodel.SimpleTypeRef {
    public final ConstructorType constructor;
    public final List arguments;
    public final boolean nullable;

    public SingleType(ConstructorType constructor, List arguments, boolean nullable) {
        this.constructor = constructor;
        this.arguments = arguments;
        this.nullable = nullable;
    }

    @Override
    public ConstructorType getConstructor() {
        return constructor;
    }

    @Override
    public List getArguments() {
        return arguments;
    }

    @Override
    public boolean isMarkedNullable() {
        return nullable;
    }

    public SingleType withNullability(boolean newNullable) {
        return newNullable == nullable ? this : new SingleType(constructor, arguments, newNullable);
    }

    @Override
    public String toString() {
        return constructor + (arguments.isEmpty() ? "" : arguments.toString()) + (nullable ? "?" : "");
    }
}
