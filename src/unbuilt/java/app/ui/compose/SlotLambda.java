package app.ui.compose;

import E.z_2;

import N.A_2;
import N.t0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;


import kotlin.Unit;

/**
 * Shared Function3 for several slot bodies. kind picks the branch, and content is the inner slot
 * each branch forwards to. Kinds 0, 1, 3 and the default run the same steps for different
 * receivers.
 */
public final class SlotLambda implements Function3 {
    public final int kind;
    public final x0.b content;

    public SlotLambda(x0.b content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                t0_2 scope = (t0_2) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Bits 2 and 4 are both clear only when the caller left the receiver's state open.
                // In that case exactly one of them is set from impl.changed(scope): 4 on true, 2 on
                // false.
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(scope) ? 4 : 2;
                }

                // This is false only when bits 16 and 2 are set and bit 1 is clear. Flags 18 gives
                // 18 & 19 = 18, so false; flags 19 or 22 give true.
                boolean hasChanges = (flags & 19) != 18;
                int dirty = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(hasChanges, dirty)) {
                    // Only bits 2, 4 and 8 reach the inner slot; flags 22 passes 6.
                    Integer childFlags = Integer.valueOf(flags & 14);
                    this.content.invoke(scope, impl, childFlags);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                t0_2 scope = (t0_2) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(scope) ? 4 : 2;
                }

                boolean hasChanges = (flags & 19) != 18;
                int dirty = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(hasChanges, dirty)) {
                    Integer childFlags = Integer.valueOf(flags & 14);
                    this.content.invoke(scope, impl, childFlags);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                N.s scope = (N.s) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$PullToRefreshBox");
                // This receiver is never tested with impl.f, so the mask is 17. The inner slot
                // gets 0 and no receiver.
                boolean hasChanges = (flags & 17) != 16;
                int dirty = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(hasChanges, dirty)) {
                    Integer childFlags = 0;
                    this.content.invoke(impl, childFlags);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                t0_2 scope = (t0_2) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(scope) ? 4 : 2;
                }

                boolean hasChanges = (flags & 19) != 18;
                int dirty = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(hasChanges, dirty)) {
                    Integer childFlags = Integer.valueOf(flags & 14);
                    this.content.invoke(scope, impl, childFlags);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                z_2 scope = (z_2) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // The steps from impl.startReusableNode() to impl.endNode() must stay in this order and paired.
                // content runs between them with a fixed 6 and A_2.a as receiver, not scope.
                N.y measurePolicy = N.w_2.a(N.i_2.c, B0.e_2.m, composer, 0);
                Composer impl = (Composer) composer;
                int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                Modifier modifier = B0.a_2.c(composer, B0.r_2.a);
                b1.j_2.l0.getClass();
                kotlin.jvm.functions.Function0 constructor = b1.i_2.b;
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }

                p0.b.x(b1.i_2.f, composer, measurePolicy);
                p0.b.x(b1.i_2.e, composer, localMap);
                b1.g_2 setCompositeKeyHash = b1.i_2.g;
                // The hash is written only when impl.getInserting() is set or the value read back differs from
                // hashCode.
                if (impl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(hashCode))) {
                    U2.d_2.v(hashCode, impl, hashCode, setCompositeKeyHash);
                }

                p0.b.x(b1.i_2.d, composer, modifier);
                Integer childFlags = 6;
                this.content.invoke(A_2.a, composer, childFlags);
                impl.endNode();
                return Unit.INSTANCE;
            }
            default: {
                N.z_2 scope = (N.z_2) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(scope) ? 4 : 2;
                }

                boolean hasChanges = (flags & 19) != 18;
                int dirty = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(hasChanges, dirty)) {
                    Integer childFlags = Integer.valueOf(flags & 14);
                    this.content.invoke(scope, impl, childFlags);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
