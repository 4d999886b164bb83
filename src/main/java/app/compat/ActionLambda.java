/*
 * Packs many small callback bodies into one Function1. Each instance holds four captured objects
 * and an int kind, and invoke casts those objects and its single argument to the types the chosen
 * branch expects. Kinds 0 to 10 have their own bodies, and any other kind goes to the default
 * branch, which passes all four captures and the argument to a static helper. The two typed
 * constructors place their arguments into the four slots in a fixed order and fix the kind. A kind
 * that does not match the captured objects shows up only as a ClassCastException when invoke runs.
 */
package app.compat;

import F.F_2;
import F.H_2;
import F.l_2;

import J.E0_2;
import J.f0_2;

import kotlin.jvm.internal.Ref;



import Q.m_2;

import R.C_2;
import R.P_2;

import W.U_2;

import Z0.o0_2;
import Z0.q0_2;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;

import c1.M_2;

import com.braze.storage.ICardStorageProvider;
import com.quadator.connatixplayersdk.external.ElementsPlayer;
import com.quadator.connatixplayersdk.external.models.ElementsConfig;
import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.gms.internal.play_billing.l0_2;

import f8.n_2;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;

import p0.g0_2;

import r1.p_2;
import r1.y;

import kotlin.Unit;

// One-argument callbacks; the kind selects which body runs on the four captured values.
public final class ActionLambda implements Function1 {

    /**
     * Chooses the branch in invoke and is fixed at construction.
     */
    public final int kind;

    /**
     * First capture; its type depends on kind, for example a ContentBlock for kind 0 or an
     * ElementsConfig for kind 9.
     */
    public final Object primary;

    public final Object secondary;

    public final Object tertiary;

    public final Object quaternary;

