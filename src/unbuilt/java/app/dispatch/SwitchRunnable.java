/*
 * Defers one action that takes a single int, as a Runnable whose kind decides how target is cast
 * and what happens to arg. Most kinds forward arg to one method. Kind 1 applies it through the
 * side sheet only when a view is present. Kinds 2 and 4 react to an audio focus change by
 * adjusting the player and the focus manager, using two parallel sets of classes. Any unlisted
 * kind treats target as an IntConsumer.
 */
package app.dispatch;

import C.n_2;

import I8.C_2;
import I8.F_2;

import X2.q_2;

import android.view.View;

import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.sollario.readerui.fragment.BasePublicationFragment;
import com.sollario.timessdk.ui.activity.TemplateReaderActivity;
import com.sollario.timessdk.ui.fragment.reader.bookmark.BookmarkReader;
import com.sollario.timessdk.ui.fragment.withtoolbar.EditionsWithToolbarFragment;

import java.util.function.IntConsumer;

/** Runs one of several int-argument actions on a target, chosen by kind. */
public final class SwitchRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final int arg;
    /**
     * Argument order is arg, kind, target. The target must match the type that kind casts to.
     */
    public SwitchRunnable(int arg, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }
    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ContentCardAdapter.e(this.arg, (ContentCardAdapter) target);
                return;
            }
            case 1: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;
                // The view is read from field p. If it yields null, the call to h is skipped.
                View view = (View) sideSheetBehavior.p.get();
                if (view != null) {
                    sideSheetBehavior.h(this.arg, false, view);
                }
                return;
            }
            case 2: {
                // Audio focus change: -3/-2 transient loss, -1 loss, 1 gain
                I8.c_2 manager = (I8.c_2) ((I8.b) target).c;
                int newState = this.arg;
                // Value -3 only calls manager.b(3) and returns, leaving the player alone. Value -2
                // calls the player's B with 0 first, 2 or 1 second depending on playWhenReady, and
                // playWhenReady third, then calls b(2).
                if (newState == -3 || newState == -2) {
                    if (newState != -2) {
                        manager.b(3);
                        return;
                    }
                    // A null c skips only the player call. The manager call after it still
                    // happens.
                    C_2 playerComponents = manager.c;
                    if (playerComponents != null) {
                        F_2 component = playerComponents.a;
                        boolean playWhenReady = component.getPlayWhenReady();
                        component.B(0, playWhenReady ? 2 : 1, playWhenReady);
                    }
                    manager.b(2);
                } else if (newState == -1) {
                    C_2 playerComponents2 = manager.c;
                    if (playerComponents2 != null) {
                        F_2 component2 = playerComponents2.a;
                        boolean playWhenReady2 = component2.getPlayWhenReady();
                        component2.B(-1, playWhenReady2 ? 2 : 1, playWhenReady2);
                    }
                    manager.a();
                } else if (newState != 1) {
                    n_2.w(this.arg, "Unknown focus change type: ", "AudioFocusManager");
                } else {
                    // On gain, manager.b(1) runs before the player call. The player then gets B(1,
                    // 1, playWhenReady); for example, playWhenReady false gives B(1, 1, false).
                    manager.b(1);
                    C_2 playerComponents3 = manager.c;
                    if (playerComponents3 != null) {
                        F_2 component3 = playerComponents3.a;
                        component3.B(1, 1, component3.getPlayWhenReady());
                    }
                }
                return;
            }
            case 3: {
                ((T1.b) target).k(arg);
                return;
            }
            case 4: {
                // Handles focus changes like kind 2, but with the X2 classes and one difference on
                // -3.
                X2.a_2 focusManager = (X2.a_2) ((I8.b) target).c;
                int newState = this.arg;
                if (newState == -3 || newState == -2) {
                    if (newState != -2) {
                        // For -3, the state in g decides the outcome. If g is null or its a field
                        // is not 1, only c(3) runs. If a equals 1, control falls through to the -2
                        // handling, so the player gets J1(0, ...) and c(2) runs.
                        Q2.e_2 state = (Q2.e_2) focusManager.g;
                        if (state == null || state.a != 1) {
                            focusManager.c(3);
                            return;
                        }
                    }
                    X2.n_2 playerComponents4 = (X2.n_2) focusManager.f;
                    if (playerComponents4 != null) {
                        q_2 component4 = playerComponents4.a;
                        // The value from r1() chooses 2 (true) or 1 (false) as the second argument
                        // of J1 and is also passed as the third.
                        boolean playWhenReady3 = component4.r1();
                        component4.J1(0, playWhenReady3 ? 2 : 1, playWhenReady3);
                    }
                    focusManager.c(2);
                } else if (newState == -1) {
                    X2.n_2 playerComponents5 = (X2.n_2) focusManager.f;
                    if (playerComponents5 != null) {
                        q_2 component5 = playerComponents5.a;
                        boolean playWhenReady4 = component5.r1();
                        component5.J1(-1, playWhenReady4 ? 2 : 1, playWhenReady4);
                    }
                    // As in kind 2, focusManager.a() runs after the player call on -1.
                    focusManager.a();
                } else if (newState != 1) {
                    U2.d_2.u(this.arg, "Unknown focus change type: ", "AudioFocusManager");
                } else {
                    focusManager.c(1);
                    X2.n_2 playerComponents6 = (X2.n_2) focusManager.f;
                    if (playerComponents6 != null) {
                        q_2 component6 = playerComponents6.a;
                        component6.J1(1, 1, component6.r1());
                    }
                }
                return;
            }
            case 5: {
                BasePublicationFragment.u((BasePublicationFragment) target, arg);
                return;
            }
            case 6: {
                TemplateReaderActivity.H((TemplateReaderActivity) target, arg);
                return;
            }
            case 7: {
                BookmarkReader.o((BookmarkReader) target, arg);
                return;
            }
            case 8: {
                EditionsWithToolbarFragment.J((EditionsWithToolbarFragment) target, arg);
                return;
            }
            // Any kind outside 0 to 8 expects target to be an IntConsumer and hands arg to it.
            default: {
                ((IntConsumer) target).accept(arg);
                return;
            }
        }
    }
}
