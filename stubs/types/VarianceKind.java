// Stand-in for kotlin-reflect's internal Variance, under the name the merged copy in atv_ads_framework.l0_2 uses.
package types;

public enum VarianceKind {
    INVARIANT, IN_VARIANCE, OUT_VARIANCE
}
