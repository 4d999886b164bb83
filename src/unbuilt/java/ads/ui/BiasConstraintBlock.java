/*
 * A Function1 applied to a constraint scope. It ties four of the scope's fields to four fields of
 * the scope's c object, then derives a fraction from bias and stores it under the key hBias.
 */
package ads.ui;

import I1.e_2;


import com.google.android.gms.internal.atv_ads_framework.l0_2;

import f0.i_2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class BiasConstraintBlock implements Function1 {
    public final int bias;

    public BiasConstraintBlock(int bias) {
        this.bias = bias;
    }

    @Override
    public final Object invoke(Object o) {
        E1.a_2 constrainScope = (E1.a_2) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        i_2 startSide = constrainScope.d;
        E1.b config = constrainScope.c;
        i_2.v(startSide, config.c);
        i_2.v(constrainScope.f, config.e);
        l0_2.U0(constrainScope.e, config.d);
        l0_2.U0(constrainScope.g, config.f);
        // Float division, so bias 1 gives about 0.333 and bias 3 gives 1.0.
        float fraction = this.bias / 3.0F;
        if (!Float.isNaN(fraction)) {
            constrainScope.b.z("hBias", new e_2(fraction));
        }
        return Unit.INSTANCE;
    }
}
