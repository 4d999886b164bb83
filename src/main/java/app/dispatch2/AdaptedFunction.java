/*
 * Adapts bound method references taking two arguments into one Function2 class, where kind chooses
 * how the stored receiver is cast and what invoke does with both arguments. Kinds 0, 1, 6 and 10
 * start a coroutine in the receiving view model's viewModelScope and return at once. Kinds 3, 4,
 * 7, 8 and 9 call the receiver directly, kind 5 dispatches a tracking event and swallows failures,
 * kind 2 reacts to a focus change, and any other kind inspects a serial descriptor element. The
 * kind given at construction must match the receiver's runtime type, or invoke's cast throws
 * ClassCastException.
 */
package app.dispatch2;

import kotlin.NoWhenBranchMatchedException;

import H.H_2;
import H.I_2;

import R.K_2;


import app.asset.Article;
import app.asset.ArticleAsset;
import app.asset.VideoAsset;
import app.asset.VideoBookmark;
import app.content.blocks.ActionSuspendLambda;
import app.content.blocks.BookmarkedArticlesViewModel;
import app.content.blocks.VideoBookmarksViewModel;
import app.event.TrackingEvent;
import app.section.ArticleViewModel;
import app.feed.FeedEventDispatcher;
import app.feed.FeedEventSwitchMap;
import app.section.SectionViewModel;
import app.search.SearchViewModel;
import app.tracking.TrackingDestination;

import androidx.compose.ui.layout.LayoutCoordinates;

