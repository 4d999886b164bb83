// Stand-in for kotlin-reflect's internal KotlinType: a type constructor, its argument projections and nullability, under the name the merged copy in atv_ads_framework.l0_2 uses.
package types;

import java.util.List;

public abstract class AbstractType implements typemodel.TypeRef {
    public abstract ConstructorType getConstructor();

    public abstract List getArguments();

    public abstract boolean isMarkedNullable();

    public abstract ResolvedType unwrap();
}
