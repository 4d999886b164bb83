/*
 * Produces a value chosen by kind each time invoke runs, so one Function0 class serves many lazy
 * defaults. Kinds 0 and 1 back the initial and default StaticProvidable holders. Most other kinds
 * call Braze UI helpers or build default configuration, serializer and state objects. Kind 13
 * throws instead of returning a value. Any kind below 0 or above 28 reaches the default branch.
 */
package app.state;

import com.braze.ui.actions.brazeactions.steps.BaseBrazeActionStep$Companion$runOnUser$1;
import com.braze.ui.contentcards.BrazeContentCardUtils;
import com.braze.ui.contentcards.ContentCardsFragment;
import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import com.braze.ui.contentcards.managers.BrazeContentCardsManager;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import defaults.DefaultConfig;
import defaults.DefaultsFactory;

import fallback.FallbackValue;

import kotlin.jvm.functions.Function0;

import runtime.StaticProvidable;

import serialization.SerializerWrapper;

import serializers.Serializers;

import snapshot.ComposeState;

public final class LazyValueFactory implements Function0 {
    /**
     * Fixed at construction. It selects the branch that each invoke call runs.
     */
    public final int kind;

    public LazyValueFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kinds 8, 11 and 12 build a new object on every call, while kind 14 returns the shared
        // FallbackValue.INSTANCE.
        switch (this.kind) {
            case 0:
                {
                    StaticProvidable provider = InitialStateHolder.initialState;
                    return null;
                }
            case 1:
                {
                    StaticProvidable provider = DefaultStateHolder.defaultState;
                    return null;
                }
            case 2:
                return BaseBrazeActionStep$Companion$runOnUser$1.a();
            case 3:
                return BrazeContentCardUtils.a();
            case 4:
                return ContentCardsFragment.o();
            case 5:
                return ContentCardsFragment.n();
            case 6:
                return ContentCardsFragment.l();
            case 7:
                return ContentCardsFragment.i();
            case 8:
                // Wraps Serializers.DEFAULT with the fixed value 0.
                return new SerializerWrapper(Serializers.DEFAULT, 0);
            case 9:
                return ContentCardAdapter.b();
            case 10:
                return BrazeContentCardsManager.a();
            case 11:
                return new DefaultConfig();
            case 12:
                {
                    // initialize runs before the state is handed out, so callers never receive it
                    // uninitialized.
                    ComposeState composeState = new ComposeState(new DefaultsFactory(3));
                    composeState.initialize();
                    return composeState;
                }
            case 13:
                // This branch never yields a value. Invoking it reports that no
                // LocalLifecycleOwner was provided.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 14:
                return FallbackValue.INSTANCE;
            case 15:
                return BrazeInAppMessageManager.R();
            case 16:
                return BrazeInAppMessageManager.L();
            case 17:
                return BrazeInAppMessageManager.Q();
            case 18:
                return BrazeInAppMessageManager.f0();
            case 19:
                return BrazeInAppMessageManager.v();
            case 20:
                return BrazeInAppMessageManager.t();
            case 21:
                return BrazeInAppMessageManager.a0();
            case 22:
                return BrazeInAppMessageManager.e();
            case 23:
                return BrazeInAppMessageManager.x();
            case 24:
                return BrazeInAppMessageManager.h();
            case 25:
                return BrazeInAppMessageManager.A();
            case 26:
                return BrazeInAppMessageManager.d();
            case 27:
                return BrazeInAppMessageManager.C();
            case 28:
                return BrazeInAppMessageManager.g0();
            default:
                return BrazeInAppMessageManager.G();
        }
    }
}
