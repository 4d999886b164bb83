package app.compose.interop;

import Z0.e0_2;
import Z0.f0_2;

import kotlin.jvm.functions.Function1;

public final class KindedInvoker extends Nh.m_2 implements Function1 {
    public final int $kind;
    public final f0_2 $target;

    public KindedInvoker(f0_2 target, int kind) {
        super(1);
        this.$kind = kind;
        this.$target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.$kind) {
            case 0:
                e0_2.s((e0_2) p0, this.$target, 0, 0);
                return kotlin.Unit.INSTANCE;
            case 1:
            case 2:
            case 3:
                e0_2.o((e0_2) p0, this.$target, 0, 0);
                return kotlin.Unit.INSTANCE;
            case 4:
                e0_2.s((e0_2) p0, this.$target, 0, 0);
                return kotlin.Unit.INSTANCE;
            case 5:
                e0_2.v((e0_2) p0, this.$target, 0, 0);
                return kotlin.Unit.INSTANCE;
            default:
                e0_2.o((e0_2) p0, this.$target, 0, 0);
                return kotlin.Unit.INSTANCE;
        }
    }
}
