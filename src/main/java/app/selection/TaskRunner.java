/*
 * Runs one of thirty branches chosen by kind, each reading its inputs from first and second and
 * returning Unit, a computed value, or what a delegated helper returns. Many kinds forward to a
 * helper, while others update Compose state, launch coroutines, send an intent or compute a text
 * handle position. Any throwable, checked or not, is rethrown unchanged.
 */
package app.selection;


import W.G_2;
import W.U_2;

import Z0.z_2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.room.D_2;

import com.braze.managers.a0_2;
import com.braze.managers.s0_2;
import com.braze.managers.w0_2;
import com.braze.push.BrazePushReceiver;

import g5.y;

import app.textclassifier.Q_2;
import app.textclassifier.T_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.util.List;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.TooltipState;
import app.toggle.g0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.compose.runtime.MutableFloatState;
import p0.p0_2;

import app.paywall.PaywallEventTracker;
import app.paywall.PaywallTrigger;
import app.settings.PaywallViewModel;
import app.article.ui.ArticleViewModel;
import app.article.ui.ArticleUiState;
import app.asset.ArticleAsset;
import app.analytics.ArticleAnalyticsEvent;
import app.article.screen.ArticleScreenActions;
import app.comments.ui.InlineImage;

public final class TaskRunner implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunner(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            int kind = this.kind;
                    // offset is only written by kind 15, where it holds the selection offset for
                    // the dragged handle.
                    int offset = 0;
                    switch (kind) {
                // Kind 0 writes the block's result into the shared ObjectRef, which is how
                // ValueSupplier reads back a value produced inside the selection manager's call.
                case 0:
                    ((Ref.ObjectRef) first).element = ((Function0) second).invoke();
                    return unit;
                case 1:
                    long measured = y1.n_2.d(((d0.e_2) first).m((z_2) ((Function0) second).invoke()));
                    return new y1.m_2(measured);
                case 2:
                    Z.d_2 action = (Z.d_2) first;
                    d0.b argument = (d0.b) second;
                    action.d.invoke(argument);
                    return unit;
                case 3:
                    Context context = (Context) first;
                    TextClassification item = (TextClassification) second;
                    String text = item.getText();
                    // Same launch as MenuClickListener's non-zero kind: the request code is the
                    // text's hashCode, or 0 for null text.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, item.getIntent(), 201326592);
                    if (Build.VERSION.SDK_INT >= 34) {
                        PendingIntentApi34.send(activity);
                    } else {
                        activity.send();
                    }
                    return unit;
                case 4:
                    // Kinds 4 to 9 forward first and second to static helpers and return their
                    // results unchanged.
                    return a0_2.a((String) first, (a0_2) second);
                case 5:
                    return com.braze.managers.g_2.a((com.braze.managers.g_2) first, (List) second);
                case 6:
                    return com.braze.managers.k_2.a((com.braze.managers.k_2) first, (String) second);
                case 7:
                    return com.braze.managers.o_2.a((com.braze.managers.o_2) first, (com.braze.models.k_2) second);
                case 8:
                    return w0_2.a((com.braze.events.internal.t_2) first, (s0_2) second);
                case 9:
                    return com.braze.models.h_2.a(first, (JSONArray) second);
                case 10:
                    // The state is set to true before the paywall view is tracked, so the flag is
                    // already raised if tracking throws.
                    PaywallViewModel paywallViewModel = (PaywallViewModel) first;
                    ((androidx.compose.runtime.MutableState) second).setValue(Boolean.TRUE);
                    PaywallEventTracker.trackPaywallView(paywallViewModel.getPaywallAnalytics(), null, PaywallTrigger.ACCOUNT_PAGE_LEVEL, 5);
                    return unit;
                case 11:
                    // The state is cleared before activationTrigger runs, so the trigger sees it
                    // already false.
                    Function0 activationTrigger = (Function0) second;
                    ((androidx.compose.runtime.MutableState) first).setValue(Boolean.FALSE);
                    activationTrigger.invoke();
                    return unit;
                case 12:
                    // Searches from index 0 and returns the first MatchResult, or null when
                    // nothing matches.
                    return ((kotlin.text.Regex) first).find((String) second, 0);
                case 13:
                    return y.b((y) first, (kotlin.jvm.internal.Ref.BooleanRef) second);
                case 14:
                    CoroutineScope scope = (CoroutineScope) first;
                    kotlin.coroutines.jvm.internal.SuspendLambda block = (kotlin.coroutines.jvm.internal.SuspendLambda) second;
                    CoroutineStart start = CoroutineStart.DEFAULT;
                    // The block is wrapped in a SuspendBlockTask and launched in scope with the
                    // default context and start; the branch returns without waiting for it.
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendBlockTask((Function1) block, null));
                    return unit;
                case 15:
                    Q_2 textSelection = (Q_2) first;
                    // handleSize is a packed long, and only its upper 32 bits, read as an int
                    // width, are used below.
                    long handleSize = ((y1.q_2) ((androidx.compose.runtime.MutableState) second).getValue()).a;
                    // Both coordinates NaN: no position.
                    long position = 9205357640488583168L;
                    // Each missing input (no drag position, empty or null text, no handle, no
                    // layout or no visible text) leaves position at the NaN default.
                    H0.b dragPosition = textSelection.i();
                    if (dragPosition != null) {
                        long packedPosition = dragPosition.a;
                        m1.g_2 annotatedText = textSelection.l();
                        if (annotatedText != null && annotatedText.b.length() != 0) {
                            G_2 handle = (G_2) textSelection.q.getValue();
                            // A null handle maps to -1 and skips the computation, while a handle
                            // mapped to anything other than 1 to 3 throws
                            // NoWhenBranchMatchedException.
                            int handleIndex = handle == null ? -1 : T_2.$SwitchMap$W$G_2[handle.ordinal()];
                            if (handleIndex != -1) {
                                // Mapped value 3 takes the lower 32 bits of the selection, and 1
                                // and 2 take the upper 32; for a range packed as (5L << 32) | 12,
                                // that is 12 or 5.
                                if (handleIndex != 1 && handleIndex != 2) {
                                    if (handleIndex != 3) {
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    long range = textSelection.selection();
                                    int ignored = m1.T_2.c;
                                    offset = (int) (range & 4294967295L);
                                } else {
                                    long range2 = textSelection.selection();
                                    int ignored2 = m1.T_2.c;
                                    offset = (int) (range2 >> 32);
                                }
                                U_2 textState = textSelection.d;
                                if (textState != null) {
                                    W.s0_2 layoutResult = textState.d();
                                    if (layoutResult != null) {
                                        U_2 textState2 = textSelection.d;
                                        if (textState2 != null) {
                                            m1.g_2 visibleText = textState2.a.a;
                                            if (visibleText != null) {
                                                // The offset goes through b_3.b, then m6.a_2.t with
                                                // bounds 0 and the visible text length, before the
                                                // line lookup.
                                                int clampedOffset = m6.a_2.t(textSelection.b_3.b(offset), 0, visibleText.b.length());
                                                float dragX = Float.intBitsToFloat((int) (layoutResult.d(packedPosition) >> 32));
                                                androidx.compose.ui.text.TextLayoutResult textLayout = layoutResult.a;
                                                androidx.compose.ui.text.MultiParagraph paragraphs = textLayout.getMultiParagraph();
                                                int line = paragraphs.getLineForOffset(clampedOffset);
                                                float lineLeft = textLayout.getLineLeft(line);
                                                float lineRight = textLayout.getLineRight(line);
                                                // dragX is passed to m6.a_2.s with the smaller and
                                                // larger of the line's edges as bounds, so the order
                                                // of left and right does not matter.
                                                float clampedX = m6.a_2.s(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // The position is set only when y1.q_2.a(handleSize,
                                                // 0L) holds or dragX is at most half the handle
                                                // width from clampedX. With width 40 the limit is
                                                // 20, so dragX 125 against clampedX 100 keeps the
                                                // NaN default.
                                                if (y1.q_2.a(handleSize, 0L) || !(Math.abs(dragX - clampedX) > ((int) (handleSize >> 32)) / 2)) {
                                                    float lineTop = paragraphs.getLineTop(line);
                                                    // y is the midpoint between the line's top and bottom. For
                                                    // example, 10 and 30 give 20. x is packed in the
                                                    // upper 32 bits and y in the lower.
                                                    position = (Float.floatToRawIntBits(((paragraphs.getLineBottom(line) - lineTop) / 2) + lineTop) & 4294967295L) | ((long) Float.floatToRawIntBits(clampedX) << 32);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new H0.b(position);
                case 16:
                    return com.braze.models.outgoing.event.a_2.b((String) first, (com.braze.enums.f) second);
                case 17:
                    return com.braze.models.outgoing.event.a_2.b((String) first, (String[]) second);
                case 18:
                    SheetState sheetState = (SheetState) first;
                    CoroutineScope scope2 = (CoroutineScope) second;
                    // partialExpand is only launched when confirmValueChange accepts
                    // PartiallyExpanded, yet TRUE is returned either way.
                    if (sheetState.getConfirmValueChange$material3().invoke(SheetValue.PartiallyExpanded)) {
                        kotlinx.coroutines.BuildersKt.launch(scope2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, composeinterop.SheetTooltipCalls.partialExpand(sheetState));
                    }
                    return Boolean.TRUE;
                case 19:
                    SnackbarData target = (SnackbarData) first;
                    g0_2 entry = (g0_2) second;
                    // Nothing happens when target equals entry.a. Otherwise matching elements are
                    // removed from entry.b, and the pending owner, when both it and pending exist,
                    // is called with null.
                    if (!Intrinsics.areEqual(target, entry.a)) {
                        kotlin.collections.CollectionsKt.removeAll(entry.b, new D_2(target, 18));
                        p0_2 pending = entry.c;
                        if (pending != null) {
                            p0.x_2 pendingOwner = pending.a;
                            if (pendingOwner != null) {
                                pendingOwner.r(pending, null);
                            }
                        }
                    }
                    return unit;
                case 20:
                    String source = (String) first;
                    Intent intent = (Intent) second;
                    // The arguments are passed to y in reverse order: the intent first, then
                    // source.
                    return BrazePushReceiver.Companion.y(intent, source);
                case 21:
                    // The state is cleared to null before onValueChange receives -1.
                    Function1 onValueChange = (Function1) first;
                    ((androidx.compose.runtime.MutableState) second).setValue(null);
                    onValueChange.invoke(-1.0F);
                    return unit;
                case 22:
                    MutableFloatState offsetState = (MutableFloatState) first;
                    // Returns the state's value minus the float state's value; for example, 120
                    // and 30 give 90.
                    return Float.valueOf(((Number) ((androidx.compose.runtime.State) second).getValue()).floatValue() - offsetState.getFloatValue());
                case 23:
                    androidx.compose.runtime.State uiState = (androidx.compose.runtime.State) first;
                    ArticleViewModel articleViewModel = (ArticleViewModel) second;
                    ArticleAsset article = ((ArticleUiState) uiState.getValue()).getArticle();
                    // With no article, nothing is tracked. A tracking exception is caught and
                    // handled by zk.a_2.a and oa.o_2.B() instead of propagating.
                    if (article != null) {
                        try {
                            articleViewModel.getArticleAnalytics().trackArticleEvent(article, ArticleAnalyticsEvent.APP_ARTICLE_SHARE);
                        } catch (Exception e) {
                            zk.a_2.a.getClass();
                            oa.o_2.B();
                        }
                    }
                    return unit;
                case 24:
                    ArticleScreenActions articleScreenActions = (ArticleScreenActions) first;
                    ArticleUiState articleUiState = (ArticleUiState) second;
                    Function1 onShare = articleScreenActions.onShareArticle;
                    ArticleAsset article2 = articleUiState.getArticle();
                    // Throws NullPointerException when the state has no article, so this kind
                    // needs an article loaded.
                    Intrinsics.checkNotNull(article2);
                    onShare.invoke(article2.url);
                    return unit;
                case 25:
                    ((ArticleViewModel) first).onActivityPause((Context) second);
                    return unit;
                case 26:
                    ((Function1) first).invoke(((InlineImage) second).id);
                    return unit;
                case 27:
                    // Launches the tooltip's show in first's scope and returns TRUE without
                    // waiting for it.
                    kotlinx.coroutines.BuildersKt.launch((CoroutineScope) first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, composeinterop.SheetTooltipCalls.show((TooltipState) second));
                    return Boolean.TRUE;
                case 28:
                    return com.braze.requests.d_2.a((com.braze.requests.d_2) first, (JSONObject) second);
                // Every kind not matched above, including 29, takes the JSONArray overload.
                default:
                    return com.braze.requests.d_2.a((com.braze.requests.d_2) first, (JSONArray) second);
            }
        } catch (Throwable th) {
            // rethrow lets checked exceptions from send() and the helpers escape invoke(), which
            // declares none.
            throw rethrow(th);
        }
    }

    /**
     * Builds kind 11 with the state in first and the action in second, the layout that case 11
     * reads.
     */
    public TaskRunner(Function0 action, androidx.compose.runtime.MutableState state) {
        this.kind = 11;
        this.second = action;
        this.first = state;
    }

    /**
     * The block must also be a kotlin.coroutines.jvm.internal.SuspendLambda, or this cast throws.
     */
    public TaskRunner(CoroutineScope scope, Function1 block) {
        // Builds kind 14, whose case launches block in scope.
        this.kind = 14;
        this.first = scope;
        this.second = (kotlin.coroutines.jvm.internal.SuspendLambda) block;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
