// Stand-in for kotlin-reflect's internal type utilities the merged copy in atv_ads_framework.l0_2 calls (error types, upper bounds).
package types;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static boolean isError(ResolvedType type) {
        return type.getConstructor() instanceof errortypes.ErrorTypes.ErrorConstructor;
    }

    public static SingleType upperBoundOf(ResolvedType type) {
        return type instanceof RangeType ? ((RangeType) type).upper : (SingleType) type;
    }
}