import com.amplitude.android.sessionreplay.config.SessionReplayConfig;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class AdaptedFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    // Selects which bound function this reference invokes.
    public final int kind;

    /**
     * arity, receiver, owner, name, signature and flags go to FunctionReferenceImpl, whose
     * receiver field invoke reads back; kind is only stored.
     */
    public AdaptedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Arguments are cast per branch, so first and second must have the types that branch
        // expects; a null in second where a Boolean is expected throws on unboxing before any null
        // check runs.
        switch (this.kind) {
            case 0:
                {
                    Article article = (Article) first;
                    boolean booleanValue = (Boolean) second;
                    // The null-check messages name the parameters p0 and p1.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(article, "p0");
                    BookmarkedArticlesViewModel receiver = (BookmarkedArticlesViewModel) this.receiver;
                    // The work runs in viewModelScope with an empty extra context and default
                    // start, so it is cancelled with the view model and invoke returns before it
                    // finishes; the trailing int given to ActionSuspendLambda differs per branch
                    // (0, 1, 7, 10).
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(receiver), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ActionSuspendLambda(receiver, article, booleanValue, null, 0));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    VideoBookmark bookmark = (VideoBookmark) first;
                    boolean booleanValue = (Boolean) second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookmark, "p0");
                    VideoBookmarksViewModel receiver = (VideoBookmarksViewModel) this.receiver;
                    // Same launch as kind 0, with a VideoBookmark on VideoBookmarksViewModel and
                    // tag 1.
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(receiver), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ActionSuspendLambda(receiver, bookmark, booleanValue, null, 1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.ui.focus.FocusState previous = (androidx.compose.ui.focus.FocusState) first;
                    androidx.compose.ui.focus.FocusState current = (androidx.compose.ui.focus.FocusState) second;
                    H_2 receiver = (H_2) this.receiver;
                    // Nothing happens unless the receiver is attached and isFocused actually
                    // changed between the previous and current states, so a state change with
                    // equal focus is ignored.
                    if (receiver.isAttached()) {
                        boolean focused = current.isFocused();
                        if (focused != previous.isFocused()) {
                            // The optional callback in d receives the new focus flag before any
                            // other update.
                            Function1 onFocusChanged = receiver.d;
                            if (onFocusChanged != null) {
                                onFocusChanged.invoke(focused);
                            }
                            if (focused) {
                                // On gaining focus a SuspendBlockTask with tag 5 is launched in
                                // the receiver's coroutine scope, then pinnedRef is handed to
                                // b1.e_2.r to be filled in.
                                BuildersKt.launch(receiver.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.selection.SuspendBlockTask(receiver, null, 5));
                                kotlin.jvm.internal.Ref.ObjectRef pinnedRef = new kotlin.jvm.internal.Ref.ObjectRef();
                                b1.e_2.r(receiver, new A0.d_2(4, pinnedRef, receiver));
                                // If a handle was produced, a() is called on it and it is stored
                                // in f; otherwise f becomes null.
                                K_2 pinnedHandle = (K_2) pinnedRef.element;
                                if (pinnedHandle != null) {
                                    pinnedHandle.a();
                                } else {
                                    pinnedHandle = null;
                                }
                                receiver.f = pinnedHandle;
                                LayoutCoordinates coordinates = receiver.g;
                                // The observer from O() is given the coordinates in g only when
                                // they are present and attached.
                                if (coordinates != null && coordinates.isAttached()) {
                                    I_2 observer = receiver.O();
                                    if (observer != null) {
                                        observer.E(receiver.g);
                                    }
                                }
                            } else {
                                // On losing focus the stored handle, if any, gets b() and f is
                                // cleared before the observer from O() is given null, mirroring
                                // the gain path.
                                K_2 pinnedHandle = receiver.f;
                                if (pinnedHandle != null) {
                                    pinnedHandle.b();
                                }
                                receiver.f = null;
                                I_2 observer = receiver.O();
                                if (observer != null) {
                                    observer.E(null);
                                }
                            }
                            // Semantics are invalidated for every real focus change, whichever way
                            // it went.
                            b1.e_2.u(receiver).invalidateSemantics$ui_release();
                            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = receiver.c;
                            if (interactionSource != null) {
                                // On gain an Unfocus wrapping any stored Focus goes to L first,
                                // then a fresh Focus is passed and kept in e; on loss only the
                                // Unfocus step runs, so e holds at most the latest Focus.
                                if (focused) {
                                    androidx.compose.foundation.interaction.FocusInteraction.Focus focus = receiver.e;
                                    if (focus != null) {
                                        receiver.L(interactionSource, new androidx.compose.foundation.interaction.FocusInteraction.Unfocus(focus));
                                        receiver.e = null;
                                    }
                                    androidx.compose.foundation.interaction.FocusInteraction.Focus newFocus = new androidx.compose.foundation.interaction.FocusInteraction.Focus();
                                    receiver.L(interactionSource, newFocus);
                                    receiver.e = newFocus;
                                } else {
                                    androidx.compose.foundation.interaction.FocusInteraction.Focus focus = receiver.e;
                                    if (focus != null) {
                                        receiver.L(interactionSource, new androidx.compose.foundation.interaction.FocusInteraction.Unfocus(focus));
                                        receiver.e = null;
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    SessionReplayConfig oldConfig = (SessionReplayConfig) first;
                    SessionReplayConfig newConfig = (SessionReplayConfig) second;
                    // Both configs are null-checked, then passed unchanged to the receiver's a
                    // method; kind 4 below does exactly the same.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldConfig, "p0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newConfig, "p1");
                    ((com.amplitude.android.sessionreplay.a_2) this.receiver).a(oldConfig, newConfig);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    SessionReplayConfig oldConfig = (SessionReplayConfig) first;
                    SessionReplayConfig newConfig = (SessionReplayConfig) second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldConfig, "p0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newConfig, "p1");
                    ((com.amplitude.android.sessionreplay.a_2) this.receiver).a(oldConfig, newConfig);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    TrackingEvent event = (TrackingEvent) first;
                    TrackingDestination destination = (TrackingDestination) second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "p0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destination, "p1");
                    // Because the switch sits inside the try, the NoWhenBranchMatchedException for
                    // an unmapped destination is caught by the same handler as errors thrown by
                    // delegate.dispatch.
                    FeedEventDispatcher receiver = (FeedEventDispatcher) this.receiver;
                    try {
                        // Only destinations mapped to 1 are dispatched; any other throws kotlin.NoWhenBranchMatchedException().
                        switch (FeedEventSwitchMap.$SwitchMap$app$tracking$TrackingDestination[destination.ordinal()]) {
                            case 1:
                                receiver.delegate.dispatch(event, destination);
                                break;
                            default:
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                    } catch (Exception e) {
                        // Dispatch failures are not propagated to the caller.
                        oa.o_2.B();
                    }
                    // Unit is returned whether dispatch succeeded, failed or was skipped.
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    VideoAsset video = (VideoAsset) first;
                    boolean booleanValue = (Boolean) second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(video, "p0");
                    SectionViewModel receiver = (SectionViewModel) this.receiver;
                    // Launches as kind 0 does, but with a VideoAsset on SectionViewModel and tag
                    // 7.
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(receiver), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ActionSuspendLambda(receiver, video, booleanValue, null, 7));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ArticleAsset article = (ArticleAsset) first;
                    boolean booleanValue = (Boolean) second;
                    // Kinds 7, 8 and 9 behave identically: addArticle is called directly with the
                    // article and flag, before invoke returns.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(article, "p0");
                    ((ArticleViewModel) this.receiver).addArticle(article, booleanValue);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ArticleAsset article = (ArticleAsset) first;
                    boolean booleanValue = (Boolean) second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(article, "p0");
                    ((ArticleViewModel) this.receiver).addArticle(article, booleanValue);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ArticleAsset article = (ArticleAsset) first;
                    boolean booleanValue = (Boolean) second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(article, "p0");
                    ((ArticleViewModel) this.receiver).addArticle(article, booleanValue);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ArticleAsset article = (ArticleAsset) first;
                    boolean booleanValue = (Boolean) second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(article, "p0");
                    SearchViewModel receiver = (SearchViewModel) this.receiver;
                    // Launches on SearchViewModel with tag 10, otherwise as kind 0.
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(receiver), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ActionSuspendLambda(receiver, article, booleanValue, null, 10));
                    return Unit.INSTANCE;
                }
            default:
                {
                    kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) first;
                    // Any kind outside 0 to 10 lands here; second must be a Number, read as an
                    // element index into the descriptor.
                    int index = ((Number) second).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptor, "p0");
                    zj.j_2 receiver = (zj.j_2) this.receiver;
                    boolean optional;
                    // The result is true only for an element that is not optional yet whose
                    // descriptor is nullable; a required nullable element at index 2 gives true,
                    // while an optional or non-nullable one gives false.
                    if (!descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable()) {
                        optional = true;
                    } else {
                        optional = false;
                    }
                    // The flag is stored in b before being returned as a boxed Boolean, unlike the
                    // Unit every other branch returns.
                    receiver.b = optional;
                    return optional;
                }
        }
    }
}
