/*
 * Lays out the subscription screen by driving the Compose runtime directly with the composer
 * passed in. show resolves the PurchaseFlow view model, remembers one action handler and follows
 * the product and result states. It then emits a centred column node holding the close button, the
 * heading, a plan block that depends on the state, and the footer. Every tap wraps a
 * SubscriptionAction in Send for that one handler, and ResultEffect reacts to each new purchase
 * result. Compose needs each startReplaceGroup matched by endReplaceGroup and the node closed by
 * endNode.
 */
package app.ui6;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavHostController;

import app.article.DefaultLocals;
import app.article.UrlOpener;
import app.nav.MultiActionLambda;
import app.subscription.SubscriptionAction;

import com.elnoro.androidreader.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import purchaseflow.Empty;
import purchaseflow.LaunchRequest;
import purchaseflow.Loading;
import purchaseflow.PurchaseFlow;
import purchaseflow.PurchaseState;
import purchaseflow.Ready;
import purchases.ProductDetail;

/**
 * The subscription route's screen (UiHelpersKt.showNavHost): close, the store's plans (monthly,
 * annual) to pick from, subscribe to the picked one, and the policy and terms links (PurchaseScreens.ActionsFooter). Each tap goes to
 * the route's action handler (MultiActionLambda kind 15). A purchase the view model has prepared is
 * launched on the activity; with no account to buy for, the screen closes.
 */
public final class SubscriptionScreen {
    /**
     * The class has only static members, so no instance is made.
     */
    private SubscriptionScreen() {
    }

