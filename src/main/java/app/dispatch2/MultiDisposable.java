/*
 * Reverses one registration chosen by kind when dispose() runs, casting arg1 and arg2 to the types
 * that branch expects. The branches remove a fragment, drop an observer, child set or state
 * observer, remove an intent, mask or component listener, release or drop subscriptions, cancel a
 * press still in progress, detach insets listeners from a view, or unregister component callbacks.
 * The three fields are final and set only in the constructor, so every call to dispose() repeats
 * the same branch on the same objects. A kind whose arguments have other types fails with
 * ClassCastException.
 */
package app.dispatch2;

import app.observe.Observer;
import app.observe.Registry;
import app.observe.StateValue;
import app.observe.StateHolder;
import app.observe.StateObserver;
import app.observe.ObserverSet;

import app.view.ViewHolder;

import R.ComponentRegistry;

import masks.CachedViewMask;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import android.content.ComponentCallbacks;

import com.sollario.psreadersdkcontainer.ui.fragment.library.SollaRioBookmarksFragment;

import app.insets.InsetsCompat;
import app.insets.InsetsTags;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import subscriptions.Subscriber;
import hosts.SubscriptionKey;
import hosts.SubscriptionHost;

import crypto.chacha.IntentConsumer;

import androidx.activity.ComponentActivity;

/**
 * Disposable that carries two captured values and undoes the registration selected by {@code kind}.
 */
public final class MultiDisposable implements DisposableEffectResult {
    /**
     * Selects the branch in dispose(). Any value other than 0 to 12 takes the default branch,
     * which does the same as 12.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public MultiDisposable(int kind, Object first, Object second) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
    }

    @Override // runtime.Disposable
    public final void dispose() {
        int kind = this.kind;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (kind) {
            case 0:
                FragmentManager fragmentManager = (FragmentManager) first;
                // A new back-stack record on the captured manager. commitAllowingStateLoss lets
                // the removal go ahead after the host has saved its state, where a plain commit
                // would throw.
                BackStackRecord transaction = new BackStackRecord(fragmentManager);
                transaction.remove((SollaRioBookmarksFragment) second);
                transaction.commitAllowingStateLoss();
                return;
            case 1:
                Registry registry = (Registry) first;
                Observer observer = (Observer) second;
                registry.observers.remove(observer);
                return;
            case 2:
                ObserverSet observerSet = (ObserverSet) first;
                ObserverSet child = (ObserverSet) second;
                observerSet.childSets.remove(child);
                return;
            case 3:
                ObserverSet parentSet = (ObserverSet) first;
                StateHolder stateHolder = (StateHolder) second;
                // getClass() throws NullPointerException if the set is null, before the holder's
                // state is read.
                parentSet.getClass();
                // The holder's state may be null. In that case there is no observer to remove and
                // the branch just returns.
                StateValue stateValue = (StateValue) stateHolder.state.getValue();
                if (stateValue != null) {
                    parentSet.stateObservers.remove(stateValue.observer);
                    return;
                }
                return;
            case 4:
                ObserverSet ownerSet = (ObserverSet) first;
                StateObserver stateObserver = (StateObserver) second;
                ownerSet.stateObservers.remove(stateObserver);
                return;
            case 5:
                ((ComponentActivity) first).removeOnNewIntentListener((IntentConsumer) second);
                return;
            case 6:
                ViewHolder viewHolder = (ViewHolder) first;
                View view = (View) second;
                // attachCount counts the users of the holder, and each dispose takes one off. For
                // example, 2 becomes 1, and the view keeps its tag and listeners until a later
                // call brings the count to 0.
                int remaining = viewHolder.attachCount - 1;
                viewHolder.attachCount = remaining;
                // The last release detaches the listeners from the view.
                if (remaining == 0) {
                    WeakHashMap viewMap = InsetsTags.registry;
                    // The tag, the insets listener and the attach-state listener are all cleared
                    // in the same step, so no part of the holder stays attached to the view.
                    InsetsTags.applyTag(view, null);
                    InsetsCompat.setListener(view, null);
                    view.removeOnAttachStateChangeListener(viewHolder.insetsListener);
                    return;
                }
                return;
            case 7:
                ((ComponentRegistry) first).components.remove(second);
                return;
            case 8:
                ((Subscriber) first).owner.pending.release((SubscriptionKey) second);
                return;
            case 9:
                State valueSource = (State) first;
                SubscriptionHost subscriptionHost = (SubscriptionHost) second;
                // Every subscriber in the current list value is dropped from the host. An empty
                // list does nothing.
                for (Subscriber subscriber : (List<Subscriber>) valueSource.getValue()) {
                    subscriptionHost.subscriptions().drop(subscriber);
                }
                return;
            case 10:
                MutableState mutableValue = (MutableState) first;
                PressInteraction.Press valueState = (PressInteraction.Press) mutableValue.getValue();
                // A non-null value means a press is still in progress. A Cancel for that press is
                // emitted, and then the state is cleared, so a second dispose finds null and emits
                // nothing.
                if (valueState != null) {
                    PressInteraction.Cancel wrapper = new PressInteraction.Cancel(valueState);
                    MutableInteractionSource valueListener = (MutableInteractionSource) second;
                    // The interaction source may be null. The state is cleared in either case.
                    if (valueListener != null) {
                        valueListener.tryEmit(wrapper);
                    }
                    mutableValue.setValue(null);
                    return;
                }
                return;
            case 11:
                ((CachedViewMask) first).listeners.remove((Function1) second);
                return;
            case 12:
                ((Context) first).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) second);
                return;
            default:
                ((Context) first).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) second);
                return;
        }
    }
}
