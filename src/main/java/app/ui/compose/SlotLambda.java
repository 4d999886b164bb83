/*
 * Adapts a stored ComposableLambda to the receiver-taking content slots of several layouts, as a
 * three-argument function of a scope, a Composer and a boxed int. kind selects the branch. Kinds
 * 0, 1, 3 and the default take a RowScope or ColumnScope receiver, record whether it changed, and
 * forward it with part of the flags. Kind 2 drops its BoxScope receiver and calls content with
 * flags 0. Kind 4 emits a column layout node itself and runs content inside it. Each branch
 * null-checks its receiver under the name of the layout it serves.
 */
package app.ui.compose;

import androidx.compose.animation.AnimatedVisibilityScope;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;


import kotlin.Unit;

public final class SlotLambda implements Function3 {
    /**
     * Supplied by the caller: 0 to 4 pick the listed cases, and any other value picks the
     * ColumnScope branch.
     */
    public final int kind;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public SlotLambda(androidx.compose.runtime.internal.ComposableLambda content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // The null check runs before any flag handling, so a null receiver throws before
                // the composer is used.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Bits 2 and 4 are both clear only when the caller left the receiver's state open.
                // In that case exactly one of them is set from impl.changed(scope): 4 on true, 2 on
                // false.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }

                // 19 covers bits 0, 1 and 4. Flags 16 with an unchanged receiver becomes 18 and
                // yields hasChanges false, while a changed receiver makes it 20, which yields
                // true.
                boolean hasChanges = (flags & 19) != 18;
                int dirty = flags & 1;
                Composer impl = composer;
                if (impl.shouldExecute(hasChanges, dirty)) {
                    // Masking with 14 keeps bits 1 to 3, so the receiver's change state reaches
                    // content and bit 0 is dropped; flags 21 passes 4.
                    Integer childFlags = Integer.valueOf(flags & 14);
                    this.content.invoke(scope, impl, childFlags);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // Same receiver check, skip test and masking as kind 0; only the null-check name
                // differs.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }

                boolean hasChanges = (flags & 19) != 18;
                int dirty = flags & 1;
                Composer impl = composer;
                if (impl.shouldExecute(hasChanges, dirty)) {
                    Integer childFlags = Integer.valueOf(flags & 14);
                    this.content.invoke(scope, impl, childFlags);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$PullToRefreshBox");
                // There is no receiver check here, so only bits 0 and 4 decide, testing 17 against
                // 16.
                boolean hasChanges = (flags & 17) != 16;
                int dirty = flags & 1;
                Composer impl = composer;
                if (impl.shouldExecute(hasChanges, dirty)) {
                    Integer childFlags = 0;
                    // content is called with two arguments, without the BoxScope, and with flags
                    // 0.
                    this.content.invoke(impl, childFlags);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Same steps as kind 0, under the TextButton name.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }

                boolean hasChanges = (flags & 19) != 18;
                int dirty = flags & 1;
                Composer impl = composer;
                if (impl.shouldExecute(hasChanges, dirty)) {
                    Integer childFlags = Integer.valueOf(flags & 14);
                    this.content.invoke(scope, impl, childFlags);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // The flag argument is unboxed but no skip test follows, so this branch emits the
                // node on every call.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // The steps from impl.startReusableNode() to impl.endNode() must stay in this order and paired.
                // content runs between them with a fixed 6 and A_2.a as receiver, not scope.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                Composer impl = composer;
                // The composite key hash is read and folded to an int before the node starts, for
                // the guarded write below.
                int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                impl.startReusableNode();
                // A fresh node is created from the ComposeUiNode constructor only while inserting;
                // otherwise the existing node is reused.
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }

                // The measure policy and resolved locals are set before the hash, and the modifier
                // is set after it.
                composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The hash is written only when impl.getInserting() is set or the value read back differs from
                // hashCode.
                if (impl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(hashCode))) {
                    U2.d_2.v(hashCode, impl, hashCode, setCompositeKeyHash);
                }

                composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                Integer childFlags = 6;
                // The column policy set above lays out whatever content emits here.
                this.content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, childFlags);
                impl.endNode();
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                // Same receiver check, skip test and masking as kind 0, for a ColumnScope
                // receiver.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }

                boolean hasChanges = (flags & 19) != 18;
                int dirty = flags & 1;
                Composer impl = composer;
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