    /**
     * The outer replace group keyed 791653094 spans the whole screen and closes in the last line
     * of this method.
     */
    public static void show(NavHostController navController, PurchaseFlow viewModel, Composer c, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        c.startReplaceGroup(791653094);
        // With no view model passed in, one comes from the current ViewModelStoreOwner through a
        // Hilt factory, scoped to that owner. With no owner, the screen throws.
        if (viewModel == null) {
            ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(c, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, c, 0);
            // The creation extras come from the owner's defaults when it offers them; otherwise
            // they are empty.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.JvmClassMappingKt.getKotlinClass(PurchaseFlow.class),
                    owner, null, factory, extras, c, 0, 0);
        }
        // The URL opener is read from a composition local; the cast throws if that local holds
        // another type.
        UrlOpener urlOpener = (UrlOpener) c.consume(DefaultLocals.defaultLocal);
        Context context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // The non-short-circuit | runs all three changed calls every time. Each call reads and
        // stores a slot, so skipping one would shift the slots read later.
        boolean invalid = c.changed(navController) | c.changed(viewModel) | c.changed(urlOpener);
        Object remembered = c.rememberedValue();
        // The handler is rebuilt only on first composition or when one of the three inputs
        // changes; otherwise every button gets the same remembered instance.
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new MultiActionLambda(navController, viewModel, urlOpener, 15);
            c.updateRememberedValue(remembered);
        }
        Function1 onAction = (Function1) remembered;
        // Both states follow their flows and recompose the screen on each new value.
        PurchaseState product = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.productState, null, c, 0, 1).getValue();
        PurchaseState result = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.resultFlow, null, c, 0, 1).getValue();
        // The effect is keyed on result, so it runs once per new result. The same result on a
        // recomposition does not launch a purchase again.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(result, new ResultEffect(result, context, onAction), c, 0);

        // The column fills the screen with 16 dp padding, centres its children horizontally and
        // stacks them from the top.
        Modifier modifier = composeinterop.ComposeInterop.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 16.0f);
        androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), c, 48);
        int hash = Long.hashCode(c.getCompositeKeyHashCode());
        CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, modifier);
        Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // The node is emitted as Layout does it: a new node on first insertion and the existing
        // one afterwards. Its measure policy, locals, key hash and modifier are then set, and
        // endNode below closes it.
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(factory);
        } else {
            c.useNode();
        }
        composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), c, policy);
        composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c, locals);
        // The key hash is applied only on insertion or when it differs from the remembered one.
        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(hash))) {
            c.updateRememberedValue(Integer.valueOf(hash));
            c.apply(Integer.valueOf(hash), androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), c, materialized);

        textButton(R.string.subscription_close, onAction, SubscriptionAction.Close.INSTANCE, c);
        composeinterop.Material3.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.paywall_subscribe, c, 0), null, 0L, 0L, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        // Each state branch has its own replace group key (1, 2, 3), so switching between Ready,
        // Loading and other states replaces the slots instead of reusing them.
        if (product instanceof Ready) {
            c.startReplaceGroup(1);
            Ready ready = (Ready) product;
            // For example, with monthly picked, the monthly button is disabled and the annual one
            // sends SelectType for the annual plan.
            plan(R.string.subscription_monthly, ready.getPlans().monthly, ready.getProduct(), onAction, c);
            plan(R.string.subscription_annual, ready.getPlans().annual, ready.getProduct(), onAction, c);
            // Subscribe is always enabled and buys the picked product's details.
            button(R.string.paywall_subscribe, onAction, new SubscriptionAction.Purchase(ready.getProduct().productDetails), true, c);
            c.endReplaceGroup();
        } else if (product instanceof Loading) {
            c.startReplaceGroup(2);
            composeinterop.Material3.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, c, 0, 63);
            c.endReplaceGroup();
        } else {
            // Any other state, including Empty or null, shows the unavailable text.
            c.startReplaceGroup(3);
            composeinterop.Material3.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.subscription_unavailable, c, 0), null, 0L, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            c.endReplaceGroup();
        }
        // Each of the three footer links sends its own action through the same handler.
        screens.PurchaseScreens.ActionsFooter(Modifier.Companion, new Send(onAction, SubscriptionAction.OpenPrivacyPolicy.INSTANCE),
                new Send(onAction, SubscriptionAction.OpenTermsOfService.INSTANCE), new Send(onAction, SubscriptionAction.OpenSubscriptionTerms.INSTANCE), c, 0);
        c.endNode();
        c.endReplaceGroup();
    }

    /** A plan the store offers: the picked one is a filled button, the other an outlined one picking it. */
    private static void plan(int label, ProductDetail plan, ProductDetail picked, Function1 onAction, Composer c) {
        // The group key is the label's resource id, so the monthly and annual calls get distinct
        // groups. A null plan leaves its group empty but balanced.
        c.startReplaceGroup(label);
        if (plan != null) {
            // The comparison is by reference: only the plan object that is the picked one gets a
            // disabled button.
            button(label, onAction, new SubscriptionAction.SelectType(plan), plan != picked, c);
        }
        c.endReplaceGroup();
    }

    private static void button(int label, Function1 onAction, Object action, boolean enabled, Composer c) {
        // The label lambda is remembered under the resource id, so each button keeps its own text
        // content.
        composeinterop.Material3.Button(new Send(onAction, action), null, enabled, null, null, null, null, null,
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(label, true, new Label(label), c, 54), c, 0, 250);
    }

    private static void textButton(int label, Function1 onAction, Object action, Composer c) {
        // Unlike button, a text button is always enabled.
        composeinterop.Material3.TextButton(new Send(onAction, action), null, true, null, null, null, null,
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(label, true, new Label(label), c, 54), c, 0, 250);
    }

    /** Hands one SubscriptionAction to the route's handler. */
    static final class Send implements Function0 {
        final Function1 onAction;
        final Object action;

        Send(Function1 onAction, Object action) {
            this.onAction = onAction;
            this.action = action;
        }

        @Override
        public Object invoke() {
            // This always returns Unit, whatever the handler returns.
            this.onAction.invoke(this.action);
            return Unit.INSTANCE;
        }
    }

    /** A button's text, from a string resource. */
    static final class Label implements Function3 {
        final int label;

        Label(int label) {
            this.label = label;
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            // It skips only when the flags mark the call unchanged and not forced. For example, 16
            // gives 16 & 17 = 16 and skips, 17 gives 17 and draws, and 0 gives 0 and draws.
            if (c.shouldExecute((((Integer) changed).intValue() & 17) != 16, ((Integer) changed).intValue() & 1)) {
                composeinterop.Material3.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(this.label, c, 0), null, 0L, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** What a purchase tap led to: a prepared purchase is launched on the activity; no account closes the screen. */
    static final class ResultEffect implements Function2 {
        final PurchaseState result;
        final Context context;
        final Function1 onAction;

        ResultEffect(PurchaseState result, Context context, Function1 onAction) {
            this.result = result;
            this.context = context;
            this.onAction = onAction;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // The billing flow launches only when the context is an Activity; a LaunchRequest in
            // any other context is ignored. Any result other than LaunchRequest or Empty does
            // nothing.
            if (this.result instanceof LaunchRequest && this.context instanceof Activity) {
                LaunchRequest request = (LaunchRequest) this.result;
                request.getManager().getBillingClient().launchBillingFlow((Activity) this.context, request.getParams());
            } else if (this.result instanceof Empty) {
                this.onAction.invoke(SubscriptionAction.Close.INSTANCE);
            }
            // The effect returns without suspending, so it finishes at once.
            return Unit.INSTANCE;
        }
    }
}
