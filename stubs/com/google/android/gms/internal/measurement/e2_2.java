// Stand-in for a class the minifier merged from several libraries (WorkManager's Operation.State base, kotlin-reflect's Variance-to-TypeVariance conversion); only the members called so far are here.
package com.google.android.gms.internal.measurement;

public class e2_2 {
    /** kotlin-reflect's Variance to the type system's TypeVariance. */
    public static typemodel.VarianceRef p(types.VarianceKind variance) {
        switch (variance) {
            case IN_VARIANCE:
                return typemodel.VarianceRef.IN;
            case OUT_VARIANCE:
                return typemodel.VarianceRef.OUT;
            default:
                return typemodel.VarianceRef.INV;
        }
    }
}
