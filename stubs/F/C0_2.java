// Stand-in for Compose animation's seekable-transition statics under their minified name (internal), as app.article.MappingFunction kind 2 names them: b_3 the lazily started snapshot observer, a the total-duration-changed callback a node (F.d0_2) is observed with, which retimes or starts the node's animation when its duration changes.
package F;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class C0_2 {
    public static final Object b_3 = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, () -> {
        z0.r_2 observer = new z0.r_2(task -> {
            task.invoke();
            return Unit.INSTANCE;
        });
        observer.e();
        return observer;
    });

    public static final Function1<Object, Unit> a = new Function1<Object, Unit>() {
        @Override
        public Unit invoke(Object obj) {
            d0_2 node = (d0_2) obj;
            long previousDuration = node.f;
            ((z0.r_2) ((kotlin.Lazy) b_3).getValue()).d(node, this, node.g);
            long currentDuration = node.f;
            if (previousDuration != currentDuration) {
                V_2 animation = node.n;
                if (animation == null) {
                    if (currentDuration != 0) {
                        node.n1();
                    }
                } else if (animation.a > currentDuration) {
                    node.k1();
                } else {
                    animation.g = currentDuration;
                    if (animation.b == null) {
                        animation.h = kotlin.math.MathKt.roundToLong((1.0d - animation.e.a(0)) * node.f);
                    }
                }
            }
            return Unit.INSTANCE;
        }
    };

    private C0_2() {
    }
}
