/*
 * Builds one of three composable bodies, as a function of a Composer and a boxed int, with the
 * branch chosen by which constructor set kind. Kind 0 replays a ComponentsKt.LabeledButton call.
 * Kind 1 emits a Material3 OutlinedButton with padding from Dimens, a minimum size, and the stored
 * content wrapped in a SlotLambda. Kind 2 lays out a menu of MenuItem rows, each with a remembered
 * AccountActionInvoker, calls the stored content between rows, and ends with a row whose action is
 * a StateActionFunction over a MutableState. The Object fields change type per kind and are cast
 * back in invoke.
 */
package app.ui.compose;



import app.account.AccountActionInvoker;
import app.account.AccountUiActions;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.style.Dimens;
import app.spacing.ScreenStyle;


import app.ui.bottombar.MultiContentLambda;


import androidx.compose.ui.res.StringResources_androidKt;

import app.colors.ScreenState;

import app.settings.SessionState;

import app.ui.appearance.AppearanceComponents;

import app.typography.ResourceHolder;

import com.elnoro.androidreader.R;
import kotlin.Unit;

public final class DialogContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Each constructor sets 0, 1 or 2; invoke sends every value other than 0 and 1 to the kind 2
     * branch.
     */
    public final int kind;
    /**
     * For kinds 0 and 1, modifier holds a Modifier and onDismiss a Function0. For kind 2, modifier
     * holds an AccountUiActions and onDismiss a MutableState.
     */
    public final Object modifier;
    public final Object onDismiss;
    public final boolean loading;
    public final Object textStyle;
    public final Object colors;
    /**
     * content holds the button text for kind 0 and a ComposableLambda for kinds 1 and 2.
     */
    public final Object actions;
    public final Object content;

    public DialogContentLambda(Modifier modifier, String text, boolean loading,
                                androidx.compose.material3.ButtonColors colors, androidx.compose.foundation.BorderStroke actions, androidx.compose.ui.graphics.Shape textStyle,
                                kotlin.jvm.functions.Function0 onDismiss, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        // The text is kept in content, and the constructor's changed argument is not stored.
        this.content = text;
        this.loading = loading;
        this.colors = colors;
        this.actions = actions;
        this.textStyle = textStyle;
        this.onDismiss = onDismiss;
    }

    public DialogContentLambda(Modifier modifier, kotlin.jvm.functions.Function0 onDismiss, boolean loading,
                                androidx.compose.ui.graphics.Shape textStyle, androidx.compose.material3.ButtonColors colors, androidx.compose.foundation.BorderStroke actions, androidx.compose.runtime.internal.ComposableLambda content) {
        this.kind = 1;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.loading = loading;
        this.textStyle = textStyle;
        this.colors = colors;
        this.actions = actions;
        this.content = content;
    }

    public DialogContentLambda(AccountUiActions modifier, androidx.compose.runtime.internal.ComposableLambda content, boolean loading,
                                SessionState colors, ScreenState actions, ResourceHolder textStyle,
                                androidx.compose.runtime.MutableState onDismiss) {
        this.kind = 2;
        this.modifier = modifier;
        this.content = content;
        this.loading = loading;
        this.colors = colors;
        this.actions = actions;
        this.textStyle = textStyle;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) this.modifier;
                String text = (String) this.content;
                androidx.compose.material3.ButtonColors colors = (androidx.compose.material3.ButtonColors) this.colors;
                androidx.compose.foundation.BorderStroke actions = (androidx.compose.foundation.BorderStroke) this.actions;
                androidx.compose.ui.graphics.Shape textStyle = (androidx.compose.ui.graphics.Shape) this.textStyle;
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.onDismiss;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // The mask is the constant 7 on every call of this kind, not a captured value.
                int dirty = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                ComponentsKt.LabeledButton(modifier, text, this.loading, colors, actions, textStyle,
                        onDismiss, composer, dirty);
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) this.modifier;
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.onDismiss;
                androidx.compose.ui.graphics.Shape textStyle = (androidx.compose.ui.graphics.Shape) this.textStyle;
                androidx.compose.material3.ButtonColors colors = (androidx.compose.material3.ButtonColors) this.colors;
                androidx.compose.foundation.BorderStroke actions = (androidx.compose.foundation.BorderStroke) this.actions;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.content;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // The low two flag bits equal to 2 mean no change. Flags 2 gives hasChanges false
                // and dirty 0, which lets shouldExecute skip; flags 3 gives true and 1.
                boolean hasChanges = (flags & 3) != 2;
                int dirty = flags & 1;
                Composer impl = composer;
                if (impl.shouldExecute(hasChanges, dirty)) {
                    // The consumed value's getClass() call throws NullPointerException when the
                    // value is null; nothing else of it is read.
                    ScreenStyle screenStyle = (ScreenStyle) impl.consume(Ve.e_2.a);
                    screenStyle.getClass();
                    // horizontal fills the first and third padding arguments, and vertical fills
                    // the second and fourth.
                    float horizontal = Dimens.horizontalPadding;
                    float vertical = Dimens.verticalPadding;
                    androidx.compose.foundation.layout.PaddingValues padding = composeinterop.ComposeInterop.paddingValues(horizontal, vertical, horizontal, vertical);
                    Modifier modifier2 = composeinterop.ComposeInterop.defaultMinSize(modifier, 0.0F, 48, 1);
                    // content is wrapped in SlotLambda kind 1, which runs it inside the
                    // OutlinedButton's RowScope, and the wrapper is remembered by
                    // rememberComposableLambda under its fixed key.
                    androidx.compose.runtime.internal.ComposableLambda slot = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(793063473, true, new SlotLambda(content, 1), impl, 0);
                    // The stored Shape, ButtonColors and BorderStroke are passed in that order
                    // after loading, followed by the padding and the remembered slot.
                    composeinterop.Material3.OutlinedButton(onDismiss, modifier2, this.loading, textStyle, colors, actions, padding, slot, impl, 805306368);
                } else {
                    // When shouldExecute is false, the group is skipped and the composer keeps
                    // what it emitted last time.
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                AccountUiActions modifier = (AccountUiActions) this.modifier;
                // These casts match the third constructor: AccountUiActions, ComposableLambda,
                // SessionState, ScreenState, ResourceHolder and MutableState.
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.content;
                SessionState colors = (SessionState) this.colors;
                ScreenState actions = (ScreenState) this.actions;
                ResourceHolder textStyle = (ResourceHolder) this.textStyle;
                androidx.compose.runtime.MutableState onDismiss = (androidx.compose.runtime.MutableState) this.onDismiss;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // Each call of content gets 6 as its flags. content runs after every row but the
                // last, so it is called 4 times with loading false and 5 times with loading true.
                Integer childFlags = 6;
                boolean hasChanges = (flags & 3) != 2;
                int dirty = flags & 1;
                Composer impl = composer;
                if (impl.shouldExecute(hasChanges, dirty)) {
                    // Each item follows one pattern. A new AccountActionInvoker is built only when
                    // impl.changed(modifier) is true or the value read back is the sentinel empty, and
                    // that new value goes to impl.h0; otherwise the value read back is used. The
                    // second invoker argument is 0 to 4, in list order.
                    String firstTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.account_notifications, impl, 0);
                    boolean firstChanged = impl.changed(modifier);
                    // changed and rememberedValue each read the composer's slot table in sequence,
                    // so the order of this pair and the order of the rows must stay the same
                    // between passes.
                    Object firstAction = impl.rememberedValue();
                    // The sentinel is fetched once and compared by identity against each
                    // remembered value below.
                    Object empty = Composer.Companion.getEmpty();
                    if (firstChanged || firstAction == empty) {
                        firstAction = new AccountActionInvoker(modifier, 0);
                        impl.updateRememberedValue(firstAction);
                    }

                    AppearanceComponents.MenuItem(null, firstTitle, 0.0F, 0.0F, null, (kotlin.jvm.functions.Function0) firstAction, impl, 0, 29);
                    content.invoke(impl, childFlags);
                    // The optional item, with invoker 1, appears only while loading is true. Each
                    // branch calls impl.W with its own constant, and impl.endReplaceGroup() after the if is
                    // reached from both. Keep exactly one W call on each path.
                    if (this.loading) {
                        // Each branch uses a different replace group key. When loading flips, the
                        // optional row's slots are replaced as one group, and the later rows'
                        // remembered invokers keep their positions.
                        impl.startReplaceGroup(1335061834);
                        String optionalTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.account_default_home_screen, impl, 0);
                        boolean optionalChanged = impl.changed(modifier);
                        Object optionalAction = impl.rememberedValue();
                        if (optionalChanged || optionalAction == empty) {
                            optionalAction = new AccountActionInvoker(modifier, 1);
                            impl.updateRememberedValue(optionalAction);
                        }

                        AppearanceComponents.MenuItem(null, optionalTitle, 0.0F, 0.0F, null, (kotlin.jvm.functions.Function0) optionalAction, impl, 0, 29);
                        content.invoke(impl, childFlags);
                    } else {
                        impl.startReplaceGroup(1324818907);
                    }

                    impl.endReplaceGroup();
                    String secondTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.account_data_usage, impl, 0);
                    boolean secondChanged = impl.changed(modifier);
                    Object secondAction = impl.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new AccountActionInvoker(modifier, 2);
                        impl.updateRememberedValue(secondAction);
                    }

                    AppearanceComponents.MenuItem(null, secondTitle, 0.0F, 0.0F, null, (kotlin.jvm.functions.Function0) secondAction, impl, 0, 29);
                    content.invoke(impl, childFlags);
                    String thirdTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.account_support, impl, 0);
                    boolean thirdChanged = impl.changed(modifier);
                    Object thirdAction = impl.rememberedValue();
                    if (thirdChanged || thirdAction == empty) {
                        thirdAction = new AccountActionInvoker(modifier, 3);
                        impl.updateRememberedValue(thirdAction);
                    }

                    AppearanceComponents.MenuItem(null, thirdTitle, 0.0F, 0.0F, null, (kotlin.jvm.functions.Function0) thirdAction, impl, 0, 29);
                    content.invoke(impl, childFlags);
                    String fourthTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.account_about, impl, 0);
                    boolean fourthChanged = impl.changed(modifier);
                    Object fourthAction = impl.rememberedValue();
                    if (fourthChanged || fourthAction == empty) {
                        fourthAction = new AccountActionInvoker(modifier, 4);
                        impl.updateRememberedValue(fourthAction);
                    }

                    AppearanceComponents.MenuItem(null, fourthTitle, 0.0F, 0.0F, null, (kotlin.jvm.functions.Function0) fourthAction, impl, 0, 29);
                    content.invoke(impl, childFlags);
                    String lastTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.account_appearance, impl, 0);
                    // The trailing slot is a remembered MultiContentLambda that captures colors,
                    // actions, textStyle, the AccountUiActions, the MutableState and the int 10.
                    androidx.compose.runtime.internal.ComposableLambda lastTrailing = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1576342010, true, new MultiContentLambda(colors, actions, textStyle, modifier, onDismiss, 10), impl, 0);
                    Object lastAction = impl.rememberedValue();
                    // Unlike the earlier rows, this row has no changed(modifier) test; the
                    // StateActionFunction is built only on the sentinel, from onDismiss and 13.
                    if (lastAction == empty) {
                        lastAction = new StateActionFunction(onDismiss, 13);
                        impl.updateRememberedValue(lastAction);
                    }

                    // Only this row passes a trailing composable, in the fifth position where the
                    // other rows pass null, and it uses its own pair of int masks.
                    AppearanceComponents.MenuItem(null, lastTitle, 0.0F, 0.0F, lastTrailing, (kotlin.jvm.functions.Function0) lastAction, impl, 221184, 13);
                } else {
                    // Skipping leaves every row and its remembered invoker as they were composed
                    // before.
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