    /**
     * Stores the captures without checking them, so a mismatch surfaces only when invoke casts.
     */
    public ActionLambda(Object primary, Object secondary, Object tertiary, Object quaternary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Builds a kind 9 callback; uniqueId goes into secondary and eventsCallback into tertiary,
     * which matches the casts in case 9.
     */
    public ActionLambda(ElementsConfig config, player.ui.VideoAnalyticsListener eventsCallback, String uniqueId, androidx.compose.runtime.MutableState webView) {
        this((Object) config, (Object) uniqueId, (Object) eventsCallback, (Object) webView, 9);
    }

    /**
     * Builds a kind 5 callback with sizes as primary, counter as secondary, items as tertiary and
     * layoutState as quaternary.
     */
    public ActionLambda(ArrayList sizes, Ref.IntRef counter, List items, int ignored, m_2 layoutState) {
        this((Object) sizes, (Object) counter, (Object) items, (Object) layoutState, 5);
    }

    @Override
    public final Object invoke(Object v_p) {
        switch (kind) {
            // Updates a preferences snapshot keyed by the string extra. If extra is already the
            // current value, it may be added to the sty set. Otherwise it becomes current, joins
            // the sty set and raises a counter, and the smallest stored string is evicted first
            // when the counter would reach 30.
            case 0: {
                ContentBlock con = (ContentBlock) primary;
                String extra = (String) secondary;
                String tr = (String) tertiary;
                androidx.datastore.preferences.core.Preferences.Key sty = (androidx.datastore.preferences.core.Preferences.Key) quaternary;
                androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences) v_p;
                String current = (String) l0_2.x(prefs, ContentBlock.d, "");
                // Only when the argument string equals the recorded current one is the existing
                // key checked; a null key or a key named tr leaves prefs untouched.
                if (current.equals(extra)) {
                    androidx.datastore.preferences.core.Preferences.Key existingKey = con.c(prefs, extra);
                    if (existingKey != null) {
                        if (!existingKey.getName().equals(tr)) {
                            synchronized (con) {
                                con.d(prefs, extra);
                                // Works on a copy so the set held by prefs is not altered before
                                // the new set is stored under sty.
                                Set<String> tags = new HashSet<>((Collection) l0_2.x(prefs, sty, new HashSet()));
                                tags.add(extra);
                                prefs.set(sty, tags);
                            }
                        }
                    }
                } else {
                    long assign = (Long) l0_2.x(prefs, ContentBlock.c, (Long) 0L);
                    if (assign + 1L == 30L) {
                        synchronized (con) {
                            // Re-reads the count inside the lock so the decrement starts from the
                            // latest stored value.
                            assign = (Long) l0_2.x(prefs, ContentBlock.c, (Long) 0L);
                            String mstLong = "";
                            Set<String> bottom = new HashSet<>();
                            String mstTime = null;
                            // Find the smallest stored value across all string sets.
                            for (Map.Entry bot : (Set<Map.Entry>) (Set) prefs.asMap().entrySet()) {
                                if ((bot.getValue() instanceof Set)) {
                                    Set<String> fix = (Set<String>) bot.getValue();
                                    for (String sub : fix) {
                                        if (mstTime != null) {
                                            // A later string replaces the candidate only when it
                                            // compares strictly lower, so the first of equal
                                            // minima wins; its key name and owning set are
                                            // recorded with it.
                                            if (mstTime.compareTo(sub) <= (int) 0) continue;
                                        }
                                        mstLong = ((androidx.datastore.preferences.core.Preferences.Key) bot.getKey()).getName();
                                        mstTime = sub;
                                        bottom = fix;
                                    }
                                }
                            }
                            // Removes the smallest string from a copy of its set and writes the
                            // copy back under the same key name; if no set held any string,
                            // mstTime stays null and nothing is removed.
                            bottom = new HashSet(bottom);
                            bottom.remove(mstTime);
                            prefs.set(androidx.datastore.preferences.core.PreferencesKeys.stringSetKey(mstLong), bottom);
                            assign = (long) assign - 1L;
                            prefs.set(ContentBlock.c, assign);
                        }
                    }
                    Set<String> order = new HashSet<>((Collection) l0_2.x(prefs, sty, new HashSet()));
                    order.add(extra);
                    prefs.set(sty, order);

                    // Stores the incremented count, or after an eviction the decremented count
                    // plus one.
                    prefs.set(ContentBlock.c, assign + 1L);
                    // Recording extra as current sends the next call with the same string into the
                    // first branch.
                    prefs.set(ContentBlock.d, extra);
                }
                return null;
            }
            // Runs one animation step. F.d_2.r is applied to rw first, then the value held in rw.e
            // is passed through F.c_2.a. If that changes it, the result goes into both holders,
            // rem is told, rw.a() is called and variable is set to true; otherwise only rem is
            // told.
            case 1: {
                F.c_2 animatable = (F.c_2) primary;
                l_2 val = (l_2) secondary;
                Function1 rem = (Function1) tertiary;
                Ref.BooleanRef variable = (Ref.BooleanRef) quaternary;
                F.j_2 rw = (F.j_2) v_p;
                F.d_2.r(rw, animatable.c);
                g0_2 callback = rw.e;
                Object value_ = F.c_2.a(animatable, callback.getValue());
                if (!kotlin.jvm.internal.Intrinsics.areEqual(value_, callback.getValue())) {
                    animatable.c.b_3.setValue(value_);
                    val.b_3.setValue(value_);
                    // rem is optional, and null skips the notification.
                    if (rem != null) rem.invoke(animatable);
                    rw.a();
                    variable.element = true;
                } else {
                    if (rem != null) rem.invoke(animatable);
                }
                return Unit.INSTANCE;
            }
            // Advances every entry in map.a for a frame time msc, or for hmVal's value when that
            // state exists. The elapsed time is divided by a scale read from the coroutine
            // context, and map.d is set to say whether any entry is still running.
            case 2: {
                androidx.compose.runtime.State cw = (androidx.compose.runtime.MutableState) primary;
                H_2 map = (H_2) secondary;
                Ref.FloatRef scl = (Ref.FloatRef) tertiary;
                CoroutineScope coord = (CoroutineScope) quaternary;
                long msc = (long) v_p;
                androidx.compose.runtime.State hmVal = (androidx.compose.runtime.State) cw.getValue();
                long delay = (hmVal != null ? ((Number) hmVal.getValue()).longValue() : msc);
                long start = map.c;
                int index = 0;
                r0.b data = map.a;

                // Long.MIN_VALUE in map.c means no start time yet. A changed scale also resets the
                // start, and every entry is flagged so it recaptures its own offset.
                if (start == Long.MIN_VALUE || scl.element != F.d_2.m(coord.getCoroutineContext())) {
                    map.c = msc;
                    index = 0;
                    Object[] sData = data.a;
                    int sSize = data.c;
                    for (int w = index; w < sSize; w++) {
                        F_2 q = (F_2)sData[w];
                        q.f = true;
                    }
                    scl.element = F.d_2.m(coord.getCoroutineContext());
                } // Restart annimations
                // A scale of zero skips timing entirely: each entry jumps to q.d.c and is flagged
                // for a fresh start.
                if (scl.element == 0f) {
                    Object[] sData = data.a;
                    int sSize = data.c;
                    for (int w = index; w < sSize; w++) {
                        F_2 q = (F_2) sData[w];
                        Object target = q.d.c;
                        q.c.setValue(target);
                        q.f = true;
                    }
                } else {
                    // For example, with map.c at 1000000, delay at 3000000 and a scale of 2,
                    // timeNanos is 1000000; the division is done in float and then truncated.
                    long timeNanos = (long) ((delay - map.c) / scl.element);
                    Object[] sData = data.a;
                    int sSize = data.c;
                    boolean firstPart = true;
                    for (int w = index; w < sSize; w++) {
                        F_2 q = (F_2) sData[w];
                        // Entries whose e flag is set are skipped, so a finished entry keeps its
                        // last value.
                        if (!q.e) {
                            q.h.b_3.setValue(false);
                            // A flagged entry takes the current time as its own start, so its play
                            // time begins at 0 on this frame.
                            if (q.f) {
                                q.f = false;
                                q.g = timeNanos;
                            }
                            long playTimeNanos = timeNanos - q.g;
                            Object value = (Object) q.d.g(playTimeNanos);
                            q.c.setValue(value);
                            // The done flag comes from q.d.d for the same play time that produced
                            // the value.
                            q.e = q.d.d(playTimeNanos);
                        }
                        if (!q.e) {
                            firstPart = false;
                        }
                    }
                    // firstPart stays true only if every entry is done, so map.d is true while any
                    // entry is still running and false for an empty list.
                    map.d.setValue(!firstPart);
                }
                return Unit.INSTANCE;
            }
            // Fills a lazy grid with one cell per element of items. The key and content-type
            // lambdas index the same list, and the composable cell body captures the other three
            // values.
            case 3: {
                List items = (List) primary;
                Function1 registered = (Function1) secondary;
                CoroutineScope teams = (CoroutineScope) tertiary;
                Function1 wrapped = (Function1) quaternary;
                androidx.compose.foundation.lazy.grid.LazyGridScope beta = (androidx.compose.foundation.lazy.grid.LazyGridScope) v_p;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(beta, "$this$LazyVerticalGrid");
                De.f keyMapper = new De.f(29);
                Hf.d_2 ancs = new Hf.d_2(0);
                int size = items.size();
                Fi.i_2 itemKey = new Fi.i_2(1,keyMapper, items);
                Fi.i_2 itemType = new Fi.i_2(2,ancs, items);
                Hf.g_2 itemContent = new Hf.g_2(items, registered, teams, wrapped);
                // The cell count is items.size() read above, and null leaves the span at its
                // default.
                beta.items(size, itemKey, null, itemType, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1117249557, true, itemContent));
                return Unit.INSTANCE;
            }
            // Consumes the part of cst.e's value not yet counted in consumed.
            case 4: {
                Ref.FloatRef consumed = (Ref.FloatRef) primary;
                f0_2 cfdeb = (f0_2) secondary;
                E0_2 reb = (E0_2) tertiary;
                Df.t_2 stop = (Df.t_2) quaternary;
                F.j_2 cst = (F.j_2) v_p;
                float gfst = ((Number) cst.e.getValue()).floatValue() - consumed.element;

                // When gfst fails the J.Y_2.a test, it is offered to cfdeb.e. If the leftover also
                // fails that test, cst.a() ends the step early; otherwise the whole delta is added
                // to consumed.
                if (!J.Y_2.a(gfst)) {
                    if (!J.Y_2.a(gfst - cfdeb.e(reb, gfst))) {
                        cst.a();
                        return Unit.INSTANCE;
                    }
                    consumed.element += gfst;
                }

                // stop sees the running total, and a true answer also calls cst.a().
                if (((Boolean)stop.invoke(consumed.element)).booleanValue()) {
                    cst.a();
                };
                return Unit.INSTANCE;
            }
            // Adds up the sizes of all entries in layoutResult.e along the axis of detta, records
            // the sum in asp, and advances the alpha counter.
            case 5: {
                List<Integer> asp = (List<Integer>) primary;
                Ref.IntRef alpha = (Ref.IntRef) secondary;
                List<Integer> beta = (List<Integer>) tertiary;
                m_2 detta = (m_2) quaternary;
                R.f0_2 layoutResult = (R.f0_2) v_p;
                int gamma = 0;
                o0_2 cols = layoutResult.e;
                // A null layoutResult.e counts as zero entries, so the sum is 0.
                int dcols = (cols != null ? cols.a() : 0);
                for (int i = 0; i < dcols; ++i) {
                    int gm_local;
                    if (detta.q == androidx.compose.foundation.gestures.Orientation.Vertical) {
                        o0_2 colsl_ = layoutResult.e;
                        long fsize_ = (colsl_ != null ? colsl_.b(i) : 0L);
                        // Vertical takes the low 32 bits of the packed long and horizontal the
                        // high 32 bits. For example, a packed value with 100 in the high half and
                        // 200 in the low half adds 200 when vertical and 100 when horizontal.
                        gm_local = (int) ((long) (fsize_ & 4294967295L));
                    } else {
                        o0_2 colsl_ = layoutResult.e;
                        long fsize_ = (colsl_ != null ? colsl_.b(i) : 0L);
                        gm_local = (int) ((long)(fsize_ >> (int)32L));
                    }
                    gamma += gm_local;
                };

                if (asp != null) {
                    asp.add(Integer.valueOf((int) gamma));
                };

                // alpha stops growing once it equals beta.size(); for example, with a size of 3 it
                // goes from 2 to 3 and then stays at 3.
                if (alpha.element != beta.size()) {
                    alpha.element += 1;
                };

                return Unit.INSTANCE;
            }
            // Installs a new Dj.c_2 built from the other three captures into cpc.c and returns a
            // C1.b over cpc as the effect's result.
            case 6: {
                P_2 cpc = (P_2) primary;
                C_2 clr = (C_2) secondary;
                q0_2 cmp = (q0_2) tertiary;
                R.g0_2 cfp = (R.g0_2) quaternary;
                androidx.compose.runtime.DisposableEffectScope cst = (androidx.compose.runtime.DisposableEffectScope) v_p;
                cpc.c = new Dj.c_2(clr, cmp, cfp);
                return new C1.b(cpc, 3);
            }
            // Fills a lazy column from pc.a.a using a key lambda, a content-type lambda and a
            // composable row body. A single trailing item built from xo is added only when pc.e is
            // true.
            case 7: {
                Tf.l_2 pc = (Tf.l_2) primary;
                Function1 oc = (Function1) secondary;
                CoroutineScope ui = (CoroutineScope) tertiary;
                app.spacing.ScreenStyle xo = (app.spacing.ScreenStyle) quaternary;
                androidx.compose.foundation.lazy.LazyListScope xl = (androidx.compose.foundation.lazy.LazyListScope) v_p;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(xl, "$this$LazyColumn");
                List xlc = pc.a.a;
                Hf.d_2 duq = new Hf.d_2(25);
                int size = xlc.size();
                Fi.i_2 ff = new Fi.i_2(4,duq, xlc);
                Df.g_2 bob = new Df.g_2(3,xlc);
                Sf.i_2 zc = new Sf.i_2(xlc, oc, ui);
                xl.items(size, ff, bob, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(802480018, true, zc));
                if (pc.e) {
                    Ge.a_2 bnp = new Ge.a_2(xo, 5);
                    // Passing null for key and content type leaves both at their defaults.
                    xl.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1341406744, true, bnp));
                };
                return Unit.INSTANCE;
            }
            // Does work only when ui.b() is true, and always returns a new W.B_2.
            case 8: {
                U_2 ui = (U_2) primary;
                r1.v_2 zud = (r1.v_2) secondary;
                r1.u_2 tst = (r1.u_2) tertiary;
                r1.j_2 ax = (r1.j_2) quaternary;
                androidx.compose.runtime.DisposableEffectScope xc = (androidx.compose.runtime.DisposableEffectScope) v_p;
                if (ui.b()) {
                    n_2 cumym = ui.d;
                    W.v_2 zcu = ui.v;
                    W.v_2 cuz = ui.w;
                    // The ref goes into sty while still empty and is filled only after omf exists,
                    // so sty can reach omf once it is built.
                    Ref.ObjectRef rtsz = new Ref.ObjectRef();
                    F2.c_2 sty = new F2.c_2(cumym, zcu, rtsz);
                    p_2 wq = zud.a;
                    wq.h(tst, ax, sty, cuz);
                    y omf = new y(zud, wq);
                    // The same omf is stored in zud.b, in the ref and in ui.e.
                    zud.b.set(omf);
                    rtsz.element = omf;
                    ui.e = omf;
                }
                return new W.B_2();
            }
            // Creates a player view for the given context. The player is stored in webView and its
            // view is returned.
            case 9: {
                ElementsConfig config = (ElementsConfig) primary;
                player.ui.VideoAnalyticsListener eventsCallback = (player.ui.VideoAnalyticsListener) tertiary;
                String uniqueId = (String) secondary;
                androidx.compose.runtime.MutableState webView = (androidx.compose.runtime.MutableState) quaternary;
                Context it = (Context) v_p;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "context");
                ElementsPlayer elementsPlayer = new ElementsPlayer(it, config, eventsCallback);
                elementsPlayer.setBundleId(uniqueId);
                // Sets a static flag in M_2 that every caller shares.
                M_2.b = true;
                // Both -1 values are LinearLayout MATCH_PARENT, so the player fills its parent.
                elementsPlayer.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
                elementsPlayer.listenForAllEvents();
                webView.setValue(elementsPlayer);
                return elementsPlayer.getView();
            }
            // Marks reached before handing the destination, its Bundle and the entry to handler.a
            // with an empty list.
            case 10: {
                Ref.BooleanRef reached = (Ref.BooleanRef) primary;
                X3.f handler = (X3.f) secondary;
                androidx.navigation.NavDestination jouqf = (androidx.navigation.NavDestination) tertiary;
                Bundle nayi = (Bundle) quaternary;
                androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) v_p;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                reached.element = true;
                handler.a(jouqf, nayi, it, kotlin.collections.CollectionsKt.emptyList());
                return Unit.INSTANCE;
            }
            // Every kind not listed above goes through this static call, with the four captures
            // cast in slot order.
            default:
                return com.braze.models.h_2.a((com.braze.managers.g0_2) primary, (ICardStorageProvider) secondary,
                        (com.braze.analytics.b) tertiary, (JSONArray) quaternary, v_p);
        }
    }
}
