// Stand-in for kotlin-reflect's internal FlexibleType (a lower and an upper bound), under the name the merged copy in atv_ads_framework.l0_2 uses.
package types;

import java.util.List;

public class RangeType extends ResolvedType {
    public final SingleType lower;
    public final SingleType upper;

    public RangeType(SingleType lower, SingleType upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public ConstructorType getConstructor() {
        return lower.getConstructor();
    }

    @Override
    public List getArguments() {
        return lower.getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return lower.isMarkedNullable();
    }

    @Override
    public String toString() {
        return "(" + lower + ".." + upper + ")";
    }
}
