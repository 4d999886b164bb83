// Stand-in for kotlin-reflect's internal TypeVariance, under the name the merged copy in atv_ads_framework.l0_2 uses.
package typemodel;

public enum VarianceRef {
    IN, OUT, INV
}
