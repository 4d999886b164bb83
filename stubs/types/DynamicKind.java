// Stand-in for kotlin-reflect's internal DynamicType (a flexible type from Nothing to Any?), under the name the merged copy in atv_ads_framework.l0_2 uses.
package types;

public class DynamicKind extends RangeType {
    public DynamicKind(SingleType lower, SingleType upper) {
        super(lower, upper);
    }
}
