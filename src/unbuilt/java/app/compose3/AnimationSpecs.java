package app.compose3;

import F.g0_2;

public abstract class AnimationSpecs {

    /**
     * Built once at class load and shared by every caller.
     */
    public static final g0_2 fadeSpec;

    static {
        fadeSpec = F.d_2.p(0.0F, 400.0F, null, 5);
    }
}
