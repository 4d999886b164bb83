/*
 * Gathers static helpers of two kinds. The first kind is Compose UI functions for the topics
 * screen, the feed, asset cards, a loading indicator, back handling and window size and posture.
 * The second is plain utilities for index checks, ASCII case, immutable copies, migration paths,
 * reflection guards, analytics properties and constraint-layout binding. Each Compose function
 * opens a restart group, folds each argument's change check into a dirty int, runs or skips its
 * body, then registers a lambda that calls it again with the same arguments. topicsScreen drives
 * topicsContent, topicsAlertDialog and handleBackPress, and yourFeed drives yourFeedList; both get
 * their view model through createHiltFactory.
 */
package app.compose;

import app.article3.ArticleUtils;
import app.asset.ArticleAsset;
import app.asset.BaseAsset;
import app.asset.VideoAsset;
import app.content.blocks.BlocksViewModel;
import app.topics.MyTopicsState;
import app.topics.TopicsAlertDialogState;
import app.topics.TopicsViewModel;

import com.elnoro.androidreader.R;
import foundation.DialogUpdate;
import foundation.JsConsoleOwner;


import androidx.compose.foundation.layout.PaddingValues;

import androidx.navigation.NavController;

import reflection.LazySoftReference;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.Log;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.gms.internal.measurement.C1_2;

import kotlinx.coroutines.Job;

import java.io.IOException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;

import material.IconComposables;
import material.TextComposables;

import kotlin.jvm.functions.Function1;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;


import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import runtime.SlotReader;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

/**
 * Mostly a static holder; its only instance contract is three abstract methods for an active flag
 * and a pending flag, plus title and description getters that return null unless a subclass
 * overrides them.
 */
public abstract class ComposeUtils {
    public static state.SharedState sharedState;

