// Stand-in for kotlin-reflect's internal KotlinTypeFactory.flexibleType, under the name the merged copy in atv_ads_framework.l0_2 uses.
package types;

public final class TypeFactory {
    private TypeFactory() {
    }

    public static ResolvedType flexible(SingleType lower, SingleType upper) {
        return lower.equals(upper) ? lower : new RangeType(lower, upper);
    }
}
