// Stand-in for kotlin-reflect's internal TypeProjection (a variance and a type, or a star), under the name the merged copy in atv_ads_framework.l0_2 uses.
package types;

public final class Projection {
    public final VarianceKind variance;
    public final ResolvedType type;
    public final boolean star;

    public Projection(VarianceKind variance, ResolvedType type, boolean star) {
        this.variance = variance;
        this.type = type;
        this.star = star;
    }
}