    /**
     * Returns false for a downgrade (from > to) when the configuration's l flag is set. Otherwise
     * the answer is the k flag, vetoed when from is in the set m; a null set vetoes nothing. from
     * is boxed to Integer for the contains test. Example: k true and m = {3}: from 3 to 5 gives
     * false, from 4 to 5 gives true.
     */
    public static final boolean isMigrationRequired(androidx.room.b configuration, int from, int to) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configuration, "<this>");
        if (from > to && configuration.l) {
            return false;
        }
        Set notRequiredFrom = configuration.m;
        return configuration.k && (notRequiredFrom == null || !notRequiredFrom.contains(from));
    }

    // UTF-8 continuation bytes lie in -128..-65
    public static boolean isNotContinuationByte(byte value) {
        // The compare is on the signed byte. Lead byte 0xC3 reads as -61 and passes, continuation
        // byte 0xA9 reads as -87 and fails, and every ASCII byte, 0 through 127, passes.
        return value > -65;
    }

    public static LazySoftReference lazySoft(descriptors.Descriptor initialValue, kotlin.jvm.functions.Function0 initializer) {
        // Fails fast with IllegalArgumentException when initializer is null, before any reference
        // is built; initialValue is passed on without a check.
        if (initializer == null) {
            throw new IllegalArgumentException("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties.lazySoft must not be null");
        }
        return new LazySoftReference(initialValue, initializer);
    }

    /**
     * Copies the list into a new SmartList in the same order, dropping null entries and
     * NullMarker.INSTANCE; the input list is not changed, and an empty input yields an empty
     * SmartList.
     */
    public static final smartlist.SmartList withoutAbsent(ArrayList list) {
        smartlist.SmartList result = new smartlist.SmartList();
        for (Object element : list) {
            // Each element is cast to Marker, so an element of any other type throws
            // ClassCastException here.
            markers.Marker marker = (markers.Marker) element;
            if (marker != null && marker != markers.NullMarker.INSTANCE) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * Linear scan seeded with the first value; an empty argument array has no seed and throws
     * IllegalArgumentException. Example: (3, 9, -2) starts at 3, takes 9, skips -2 and returns 9.
     */
    public static long maxOf(long... values) {
        if (values.length <= 0) {
            throw new IllegalArgumentException();
        }
        long max = values[0];
        for (int i = 1; i < values.length; i++) {
            long value = values[i];
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    /**
     * Walks the reader outward until group lies strictly inside the current parent (parent < group
     * < currentEnd), or until parent and group are both 0, the root. Each pass of the loop closes
     * one enclosing group.
     */
    public static final void advanceUntil(SlotReader slotReader, runtime.Applier applier, int group) {
        while (true) {
            int parent = slotReader.parent;
            if (group > parent && group < slotReader.currentEnd) {
                break;
            } else if (parent == 0 && group == 0) {
                break;
            } else {
                // Skipping to the end of the current parent puts the reader where endGroup can
                // close it. isNode must be asked before endGroup, while parent still names the
                // group being left; when it is a node, applier.up() keeps the applier at the same
                // depth as the reader.
                slotReader.skipToGroupEnd();
                if (slotReader.isNode(slotReader.parent)) {
                    applier.up();
                }
                slotReader.endGroup();
            }
        }
    }

    /**
     * Returns a snapshot. Zero elements give the shared EmptyList and one gives a singleton list
     * of that element. More give an unmodifiable view over a fresh ArrayList copy, so later
     * changes to the argument do not show through.
     */
    public static final List toUnmodifiableList(ArrayList list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableList(new ArrayList<>(list));
            }
            return Collections.singletonList(collections.CollectionUtils.firstElement(list));
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Uses the same size split as toUnmodifiableList: an empty map from MapsKt.emptyMap, one entry
     * as a singleton map, or an unmodifiable LinkedHashMap copy that keeps the source's iteration
     * order.
     */
    public static final Map toUnmodifiableMap(Map map) {
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableMap(new LinkedHashMap<>(map));
            }
            // With exactly one entry, the first item of entrySet is that entry; its key and value
            // are read now, so later changes to map are not seen.
            Map.Entry entry = (Map.Entry) collections.CollectionUtils.first((Iterable) map.entrySet());
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return MapsKt.emptyMap();
    }

    /**
     * Returns the same String instance when it holds no A–Z, so an already-lowercase string costs
     * no allocation. At the first uppercase letter it copies the text to a char array and converts
     * from that index on; only ASCII letters change, so 'É' stays as is. Example: "abC1D" first
     * hits 'C' at index 2 and yields "abc1d".
     */
    public static String toLowerAscii(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char current = str.charAt(i);
            if (current >= 'A' && current <= 'Z') {
                char[] chars = str.toCharArray();
                // The inner loop continues from the same i, so characters before the first hit are
                // not rescanned. Example: 'C' is 0x43, and XOR 0x20 gives 0x63, 'c'.
                for (; i < length; i++) {
                    char c = chars[i];
                    if (c >= 'A' && c <= 'Z') {
                        // flips the ASCII case bit
                        chars[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return str;
    }

    /**
     * Mirror of toLowerAscii for a–z: it returns the same instance when nothing is lowercase,
     * otherwise it makes one copy and converts from the first hit. Example: "Ab-c" first hits 'b'
     * at index 1 and gives "AB-C"; non-ASCII letters such as 'ß' are left alone.
     */
    public static String toUpperAscii(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char current = str.charAt(i);
            if (current >= 'a' && current <= 'z') {
                char[] chars = str.toCharArray();
                for (; i < length; i++) {
                    char c = chars[i];
                    if (c >= 'a' && c <= 'z') {
                        // flips the ASCII case bit
                        chars[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return str;
    }

    /**
     * Runs check and returns its Boolean; a false result is logged under the ReflectionGuard tag
     * only when message is non-null. ClassNotFoundException and NoSuchMethodException thrown
     * inside check are logged and turned into false, and a null message then logs just the prefix.
     * Any other exception reaches the caller.
     */
    public static final boolean guardReflection(String message, kotlin.jvm.functions.Function0 check) {
        try {
            // lets the checked exceptions below be caught
            if (false) {
                throw (ClassNotFoundException) null;
            }
            if (false) {
                throw (NoSuchMethodException) null;
            }
            // The result is cast and unboxed, so a check that returns null throws
            // NullPointerException, which none of the catch blocks below handle.
            boolean result = (Boolean) check.invoke();
            if (!result && message != null) {
                Log.e("ReflectionGuard", message);
            }
            return result;
        } catch (ClassNotFoundException unused) {
            Log.e("ReflectionGuard", "ClassNotFound: ".concat(message == null ? "" : message));
        } catch (NoSuchMethodException unused2) {
            Log.e("ReflectionGuard", "NoSuchMethod: ".concat(message == null ? "" : message));
        }
        return false;
    }

    /**
     * Accepts 0 <= index < size. Errors are reported in a fixed order: a negative index first,
     * then an index at or past a non-negative size, and only then a negative size, which throws
     * IllegalArgumentException instead. Example: index 5 with size 5 gives "index (5) must be less
     * than size (5)"; index 2 with size -1 gives the negative-size error.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            if (index < 0) {
                throw new IndexOutOfBoundsException(com.google.common.base.Strings.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(index)));
            } else if (size >= 0) {
                throw new IndexOutOfBoundsException(com.google.common.base.Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size)));
            } else {
                throw new IllegalArgumentException(format.IndexedScriptFormatter.concat("negative size: ", size));
            }
        }
    }

    /**
     * Position form of the check: index may equal size, naming the place after the last element.
     * Example: for size 3, indexes 0 through 3 pass and 4 throws "index (4) must not be greater
     * than size (3)".
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(indexMessage(index, size, "index"));
        }
    }

    /**
     * Accepts 0 <= start <= end <= size. The message blames start when start lies outside 0..size,
     * otherwise end when end lies outside 0..size, otherwise the order of the two. Example: start
     * 2, end 1, size 5 gives "end index (1) must not be less than start index (2)"; start 2, end 7
     * blames the end index.
     */
    public static void checkFromToIndex(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size ? (end < 0 || end > size) ? indexMessage(end, size, "end index") : com.google.common.base.Strings.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)) : indexMessage(start, size, "start index"));
        }
    }

    /**
     * Builds the message for a position check rather than throwing it, with description naming the
     * bound. A negative index takes priority over a negative size; a negative size with a
     * non-negative index throws IllegalArgumentException.
     */
    public static String indexMessage(int index, int size, String description) {
        if (index < 0) {
            return com.google.common.base.Strings.lenientFormat("%s (%s) must not be negative", description, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(format.IndexedScriptFormatter.concat("negative size: ", size));
        }
        return com.google.common.base.Strings.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size);
    }

    // UTF-8 continuation bytes lie in -128..-65
    public static boolean isNotTrailingByte(byte value) {
        return value > -65;
    }

    /**
     * Hooks onBack into the back dispatcher for as long as this call stays in composition. The
     * BackCallback is remembered once and reads onBack through rememberUpdatedState, so a new
     * lambda on recomposition is picked up without replacing the callback.
     */
    public static final void handleBackPress(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-361453782);
        // The skip test keeps bits 0, 1 and 4 and looks for 18, that is bits 1 and 4 set. The 6
        // ORed in always sets bit 1, and bit 4 comes from changedInstance(onBack) returning false
        // (16). A new onBack instance adds 32 instead, and a set bit 0 in changed also forces the
        // body to run.
        if (((changed | 6 | (composerImpl.changedInstance(onBack) ? 32 : 16)) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.runtime.State currentOnBack = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onBack, composerImpl, 0);
            Object rememberedCallback = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The composer's empty marker means the slot was never written, so the callback is
            // created only on this call site's first composition.
            if (rememberedCallback == empty) {
                rememberedCallback = new backhandler.BackCallback(currentOnBack);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            backhandler.BackCallback callback = (backhandler.BackCallback) rememberedCallback;
            boolean callbackChanged = composerImpl.changedInstance(callback);
            Object rememberedSideEffect = composerImpl.rememberedValue();
            // The side-effect lambda is rebuilt on first run or when the callback instance
            // differs; SideEffect then runs it after each composition this body takes part in.
            if (callbackChanged || rememberedSideEffect == empty) {
                rememberedSideEffect = new callbacks.CallbackLambda(callback, 9);
                composerImpl.updateRememberedValue(rememberedSideEffect);
            }
            androidx.compose.runtime.EffectsKt.SideEffect((kotlin.jvm.functions.Function0) rememberedSideEffect, composerImpl, 0);
            OnBackPressedDispatcherOwner dispatcherOwner = backhandler.BackDispatcherOwners.current(composerImpl);
            // With no dispatcher owner provided through the composition there is nothing to
            // register with, so this throws IllegalStateException.
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            OnBackPressedDispatcher onBackPressedDispatcher = dispatcherOwner.getOnBackPressedDispatcher();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The dispatcher, the lifecycle owner and the callback together decide whether the
            // effect lambda is rebuilt.
            boolean effectChanged = composerImpl.changedInstance(onBackPressedDispatcher) | composerImpl.changedInstance(lifecycleOwner) | composerImpl.changedInstance(callback);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new handlers.HandlerLambda(onBackPressedDispatcher, lifecycleOwner, callback, 26);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            // DisposableEffect is keyed on the lifecycle owner and the dispatcher: a change in
            // either disposes the previous run and starts the remembered lambda again. A rebuilt
            // lambda alone, after a new callback, does not restart it.
            androidx.compose.runtime.EffectsKt.DisposableEffect(lifecycleOwner, onBackPressedDispatcher, (Function1) rememberedEffect, composerImpl, 0);
            enabled = true;
        }
        // A null scope means the group needs no restart lambda; otherwise the lambda calls this
        // function again with the same arguments and the original changed word when the scope must
        // recompose.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new restart.BooleanRestartLambda(enabled, onBack, changed, 3));
        }
    }

    /**
     * Shows the topics confirmation dialog. isMultiple picks the refresh title and body, otherwise
     * the unfollow ones, while the confirm and dismiss labels are shared. Confirm runs a task
     * built from dialogState and viewModel; dismiss runs one built from viewModel alone.
     */
    public static final void topicsAlertDialog(TopicsAlertDialogState dialogState, TopicsViewModel viewModel, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1709803924);
        int dirty;
        // dialogState's slot (bits 1-3) is filled here only when the caller left it 0. Bit 3
        // chooses the test: changedInstance (identity) when set, changed (equals) when clear. The
        // result is 4 for different and 2 for same.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(dialogState) : composerImpl.changedInstance(dialogState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // viewModel is always compared by identity: 32 for a new instance, 16 for the same one.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(viewModel) ? 32 : 16;
        }
        boolean changedFlag = true;
        // The body is skipped when dirty & 0x13 is 18: bit 0 clear and both arguments reading
        // same, which sets bits 1 and 4.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String title;
            // Each branch sits in its own replace group, so flipping isMultiple between
            // compositions swaps the stored string lookup instead of reusing the other branch's
            // slots.
            if (dialogState.isMultiple) {
                composerImpl.startReplaceGroup(-1543272698);
                title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.topics_dialog_refresh_title, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1543195446);
                title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.topics_dialog_unfollow_title, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            String body;
            if (dialogState.isMultiple) {
                composerImpl.startReplaceGroup(-1543081180);
                body = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.topics_dialog_refresh_body, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1543001944);
                body = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.topics_dialog_unfollow_body, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            String confirmLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.topics_dialog_confirm, composerImpl, 0);
            String dismissLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.topics_dialog_dismiss, composerImpl, 0);
            // stateChanged is true when dialogState's slot reads 4 (different), or when bit 3 is
            // set and changedInstance now reports a new instance. With either of these, or a new
            // viewModel, the confirm task is rebuilt so it captures the current pair.
            boolean stateChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(dialogState)) ? false : changedFlag;
            boolean confirmChanged = composerImpl.changedInstance(viewModel) | stateChanged;
            Object rememberedConfirm = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (confirmChanged || rememberedConfirm == empty) {
                rememberedConfirm = new app.state.SwitchedTask(12, dialogState, viewModel);
                composerImpl.updateRememberedValue(rememberedConfirm);
            }
            kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) rememberedConfirm;
            // Dismiss needs only viewModel, so a new dialogState alone keeps the remembered
            // dismiss lambda.
            boolean dismissChanged = composerImpl.changedInstance(viewModel);
            Object rememberedDismiss = composerImpl.rememberedValue();
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new viewmodelactions.ViewModelLambda(viewModel, 13);
                composerImpl.updateRememberedValue(rememberedDismiss);
            }
            common.FormatUtil.MessageDialog(null, title, body, confirmLabel, dismissLabel, onConfirm, (kotlin.jvm.functions.Function0) rememberedDismiss, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DialogUpdate(dialogState, viewModel, changed, 2));
        }
    }

    public static final void loadingIndicator(Modifier modifier, String message, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(251395043);
        // Bit 0 of defaults marks modifier as left to its default, which becomes
        // Modifier.Companion below; its dirty slot is then set to 6 without a comparison.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // message has no change check; its slot is fixed at 0x10. Skipping therefore depends only
        // on bit 0 and on bit 1 of the modifier slot.
        int dirtyWithMessage = dirty | 0x10;
        String currentMessage;
        if (composerImpl.shouldExecute((dirtyWithMessage & 0x13) != 18, dirtyWithMessage & 1)) {
            composerImpl.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            // When bit 0 of changed is set and the defaults are still valid, the stored defaults
            // are kept and the caller's message is used. On every other run the message is read
            // from R.string.loading_message, whatever was passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentMessage = message;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier;
                }
                currentMessage = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.loading_message, composerImpl, 0);
            }
            composerImpl.endDefaults();
            palette.AppColors colors = (palette.AppColors) composerImpl.consume(theme.ColorsLocal.LOCAL);
            dimens.Spacing spacing = (dimens.Spacing) composerImpl.consume(theme.SpacingLocal.LOCAL);
            fonttheme.Typography typography = (fonttheme.Typography) composerImpl.consume(theme.TypographyLocal.LOCAL);
            // The layout is a full-size Box centering a Column. The Column stacks, centered both
            // ways, a progress indicator, a spacer and the message text, all colored and styled
            // from the theme locals.
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier boxModifier = currentModifier.then(fillMaxSize);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedBox = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            node.UiNode.COMPANION.getClass();
            kotlin.jvm.functions.Function0 constructor = node.UiNodeCompanion.CONSTRUCTOR;
            // Each UI node follows the same sequence: create it when inserting, otherwise reuse
            // the existing node, then set the measure policy, composition locals, key hash and
            // modifier. Nodes emitted before the matching endNode become its children, which puts
            // the Column inside the Box.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            node.NodeUpdater setMeasurePolicy = node.UiNodeCompanion.SET_MEASURE_POLICY;
            composeinterop.ComposeInterop.set(setMeasurePolicy, composerImpl, boxPolicy);
            node.NodeUpdater setCompositionLocals = node.UiNodeCompanion.SET_COMPOSITION_LOCALS;
            composeinterop.ComposeInterop.set(setCompositionLocals, composerImpl, localMap);
            node.NodeUpdater setCompositeKeyHash = node.UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert or when it differs from the remembered value,
            // so an unchanged hash causes no node update.
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                U2.d_2.v(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            node.NodeUpdater setModifier = node.UiNodeCompanion.SET_MODIFIER;
            composeinterop.ComposeInterop.set(setModifier, composerImpl, materializedBox);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), centerHorizontally, composerImpl, 54);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composeinterop.ComposeInterop.set(setMeasurePolicy, composerImpl, columnPolicy);
            composeinterop.ComposeInterop.set(setCompositionLocals, composerImpl, columnLocalMap);
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                U2.d_2.v(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            composeinterop.ComposeInterop.set(setModifier, composerImpl, materializedColumn);
            // The indicator gets size 40 and the theme's progress and track colors; the spacer
            // height comes from the fixed SpacingValues.SPACER_HEIGHT rather than from the spacing
            // local.
            IconComposables.progressIndicator(composeinterop.ComposeInterop.size(emptyModifier, 40), colors.progressColor, 0.0F, colors.progressTrackColor, 0, 0.0F, composerImpl, 6, 52);
            spacing.getClass();
            layout.Spacers.spacer(composerImpl, composeinterop.ComposeInterop.height(emptyModifier, dimens.SpacingValues.SPACER_HEIGHT));
            TextComposables.text(currentMessage, null, colors.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.bodyStyles.regular, composerImpl, 0, 0, 131066);
            // The two endNode calls close the Column and then the Box, in reverse of the order in
            // which they were started.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            currentMessage = message;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda keeps the resolved modifier and message, so a restart reuses them
            // together with the original changed and defaults words.
            scopeUpdate.updateScope(new loading.LoadingRestartLambda(currentModifier, currentMessage, changed, defaults, 2));
        }
    }

    /**
     * Topics route screen. When its defaults run, it sets aside the passed viewModel and fetches
     * TopicsViewModel from the current ViewModelStoreOwner with the Hilt factory and the owner's
     * default creation extras. It then renders the topics list, the optional alert dialog and a
     * back handler.
     */
    public static final void topicsScreen(NavController navController, TopicsViewModel viewModel, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "navController");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1977113775);
        // navController is compared by identity (4 or 2), while viewModel's slot is fixed at 0x10,
        // so only a new navController or a set bit 0 makes the body run.
        int dirty = (composerImpl.changedInstance(navController) ? 4 : 2) | changed | 0x10;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner storeOwner = composeinterop.ViewModelCalls.currentOwner(composerImpl);
                // With no ViewModelStoreOwner there is no store to look the view model up in, so
                // this throws IllegalStateException.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                hilt.HiltViewModelFactory hiltFactory = createHiltFactory(storeOwner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners with a default factory contribute their creation extras; all others get
                // CreationExtras.Empty. The null key puts TopicsViewModel under the store's
                // default key, so each store holds one.
                androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel created = composeinterop.ViewModelCalls.viewModel(TopicsViewModel.class, storeOwner, null, hiltFactory, extras, composerImpl);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                viewModel = (TopicsViewModel) created;
            }
            composerImpl.endDefaults();
            // uiState is collected into Compose State; reading its value below subscribes this
            // scope, so a new MyTopicsState recomposes it.
            androidx.compose.runtime.State uiState = composeinterop.ViewModelCalls.collectAsState(viewModel.uiState, composerImpl);
            boolean backChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(navController);
            Object rememberedBack = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // onBack is rebuilt only when viewModel or navController changes, which keeps the
            // event and back handlers built from it stable across recompositions.
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new app.state.SwitchedTask(11, viewModel, navController);
                composerImpl.updateRememberedValue(rememberedBack);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) rememberedBack;
            MyTopicsState topicsState = (MyTopicsState) uiState.getValue();
            // The event handler wraps onBack and viewModel; onBack is tested with changed, that is
            // by equality, and viewModel by identity.
            boolean eventChanged = composerImpl.changed(onBack) | composerImpl.changedInstance(viewModel);
            Object rememberedEvent = composerImpl.rememberedValue();
            if (eventChanged || rememberedEvent == empty) {
                rememberedEvent = new app.ui.dispatch.DispatchLambda(21, onBack, viewModel);
                composerImpl.updateRememberedValue(rememberedEvent);
            }
            topicsContent(null, topicsState, (Function1) rememberedEvent, composerImpl, 0);
            TopicsAlertDialogState alertDialog = ((MyTopicsState) uiState.getValue()).alertDialog;
            // Distinct replace-group keys for the no-dialog and dialog cases keep the two shapes'
            // slots apart when alertDialog appears or goes away.
            if (alertDialog == null) {
                composerImpl.startReplaceGroup(987344593);
            } else {
                composerImpl.startReplaceGroup(987344594);
                topicsAlertDialog(alertDialog, viewModel, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            boolean onBackChanged = composerImpl.changed(onBack);
            Object rememberedHandler = composerImpl.rememberedValue();
            // The back handler wraps onBack, so it is rebuilt only when onBack is; handleBackPress
            // reads it through rememberUpdatedState.
            if (onBackChanged || rememberedHandler == empty) {
                rememberedHandler = new wrappers.InvokeLambda(4, onBack);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            handleBackPress(false, (kotlin.jvm.functions.Function0) rememberedHandler, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new navscreen.NavRestartLambda(navController, viewModel, changed, 7));
        }
    }

    /**
     * Draws the topics screen inside ContentSurface with the theme background and the current
     * window insets. It passes two remembered composable lambdas: one built from colors,
     * typography and onEvent, the other from topicsState, spacing and onEvent.
     */
    public static final void topicsContent(Modifier modifier, MyTopicsState topicsState, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-453922370);
        // modifier's slot is forced to 6, and topicsState and onEvent are compared by identity
        // (32/16 and 256/128). The body is skipped when dirty & 0x93 is 146: bit 0 clear and bits
        // 1, 4 and 7 set, meaning both compared arguments are the same instances.
        int dirty = changed | 6 | (composerImpl.changedInstance(topicsState) ? 32 : 16) | (composerImpl.changedInstance(onEvent) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            palette.AppColors colors = (palette.AppColors) composerImpl.consume(theme.ColorsLocal.LOCAL);
            fonttheme.Typography typography = (fonttheme.Typography) composerImpl.consume(theme.TypographyLocal.LOCAL);
            dimens.Spacing spacing = (dimens.Spacing) composerImpl.consume(theme.SpacingLocal.LOCAL);
            long background = colors.backgroundColor;
            WeakHashMap insetViews = layout.InsetsHolder.VIEWS;
            app.ui.compose.ComponentsKt.ContentSurface(null, 0.0F, null, layout.InsetsAccess.current(composerImpl).windowInsets, background,
                    composeinterop.ComposableLambdas.rememberComposableLambda(1356539403, composerImpl, new app.about.ReorderableSlot((app.colors.ScreenState) colors, (app.typography.ResourceHolder) typography, onEvent, 0)),
                    composeinterop.ComposableLambdas.rememberComposableLambda(1528953484, composerImpl, new app.about.ScreenContent(topicsState, (app.spacing.ScreenStyle) spacing, onEvent)),
                    composerImpl, 1769472, 7);
            // After a run the restart lambda gets Modifier.Companion in place of the argument;
            // after a skip it gets the caller's value.
            modifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        Modifier currentModifier = modifier;
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new screens.ScreenRestartLambda(currentModifier, topicsState, onEvent, changed, 5));
        }
    }

    /**
     * Renders one feed card by asset type: a VideoAsset goes to videoCard, an ArticleAsset to
     * renderArticleItem, and any other BaseAsset renders nothing. All seven object arguments must
     * be non-null.
     */
    public static final void assetCard(BaseAsset asset, kotlinx.coroutines.CoroutineScope coroutineScope, String selvitoAppId, String selvitoPlayerId,
            Function1 onCardClick, Function1 trackShare, kotlin.jvm.functions.Function2 onToggleBookmark, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(asset, "asset");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selvitoAppId, "selvitoAppId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selvitoPlayerId, "selvitoPlayerId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCardClick, "onCardClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackShare, "trackShare");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onToggleBookmark, "onToggleBookmark");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1296223770);
        // Each argument adds one of two values: the higher one when it changed (32, 256, 2048 and
        // so on up to 8388608), the lower one when it did not. Nothing here adds to bits 1-3, so
        // bit 1 comes only from changed.
        int dirty = changed | (composerImpl.changedInstance(asset) ? 32 : 16) | (composerImpl.changedInstance(coroutineScope) ? 256 : 128) | (composerImpl.changed(selvitoAppId) ? 2048 : 1024)
                | (composerImpl.changed(selvitoPlayerId) ? 16384 : 8192) | (composerImpl.changedInstance(onCardClick) ? 131072 : 65536)
                | (composerImpl.changedInstance(trackShare) ? 1048576 : 524288) | (composerImpl.changedInstance(onToggleBookmark) ? 8388608 : 4194304);
        // The body is skipped when the bits under 0x492493 equal 0x492492: bit 0 clear, bit 1 set
        // by the caller, and each argument's lower value present.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean isVideo = asset instanceof VideoAsset;
            Object empty = Composer.Companion.getEmpty();
            if (isVideo) {
                composerImpl.startReplaceGroup(249042691);
                VideoAsset videoAsset = (VideoAsset) asset;
                PaddingValues defaultHolder = PaddingValues.Companion.getZero();
                // The share action is rebuilt when trackShare's bits 19-21 read 1048576 (bit 20,
                // its changed value), or when context or asset is a new instance.
                boolean shareChanged = (dirty & 0x380000) == 1048576 | (composerImpl.changedInstance(context) | composerImpl.changedInstance(asset));
                Object rememberedShare = composerImpl.rememberedValue();
                if (shareChanged || rememberedShare == empty) {
                    rememberedShare = new assetactions.AssetActionLambda(context, asset, trackShare, 15);
                    composerImpl.updateRememberedValue(rememberedShare);
                }
                kotlin.jvm.functions.Function0 onShare = (kotlin.jvm.functions.Function0) rememberedShare;
                // The bookmark action is rebuilt on a new scope or asset instance, or when
                // onToggleBookmark's bits 22-24 read 8388608 (bit 23, its changed value).
                boolean bookmarkChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(asset) | (dirty & 0x1c00000) == 8388608;
                Object rememberedBookmark = composerImpl.rememberedValue();
                if (bookmarkChanged || rememberedBookmark == empty) {
                    rememberedBookmark = new handlers.HandlerLambda(coroutineScope, asset, onToggleBookmark, 13);
                    composerImpl.updateRememberedValue(rememberedBookmark);
                }
                // The flags for videoCard are moved from dirty: bits 13-15 shift down to 10-12 and
                // bits 10-12 shift up to 13-15, with 0x36 added.
                video.VideoCards.videoCard(defaultHolder, videoAsset, selvitoPlayerId, selvitoAppId, onShare, (Function1) rememberedBookmark, composerImpl,
                        dirty >> 3 & 0x1c00 | 0x36 | dirty << 3 & 0xe000, 32);
                composerImpl.endReplaceGroup();
            } else {
                if (asset instanceof ArticleAsset) {
                    composerImpl.startReplaceGroup(249991508);
                    PaddingValues defaultHolder = PaddingValues.Companion.getZero();
                    ArticleAsset articleAsset = (ArticleAsset) asset;
                    // Articles get a Function0 bookmark action, where videos got a Function1; it
                    // is rebuilt under the same three conditions.
                    boolean bookmarkChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(asset) | (dirty & 0x1c00000) == 8388608;
                    Object rememberedBookmark = composerImpl.rememberedValue();
                    if (bookmarkChanged || rememberedBookmark == empty) {
                        rememberedBookmark = new assetactions.AssetActionLambda(coroutineScope, asset, onToggleBookmark, 14);
                        composerImpl.updateRememberedValue(rememberedBookmark);
                    }
                    kotlin.jvm.functions.Function0 onBookmark = (kotlin.jvm.functions.Function0) rememberedBookmark;
                    // dirty >> 12 moves onCardClick's bits 16-18 to 4-6 (0x70) and trackShare's
                    // bits 19-21 to 7-9 (0x380), the slots of renderArticleItem's second and third
                    // arguments; the remaining bits are fixed values.
                    int shifted = dirty >> 12;
                    ArticleUtils.renderArticleItem(articleAsset, onCardClick, trackShare, Modifier.Companion, true, defaultHolder, onBookmark, composerImpl,
                            shifted & 0x380 | (shifted & 0x70 | 0x36000) | 0xc00, 0);
                } else {
                    // Any other asset type still opens an empty group, so the shared
                    // endReplaceGroup below stays balanced.
                    composerImpl.startReplaceGroup(239330236);
                }
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new cards.AssetCardRestartLambda(asset, coroutineScope, selvitoAppId, selvitoPlayerId, onCardClick, trackShare,
                    onToggleBookmark, changed));
        }
    }

    /**
     * Feed screen entry. When its defaults run, it replaces modifier with Modifier.Companion and
     * viewModel with the BlocksViewModel stored under key "yourFeed". It then collects the items
     * and refresh state and passes them, with remembered actions, to yourFeedList.
     */
    public static final void yourFeed(Modifier modifier, BlocksViewModel viewModel, androidx.compose.foundation.layout.PaddingValues contentPadding, Function1 onCardClick, kotlin.jvm.functions.Function0 onEditClick,
            Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCardClick, "onCardClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEditClick, "onEditClick");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1409532390);
        // 0x16 fixes the modifier and viewModel slots; contentPadding is compared by equality and
        // the two callbacks by identity. The body is skipped when dirty & 0x2493 equals 0x2492
        // (9362): bit 0 clear and the padding and both callbacks unchanged.
        int dirty = changed | 0x16 | (composerImpl.changed(contentPadding) ? 256 : 128) | (composerImpl.changedInstance(onCardClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onEditClick) ? 16384 : 8192);
        Modifier currentModifier;
        BlocksViewModel currentViewModel;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentViewModel = viewModel;
                // Clearing bits 4-6 (~0x70) drops viewModel's slot, which is not passed on to
                // yourFeedList.
                dirtyAfterDefaults = dirty & ~0x70;
                currentModifier = modifier;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner storeOwner = composeinterop.ViewModelCalls.currentOwner(composerImpl);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                hilt.HiltViewModelFactory hiltFactory = createHiltFactory(storeOwner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // The explicit key "yourFeed" stores this BlocksViewModel apart from any other
                // BlocksViewModel in the same store.
                ViewModel created = composeinterop.ViewModelCalls.viewModel(BlocksViewModel.class, storeOwner, "yourFeed", hiltFactory, extras, composerImpl);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                currentViewModel = (BlocksViewModel) created;
                Modifier emptyModifier = Modifier.Companion;
                dirtyAfterDefaults = dirty & ~0x70;
                currentModifier = emptyModifier;
            }
            composerImpl.endDefaults();
            // Both flows are collected into State and read right away, so a new item list or
            // refresh flag recomposes this scope.
            androidx.compose.runtime.State itemsState = composeinterop.ViewModelCalls.collectAsState(currentViewModel.items, composerImpl);
            androidx.compose.runtime.State refreshingState = composeinterop.ViewModelCalls.collectAsState(currentViewModel.isRefreshing, composerImpl);
            List items = (List) itemsState.getValue();
            String title = currentViewModel.title;
            String subtitle = currentViewModel.subtitle;
            boolean isRefreshing = (Boolean) refreshingState.getValue();
            boolean refreshChanged = composerImpl.changedInstance(currentViewModel);
            Object rememberedRefresh = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (refreshChanged || rememberedRefresh == empty) {
                // onRefresh is a function reference to this view model's onRefresh, remembered
                // until the view model instance changes; the item action and toggle lambdas below
                // follow the same rule.
                app.references.NoArgFunctionReference onRefreshReference = new app.references.NoArgFunctionReference(0, currentViewModel, BlocksViewModel.class, "onRefresh", "onRefresh()V", 0, 7);
                composerImpl.updateRememberedValue(onRefreshReference);
                rememberedRefresh = onRefreshReference;
            }
            kotlin.reflect.KFunction onRefreshFunction = (kotlin.reflect.KFunction) rememberedRefresh;
            boolean itemActionChanged = composerImpl.changedInstance(currentViewModel);
            Object rememberedItemAction = composerImpl.rememberedValue();
            if (itemActionChanged || rememberedItemAction == empty) {
                rememberedItemAction = new clicks.ValueLambda(currentViewModel, 28);
                composerImpl.updateRememberedValue(rememberedItemAction);
            }
            Function1 onItemAction = (Function1) rememberedItemAction;
            boolean itemToggleChanged = composerImpl.changedInstance(currentViewModel);
            Object rememberedItemToggle = composerImpl.rememberedValue();
            if (itemToggleChanged || rememberedItemToggle == empty) {
                rememberedItemToggle = new JsConsoleOwner(currentViewModel, 12);
                composerImpl.updateRememberedValue(rememberedItemToggle);
            }
            kotlin.jvm.functions.Function2 onItemToggle = (kotlin.jvm.functions.Function2) rememberedItemToggle;
            kotlin.jvm.functions.Function0 onRefresh = (kotlin.jvm.functions.Function0) onRefreshFunction;
            // The flags for yourFeedList keep modifier's bits 1-3 and contentPadding's bits 7-9
            // (0x38e). Shifting left by 9 moves onCardClick's bits 10-12 to 19-21 and
            // onEditClick's 13-15 to 22-24, their slots there; the other arguments are left for
            // yourFeedList to compare.
            int shifted = dirtyAfterDefaults << 9;
            yourFeedList(currentModifier, items, contentPadding, null, title, subtitle, onCardClick, onEditClick, onItemAction, onItemToggle, isRefreshing, onRefresh, composerImpl,
                    dirtyAfterDefaults & 0x38e | 0x380000 & shifted | shifted & 0x1c00000);
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentViewModel = viewModel;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new app.ui.bottombar.MultiContentLambda(currentModifier, currentViewModel, contentPadding, onCardClick, onEditClick, changed, 8));
        }
    }

    /**
     * Feed body: a PullRefreshBox padded at the top by contentPadding, whose content is a landing
     * page built from all the arguments plus a coroutine scope. Twelve arguments need two dirty
     * words: dirty holds the first ten slots, dirtyExtra those of isRefreshing and onRefresh.
     */
    public static final void yourFeedList(Modifier modifier, List items, androidx.compose.foundation.layout.PaddingValues contentPadding, kotlinx.coroutines.CoroutineScope coroutineScope, String title, String subtitle,
            Function1 onCardClick, kotlin.jvm.functions.Function0 onEditClick, Function1 onItemAction, kotlin.jvm.functions.Function2 onItemToggle, boolean isRefreshing, kotlin.jvm.functions.Function0 onRefresh, Composer composer,
            int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(856525330);
        int unchangedLowBits = 2;
        int dirty;
        // A slot is compared here only when the caller left it 0, so a caller that already knows
        // the state, as yourFeed does for modifier, padding and callbacks, saves the comparison.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedHighBits = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 256 : 128;
        }
        // coroutineScope is never compared; its slot is fixed at 0x400 (bit 10), the unchanged
        // value, whatever is passed.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(title) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onCardClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onEditClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onItemAction) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onItemToggle) ? 536870912 : 268435456;
        }
        int dirtyExtra = (composerImpl.changed(isRefreshing) ? 4 : unchangedLowBits) | (composerImpl.changedInstance(onRefresh) ? 32 : unchangedHighBits);
        kotlinx.coroutines.CoroutineScope currentScope;
        // The body runs when either word shows a change: dirty & 0x12492493 differs from
        // 0x12492492, or dirtyExtra & 0x13 differs from 18. Bit 0 of dirty also forces it.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378 || (dirtyExtra & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentScope = coroutineScope;
            } else {
                // On a fresh defaults run, the caller's coroutineScope is replaced by a scope
                // remembered at this call site, which is created once and kept across
                // recompositions.
                Object rememberedScope = composerImpl.rememberedValue();
                if (rememberedScope == Composer.Companion.getEmpty()) {
                    rememberedScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                    composerImpl.updateRememberedValue(rememberedScope);
                }
                currentScope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            }
            composerImpl.endDefaults();
            fonttheme.Typography typography = (fonttheme.Typography) composerImpl.consume(theme.TypographyLocal.LOCAL);
            palette.AppColors colors = (palette.AppColors) composerImpl.consume(theme.ColorsLocal.LOCAL);
            dimens.Spacing spacing = (dimens.Spacing) composerImpl.consume(theme.SpacingLocal.LOCAL);
            // Only the top edge of contentPadding is applied to the box; the full padding also
            // goes to the landing page.
            Modifier paddedModifier = composeinterop.ComposeInterop.padding(modifier, 0.0F, composeinterop.ComposeInterop.topPadding(contentPadding), 0.0F, 0.0F, 13);
            androidx.compose.runtime.internal.ComposableLambda content = composeinterop.ComposableLambdas.rememberComposableLambda(-193028805, composerImpl,
                    new unnamed.YourFeedLandingPage(contentPadding, (app.spacing.ScreenStyle) spacing, onEditClick, items, (app.colors.ScreenState) colors, (app.typography.ResourceHolder) typography, currentScope, title, subtitle, onCardClick, onItemAction, onItemToggle));
            // dirtyExtra << 6 moves isRefreshing's bits 1-3 to 7-9 and onRefresh's bits 4-6 to
            // 10-12, matching their third and fourth places in PullRefreshBox; 0x6000 sets bits
            // 13-14.
            int shifted = dirtyExtra << 6;
            app.ui.compose.ComponentsKt.PullRefreshBox(paddedModifier, null, isRefreshing, onRefresh, content, composerImpl, shifted & 0x380 | 0x6000 | shifted & 0x1c00);
        } else {
            composerImpl.skipToGroupEnd();
            currentScope = coroutineScope;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new unnamed.FeedContentWrapper(modifier, items, contentPadding, currentScope, title, subtitle, onCardClick, onEditClick, onItemAction, onItemToggle, isRefreshing, onRefresh, changed));
        }
    }

    /**
     * Maps a primitive JVM type to its wrapper's object type only when needBoxedType is true. For
     * int the wrapper is java.lang.Integer, so the result is the object type with internal name
     * java/lang/Integer. A non-primitive type, a null primitiveType, or needBoxedType false
     * returns the input as is. With the flag true, a non-JvmType argument fails the cast.
     */
    public static final Object unboxPrimitiveType(Object possiblyPrimitiveType, boolean needBoxedType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(possiblyPrimitiveType, "possiblyPrimitiveType");
        if (needBoxedType) {
            possiblyPrimitiveType = (jvmtypes.JvmType) possiblyPrimitiveType;
            if (possiblyPrimitiveType instanceof jvmtypes.PrimitiveJvmType) {
                jvmnames.JvmPrimitiveType primitiveType = ((jvmtypes.PrimitiveJvmType) possiblyPrimitiveType).primitiveType;
                if (primitiveType != null) {
                    String internalName = jvmnames.JvmClassName.byFqName(primitiveType.getWrapperFqName()).getInternalName();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(internalName, "getInternalName(...)");
                    possiblyPrimitiveType = jvmtypes.JvmTypeFactory.createObjectType(internalName);
                }
            }
        }
        return possiblyPrimitiveType;
    }

    /**
     * Builds the eight properties for one captured touch: a fixed action value, five fields of
     * target copied as they are, a reformatted source and the activity's screen name. Only
     * activity is null-checked.
     */
    public static final Map toEventProperties(autocapture.ViewTarget target, Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        kotlin.Pair[] properties = new kotlin.Pair[8];
        properties[0] = new kotlin.Pair("[Amplitude] Action", "touch");
        String className = target.className;
        properties[1] = new kotlin.Pair("[Amplitude] Target Class", className);
        String resourceName = target.resourceName;
        properties[2] = new kotlin.Pair("[Amplitude] Target Resource", resourceName);
        String tag = target.tag;
        properties[3] = new kotlin.Pair("[Amplitude] Target Tag", tag);
        String targetText = target.text;
        properties[4] = new kotlin.Pair("[Amplitude] Target Text", targetText);
        // The source is reshaped in steps: underscores become spaces, the text is split on spaces,
        // each word goes through WordCapitalizer.INSTANCE, and the words are joined again with
        // single spaces. Example: "tab_bar" becomes the words tab and bar before mapping.
        String source = collections.CollectionUtils.joinToString(strings.StringSplitting.split(strings.StringReplacing.replace(target.source, "_", " ", false), new String[]{" "}, 6), " ", null, null,
                autocapture.WordCapitalizer.INSTANCE, 30);
        properties[5] = new kotlin.Pair("[Amplitude] Target Source", source);
        String hierarchy = target.hierarchy;
        properties[6] = new kotlin.Pair("[Amplitude] Hierarchy", hierarchy);
        String screenName = screenname.ScreenNames.screenName(activity);
        properties[7] = new kotlin.Pair("[Amplitude] Screen Name", screenName);
        return collections.MapUtils.mapOf(properties);
    }

    /**
     * Links each measurable to the constraint widget whose id equals its layout id's toString(),
     * and to that widget's reference when it has one. A measurable with no matching widget stays
     * unbound.
     */
    public static final void bindMeasurables(constraint.ConstraintState constraintState, List measurables) {
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) measurables.get(i);
            Object layoutId = androidx.compose.ui.layout.LayoutIdKt.getLayoutId(measurable);
            // A measurable without a layout id gets a fresh GeneratedId on every call, so the
            // lookup uses whatever name that object's toString() gives.
            if (layoutId == null) {
                measurable.getParentData();
                layoutId = new ids.GeneratedId(4);
            }
            widgets.ConstraintWidget widget = constraintState.getWidget(layoutId.toString());
            if (widget != null) {
                widget.measurable = measurable;
                widgetrefs.WidgetReference reference = widget.widgetReference;
                if (reference != null) {
                    reference.measurable = measurable;
                }
            }
            measurable.getParentData();
        }
    }

    /**
     * Closes dataSource; a null source is ignored and IOException is swallowed, but unchecked
     * exceptions from close() still reach the caller.
     */
    public static void closeQuietly(datasource.DataSource dataSource) {
        if (dataSource != null) {
            try {
                dataSource.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * Merges collection into current in first-seen order. An empty collection returns current
     * itself, possibly null, and a null current returns collection itself, uncopied. A
     * LinkedHashSet current is changed in place; any other current type is copied into a new
     * LinkedHashSet, which drops duplicates. Example: ArrayList [a, b] with [b, c] gives a new set
     * [a, b, c].
     */
    public static final Collection unionOf(Collection current, Collection collection) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collection, "collection");
        if (collection.isEmpty()) {
            return current;
        }
        if (current == null) {
            return collection;
        }
        if (current instanceof LinkedHashSet) {
            ((LinkedHashSet) current).addAll(collection);
            return current;
        }
        AbstractCollection union = new LinkedHashSet<>(current);
        union.addAll(collection);
        return union;
    }

    /**
     * Counts the tracks of selection that are excluded at a single elapsedRealtime reading, so
     * every track is judged at the same instant on a clock that wall-clock changes do not move.
     * Example: length 4 with tracks 1 and 3 excluded gives FallbackOptions(1, 0, 4, 2).
     */
    public static datasource.FallbackOptions createFallbackOptions(trackselection.TrackSelection selection) {
        long now = SystemClock.elapsedRealtime();
        int length = selection.length();
        int excludedCount = 0;
        for (int i = 0; i < length; i++) {
            if (selection.isExcluded(i, now)) {
                excludedCount++;
            }
        }
        return new datasource.FallbackOptions(1, 0, length, excludedCount);
    }

    /**
     * Builds a HiltViewModelFactory that delegates to the owner's default factory, for owners that
     * have one; all other owners get null. The activity is found by unwrapping LocalContext
     * through getBaseContext until a ComponentActivity appears.
     */
    public static final hilt.HiltViewModelFactory createHiltFactory(ViewModelStoreOwner owner, Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceableGroup(1770922558);
        hilt.HiltViewModelFactory hiltFactory;
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Factory defaultViewModelProviderFactory = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultViewModelProviderFactory, "delegateFactory");
            while (true) {
                // A ComponentActivity is itself a ContextWrapper, so the wrapper test can come
                // first; reaching a context that is not a ContextWrapper before any
                // ComponentActivity throws IllegalStateException.
                if (!(context instanceof ContextWrapper)) {
                    throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: "
                            + context);
                }
                if (context instanceof androidx.activity.ComponentActivity) {
                    hiltFactory = hilt.HiltViewModelFactory.create((androidx.activity.ComponentActivity) context, defaultViewModelProviderFactory);
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "ctx.baseContext");
            }
        } else {
            hiltFactory = null;
        }
        composerImpl.endReplaceGroup();
        return hiltFactory;
    }

    /**
     * Describes the current window for adaptive layouts: a size class from its width and height in
     * dp, and a posture from the display features reported by the window layout flow.
     */
    public static final adaptive.AdaptiveInfo currentWindowAdaptiveInfo(Composer composer) {
        window.WindowValues horizontal = window.WindowValues.HORIZONTAL;
        window.WindowValues vertical = window.WindowValues.VERTICAL;
        Composer composerImpl = composer;
        composerImpl.startReplaceableGroup(-2003129230);
        composerImpl.startReplaceableGroup(692419572);
        androidx.compose.ui.unit.Density density = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        composerImpl.startReplaceableGroup(-1153163183);
        // Reading LocalConfiguration subscribes this call to configuration changes, so a rotation
        // or resize recomputes the bounds below even though the value itself is not used.
        composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        window.WindowMetricsCalculators.COMPANION.getClass();
        window.MetricsCalculator calculator = window.MetricsCalculator.INSTANCE;
        CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
        Rect rect = calculator.computeCurrentWindowMetrics((Context) composerImpl.consume(localContext)).bounds.toRect();
        // The window bounds in pixels are packed into one IntSize long, then converted to dp with
        // the current density.
        long windowSize = unit.IntSizes.pack(rect.width(), rect.height());
        composerImpl.endReplaceGroup();
        long dpSize = unit.IntSizes.toDpSize(density, windowSize);
        composerImpl.endReplaceGroup();
        float width = unit.DpSizes.width(dpSize);
        float height = unit.DpSizes.height(dpSize);
        // The negated test !(width >= 0) also rejects NaN, which a plain width < 0 test would let
        // through; height is checked the same way.
        if (!(width >= 0.0F)) {
            String message = ("Width must be positive, received " + width).toString();
            throw new IllegalArgumentException(message);
        }
        // Width thresholds are 600 and 840 dp; height thresholds are 480 and 900. Example: 411 ×
        // 891 dp gives COMPACT width and MEDIUM height, and 1280 × 800 gives EXPANDED and MEDIUM.
        sizeclass.WidthSizeClass widthClass = width < 600.0F ? sizeclass.WidthSizeClass.COMPACT : width < 840.0F ? sizeclass.WidthSizeClass.MEDIUM : sizeclass.WidthSizeClass.EXPANDED;
        if (!(height >= 0.0F)) {
            String message = ("Height must be positive, received " + height).toString();
            throw new IllegalArgumentException(message);
        }
        sizeclass.HeightSizeClass heightClass = height < 480.0F ? sizeclass.HeightSizeClass.COMPACT : height < 900.0F ? sizeclass.HeightSizeClass.MEDIUM : sizeclass.HeightSizeClass.EXPANDED;
        sizeclass.WindowSizeClass sizeClass = new sizeclass.WindowSizeClass(widthClass, heightClass);
        composerImpl.startReplaceableGroup(-883534959);
        Context context = (Context) composerImpl.consume(localContext);
        composerImpl.startReplaceableGroup(793564314);
        boolean contextChanged = composerImpl.changed(context);
        Object rememberedFlow = composerImpl.rememberedValue();
        // The layout flow is built once per context and remembered; only a new context builds it
        // again.
        if (contextChanged || rememberedFlow == Composer.Companion.getEmpty()) {
            window.WindowInfoTrackers.COMPANION.getClass();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            // The extension backend is preferred; when there is none, one process-wide sidecar
            // backend is used.
            backend.WindowBackend windowBackend = (backend.WindowBackend) window.WindowInfoTrackerDecorators.EXTENSION_BACKEND.getValue();
            if (windowBackend == null) {
                sidecar.SidecarBackend existingBackend = sidecar.SidecarBackend.globalInstance;
                // Creation is double-checked: a read without the lock first, then a second check
                // under globalLock, so concurrent callers create at most one SidecarBackend.
                if (sidecar.SidecarBackend.globalInstance == null) {
                    ReentrantLock lock = sidecar.SidecarBackend.globalLock;
                    lock.lock();
                    try {
                        if (sidecar.SidecarBackend.globalInstance == null) {
                            sidecar.SidecarCompat compat;
                            try {
                                // The sidecar compat is kept only when a version is reported, that
                                // version is at least Version.MINIMUM by BigInteger compare, and
                                // its extension interface validates. Any Throwable while probing
                                // leaves it null, and the backend is still built with null.
                                windowcore.Version version = sidecar.SidecarVersions.getSidecarVersion();
                                if (version != null) {
                                    windowcore.Version minimum = windowcore.Version.MINIMUM;
                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(minimum, "other");
                                    Object versionValue = version.bigInteger.getValue();
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(versionValue, "<get-bigInteger>(...)");
                                    BigInteger versionInteger = (BigInteger) versionValue;
                                    Object minimumValue = minimum.bigInteger.getValue();
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(minimumValue, "<get-bigInteger>(...)");
                                    if (versionInteger.compareTo((BigInteger) minimumValue) >= 0) {
                                        compat = new sidecar.SidecarCompat(context);
                                        if (!compat.validateExtensionInterface()) {
                                            compat = null;
                                        }
                                    } else {
                                        compat = null;
                                    }
                                } else {
                                    compat = null;
                                }
                            } catch (Throwable ignored) {
                                compat = null;
                            }
                            sidecar.SidecarBackend.globalInstance = new sidecar.SidecarBackend(compat);
                        }
                    } finally {
                        lock.unlock();
                    }
                }
                windowBackend = sidecar.SidecarBackend.globalInstance;
                kotlin.jvm.internal.Intrinsics.checkNotNull(windowBackend);
            }
            window.MetricsCalculator metricsCalculator = window.MetricsCalculator.INSTANCE;
            window.WindowValues tracker = new window.WindowValues(windowBackend);
            window.WindowInfoTrackerDecorators.DECORATOR.getClass();
            flowblocks.WindowLayoutBlock block = new flowblocks.WindowLayoutBlock(tracker, context, null, 5);
            kotlin.coroutines.EmptyCoroutineContext emptyContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            kotlinx.coroutines.channels.BufferOverflow overflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
            // Window layout updates come from a callback flow, which flowOn moves to the main
            // dispatcher. flowOn does not accept a context holding a Job, which is why that case
            // is rejected first.
            kotlinx.coroutines.flow.Flow builder = kotlinx.coroutines.flow.FlowKt.callbackFlow(block);
            kotlinx.coroutines.flow.Flow layoutFlow = builder;
            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
            if (mainDispatcher.get(Job.Key) != null) {
                String message = ("Flow context cannot contain job in it. Had " + mainDispatcher).toString();
                throw new IllegalArgumentException(message);
            }
            kotlinx.coroutines.flow.Flow flowOnMain = !mainDispatcher.equals(emptyContext) ? kotlinx.coroutines.flow.FlowKt.flowOn(builder, mainDispatcher) : layoutFlow;
            rememberedFlow = new app.content.blocks.MappedFlowAdapter(flowOnMain, 4);
            composerImpl.updateRememberedValue(rememberedFlow);
        }
        kotlinx.coroutines.flow.Flow windowLayoutFlow = (kotlinx.coroutines.flow.Flow) rememberedFlow;
        composerImpl.endReplaceGroup();
        // Until the flow emits, the feature list is EmptyList, giving a posture with no folds and
        // no tabletop.
        androidx.compose.runtime.State featuresState = androidx.compose.runtime.SnapshotStateKt.collectAsState(windowLayoutFlow, EmptyList.INSTANCE, null, composerImpl, 48, 2);
        composerImpl.endReplaceGroup();
        Iterable features = (List) featuresState.getValue();
        window.WindowValues occlusionFull = window.WindowValues.OCCLUSION_FULL;
        window.WindowValues halfOpened = window.WindowValues.HALF_OPENED;
        ArrayList folds = new ArrayList<>();
        boolean isTabletop = false;
        // Each display feature becomes one FoldInfo, and its orientation is horizontal when the
        // bounds are wider than tall. Example: bounds from 0,1000 to 2000,1000 are 2000 wide and 0
        // tall, so the feature is horizontal, and with zero height it is not occluding.
        for (window.DisplayFeature feature : (Iterable<window.DisplayFeature>) features) {
            windowcore.Bounds bounds = feature.bounds;
            window.WindowValues orientation = bounds.right - bounds.left > bounds.bottom - bounds.top ? horizontal : vertical;
            window.WindowValues featureState = feature.state;
            // A single horizontal feature in the half-opened state is enough to flag tabletop for
            // the whole posture.
            if (orientation.equals(horizontal) && featureState.equals(halfOpened)) {
                isTabletop = true;
            }
            androidx.compose.ui.geometry.Rect foldBounds = new androidx.compose.ui.geometry.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
            boolean isFlat = featureState.equals(window.WindowValues.FLAT);
            windowcore.Bounds featureBounds = feature.bounds;
            boolean isVertical = (featureBounds.right - featureBounds.left > featureBounds.bottom - featureBounds.top ? horizontal : vertical).equals(vertical);
            window.WindowValues featureType = feature.type;
            // A feature separates when it is a hinge in any state, or a fold that is half opened;
            // a flat fold does not.
            boolean isSeparating = featureType.equals(window.WindowValues.HINGE) || featureType.equals(window.WindowValues.FOLD) && featureState.equals(halfOpened);
            boolean isOccluding = (bounds.right - bounds.left != 0 && bounds.bottom - bounds.top != 0 ? occlusionFull : window.WindowValues.OCCLUSION_NONE).equals(occlusionFull);
            folds.add(new adaptive.FoldInfo(foldBounds, isFlat, isVertical, isSeparating, isOccluding));
        }
        adaptive.Posture posture = new adaptive.Posture(folds, isTabletop);
        adaptive.AdaptiveInfo adaptiveInfo = new adaptive.AdaptiveInfo(sizeClass, posture);
        composerImpl.endReplaceGroup();
        return adaptiveInfo;
    }

    /**
     * Matches only when the method's return class is exactly the Java class of clazz; a subclass
     * or supertype return type does not match.
     */
    public static boolean returnsType(Method method, kotlin.reflect.KClass clazz) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clazz, "clazz");
        Class javaClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(clazz);
        return method.getReturnType().equals(javaClass);
    }

    /**
     * Compares a CharSequence with a String, ignoring case for ASCII letters only. The same
     * reference returns true at once; unequal lengths return false.
     */
    public static boolean equalsIgnoreAsciiCase(CharSequence sequence, String str) {
        int length = sequence.length();
        if (sequence != str) {
            if (length == str.length()) {
                for (int i = 0; i < length; i++) {
                    char first = sequence.charAt(i);
                    char second = str.charAt(i);
                    if (first != second) {
                        // offset from 'a' after lowering; only letters may differ in case
                        char letterIndex = (char) ((first | 0x20) - 97);
                        // The char cast turns results below 'a' into large values, so the single
                        // >= 26 test rejects both non-letters below 'a' and characters past 'z'.
                        // Example: 'A' (0x41) and 'a' both give 0 and match; '@' (0x40) gives 0x60
                        // - 97 = -1, read as 0xFFFF, and fails.
                        if (letterIndex >= '\u001a' || letterIndex != (char) ((second | 0x20) - 97)) {
                            return false;
                        }
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Finds a chain of migrations from version start to version end. container.migrations maps a
     * source version to a TreeMap from target version to migration. Equal versions give an empty
     * list; a gap anywhere gives null.
     */
    public static final List collectRange(support.MigrationContainer container, int start, int end) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, "<this>");
        LinkedHashMap migrations = container.migrations;
        if (start == end) {
            return EmptyList.INSTANCE;
        }
        int goingUp;
        if (end > start) {
            goingUp = 1;
        } else {
            goingUp = 0;
        }
        ArrayList result = new ArrayList<>();
        // Each step takes the farthest allowed jump. Going up, targets are scanned from the
        // highest and the first within start+1..end wins; going down, from the lowest and the
        // first within end..start-1 wins. A choice is never revisited, so a step with no candidate
        // ends the search with null.
        while (goingUp != 0 ? start < end : start > end) {
            kotlin.Pair candidates;
            if (goingUp != 0) {
                TreeMap targets = (TreeMap) migrations.get(start);
                if (targets != null) {
                    NavigableSet targetKeys = targets.descendingKeySet();
                    candidates = new kotlin.Pair(targets, targetKeys);
                } else {
                    candidates = null;
                }
            } else {
                TreeMap targets = (TreeMap) migrations.get(start);
                if (targets != null) {
                    Set targetKeys = targets.keySet();
                    candidates = new kotlin.Pair(targets, targetKeys);
                } else {
                    candidates = null;
                }
            }
            if (candidates == null) {
                return null;
            }
            Map targetMap = (Map) candidates.getFirst();
            Iterator iterator = ((Iterable) candidates.getSecond()).iterator();
            int found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = 0;
                    break;
                }
                int target = ((Number) iterator.next()).intValue();
                if (goingUp != 0 ? start + 1 > target || target > end : end > target || target >= start) {
                    continue;
                }
                Object migration = targetMap.get(target);
                kotlin.jvm.internal.Intrinsics.checkNotNull(migration);
                result.add(migration);
                found = 1;
                // Example: migrations 1→2, 1→3 and 3→4, with start 1 and end 4. From 1 the scan
                // sees 3 first and takes it, then 3→4 reaches end, giving [1→3, 3→4].
                start = target;
                break;
            }
            if (found == 0) {
                return null;
            }
        }
        return result;
    }

    /**
     * Reuses a MinLinesCache when layout direction, direction-resolved style, density value and
     * font resolver (compared by identity) all match. The caller's cache is tried first, then the
     * static MinLinesCache.last; otherwise a new cache is built, stored in last and returned.
     */
    public static text.MinLinesCache getOrCreateCache(text.MinLinesCache cache, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.text.TextStyle style, androidx.compose.ui.unit.Density density, androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver) {
        if (cache != null && layoutDirection == cache.layoutDirection && textstyle.TextStyles.resolveDefaults(style, layoutDirection).equals(cache.style) && density.getDensity() == cache.density.density && fontFamilyResolver == cache.fontFamilyResolver) {
            return cache;
        }
        text.MinLinesCache last = text.MinLinesCache.last;
        if (last != null && layoutDirection == last.layoutDirection && textstyle.TextStyles.resolveDefaults(style, layoutDirection).equals(last.style) && density.getDensity() == last.density.density && fontFamilyResolver == last.fontFamilyResolver) {
            return last;
        }
        // The style is stored already resolved for the direction, which is the form the equality
        // checks above compare against.
        androidx.compose.ui.text.TextStyle resolvedStyle = textstyle.TextStyles.resolveDefaults(style, layoutDirection);
        float densityValue = density.getDensity();
        float fontScale = density.getFontScale();
        // The density and font scale are read now into a new DensityImpl, so the cache does not
        // hold the caller's Density object.
        unit.DensityImpl densityImpl = new unit.DensityImpl(densityValue, fontScale);
        return text.MinLinesCache.last = new text.MinLinesCache(layoutDirection, resolvedStyle, densityImpl, fontFamilyResolver);
    }

    public static final names.ClassId getClassId(metadata.NameResolver nameResolver, int index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nameResolver, "<this>");
        // Reads the qualified class name and the local-class flag at the same index of
        // nameResolver and combines them into one ClassId.
        return names.ClassId.fromString(nameResolver.getQualifiedClassName(index), nameResolver.isLocalClassName(index));
    }

    /**
     * Gets the NavControllerViewModel held in viewModelStore, creating it through
     * NavViewModels.FACTORY with empty extras on first request. The key is the DefaultKey prefix
     * plus the qualified class name, the same key ViewModelProvider.get(Class) uses, so both
     * lookups share one instance.
     */
    public static navigation.NavControllerViewModel getDefaultViewModel(androidx.lifecycle.ViewModelStore viewModelStore) {
        support.InitializerFactory factory = navigation.NavViewModels.FACTORY;
        androidx.lifecycle.viewmodel.CreationExtras extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(extras, "extras");
        androidx.lifecycle.ViewModelProvider provider = androidx.lifecycle.ViewModelProvider.create(viewModelStore, factory, extras);
        kotlin.reflect.KClass modelClass = intrinsics.Reflection.factory.getOrCreateKotlinClass(navigation.NavControllerViewModel.class);
        String name = modelClass.getQualifiedName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return (navigation.NavControllerViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name), modelClass);
    }

    public static final names.Name getName(metadata.NameResolver nameResolver, int index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nameResolver, "<this>");
        return names.Name.guessByFirstCharacter(nameResolver.getString(index));
    }

    /**
     * Folds a long into an int by XORing its high and low 32-bit halves, the same result as
     * Long.hashCode. Example: (1L << 32) | 1 has both halves equal to 1, so it hashes to 0.
     */
    public static int longHash(long value) {
        return (int) (value ^ value >>> 32);
    }

    /**
     * Title and description default to null here; a subclass can override either.
     */
    public String getTitle() {
        return null;
    }

    public String getDescription() {
        return null;
    }

    /**
     * The active and pending flags are stored by subclasses; this class only declares their
     * accessors.
     */
    public abstract boolean isActive();

    public abstract void setActive(boolean value);

    public abstract void setPending(boolean value);

    /** The topics route's screen, under the name the route's restart calls it by. */
    public static final void NavHostScreen(NavController navController, TopicsViewModel viewModel, Composer composer, int changed) {
        // Passes changed through untouched, so the caller's flag bits keep their meaning inside
        // topicsScreen.
        topicsScreen(navController, viewModel, composer, changed);
    }

    /** The topics list with its scaffold, under the name the topics route calls it by. */
    public static final void ScaffoldContent(Modifier modifier, MyTopicsState topicsState, Function1 onEvent, Composer composer, int changed) {
        topicsContent(modifier, topicsState, onEvent, composer, changed);
    }

    /** The "for you" feed, under the name the bottom bar's page calls it by. */
    public static final void YourFeedScreen(Modifier modifier, BlocksViewModel viewModel, androidx.compose.foundation.layout.PaddingValues contentPadding,
            Function1 onCardClick, kotlin.jvm.functions.Function0 onEditClick, Composer composer, int changed) {
        yourFeed(modifier, viewModel, contentPadding, onCardClick, onEditClick, composer, changed);
    }

    /** The feed's list, under the name its restart calls it by. */
    public static final void FeedContent(Modifier modifier, List items, androidx.compose.foundation.layout.PaddingValues contentPadding,
            kotlinx.coroutines.CoroutineScope coroutineScope, String title, String subtitle, Function1 onCardClick, kotlin.jvm.functions.Function0 onEditClick,
            Function1 onItemAction, kotlin.jvm.functions.Function2 onItemToggle, boolean isRefreshing, kotlin.jvm.functions.Function0 onRefresh,
            Composer composer, int changed) {
        // Passes all twelve arguments and the single changed word unchanged; the second dirty word
        // is built inside yourFeedList.
        yourFeedList(modifier, items, contentPadding, coroutineScope, title, subtitle, onCardClick, onEditClick, onItemAction, onItemToggle,
                isRefreshing, onRefresh, composer, changed);
    }

    /** One feed card, under the name the feed's rows call it by. */
    public static final void AssetCard(BaseAsset asset, kotlinx.coroutines.CoroutineScope coroutineScope, String selvitoAppId, String selvitoPlayerId,
            Function1 onCardClick, Function1 trackShare, kotlin.jvm.functions.Function2 onToggleBookmark, Composer composer, int changed) {
        assetCard(asset, coroutineScope, selvitoAppId, selvitoPlayerId, onCardClick, trackShare, onToggleBookmark, composer, changed);
    }
}
