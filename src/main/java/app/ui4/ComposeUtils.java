/*
 * Static helpers of three kinds share this class: Android view, intent and window utilities, media
 * and image header probes, and Compose screens written directly against a Composer. Each Compose
 * function opens a restart group and folds the caller's changed bits with its own comparisons into
 * a dirty mask. It then either skips to the group end or emits layout nodes through one fixed
 * create-or-reuse sequence, and finally registers a lambda that re-invokes it with the same
 * arguments. Most of them read spacing, color, typography or dimension values from composition
 * locals, and AuthorSection composes AuthorHeader, AuthorNameLabel and ContactLinks in that order.
 * The WAV helpers share ChunkHeader.peek, the image helpers share a rewind-after-each-parser loop,
 * and isMissingRequiredResponse builds on getSurveyBlock.
 */
package app.ui4;

import ui.VerticalAlignment;

import interactionutil.InteractionSources;

import animation.TransitionAnimationState;
import androidx.compose.animation.core.RepeatMode;

import widgets.StateLambda;

import wav.ChunkHeader;

import graphics.Shapes;
import app.theme.Colors;

import text.TextFormats;

import layout.VerticalArrangement;
import layout.Arrangements;
import androidx.compose.foundation.layout.PaddingValues;
import layout.PaddingValuesImpl;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.vector.ImageVector;

import media.ParserException;

import shapes.RoundedShapes;

import engagement.types.PopoverFormFactor;
import engagement.types.FormFactor;
import engagement.types.Position;
import engagement.types.Nudge;
import engagement.types.NudgeStep;

import logging.ErrorLog;

import androidx.compose.ui.layout.MeasurePolicy;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.StrictMode;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.room.RoomDatabase;

import com.auth0.android.provider.AuthenticationActivity;
import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.google.android.gms.internal.ads.Kb_2;
import com.google.android.gms.internal.atv_ads_framework.l0_2;
import com.google.android.gms.internal.pal.R3_2;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.t_2;

import views.ViewSupport;

import strings.StringChecks;

import kotlinx.coroutines.CoroutineScope;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import material.Texts;
import material.Icons;
import material.Ripples;
import material.RippleIndication;

import kotlin.jvm.functions.Function1;

import app.logging.Logger;

import androidx.compose.runtime.MutableState;

import errors.StackTraces;

/**
 * Abstract and holding only static members plus three zero-valued constants, so no helper here
 * keeps per-instance state and callers never need an object of this type.
 */
public abstract class ComposeUtils {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_STYLE = 0;

    /**
     * logger must be non-null, and exc is dereferenced at once, so a null exc fails at getMessage.
     * Up to two error lines are written: str, a colon and the message (skipped when the message is
     * null), then the formatted stack trace. Example: str "Sync" and message "timeout" log "Sync:
     * timeout" before the trace line.
     */
    public static final void logException(Exception exc, logapi.EventLogger logger, String str) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        String message = exc.getMessage();
        if (message != null) {
            logger.error(str + ": " + message);
        }
        if (exc.getStackTrace() != null) {
            logger.error("Stack trace: ".concat(StackTraces.format(exc)));
        }
    }

    public static void openPlayStoreListing(Activity activity, String str) {
        Object[] logArgs = new Object[1];
        Intent intent = new Intent("android.intent.action.VIEW",
                Uri.parse(String.format("market://details?id=%s", Arrays.copyOf(new Object[]{str}, 1))));
        Intent intent2 = new Intent("android.intent.action.VIEW",
                Uri.parse(String.format("https://play.google.com/store/apps/details?id=%s",
                Arrays.copyOf(new Object[]{str}, 1))));
        // Only ActivityNotFoundException is caught, here and in the fallback; any other exception
        // from startActivity, such as a SecurityException, leaves the method uncaught.
        try {
            activity.startActivity(intent);
            l0_2 log = engagement.AmplitudeEngagement.LOG;
            logArgs[0] = "PlayStoreHandler: Play Store listing opened via " + intent.getData() + ".";
            log.X0(logArgs);
            return;
        } catch (ActivityNotFoundException unused) {
            // Fall back to the web listing when no store app handles the market link.
            try {
                activity.startActivity(intent2);
                engagement.AmplitudeEngagement.LOG.X0("PlayStoreHandler:Play Store listing opened via " + intent2.getData() + ".");
            } catch (ActivityNotFoundException unused2) {
                // Reached only when both intents failed to resolve; the method still returns
                // normally, so callers get no signal beyond this log line.
                engagement.AmplitudeEngagement.LOG.O0(common.Helpers.concat("PlayStoreHandler: Failed to open Play Store for package: ", str, '.'));
            }
            return;
        }
    }

    /**
     * Does nothing unless the button has a drawable and colorStateList is non-null and stateful.
     * Otherwise the tint color is picked for the layout's and the button's states combined and
     * frozen into a single-color list, so the drawable keeps that color until this runs again.
     */
    public static void tintEndIcon(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (checkableImageButton.getDrawable() == null || colorStateList == null || !colorStateList.isStateful()) {
            return;
        }
        // The layout's states come first in the merged array and the button's follow. Example:
        // layout states [focused] and button states [checked] merge into [focused, checked], and
        // the color is looked up for that pair.
        int[] drawableState = textInputLayout.getDrawableState();
        int[] drawableState2 = checkableImageButton.getDrawableState();
        int length = drawableState.length;
        int[] copyOf = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
        System.arraycopy(drawableState2, 0, copyOf, length, drawableState2.length);
        // When no entry of the list matches the merged states, the list's default color is used,
        // so a color is always found.
        int colorForState = colorStateList.getColorForState(copyOf, colorStateList.getDefaultColor());
        // mutate gives the button a drawable whose tint is not shared with other users of the same
        // resource, so the tint below affects this icon only.
        Drawable mutate = drawable.mutate();
        mutate.setTintList(ColorStateList.valueOf(colorForState));
        checkableImageButton.setImageDrawable(mutate);
    }

    /**
     * Derives the icon's focus, click and accessibility flags from its listeners. A long-click
     * listener alone makes it focusable and long-clickable but neither clickable nor pressable. No
     * listener at all makes it non-focusable and hidden from accessibility services.
     */
    public static void updateIconAccessibility(CheckableImageButton checkableImageButton, View.OnLongClickListener onLongClickListener) {
        boolean longClickable;
        WeakHashMap viewAnimators = ViewSupport.animatorMap;
        boolean hasOnClickListeners = checkableImageButton.hasOnClickListeners();
        boolean focusable = false;
        if (onLongClickListener != null) {
            longClickable = true;
        } else {
            longClickable = false;
        }
        // Focusable when either kind of listener is present: with a click listener but a null
        // onLongClickListener, focusable and clickable are true while longClickable is false.
        if (hasOnClickListeners || longClickable) {
            focusable = true;
        }
        checkableImageButton.setFocusable(focusable);
        // Clickable and pressable follow only the click listeners already set on the button, never
        // the long-click listener passed in.
        checkableImageButton.setClickable(hasOnClickListeners);
        checkableImageButton.setPressable(hasOnClickListeners);
        checkableImageButton.setLongClickable(longClickable);
        // Uses View's importance values: 1 (yes) when the icon can be focused and 2 (no)
        // otherwise, so a passive icon is not announced.
        checkableImageButton.setImportantForAccessibility(!focusable ? 2 : 1);
    }

    /**
     * Walks the chunks from the current position until one whose id equals chunkId, skipping each
     * other chunk with a warning log, and returns that chunk's header. Failures of the reader
     * propagate, and a chunk too large to skip with one int-sized skip ends the search with a
     * ParserException.
     */
    public static ChunkHeader findWavChunk(int chunkId, extractor.InputReader input, mediautil.ByteReader scratch) throws ParserException {
        ChunkHeader header = ChunkHeader.peek(input, scratch);
        int id;
        while (true) {
            id = header.id;
            if (id == chunkId) {
                return header;
            }
            common.Helpers.logWithId(id, "Ignoring unknown WAV chunk: ", "WavHeaderReader");
            // Skip the 8-byte chunk header plus the chunk body.
            long bytesToSkip = header.size + 8L;
            // skipFully takes an int, so anything above Integer.MAX_VALUE cannot be skipped.
            // Example: a chunk size of 2147483640 gives 2147483648 bytes to skip, one past the
            // limit, so the loop breaks and the method throws.
            if (bytesToSkip > 2147483647L) {
                break;
            }
            // The cast is lossless here because the check above has already bounded bytesToSkip to
            // the int range.
            input.skipFully((int) bytesToSkip);
            header = ChunkHeader.peek(input, scratch);
        }
        // id holds the id of the oversized chunk that stopped the walk, not the requested chunkId.
        throw ParserException.createForMalformedContainer("Chunk is too large (~2GB+) to skip; id: " + id);
    }

    /**
     * Builds a CSS-style rgba string: the three channels as 0 to 255 integers and alpha scaled to
     * 0 to 1 with three decimals. Example: 0x80FF0000 has alpha 128, and 128 / 255.0 gives 0.502,
     * so the result is "rgba(255,0,0,0.502)".
     */
    public static String colorToRgbaString(int color) {
        Object[] components = {Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0};
        int formatFlags = TextFormats.DEFAULT_FLAGS;
        // Locale.US keeps the decimal point a dot; in a locale with decimal commas the alpha would
        // otherwise print as 0,502 and break the comma-separated list.
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", components);
    }

    /**
     * Looks a class up by its fully qualified name through classLoader and returns null instead of
     * throwing when it is absent. str must be non-null, per the check below.
     */
    public static final Class loadClassOrNull(ClassLoader classLoader, String str) {
        Intrinsics.checkNotNullParameter(str, "fqName");
        try {
            // Passing false as the second argument loads the class without initializing it, so its
            // static initializers do not run merely because of this probe. Errors other than
            // ClassNotFoundException, such as a LinkageError, still propagate.
            return Class.forName(str, false, classLoader);
        } catch (ClassNotFoundException unused) {
            return null;
        }
    }

    /**
     * Runs callable with disk reads and writes permitted by StrictMode on this thread and returns
     * its result. Any Throwable, including those from callable, is logged, reported for context
     * and swallowed, so null means either a failure or a callable that returned null.
     */
    public static Object runWithLaxStrictMode(Context context, Callable callable) {
        try {
            // Captured first so the exact policy in force before the call can be restored
            // afterwards.
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            try {
                // The builder starts from the current policy, so every other rule it already
                // enforces stays in place and only disk reads and writes are relaxed.
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads()
                        .permitDiskWrites().build());
                return callable.call();
            } finally {
                // Restoring in finally brings the original policy back even when callable throws,
                // before the outer catch handles the error.
                StrictMode.setThreadPolicy(threadPolicy);
            }
        } catch (Throwable th) {
            // Catches Throwable, not only Exception, so errors thrown by callable also end here
            // and the method returns null.
            ErrorLog.error("Unexpected exception.", th);
            Kb_2.c(context).a("StrictModeUtil.runWithLaxStrictMode", th);
            return null;
        }
    }

    /**
     * Upper-cases only the ASCII letters a to z and leaves every other character, including
     * accented letters, unchanged. Example: "abC1é" becomes "ABC1é". Strings without any ASCII
     * lower-case letter are returned as the same instance with no copy made.
     */
    public static String toUpperCaseAscii(String str) {
        int length = str.length();
        for (int index = 0; index < length; index++) {
            char charAt = str.charAt(index);
            // The outer loop only searches for the first lower-case ASCII letter; the copy and the
            // conversion both start there.
            if (charAt >= 'a' && charAt <= 'z') {
                // The char array is made only after a lower-case letter has been found, so strings
                // that need no change cost a scan but no allocation.
                char[] charArray = str.toCharArray();
                // Continues from the index already reached rather than from zero, since every
                // earlier character was checked and found not lower-case.
                while (index < length) {
                    char ch = charArray[index];
                    if (ch >= 'a' && ch <= 'z') {
                        // Clearing the 0x20 bit turns an ASCII lower-case letter into upper case.
                        charArray[index] = (char) (ch ^ ' ');
                    }
                    index++;
                }
                return String.valueOf(charArray);
            }
        }
        // Reached only when no character was in a to z, so callers can compare by identity to
        // learn that nothing changed.
        return str;
    }

    /**
     * Tries to swap the holder's field from expected to update, retrying while the field still
     * holds expected so a failed attempt is repeated. Returns true once a swap succeeds and false
     * as soon as the field holds any other value, in which case the field is left untouched.
     */
    public static boolean compareAndSetLoop(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater,
            com.google.android.gms.internal.play_billing.J_2 holder, Object expected, Object update) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(holder, expected, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(holder) == expected || atomicReferenceFieldUpdater.get(holder) == expected);
        // Another thread changed the field away from expected, so update was not stored.
        return false;
    }

    /**
     * A full-width button row with rounded background and border: an icon at 16 followed by a
     * small gap and the label, all clickable as one area that invokes action. The passed modifier
     * does not enter the layout; it is only handed back to the restart lambda when composition is
     * skipped.
     */
    public static final void ActionTextButton(kotlin.jvm.functions.Function0 action, ImageVector icon, String label, Modifier modifier,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(action, "action");
        Composer impl = composer;
        // The restart group lets Compose re-run just this function when state it read changes; it
        // must be closed by endRestartGroup below on both the skip and the execute paths.
        impl.startRestartGroup(-1967977283);
        int dirty;
        // Each parameter owns three bits of the changed mask, action bits 1 to 3, icon 4 to 6,
        // label 7 to 9. When the caller sent no knowledge for a slot, the function compares itself
        // and writes 4 (different) or 2 (same) shifted into that slot.
        if ((changed & 0xe) == 0) {
            dirty = (impl.changedInstance(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changed(icon) ? 32 : 16;
        }
        // The modifier slot is set to 0xc00 outright rather than compared, so it never counts as
        // changed.
        int flags = ((changed & 0x380) == 0 ? dirty | (impl.changed(label) ? 256 : 128) : dirty) | 0xc00;
        Modifier usedModifier;
        // Skips only when all slots report unchanged and the composer allows skipping. Example:
        // action, icon and label unchanged give 2, 16 and 128, the modifier slot masks to 1024,
        // and 2 + 16 + 128 + 1024 = 1170, matching the expected value; any changed slot or the low
        // force bit breaks the match.
        if ((flags & 0x16db) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ui.BaseModifier base = ui.BaseModifier.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            long background = Colors.BUTTON_BACKGROUND;
            float smallSpacing = theme.ThemeTokens.spacingSmall;
            Modifier bordered = com.bumptech.glide.d_2.q(composeinterop.ComposeInterop.background(fullWidth, background,
                    RoundedShapes.rounded(smallSpacing)), 1, theme.ThemeTokens.borderColor, RoundedShapes.rounded(smallSpacing));
            // The click wrapper is cached in the slot table and rebuilt only when action changed
            // or on first composition, so recomposition with the same action reuses the same
            // instance.
            boolean actionChanged = impl.changed(action);
            Object onClick = impl.rememberedValue();
            if (actionChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new actions.ClickAction(4, action);
                impl.updateRememberedValue(onClick);
            }
            // The first padding value is the average of medium and small spacing; with, say, 12
            // and 8 it would be 10, with small spacing as the second value.
            Modifier padded = composeinterop.ComposeInterop.padding(composeinterop.ComposeInterop.clickable(bordered,
                    (kotlin.jvm.functions.Function0) onClick), (theme.ThemeTokens.spacingMedium + smallSpacing) / 2, smallSpacing);
            VerticalAlignment centerVertically = ui.Alignments.CENTER_VERTICALLY;
            // A row that starts its children at the leading edge and centers them vertically.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, impl, 48);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ui.ModifierFactory.materialize(impl, padded);
            node.UiNode.COMPANION.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Node emission follows one sequence used throughout this class: start a reusable
            // node, create it on first insertion or reuse the existing one, then set measure
            // policy, composition locals, key hash and modifier. The node stays open for children
            // until the matching endNode.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), impl, rowPolicy);
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), impl, locals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when the cached value differs,
            // avoiding a redundant update on every recomposition.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                U2.d_2.v(keyHash, impl, keyHash, setKeyHash);
            }
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), impl, materialized);
            long contentColor = theme.ThemeTokens.contentColor;
            Modifier iconSize = composeinterop.ComposeInterop.size(base, 16);
            // Shifting right by 3 moves the icon slot (bits 4 to 6) into the first slot and the
            // label slot (bits 7 to 9) into the second, so vectorIcon receives the icon and label
            // change states in its own parameter positions.
            int shifted = flags >> 3;
            Icons.vectorIcon(icon, label, iconSize, contentColor, impl, shifted & 0xe | 0xd80 | shifted & 0x70, 0);
            layout.Spacers.spacer(impl, composeinterop.ComposeInterop.width(base, smallSpacing));
            // flags >> 6 moves the label slot into the first slot, forwarding whether label
            // changed to the text call.
            Texts.label(label, null, contentColor, theme.ThemeTokens.labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, impl,
                    flags >> 6 & 0xe | 0xd80, 0, 131058);
            impl.endNode();
            // On the execute path the restart lambda is given the base modifier; only the skip
            // path passes the caller's modifier through.
            usedModifier = base;
        }
        // endRestartGroup returns null when nothing read inside the group can trigger a restart,
        // and then no restart lambda needs to be registered.
        ScopeUpdateScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.updateScope(new app.pager.DispatchContent(action, icon, label, usedModifier, changed, 1));
    }

    /**
     * A column on the screen background color that stacks, in this order, AuthorHeader, a medium
     * spacer, AuthorNameLabel and ContactLinks for author.social. All three are given the same
     * author and textScale; textScale is a function invoked for its current scale factor at each
     * use.
     */
    public static final void AuthorSection(app.article.writer.ArticleWriterProfile author, Modifier modifier, kotlin.jvm.functions.Function0 textScale,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(author, "author");
        Composer impl = composer;
        impl.startRestartGroup(1431888542);
        // The modifier slot is fixed to 0x30 instead of being compared, so only author and
        // textScale can report a change.
        int dirty = ((changed & 6) == 0 ? (impl.changedInstance(author) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(textScale) ? 256 : 128;
        }
        Modifier usedModifier;
        // Runs the body unless all tracked slots report unchanged. Example: author unchanged gives
        // 2, the fixed modifier bits mask to 16 and textScale unchanged gives 128, totalling 146,
        // so a non-forced recomposition skips.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long background = ((app.colors.ScreenState) impl.consume(themelocals.ColorsLocal.KEY)).background;
            graphics.RectShape rectangle = Shapes.RECTANGLE;
            usedModifier = ui.BaseModifier.INSTANCE;
            Modifier withBackground = composeinterop.ComposeInterop.background(usedModifier, background, rectangle);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, ui.Alignments.START, impl, 0);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ui.ModifierFactory.materialize(impl, withBackground);
            node.UiNode.COMPANION.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), impl, columnPolicy);
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), impl, locals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                U2.d_2.v(keyHash, impl, keyHash, setKeyHash);
            }
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), impl, materialized);
            // Keeps the author slot in bits 1 to 3 and shifts the textScale slot from bits 7 to 9
            // down to 4 to 6, matching the (author, textScale) parameter order of both child
            // functions.
            int childFlags = dirty & 0xe | dirty >> 3 & 0x70;
            AuthorHeader(author, textScale, impl, childFlags);
            ((spacing.Spacing) impl.consume(themelocals.SpacingLocal.KEY)).getClass();
            layout.Spacers.spacer(impl, composeinterop.ComposeInterop.height(usedModifier, spacing.SpacingValues.medium));
            AuthorNameLabel(author, textScale, impl, childFlags);
            // changed is 0, so ContactLinks compares author.social itself; the null modifier is
            // never laid out there, only passed back on its skip path.
            ContactLinks(author.social, null, impl, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            // The trailing 19 is passed to ComposeWrapperLambda along with the arguments; with
            // ArticleComposable and the other recompose lambdas below it, it re-invokes this
            // function with the original changed bits.
            recomposeScope.updateScope(new app.dispatch2.ComposeWrapperLambda(author, usedModifier, textScale, changed, 19));
        }
    }

    /**
     * Shows the author's biography as HTML-styled rich text clamped to four lines, with a tappable
     * row underneath that expands or collapses it. Nothing is emitted when the biography is null,
     * or when it is blank after trimming and HTML parsing.
     */
    public static final void AuthorNameLabel(app.article.writer.ArticleWriterProfile author, kotlin.jvm.functions.Function0 textScale, Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(-1254522864);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changedInstance(author) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(textScale) ? 32 : 16;
        }
        // Skips when author and textScale both report unchanged: 2 + 16 = 18 under mask 0x13.
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String biography = author.biographyText;
            // Distinct replace-group keys for the null and non-null branches let Compose tell the
            // branches apart, so switching between them discards the other branch's remembered
            // state.
            if (biography == null) {
                impl.startReplaceGroup(1314958337);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1314958338);
                Object remembered = impl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The expanded flag is created once, false, and then reused on each recomposition;
                // being snapshot state, toggling it recomposes this group.
                if (remembered == empty) {
                    remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    impl.updateRememberedValue(remembered);
                }
                MutableState expanded = (MutableState) remembered;
                ui.BaseModifier base = ui.BaseModifier.INSTANCE;
                Modifier animated = androidx.compose.animation.c_2.a(base, null, 3);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, ui.Alignments.START, impl, 0);
                int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                Modifier materialized = ui.ModifierFactory.materialize(impl, animated);
                node.UiNode.COMPANION.getClass();
                kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                composeinterop.ComposeInterop.set(setMeasurePolicy, impl, columnPolicy);
                kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                composeinterop.ComposeInterop.set(setLocals, impl, locals);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                    U2.d_2.v(keyHash, impl, keyHash, setKeyHash);
                }
                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                composeinterop.ComposeInterop.set(setModifier, impl, materialized);
                int emptyFlags = richtext.StyledText.EMPTY_FLAGS;
                // The biography is trimmed before HTML parsing, so leading or trailing whitespace
                // in the source cannot keep otherwise empty markup from counting as blank.
                richtext.StyledText styledBiography = richtext.HtmlText.fromHtml(strings.StringTrims.trim(biography), null, null);
                if (!StringChecks.isBlank(styledBiography)) {
                    impl.startReplaceGroup(-1444859415);
                    androidx.compose.runtime.CompositionLocal typographyKey = themelocals.TypographyLocal.KEY;
                    // The body style is rescaled on every composition by the current value of
                    // textScale, so a changed scale applies without remembering anything.
                    androidx.compose.ui.text.TextStyle bodyStyle = styles.StyleUtils.scaled(((app.typography.ResourceHolder) impl.consume(typographyKey)).body.regular,
                            ((Number) textScale.invoke()).floatValue());
                    androidx.compose.runtime.CompositionLocal colorsKey = themelocals.ColorsLocal.KEY;
                    long textColor = ((app.colors.ScreenState) impl.consume(colorsKey)).bodyText;
                    // Collapsed shows at most 4 lines; expanded lifts the limit to
                    // Integer.MAX_VALUE, and a separate value of 3 or 2 is passed for the two
                    // states.
                    int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 4;
                    Texts.richText(styledBiography, null, textColor, 0L, 0L, null, 0L,
                            ((Boolean) expanded.getValue()).booleanValue() ? 3 : 2, false, maxLines, 0, null, null, bodyStyle, impl,
                            0, 0, 241658);
                    Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                    ((spacing.Spacing) impl.consume(themelocals.SpacingLocal.KEY)).getClass();
                    Modifier toggleHeight = composeinterop.ComposeInterop.height(fullWidth, spacing.SpacingValues.block);
                    // The interaction source for the toggle's ripple comes from the slot table
                    // when present, otherwise from InteractionSources.remember.
                    Object rememberedSource = impl.rememberedValue();
                    interactions.InteractionSource source = (interactions.InteractionSource) (rememberedSource == empty
                            ? InteractionSources.remember(impl) : rememberedSource);
                    RippleIndication ripple = Ripples.ripple(0.0F, 7, 0L, false);
                    // The toggle callback is built once around the expanded state and reused, so
                    // the click modifier keeps the same instance across recompositions.
                    Object toggle = impl.rememberedValue();
                    if (toggle == empty) {
                        toggle = new StateLambda(expanded, 21);
                        impl.updateRememberedValue(toggle);
                    }
                    Modifier clickable = composeinterop.ComposeInterop.clickable(toggleHeight, source, ripple, false, null,
                            (kotlin.jvm.functions.Function0) toggle, 28);
                    // A box that places the toggle label at the center of its end edge, spanning
                    // full width at block-spacing height.
                    MeasurePolicy boxPolicy = layout.Boxes.measurePolicy(ui.Alignments.CENTER_END, false);
                    int boxKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ui.ModifierFactory.materialize(impl, clickable);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    composeinterop.ComposeInterop.set(setMeasurePolicy, impl, boxPolicy);
                    composeinterop.ComposeInterop.set(setLocals, impl, boxLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), boxKeyHash)) {
                        U2.d_2.v(boxKeyHash, impl, boxKeyHash, setKeyHash);
                    }
                    composeinterop.ComposeInterop.set(setModifier, impl, boxModifier);
                    String toggleLabel;
                    // The label reflects the current state, choosing one string resource when
                    // expanded and another when collapsed, each in its own replace group.
                    if ((Boolean) expanded.getValue()) {
                        impl.startReplaceGroup(1770788131);
                        toggleLabel = resources.Strings.get(impl, 2131953208);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(1770883363);
                        toggleLabel = resources.Strings.get(impl, 2131953209);
                        impl.endReplaceGroup();
                    }
                    androidx.compose.ui.text.TextStyle toggleStyle = styles.StyleUtils.scaled(((app.typography.ResourceHolder) impl.consume(typographyKey)).body.small,
                            ((Number) textScale.invoke()).floatValue());
                    Texts.text(toggleLabel, null, ((app.colors.ScreenState) impl.consume(colorsKey)).accent, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, toggleStyle, impl, 0, 0, 131066);
                    // Closes the toggle box node.
                    impl.endNode();
                } else {
                    impl.startReplaceGroup(-1449450050);
                }
                // Closes whichever inner replace group was opened, then the column node, then the
                // group of the non-null branch; this order mirrors the opening order and must be
                // kept.
                impl.endReplaceGroup();
                impl.endNode();
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            // ArticleComposable with 0 selects re-invoking this label; AuthorHeader registers the
            // same class with 1.
            recomposeScope.updateScope(new app.comments.ui.ArticleComposable(author, textScale, changed, 0));
        }
    }

    /**
     * A centered column filling the available space inside content padding: a 40-sized
     * accent-tinted illustration, a medium gap and an accent headline message. Unlike most
     * functions here, the caller's modifier is applied, ahead of the fill-size modifier.
     */
    public static final void EmptyStateIllustration(Modifier modifier, Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(-550157908);
        // Only the modifier is tracked; (dirty & 3) == 2 means it is unchanged and the force bit
        // is clear, which lets the body be skipped.
        int dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            spacing.Spacing spacingScale = (spacing.Spacing) impl.consume(themelocals.SpacingLocal.KEY);
            app.colors.ScreenState palette = (app.colors.ScreenState) impl.consume(themelocals.ColorsLocal.KEY);
            app.typography.ResourceHolder typography = (app.typography.ResourceHolder) impl.consume(themelocals.TypographyLocal.KEY);
            // modifier.then puts the caller's modifiers first, so a caller-imposed size constrains
            // the fill-max-size that follows.
            Modifier fillSize = modifier.then(SizeKt.fillMaxSize(ui.BaseModifier.INSTANCE, 1.0F));
            spacingScale.getClass();
            Modifier padded = composeinterop.ComposeInterop.padding(fillSize, spacing.SpacingValues.content);
            ui.HorizontalAlignment centerHorizontally = ui.Alignments.CENTER_HORIZONTALLY;
            // Centered both ways: the arrangement centers the children on the vertical axis and
            // the alignment centers each one horizontally.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.CENTER, centerHorizontally, impl, 54);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ui.ModifierFactory.materialize(impl, padded);
            node.UiNode.COMPANION.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), impl, columnPolicy);
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), impl, locals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                U2.d_2.v(keyHash, impl, keyHash, setKeyHash);
            }
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), impl, materialized);
            ui.BaseModifier base = ui.BaseModifier.INSTANCE;
            Modifier iconSize = composeinterop.ComposeInterop.size(base, 40);
            Icons.painterIcon(painters.Painters.load(impl, 2131231404), resources.Strings.get(impl, 2131951872), iconSize,
                    palette.accent, impl, 384, 0);
            layout.Spacers.spacer(impl, composeinterop.ComposeInterop.height(base, spacing.SpacingValues.medium));
            String message = resources.Strings.get(impl, 2131951876);
            androidx.compose.ui.text.TextStyle messageStyle = typography.headline.emphasis.style;
            Texts.text(message, null, palette.accent, 0L, null, null, 0L, null, new textlayout.TextAlignValue(3), 0L, 0, false, 0,
                    0, messageStyle, impl, 0, 0, 130042);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            // The trailing 0 is passed to ModifierSwitchLambda, which re-invokes this function
            // with the modifier and changed bits.
            recomposeScope.updateScope(new app.compose.components.ModifierSwitchLambda(modifier, changed, 0));
        }
    }

    /**
     * Lays out one nudge step and never skips composition. The structure is an outer box holding
     * an optional close button and a card; the card contains a column with a weighted, scrollable
     * part (title row, image row, body, survey) followed by an actions column (buttons, optional
     * footer). All visible parts are drawn by renderer. embedded hides the close button and
     * footer.
     */
    public static final void StepContent(NudgeStep step, app.ui.actions.NudgeLayoutComponents renderer, Modifier modifier, boolean embedded,
            Composer composer, int changed, int defaults) {
        ui.HorizontalAlignment start = ui.Alignments.START;
        Intrinsics.checkNotNullParameter(step, "step");
        Composer impl = composer;
        impl.startRestartGroup(1465257629);
        ui.BaseModifier base = ui.BaseModifier.INSTANCE;
        Modifier contentModifier;
        // Bits of defaults mark parameters the caller left out: bit 4 takes the base modifier, bit
        // 8 forces embedded to false.
        if ((defaults & 4) != 0) {
            contentModifier = base;
        } else {
            contentModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            embedded = false;
        }
        ui.BoxAlignment topStart = ui.Alignments.TOP_START;
        // The outer box stacks children at top start, which lets the close button sit over the
        // card on the z axis.
        MeasurePolicy outerPolicy = layout.Boxes.measurePolicy(topStart, false);
        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
        Modifier outerModifier = ui.ModifierFactory.materialize(impl, base);
        node.UiNode.COMPANION.getClass();
        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        composeinterop.ComposeInterop.set(setMeasurePolicy, impl, outerPolicy);
        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        composeinterop.ComposeInterop.set(setLocals, impl, locals);
        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
            U2.d_2.v(keyHash, impl, keyHash, setKeyHash);
        }
        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
        composeinterop.ComposeInterop.set(setModifier, impl, outerModifier);
        impl.startReplaceableGroup(-1434478345);
        // Outside embedded mode the close button is placed at the top end with z-index 10, so it
        // draws above the card composed after it.
        if (!embedded) {
            ui.BoxAlignment topEnd = ui.Alignments.TOP_END;
            renderer.renderCloseButton(64, 0, impl,
                    ui.ModifierFactory.zIndex(androidx.compose.foundation.layout.b.a.a(base, topEnd), 10.0F));
        }
        impl.endReplaceGroup();
        // The card is at least 20 tall even when every part renders empty.
        Modifier minHeight = composeinterop.ComposeInterop.defaultMinSize(contentModifier, 0.0F, 20, 1);
        impl.startReplaceableGroup(-412521741);
        // The dimensions local is read inside a replaceable group with key -412521741, the same
        // key getDimensions uses, here read once for the surface color and again for the padding.
        androidx.compose.runtime.CompositionLocal dimensionsKey = theme.ThemeLocals.LOCAL_DIMENSIONS;
        theme.Dimensions dimensions = (theme.Dimensions) impl.consume(dimensionsKey);
        impl.endReplaceGroup();
        Modifier withBackground = composeinterop.ComposeInterop.background(minHeight, dimensions.surfaceColor, Shapes.RECTANGLE);
        impl.startReplaceableGroup(-412521741);
        theme.Dimensions paddingDimensions = (theme.Dimensions) impl.consume(dimensionsKey);
        impl.endReplaceGroup();
        Modifier padded = composeinterop.ComposeInterop.padding(withBackground, paddingDimensions.padding);
        MeasurePolicy cardPolicy = layout.Boxes.measurePolicy(topStart, false);
        int cardKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap cardLocals = impl.getCurrentCompositionLocalMap();
        Modifier cardModifier = ui.ModifierFactory.materialize(impl, padded);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        composeinterop.ComposeInterop.set(setMeasurePolicy, impl, cardPolicy);
        composeinterop.ComposeInterop.set(setLocals, impl, cardLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), cardKeyHash)) {
            U2.d_2.v(cardKeyHash, impl, cardKeyHash, setKeyHash);
        }
        composeinterop.ComposeInterop.set(setModifier, impl, cardModifier);
        layout.TopArrangement top = Arrangements.TOP;
        // Inner column with top arrangement and start alignment; the card's padding surrounds it.
        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, impl, 0);
        int columnKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
        Modifier columnModifier = ui.ModifierFactory.materialize(impl, base);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        composeinterop.ComposeInterop.set(setMeasurePolicy, impl, columnPolicy);
        composeinterop.ComposeInterop.set(setLocals, impl, columnLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
            U2.d_2.v(columnKeyHash, impl, columnKeyHash, setKeyHash);
        }
        composeinterop.ComposeInterop.set(setModifier, impl, columnModifier);
        // The weight is the constant 1.0, which satisfies the positive-weight rule that this check
        // enforces.
        if (!(1.0F > 0.0)) {
            precondition.Preconditions.illegalArgument("invalid weight; must be greater than zero");
        }
        // The weight makes the scrolling part take the column space left after the actions column,
        // and embedded is passed as the weight's fill flag. The scroll state is remembered, so the
        // scroll position survives recompositions.
        Modifier weighted = styles.StyleUtils.scrollable(new LayoutWeightElement(1.0F, embedded),
                styles.StyleUtils.rememberScroll(impl), true);
        ColumnMeasurePolicy scrollPolicy = ColumnLayout.measurePolicy(top, start, impl, 0);
        int scrollKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap scrollLocals = impl.getCurrentCompositionLocalMap();
        Modifier scrollModifier = ui.ModifierFactory.materialize(impl, weighted);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        composeinterop.ComposeInterop.set(setMeasurePolicy, impl, scrollPolicy);
        composeinterop.ComposeInterop.set(setLocals, impl, scrollLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), scrollKeyHash)) {
            U2.d_2.v(scrollKeyHash, impl, scrollKeyHash, setKeyHash);
        }
        composeinterop.ComposeInterop.set(setModifier, impl, scrollModifier);
        Modifier headerWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
        layout.CenterArrangement center = Arrangements.CENTER;
        VerticalAlignment topAlignment = ui.Alignments.TOP;
        // Title and image each sit in a full-width row centered horizontally, so narrower content
        // is centered.
        RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(center, topAlignment, impl, 6);
        int headerKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
        Modifier headerModifier = ui.ModifierFactory.materialize(impl, headerWidth);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        composeinterop.ComposeInterop.set(setMeasurePolicy, impl, headerPolicy);
        composeinterop.ComposeInterop.set(setLocals, impl, headerLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), headerKeyHash)) {
            U2.d_2.v(headerKeyHash, impl, headerKeyHash, setKeyHash);
        }
        composeinterop.ComposeInterop.set(setModifier, impl, headerModifier);
        renderer.renderTitle(impl, 64);
        impl.endNode();
        Modifier mediaWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
        RowMeasurePolicy mediaPolicy = RowLayout.measurePolicy(center, topAlignment, impl, 6);
        int mediaKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap mediaLocals = impl.getCurrentCompositionLocalMap();
        Modifier mediaModifier = ui.ModifierFactory.materialize(impl, mediaWidth);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        composeinterop.ComposeInterop.set(setMeasurePolicy, impl, mediaPolicy);
        composeinterop.ComposeInterop.set(setLocals, impl, mediaLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), mediaKeyHash)) {
            U2.d_2.v(mediaKeyHash, impl, mediaKeyHash, setKeyHash);
        }
        composeinterop.ComposeInterop.set(setModifier, impl, mediaModifier);
        renderer.renderImage(4, 64, 0, impl);
        impl.endNode();
        // The body and survey follow the image row directly in the scrolling column.
        renderer.renderBody(64, 1, impl, null);
        renderer.SurveyContent(impl, 8);
        // Closes the scrolling column; the actions column below is outside it and does not scroll.
        impl.endNode();
        // Collects the step's button blocks in content order; only whether any exist is used
        // below.
        Iterable components = step.content;
        ArrayList actionComponents = new ArrayList<>();
        for (Object component : components) {
            if (component instanceof engagement.types.ButtonBlock) {
                actionComponents.add(component);
            }
        }
        boolean noActions = actionComponents.isEmpty();
        boolean stacked = renderer.nudge.showStepCounter;
        // Top padding for the actions is left out only when the step has no buttons and
        // showStepCounter is off. Example: no buttons with the counter on still gets padding,
        // because renderer.nudge.showStepCounter is true.
        int needsTopPadding = noActions && !stacked ? 0 : 1;
        impl.startReplaceableGroup(182468368);
        Modifier actionsModifier;
        if (needsTopPadding != 0) {
            impl.startReplaceableGroup(-412521741);
            theme.Dimensions actionDimensions = (theme.Dimensions) impl.consume(theme.ThemeLocals.LOCAL_DIMENSIONS);
            impl.endReplaceGroup();
            actionsModifier = composeinterop.ComposeInterop.padding(base, 0.0F, actionDimensions.padding, 0.0F, 0.0F, 13);
        } else {
            actionsModifier = base;
        }
        impl.endReplaceGroup();
        impl.startReplaceableGroup(182468499);
        VerticalArrangement actionsArrangement;
        // Spacing between action children is applied only with buttons present and the counter
        // shown; otherwise they follow each other with top arrangement and no gaps.
        if (!noActions && stacked) {
            layout.StartArrangement startArrangement = Arrangements.START;
            impl.startReplaceableGroup(-412521741);
            theme.Dimensions spacingDimensions = (theme.Dimensions) impl.consume(theme.ThemeLocals.LOCAL_DIMENSIONS);
            impl.endReplaceGroup();
            actionsArrangement = Arrangements.spacedBy(spacingDimensions.itemSpacing);
        } else {
            actionsArrangement = Arrangements.TOP;
        }
        impl.endReplaceGroup();
        ColumnMeasurePolicy actionsPolicy = ColumnLayout.measurePolicy(actionsArrangement, start, impl, 0);
        int actionsKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap actionsLocals = impl.getCurrentCompositionLocalMap();
        Modifier actionsNodeModifier = ui.ModifierFactory.materialize(impl, actionsModifier);
        node.UiNode.COMPANION.getClass();
        kotlin.jvm.functions.Function0 actionsFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(actionsFactory);
        } else {
            impl.useNode();
        }
        composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), impl, actionsPolicy);
        composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), impl, actionsLocals);
        kotlin.jvm.functions.Function2 actionsKeySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), actionsKeyHash)) {
            U2.d_2.v(actionsKeyHash, impl, actionsKeyHash, actionsKeySetter);
        }
        composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), impl, actionsNodeModifier);
        // Buttons is called even when the content holds no button blocks; what it draws then is
        // decided by renderer.
        renderer.Buttons(impl, 8);
        impl.startReplaceableGroup(182468747);
        if (!embedded) {
            renderer.renderFooter(impl, 8);
        }
        impl.endReplaceGroup();
        // Four nodes remain open at this point and close innermost first: actions column, inner
        // column, card box, outer box.
        impl.endNode();
        impl.endNode();
        impl.endNode();
        impl.endNode();
        ScopeUpdateScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // contentModifier and the possibly defaulted embedded value are passed on, together with
        // the original changed and defaults masks.
        recomposeScope.updateScope(new nudgeui.StepContentRecompose(step, renderer, contentModifier, embedded, changed, defaults));
    }

    /**
     * An error panel centered horizontally: an illustration, a headline that inserts detail into a
     * formatted string resource, and a secondary retry hint, spaced by medium spacing. The
     * semantics modifier merges the descendants into one accessibility node.
     */
    public static final void ErrorMessage(int changed, Composer composer, Modifier modifier, String detail) {
        Composer impl = composer;
        impl.startRestartGroup(1453622697);
        // The first slot is fixed at 6 and only detail is compared, so under mask 0x13 the body is
        // skipped when detail is unchanged (2 + 16 = 18).
        int dirty = changed | 6 | (impl.changed(detail) ? 32 : 16);
        Modifier usedModifier;
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            spacing.Spacing spacingScale = (spacing.Spacing) impl.consume(themelocals.SpacingLocal.KEY);
            app.colors.ScreenState palette = (app.colors.ScreenState) impl.consume(themelocals.ColorsLocal.KEY);
            app.typography.ResourceHolder typography = (app.typography.ResourceHolder) impl.consume(themelocals.TypographyLocal.KEY);
            ui.BaseModifier base = ui.BaseModifier.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            spacingScale.getClass();
            Modifier padded = composeinterop.ComposeInterop.padding(fullWidth, spacing.SpacingValues.block, 0.0F, 2);
            // The semantics block is created once and reused, keeping the semantics modifier
            // stable across recompositions.
            Object semanticsBlock = impl.rememberedValue();
            if (semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new a11y.SemanticsBlock(23);
                impl.updateRememberedValue(semanticsBlock);
            }
            Modifier merged = semantics.SemanticsModifiers.semantics(padded, true, (Function1) semanticsBlock);
            ui.HorizontalAlignment centerHorizontally = ui.Alignments.CENTER_HORIZONTALLY;
            layout.StartArrangement startArrangement = Arrangements.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(spacing.SpacingValues.medium),
                    centerHorizontally, impl, 48);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ui.ModifierFactory.materialize(impl, merged);
            node.UiNode.COMPANION.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), impl, columnPolicy);
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), impl, locals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                U2.d_2.v(keyHash, impl, keyHash, setKeyHash);
            }
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), impl, materialized);
            imageui.Images.image(painters.Painters.load(impl, 2131231708), null, null, null, null, 0.0F, null, impl, 48, 124);
            // detail is substituted into the headline each composition, so a new detail both marks
            // the dirty slot and changes the text.
            String title = resources.Strings.format(2131953311, new Object[]{detail}, impl);
            androidx.compose.ui.text.TextStyle titleStyle = typography.headline.emphasis.style;
            Texts.text(title, null, palette.emphasisText, 0L, null, null, 0L, null, new textlayout.TextAlignValue(3), 0L, 0, false,
                    0, 0, titleStyle, impl, 0, 0, 130042);
            String retry = resources.Strings.get(impl, 2131953312);
            androidx.compose.ui.text.TextStyle retryStyle = typography.caption.regular;
            Texts.text(retry, null, palette.secondaryText, 0L, null, null, 0L, null, new textlayout.TextAlignValue(3), 0L, 0, false,
                    0, 0, retryStyle, impl, 0, 0, 130042);
            impl.endNode();
            usedModifier = base;
        } else {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            // Unlike the other recompose lambdas, this one takes changed first and detail last,
            // following this function's own parameter order.
            recomposeScope.updateScope(new search.ErrorRecompose(changed, 0, usedModifier, detail));
        }
    }

    /**
     * Fills the screen with a box and, only when the step's form factor is a popover, places a
     * card built by StepViews.show at the position the form factor names. Other form factors
     * produce the empty outer box alone. The step card is one third of the width on screens at
     * least 600dp wide and full width otherwise.
     */
    public static final void StepCard(Nudge nudge, NudgeStep step, int index, kotlin.jvm.functions.Function0 listener, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(step, "step");
        FormFactor formFactor = step.formFactor;
        Composer impl = composer;
        impl.startRestartGroup(-1251751887);
        int wide;
        // 600dp is the breakpoint: exactly 600 counts as wide, 599 as narrow.
        if (((Configuration) impl.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp >= 600) {
            wide = 1;
        } else {
            wide = 0;
        }
        // Example: a 720dp-wide screen takes the 0.33 fraction, so the card spans about 238dp; on
        // a 411dp phone it spans the full 411dp.
        float widthFraction = wide != 0 ? 0.33F : 1.0F;
        Modifier fillSize = SizeKt.fillMaxSize(ui.BaseModifier.INSTANCE, 1.0F);
        ui.BoxAlignment topStart = ui.Alignments.TOP_START;
        MeasurePolicy outerPolicy = layout.Boxes.measurePolicy(topStart, false);
        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
        Modifier outerModifier = ui.ModifierFactory.materialize(impl, fillSize);
        node.UiNode.COMPANION.getClass();
        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        composeinterop.ComposeInterop.set(setMeasurePolicy, impl, outerPolicy);
        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        composeinterop.ComposeInterop.set(setLocals, impl, locals);
        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
            U2.d_2.v(keyHash, impl, keyHash, setKeyHash);
        }
        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
        composeinterop.ComposeInterop.set(setModifier, impl, outerModifier);
        impl.startReplaceableGroup(1875455487);
        // Other form factors skip this group, leaving the outer box with no children.
        if (formFactor instanceof PopoverFormFactor) {
            Modifier wrapped = androidx.compose.foundation.layout.SizeKt.wrapContentHeight(ui.BaseModifier.INSTANCE, androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            Position position = ((PopoverFormFactor) formFactor).position;
            ui.BoxAlignment alignment = ui.Alignments.BOTTOM_END;
            ui.BoxAlignment bottomStart = ui.Alignments.BOTTOM_START;
            ui.BoxAlignment topEnd = ui.Alignments.TOP_END;
            ui.BoxAlignment centerAlignment = ui.Alignments.CENTER;
            // Narrow and wide screens map positions the same way: TOP_LEFT to top start, TOP_RIGHT
            // to top end, BOTTOM_LEFT to bottom start, BOTTOM_RIGHT keeps the initial bottom end,
            // and CENTER or any other value falls to center. Example: a narrow screen with
            // BOTTOM_RIGHT passes through the fourth condition untouched and keeps bottom end.
            if (wide != 0 || position != Position.TOP_LEFT) {
                if (wide != 0 || position != Position.TOP_RIGHT) {
                    if (wide != 0 || position != Position.BOTTOM_LEFT) {
                        if (wide != 0 || position != Position.BOTTOM_RIGHT) {
                            if (wide != 0 || position != Position.CENTER) {
                                if (wide != 0 && position == Position.TOP_LEFT) {
                                    alignment = topStart;
                                } else if (wide != 0 && position == Position.TOP_RIGHT) {
                                    alignment = topEnd;
                                } else if (wide != 0 && position == Position.BOTTOM_LEFT) {
                                    alignment = bottomStart;
                                } else if (wide == 0 || position != Position.BOTTOM_RIGHT) {
                                    if (wide != 0) {
                                        Position centerPosition = Position.CENTER;
                                    }
                                    alignment = centerAlignment;
                                }
                            } else {
                                alignment = centerAlignment;
                            }
                        }
                    } else {
                        alignment = bottomStart;
                    }
                } else {
                    alignment = topEnd;
                }
            } else {
                alignment = topStart;
            }
            // The alignment positions the card within the full-screen box, and the width fraction
            // decides its width; height wraps the content.
            Modifier aligned = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.b.a.a(wrapped,
                    alignment), widthFraction);
            MeasurePolicy cardPolicy = layout.Boxes.measurePolicy(topStart, false);
            int cardKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap cardLocals = impl.getCurrentCompositionLocalMap();
            Modifier cardModifier = ui.ModifierFactory.materialize(impl, aligned);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            composeinterop.ComposeInterop.set(setMeasurePolicy, impl, cardPolicy);
            composeinterop.ComposeInterop.set(setLocals, impl, cardLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), cardKeyHash)) {
                U2.d_2.v(cardKeyHash, impl, cardKeyHash, setKeyHash);
            }
            composeinterop.ComposeInterop.set(setModifier, impl, cardModifier);
            // A new NudgeLayoutComponents is built on each composition from nudge, step, index and
            // listener, so the renderer always reflects the current arguments.
            nudgecard.StepViews.show(step, new app.ui.actions.NudgeLayoutComponents(nudge, step, index, listener), null, impl, 72, 4);
            impl.endNode();
        }
        impl.endReplaceGroup();
        impl.endNode();
        ScopeUpdateScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // The trailing 1 is passed to StepCardRecompose along with the original arguments.
        recomposeScope.updateScope(new cardui.StepCardRecompose(nudge, step, index, listener, changed, 1));
    }

    /**
     * A full-width row with an optional circular avatar loaded from author.thumbnail, a small gap,
     * and the author's name in a title style scaled by textScale.
     */
    public static final void AuthorHeader(app.article.writer.ArticleWriterProfile author, kotlin.jvm.functions.Function0 textScale, Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(317379355);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(author) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(textScale) ? 32 : 16;
        }
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object remembered = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(remembered);
            }
            // imageHidden starts false and is remembered across recompositions; it is also handed
            // to the image callback below.
            MutableState imageHidden = (MutableState) remembered;
            ui.BaseModifier base = ui.BaseModifier.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            VerticalAlignment centerVertically = ui.Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, impl, 48);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ui.ModifierFactory.materialize(impl, fullWidth);
            node.UiNode.COMPANION.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), impl, rowPolicy);
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), impl, locals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                U2.d_2.v(keyHash, impl, keyHash, setKeyHash);
            }
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), impl, materialized);
            // The avatar and its trailing spacer are emitted only while imageHidden is false; once
            // it turns true both leave the row and the name moves to the start.
            if (!(Boolean) imageHidden.getValue()) {
                impl.startReplaceGroup(1682116182);
                String imageUrl = author.thumbnail;
                String description = resources.Strings.get(impl, 2131953093);
                androidx.compose.runtime.CompositionLocal spacingKey = themelocals.SpacingLocal.KEY;
                ((spacing.Spacing) impl.consume(spacingKey)).getClass();
                Modifier avatar = imageui.Images.clip(composeinterop.ComposeInterop.size(base, spacing.SpacingValues.block),
                        RoundedShapes.CIRCLE);
                // The callback is built once around imageHidden and reused, so the image request
                // does not see a new callback on every recomposition.
                Object onError = impl.rememberedValue();
                if (onError == empty) {
                    onError = new profile.ToggleCallback(imageHidden, 13);
                    impl.updateRememberedValue(onError);
                }
                coil3.compose.AsyncImageKt.AsyncImage(imageUrl, description, avatar, null, null, null, (Function1) onError,
                        measure.ContentScales.DEFAULT, impl, 100663296, 31480);
                ((spacing.Spacing) impl.consume(spacingKey)).getClass();
                layout.Spacers.spacer(impl, composeinterop.ComposeInterop.width(base, spacing.SpacingValues.small));
            } else {
                impl.startReplaceGroup(1678734795);
            }
            impl.endReplaceGroup();
            app.article.writer.ArticleWriter authorName = author.writer;
            String nameText;
            // Falls back to an empty name when the profile has no writer or the writer has no
            // name, so the text call never receives null.
            if (authorName == null || (nameText = authorName.name) == null) {
                nameText = "";
            }
            androidx.compose.ui.text.TextStyle nameStyle = styles.StyleUtils.scaled(
                    ((app.typography.ResourceHolder) impl.consume(themelocals.TypographyLocal.KEY)).title.small,
                    ((Number) textScale.invoke()).floatValue());
            Texts.text(nameText, null, ((app.colors.ScreenState) impl.consume(themelocals.ColorsLocal.KEY)).primaryText, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, nameStyle, impl, 0, 0, 131066);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            // The trailing 1 selects re-invoking this header in ArticleComposable; AuthorNameLabel
            // uses 0.
            recomposeScope.updateScope(new app.comments.ui.ArticleComposable(author, textScale, changed, 1));
        }
    }

    /**
     * Shows a lazy list tagged "SearchEmpty" whose content is built by LazyListBuilder from the
     * search state, theme values and callbacks. Horizontal list padding follows contentPadding for
     * the current layout direction; vertical padding is extra-large spacing at both ends.
     */
    public static final void SearchEmptyState(Modifier modifier, PaddingValues contentPadding, app.search.SearchState state,
            CoroutineScope coroutineScope, Function1 trackShare, Function1 onArticleSelected, kotlin.jvm.functions.Function2 onBookmarkArticle,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(trackShare, "trackShare");
        Intrinsics.checkNotNullParameter(onArticleSelected, "onArticleSelected");
        Intrinsics.checkNotNullParameter(onBookmarkArticle, "onBookmarkArticle");
        Composer impl = composer;
        impl.startRestartGroup(256283766);
        // The modifier slot is fixed at 6 rather than compared, so a changed modifier alone never
        // triggers recomposition.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(contentPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(state) ? 256 : 128;
        }
        // The coroutine scope slot is set to 0x400 without comparison; a scope is always resolved
        // below, either the caller's or a remembered one.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(trackShare) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(onArticleSelected) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changedInstance(onBookmarkArticle) ? 1048576 : 524288;
        }
        CoroutineScope usedScope;
        Modifier usedModifier;
        // 599186 is 0x92492, every tracked slot marked unchanged; any changed slot, or the force
        // bit, makes the body run.
        if (impl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            impl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int flags;
            // On a recomposition where the caller's defaults are still valid, the passed modifier
            // and scope are kept. Otherwise the modifier becomes the base modifier and the scope a
            // remembered composition scope, ignoring what was passed.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // Clears the scope slot bits so the later checks read the remaining slots without
                // the forced scope value.
                flags = dirty & ~0x1c00;
                usedModifier = modifier;
                usedScope = coroutineScope;
            } else {
                // The scope is created once on first composition and then reused, so coroutines it
                // launches outlive single recompositions.
                Object rememberedScope = impl.rememberedValue();
                if (rememberedScope == empty) {
                    rememberedScope = runtime.RuntimeHelpers.createCompositionScope(impl);
                    impl.updateRememberedValue(rememberedScope);
                }
                usedScope = (CoroutineScope) rememberedScope;
                flags = dirty & ~0x1c00;
                usedModifier = ui.BaseModifier.INSTANCE;
            }
            impl.endDefaults();
            spacing.Spacing spacingScale = (spacing.Spacing) impl.consume(themelocals.SpacingLocal.KEY);
            app.colors.ScreenState palette = (app.colors.ScreenState) impl.consume(themelocals.ColorsLocal.KEY);
            app.typography.ResourceHolder typography = (app.typography.ResourceHolder) impl.consume(themelocals.TypographyLocal.KEY);
            androidx.compose.ui.unit.LayoutDirection direction = (androidx.compose.ui.unit.LayoutDirection) impl.consume(platform.Locals.LAYOUT_DIRECTION);
            Modifier tagged = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.platform.TestTagKt.testTag(usedModifier,
                    "SearchEmpty"), 1.0F);
            spacingScale.getClass();
            Modifier padded = composeinterop.ComposeInterop.padding(tagged, 0.0F, spacing.SpacingValues.large, 0.0F, 0.0F, 13);
            // Start and end padding are resolved through the layout direction, so under
            // right-to-left the start value is taken from the right side of contentPadding.
            float startPadding = androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(contentPadding, direction);
            float endPadding = androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(contentPadding, direction);
            float verticalPadding = spacing.SpacingValues.extraLarge;
            PaddingValuesImpl listPadding = new PaddingValuesImpl(startPadding, verticalPadding, endPadding, verticalPadding);
            // The list content is rebuilt when state, the spacing, typography or colors, or the
            // scope changes, or when a callback slot shows a change. Example: (flags & 0x70000) ==
            // 131072 is true exactly when onArticleSelected was marked different.
            boolean inputsChanged = impl.changedInstance(state) | impl.changed(spacingScale) | impl.changed(typography)
                    | impl.changed(palette) | (flags & 0x70000) == 131072 | (flags & 0xe000) == 16384
                    | impl.changedInstance(usedScope) | (flags & 0x380000) == 1048576;
            Object content = impl.rememberedValue();
            // Caching the builder keeps the lazy list's content lambda stable when nothing
            // relevant changed, which spares the list a full refresh.
            if (inputsChanged || content == empty) {
                app.settings.ui.LazyListBuilder listContent = new app.settings.ui.LazyListBuilder((app.search.NoResults) state, (app.spacing.ScreenStyle) spacingScale, typography, palette,
                        onArticleSelected, trackShare, usedScope, onBookmarkArticle);
                impl.updateRememberedValue(listContent);
                content = listContent;
            }
            lists.Lists.lazyColumn(padded, null, listPadding, null, null, null, false, null, (Function1) content, impl, 0, 506);
        } else {
            impl.skipToGroupEnd();
            usedModifier = modifier;
            usedScope = coroutineScope;
        }
        ScopeUpdateScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            // state is cast to NoResults here and in the builder above, so a state of any other
            // runtime type fails with ClassCastException.
            recomposeScope.updateScope(new app.compose3.ScaffoldContent(usedModifier, contentPadding, (app.search.NoResults) state, usedScope, trackShare,
                    onArticleSelected, onBookmarkArticle, changed));
        }
    }

    /**
     * A row with the title at the start and a text button at the end, laid out with the SPREAD
     * arrangement and centered vertically. The caller's modifier is the base of the padding chain,
     * unlike most functions here.
     */
    public static final void TitleWithButton(Modifier modifier, String title, String buttonLabel, boolean enabled,
            kotlin.jvm.functions.Function0 onButtonClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(buttonLabel, "buttonLabel");
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        Composer impl = composer;
        impl.startRestartGroup(493170236);
        // All four value parameters are compared directly, ignoring what the caller's changed bits
        // say about them; the modifier slot keeps whatever the caller sent.
        int dirty = changed | (impl.changed(title) ? 32 : 16) | (impl.changed(buttonLabel) ? 256 : 128)
                | (impl.changed(enabled) ? 2048 : 1024) | (impl.changedInstance(onButtonClick) ? 16384 : 8192);
        // 9362 is 2 + 16 + 128 + 1024 + 8192: the modifier slot reporting unchanged from the
        // caller plus all four compared parameters unchanged. If the caller reports nothing for
        // the modifier, bit 1 stays clear and the body runs every time.
        if (impl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            app.colors.ScreenState palette = (app.colors.ScreenState) impl.consume(themelocals.ColorsLocal.KEY);
            app.typography.ResourceHolder typography = (app.typography.ResourceHolder) impl.consume(themelocals.TypographyLocal.KEY);
            ((spacing.Spacing) impl.consume(themelocals.SpacingLocal.KEY)).getClass();
            float large = spacing.SpacingValues.large;
            // Two padding passes: the inner one takes large and medium spacing in two of its
            // positions, and the outer one adds large spacing in its second position.
            Modifier padded = composeinterop.ComposeInterop.padding(composeinterop.ComposeInterop.padding(modifier,
                    large, 0.0F, spacing.SpacingValues.medium, 0.0F, 10), 0.0F, large, 0.0F, 0.0F, 13);
            VerticalAlignment centerVertically = ui.Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.SPREAD, centerVertically, impl, 54);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ui.ModifierFactory.materialize(impl, padded);
            node.UiNode.COMPANION.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), impl, rowPolicy);
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), impl, locals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                U2.d_2.v(keyHash, impl, keyHash, setKeyHash);
            }
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), impl, materialized);
            float tiny = spacing.SpacingValues.tiny;
            Modifier titlePadding = composeinterop.ComposeInterop.padding(ui.BaseModifier.INSTANCE, 0.0F, 0.0F, 0.0F, tiny, 7);
            androidx.compose.ui.text.TextStyle titleStyle = typography.headline.emphasis.style;
            long titleColor = palette.primaryText;
            // Shifting by 3 moves the title slot from bits 4 to 6 down to bits 1 to 3 for the text
            // call.
            int shifted = dirty >> 3;
            Texts.text(title, titlePadding, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, impl,
                    shifted & 0xe, 0, 131064);
            // Forwards change bits in the button's own layout: buttonLabel moves from bits 7 to 9
            // to 4 to 6, enabled stays at 10 to 12, and onButtonClick moves from bits 13 to 15 to
            // bits 25 to 27 via << 12 & 0xe000000.
            widgets.Buttons.textButton(null, buttonLabel, typography.body.small, enabled, null, null, null, onButtonClick, impl,
                    shifted & 0x70 | dirty & 0x1c00 | dirty << 12 & 0xe000000, 241);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new app.dispatch2.ComposeLambda(modifier, title, buttonLabel, enabled, onButtonClick, changed));
        }
    }

    /**
     * A row of up to four 36-wide, 46-high icon buttons spaced by tiny spacing, one each for
     * email, the twitterUrl or twitterUser field, the facebook page and telephone, skipping each
     * whose field is null.
     */
    public static final void ContactLinks(app.article.writer.SocialFields contacts, Modifier modifier, Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(625658452);
        // Only contacts is compared; the modifier slot is fixed at 0x30, so the body is skipped
        // when contacts is unchanged (2 + 16 = 18).
        int dirty = (impl.changedInstance(contacts) ? 4 : 2) | changed | 0x30;
        Modifier usedModifier;
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The Android Context comes from a composition local and goes into each click action,
            // which also lets the actions be rebuilt when it changes.
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.b_3);
            layout.StartArrangement startArrangement = Arrangements.START;
            ((spacing.Spacing) impl.consume(themelocals.SpacingLocal.KEY)).getClass();
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(spacing.SpacingValues.tiny),
                    ui.Alignments.TOP, impl, 0);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            ui.BaseModifier base = ui.BaseModifier.INSTANCE;
            Modifier materialized = ui.ModifierFactory.materialize(impl, base);
            node.UiNode.COMPANION.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), impl, rowPolicy);
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), impl, locals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                U2.d_2.v(keyHash, impl, keyHash, setKeyHash);
            }
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), impl, materialized);
            // The first button keys off userEmail; each present field gets a button in this fixed
            // order.
            String pageUrl = contacts.userEmail;
            Object empty = Composer.Companion.getEmpty();
            if (pageUrl == null) {
                impl.startReplaceGroup(38740906);
                impl.endReplaceGroup();
                usedModifier = base;
            } else {
                impl.startReplaceGroup(38740907);
                Modifier buttonSize = composeinterop.ComposeInterop.width(composeinterop.ComposeInterop.height(base,
                        46), 36);
                String label = resources.Strings.get(impl, 2131952468);
                painting.ImagePainter icon = painters.Painters.load(impl, 2131231470);
                // Each click action is rebuilt when context or contacts changes, otherwise the
                // cached instance is reused; the trailing number passed to ContactIntentAction
                // differs per button.
                boolean inputsChanged = impl.changedInstance(context) | impl.changedInstance(contacts);
                Object onClick = impl.rememberedValue();
                if (inputsChanged || onClick == empty) {
                    onClick = new app.comments.ui.ContactIntentAction(contacts, context, 0);
                    impl.updateRememberedValue(onClick);
                }
                kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
                usedModifier = base;
                widgets.Buttons.iconButton(buttonSize, icon, label, null, false, clickAction, impl, 6, 24);
                impl.endReplaceGroup();
            }
            // twitterUrl takes precedence: twitterUser is consulted only when twitterUrl is null,
            // so at most one button appears for the pair.
            if (contacts.twitterUrl != null) {
                impl.startReplaceGroup(39174783);
                Modifier buttonSize = composeinterop.ComposeInterop.width(composeinterop.ComposeInterop.height(usedModifier,
                        46), 36);
                String label = resources.Strings.get(impl, 2131953697);
                painting.ImagePainter icon = painters.Painters.load(impl, 2131231796);
                boolean inputsChanged = impl.changedInstance(context) | impl.changedInstance(contacts);
                Object onClick = impl.rememberedValue();
                if (inputsChanged || onClick == empty) {
                    onClick = new app.comments.ui.ContactIntentAction(contacts, context, 1);
                    impl.updateRememberedValue(onClick);
                }
                widgets.Buttons.iconButton(buttonSize, icon, label, null, false, (kotlin.jvm.functions.Function0) onClick, impl, 6, 24);
                impl.endReplaceGroup();
            } else {
                if (contacts.twitterUser != null) {
                    impl.startReplaceGroup(39587424);
                    Modifier buttonSize = composeinterop.ComposeInterop.width(composeinterop.ComposeInterop.height(usedModifier,
                            46), 36);
                    String label = resources.Strings.get(impl, 2131953697);
                    painting.ImagePainter icon = painters.Painters.load(impl, 2131231796);
                    boolean inputsChanged = impl.changedInstance(context) | impl.changedInstance(contacts);
                    Object onClick = impl.rememberedValue();
                    if (inputsChanged || onClick == empty) {
                        onClick = new app.comments.ui.ContactIntentAction(contacts, context, 2);
                        impl.updateRememberedValue(onClick);
                    }
                    widgets.Buttons.iconButton(buttonSize, icon, label, null, false, (kotlin.jvm.functions.Function0) onClick, impl, 6, 24);
                } else {
                    impl.startReplaceGroup(32071474);
                }
                impl.endReplaceGroup();
            }
            // Null and non-null branches use adjacent keys, so toggling a field replaces just its
            // group without disturbing the other buttons' remembered actions.
            if (contacts.facebookPage == null) {
                impl.startReplaceGroup(40022694);
            } else {
                impl.startReplaceGroup(40022695);
                Modifier buttonSize = composeinterop.ComposeInterop.width(composeinterop.ComposeInterop.height(usedModifier,
                        46), 36);
                String label = resources.Strings.get(impl, 2131952581);
                painting.ImagePainter icon = painters.Painters.load(impl, 2131231475);
                boolean inputsChanged = impl.changedInstance(context) | impl.changedInstance(contacts);
                Object onClick = impl.rememberedValue();
                if (inputsChanged || onClick == empty) {
                    onClick = new app.comments.ui.ContactIntentAction(contacts, context, 3);
                    impl.updateRememberedValue(onClick);
                }
                widgets.Buttons.iconButton(buttonSize, icon, label, null, false, (kotlin.jvm.functions.Function0) onClick, impl, 6, 24);
            }
            impl.endReplaceGroup();
            if (contacts.userTel == null) {
                impl.startReplaceGroup(40446123);
            } else {
                impl.startReplaceGroup(40446124);
                Modifier buttonSize = composeinterop.ComposeInterop.width(composeinterop.ComposeInterop.height(usedModifier,
                        46), 36);
                String label = resources.Strings.get(impl, 2131953427);
                painting.ImagePainter icon = painters.Painters.load(impl, 2131231721);
                boolean inputsChanged = impl.changedInstance(context) | impl.changedInstance(contacts);
                Object onClick = impl.rememberedValue();
                if (inputsChanged || onClick == empty) {
                    onClick = new app.comments.ui.ContactIntentAction(contacts, context, 4);
                    impl.updateRememberedValue(onClick);
                }
                widgets.Buttons.iconButton(buttonSize, icon, label, null, false, (kotlin.jvm.functions.Function0) onClick, impl, 6, 24);
            }
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            // The trailing 10 is passed to DispatchingComposeLambda along with contacts and the
            // modifier.
            recomposeScope.updateScope(new app.account.DispatchingComposeLambda(contacts, usedModifier, changed, 10));
        }
    }

    /**
     * Starts a VIEW intent for str; null str does nothing. Any exception, including a missing
     * handler activity or a malformed URI, is logged and swallowed, so callers never learn whether
     * the page opened.
     */
    public static final void openUrl(Context context, String str) {
        if (str != null) {
            try {
                Uri uri = Uri.parse(str);
                context.startActivity(new Intent("android.intent.action.VIEW", uri));
                return;
            } catch (Exception exc) {
                Logger logger = applog.AppLog.INSTANCE;
                "Error opening URL: ".concat(str);
                Object[] args = new Object[0];
                logger.getClass();
                Logger.log(args);
                return;
            }
        }
    }

    /**
     * A debug badge: a circular button filled with color and carrying an icon, and while status is
     * not SUCCESS a pulsing ring in a status color around it. The click target changes with
     * status: the whole ring area when not successful, only the inner button when successful.
     */
    public static final void StatusBorderPulse(long color, engagement.types.DebugStatus status, Modifier modifier,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(1333011176);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changed(status) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        // Skips when color, status, modifier and onClick all report unchanged, the masked sum
        // being 2 + 16 + 128 + 1024 = 1170, and the composer allows skipping.
        if ((((changed & 0x1c00) == 0 ? dirty | (impl.changedInstance(onClick) ? 2048 : 1024) : dirty) & 0x16db) == 1170
                && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Status order maps to colors: ordinal 0 to the status color, 1 and 2 to the alert
            // color, 3 to neutral; any further ordinal throws.
            int ordinal = status.ordinal();
            long borderColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new branches.UnexpectedBranchException(28);
                        }
                        borderColor = Colors.NEUTRAL;
                    } else {
                        borderColor = theme.ThemeTokens.alertColor;
                    }
                } else {
                    borderColor = theme.ThemeTokens.alertColor;
                }
            } else {
                borderColor = theme.ThemeTokens.statusColor;
            }
            // success drives both the ring visibility and which area receives the click.
            int success = status == engagement.types.DebugStatus.SUCCESS ? 1 : 0;
            // Border width animates back and forth between 2 and 4 while the status is not successful.
            TransitionAnimationState pulse = animation.InfiniteTransitions.animateFloat(
                    animation.InfiniteTransitions.rememberTransition("border-pulse", impl, 0), 2.0F, 4.0F,
                    animation.InfiniteTransitions.repeatable(animation.InfiniteTransitions.tween(1000, 6, null),
                            RepeatMode.Reverse, 4), "border-width", impl, 29112, 0);
            // Sizes nest: innerSize = buttonSize + 2 * pulseWidth and the outer box is innerSize +
            // 8. Example: buttonSize 40 and pulseWidth 4 give 48 and 56; the ring's size,
            // innerSize + 2 * pulse with pulse from 2 to 4, ranges 52 to 56, so it never exceeds
            // the box.
            float buttonSize = theme.ThemeTokens.debugButtonSize;
            float ringWidth = theme.ThemeTokens.pulseWidth;
            float sides = 2;
            float innerSize = ringWidth * sides + buttonSize;
            Modifier outerSize = composeinterop.ComposeInterop.size(modifier, 4.0F * sides + innerSize);
            impl.startReplaceableGroup(-466974585);
            ui.BaseModifier base = ui.BaseModifier.INSTANCE;
            Object empty = Composer.Companion.getEmpty();
            Modifier clickArea;
            // Not successful: the whole circle-clipped box is clickable. Successful: the box gets
            // no click and the inner button receives it below.
            if (success == 0) {
                Modifier clipped = imageui.Images.clip(base, RoundedShapes.CIRCLE);
                boolean clickChanged = impl.changed(onClick);
                Object click = impl.rememberedValue();
                if (clickChanged || click == empty) {
                    click = new actions.ClickAction(1, onClick);
                    impl.updateRememberedValue(click);
                }
                clickArea = composeinterop.ComposeInterop.clickable(clipped, (kotlin.jvm.functions.Function0) click);
            } else {
                clickArea = base;
            }
            impl.endReplaceGroup();
            // The fixed size comes first and the click area after, so the clickable region covers
            // the full outer box.
            Modifier boxModifier = outerSize.then(clickArea);
            ui.BoxAlignment centerAlignment = ui.Alignments.CENTER;
            MeasurePolicy boxPolicy = layout.Boxes.measurePolicy(centerAlignment, false);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ui.ModifierFactory.materialize(impl, boxModifier);
            node.UiNode.COMPANION.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            composeinterop.ComposeInterop.set(setMeasurePolicy, impl, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composeinterop.ComposeInterop.set(setLocals, impl, locals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                U2.d_2.v(keyHash, impl, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            composeinterop.ComposeInterop.set(setModifier, impl, materialized);
            impl.startReplaceableGroup(-1570074692);
            // The ring is drawn under the button and resized from the animated value on each frame
            // it changes.
            if (success == 0) {
                Modifier ringSize = composeinterop.ComposeInterop.size(base,
                        ((Number) pulse.valueState.getValue()).floatValue() * sides + innerSize);
                shapes.RoundedCornerShape circle = RoundedShapes.CIRCLE;
                layout.Boxes.box(com.bumptech.glide.d_2.q(imageui.Images.clip(ringSize, circle),
                        ((Number) pulse.valueState.getValue()).floatValue(), borderColor, circle), impl, 0);
            }
            impl.endReplaceGroup();
            // The button is clipped to a circle before the background is drawn, so the rectangular
            // background shape still renders round.
            Modifier button = composeinterop.ComposeInterop.background(imageui.Images.clip(composeinterop.ComposeInterop.size(base,
                    buttonSize), RoundedShapes.CIRCLE), color, Shapes.RECTANGLE);
            impl.startReplaceableGroup(-1570073834);
            Modifier buttonClick;
            // Click wrappers use different numbers, 1 for the ring path and 2 here; each is cached
            // per onClick and rebuilt when it changes.
            if (success != 0) {
                boolean clickChanged = impl.changed(onClick);
                Object click = impl.rememberedValue();
                if (clickChanged || click == empty) {
                    click = new actions.ClickAction(2, onClick);
                    impl.updateRememberedValue(click);
                }
                buttonClick = composeinterop.ComposeInterop.clickable(base, (kotlin.jvm.functions.Function0) click);
            } else {
                buttonClick = base;
            }
            impl.endReplaceGroup();
            Modifier innerModifier = button.then(buttonClick);
            MeasurePolicy innerPolicy = layout.Boxes.measurePolicy(centerAlignment, false);
            int innerKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap innerLocals = impl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ui.ModifierFactory.materialize(impl, innerModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            composeinterop.ComposeInterop.set(setMeasurePolicy, impl, innerPolicy);
            composeinterop.ComposeInterop.set(setLocals, impl, innerLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), innerKeyHash)) {
                U2.d_2.v(innerKeyHash, impl, innerKeyHash, setKeyHash);
            }
            composeinterop.ComposeInterop.set(setModifier, impl, innerMaterialized);
            // The icon is 40 percent of the button size, leaving a margin inside the circle.
            Icons.painterIcon(painters.Painters.load(impl, 2131231451), "Debug",
                    composeinterop.ComposeInterop.size(base, 0.4F * buttonSize), Colors.ICON_TINT, impl, 3512, 0);
            impl.endNode();
            impl.endNode();
        }
        ScopeUpdateScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.updateScope(new app.pager.ClickableBox(color, status, modifier, onClick, changed));
    }

    /**
     * Tints the button's icon for the merged layout and button states when the list is stateful,
     * applies the list as given otherwise, then sets mode when non-null. Unlike tintEndIcon, a
     * null or non-stateful list is applied directly instead of returning early.
     */
    public static void tintIconWithMode(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList, PorterDuff.Mode mode) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (drawable != null) {
            // Mutating first keeps the tint and mode from affecting other users of the same
            // drawable resource.
            drawable = drawable.mutate();
            if (colorStateList != null && colorStateList.isStateful()) {
                int[] drawableState = textInputLayout.getDrawableState();
                int[] drawableState2 = checkableImageButton.getDrawableState();
                int length = drawableState.length;
                int[] copyOf = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
                System.arraycopy(drawableState2, 0, copyOf, length, drawableState2.length);
                drawable.setTintList(ColorStateList.valueOf(colorStateList.getColorForState(copyOf, colorStateList.getDefaultColor())));
            } else {
                // Applying a null list here clears any tint the drawable had.
                drawable.setTintList(colorStateList);
            }
            if (mode != null) {
                drawable.setTintMode(mode);
            }
        }
        // mutate may return a new instance; the drawable is set back only then, which avoids an
        // extra redraw when it is the same object.
        if (checkableImageButton.getDrawable() != drawable) {
            checkableImageButton.setImageDrawable(drawable);
        }
    }

    /**
     * Starts the authentication activity with the authorize URI and custom tab options as extras
     * and TWA launch turned off; context and options must be non-null.
     */
    public static void launchAuthenticationActivity(Context context, Uri uri, com.auth0.android.provider.CustomTabsOptions options) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(options, "options");
        Intent intent = new Intent(context, AuthenticationActivity.class);
        intent.putExtra("com.auth0.android.EXTRA_AUTHORIZE_URI", uri);
        intent.putExtra("com.auth0.android.EXTRA_LAUNCH_AS_TWA", false);
        intent.putExtra("com.auth0.android.EXTRA_CT_OPTIONS", options);
        intent.addFlags(67108864);
        context.startActivity(intent);
    }

    /**
     * Returns true only when the stream starts with one of the two accepted container chunk ids
     * and the four bytes that follow match the expected form type. Reads are peeks into an 8-byte
     * scratch buffer; read errors from the input are not caught.
     */
    public static boolean isWavFile(extractor.InputReader input) {
        mediautil.ByteReader scratch = new mediautil.ByteReader(8);
        // The container must start with a RIFF or RF64 chunk.
        int containerId = ChunkHeader.peek(input, scratch).id;
        if (containerId != 1380533830 && containerId != 1380333108) {
            return false;
        }
        // After the container header, the next four bytes are peeked into the scratch buffer and
        // read back as one int from position 0.
        input.peekFully(0, scratch.data, 4);
        scratch.setPosition(0);
        int formType = scratch.readInt();
        // A container with the right id but another form type is rejected with a warning naming
        // the integer that was read.
        if (formType != 1463899717) {
            mediautil.MediaLog.warn("WavHeaderReader", "Unsupported form type: " + formType);
            return false;
        }
        return true;
    }

    /**
     * Maps 0 to FIT_XY, 1 FIT_START, 2 FIT_CENTER, 3 FIT_END, 5 CENTER_CROP and 6 CENTER_INSIDE; 4
     * and any other value, negatives included, yield CENTER.
     */
    public static ImageView.ScaleType toScaleType(int scaleType) {
        if (scaleType != 0) {
            if (scaleType != 1) {
                if (scaleType != 2) {
                    if (scaleType != 3) {
                        if (scaleType != 5) {
                            return scaleType != 6 ? ImageView.ScaleType.CENTER : ImageView.ScaleType.CENTER_INSIDE;
                        }
                        return ImageView.ScaleType.CENTER_CROP;
                    }
                    return ImageView.ScaleType.FIT_END;
                }
                return ImageView.ScaleType.FIT_CENTER;
            }
            return ImageView.ScaleType.FIT_START;
        }
        return ImageView.ScaleType.FIT_XY;
    }

    /**
     * Returns a Room builder for a named file database. Blank names and the reserved ":memory:"
     * name are rejected with IllegalArgumentException, steering callers to the in-memory builder
     * instead.
     */
    public static final RoomDatabase.Builder buildDatabase(Context context, Class databaseClass, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (StringChecks.isBlank(str)) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        // The comparison is exact, so ":MEMORY:" or a name with surrounding spaces passes this
        // check.
        if (str.equals(":memory:")) {
            throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new RoomDatabase.Builder(context, databaseClass, str);
    }

    /**
     * Only the key code is passed on, so the event's action, modifiers and repeat count play no
     * part in the result.
     */
    public static final long keyEventToCode(KeyEvent keyEvent) {
        return com.bumptech.glide.d_2.d(keyEvent.getKeyCode());
    }

    /**
     * Returns the listener container of the callback wrapper installed on window, creating and
     * installing the wrapper on first use. With no callback on the window, a fresh container is
     * returned that is not recorded anywhere, so later calls receive a different instance.
     */
    public static t_2 getOrCreateWindowListener(Window window) {
        Intrinsics.checkNotNullParameter(window, "$this$listeners");
        t_2 listeners;
        // All lookups and installs hold one global lock, so two threads cannot both wrap the same
        // window's callback.
        synchronized (windows.CallbackWrapper.LOCK) {
            WeakHashMap wrappers = windows.CallbackWrapper.WRAPPERS;
            Reference reference = (WeakReference) wrappers.get(window);
            windows.CallbackWrapper wrapper;
            // The map holds the wrapper weakly; if it was collected, get returns null and a new
            // wrapper is installed.
            if (reference != null) {
                wrapper = (windows.CallbackWrapper) reference.get();
            } else {
                wrapper = null;
            }
            if (wrapper == null) {
                Window.Callback callback = window.getCallback();
                t_2 created;
                if (callback == null) {
                    created = new t_2(25);
                } else {
                    // Wrap the existing callback once and remember the wrapper for this window.
                    windows.CallbackWrapper newWrapper = new windows.CallbackWrapper(callback);
                    // The existing callback is kept inside the wrapper, so the wrapper can pass
                    // calls on to it.
                    window.setCallback(newWrapper);
                    // Window keys are weak in the WeakHashMap and the wrapper value is a
                    // WeakReference, so neither entry keeps the window or the wrapper alive on its
                    // own.
                    wrappers.put(window, new WeakReference<>(newWrapper));
                    created = newWrapper.listeners;
                }
                return created;
            }
            listeners = wrapper.listeners;
        }
        return listeners;
    }

    /**
     * Asks each parser in order for the orientation and returns the first result other than -1, or
     * -1 for a null stream or when no parser recognises it. IOExceptions from a parser propagate
     * after the stream is reset.
     */
    public static int getOrientation(List list, InputStream inputStream, R3_2 arrayPool) throws IOException {
        int orientation = -1;
        if (inputStream == null) {
            return -1;
        }
        // Streams without mark support are wrapped in a buffered stream using the array pool,
        // because every parser must be able to rewind to the same starting byte.
        if (!inputStream.markSupported()) {
            inputStream = new glideio.BufferedStream(inputStream, arrayPool);
        }
        // The read limit is 5242880 bytes (5 MiB); a parser that reads further than that before
        // reset invalidates the mark.
        inputStream.mark(5242880);
        int size = list.size();
        for (int index = 0; index < size; index++) {
            imageparse.HeaderParser parser = (imageparse.HeaderParser) list.get(index);
            int result;
            try {
                result = parser.getOrientation(inputStream, arrayPool);
            } finally {
                inputStream.reset();
            }
            if (result != -1) {
                orientation = result;
                break;
            }
        }
        return orientation;
    }

    /**
     * Picks the first non-blank of: the activity's current title, its manifest label resource, its
     * non-localized label, its class name from the activity info, and finally the local class
     * name. Any exception along the way falls back to the application's label.
     */
    public static String getActivityTitle(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        try {
            ActivityInfo activityInfo = activity.getPackageManager().getActivityInfo(activity.getComponentName(), 128);
            Intrinsics.checkNotNullExpressionValue(activityInfo, "getActivityInfo(...)");
            CharSequence title = activity.getTitle();
            Intrinsics.checkNotNullExpressionValue(title, "getTitle(...)");
            // The runtime title is checked first, so a title set in code overrides the manifest
            // label.
            if (!StringChecks.isBlank(title)) {
                return activity.getTitle().toString();
            }
            int labelRes = activityInfo.labelRes;
            // 0 means no label resource was declared, and the non-localized label is tried next.
            if (labelRes != 0) {
                String string = activity.getString(labelRes);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            CharSequence nonLocalizedLabel = activityInfo.nonLocalizedLabel;
            // When nonLocalizedLabel is null this check throws a NullPointerException, which the
            // catch below turns into the application label.
            Intrinsics.checkNotNullExpressionValue(nonLocalizedLabel, "nonLocalizedLabel");
            if (!StringChecks.isBlank(nonLocalizedLabel)) {
                return activityInfo.nonLocalizedLabel.toString();
            }
            String name = activityInfo.name;
            Intrinsics.checkNotNullExpressionValue(name, "name");
            if (!StringChecks.isBlank(name)) {
                String activityName = activityInfo.name;
                Intrinsics.checkNotNullExpressionValue(activityName, "name");
                return activityName;
            }
            String localClassName = activity.getLocalClassName();
            Intrinsics.checkNotNullExpressionValue(localClassName, "getLocalClassName(...)");
            return localClassName;
        } catch (Exception unused) {
            return activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString();
        }
    }

    /**
     * Reads the dimensions composition local inside the same replaceable group key StepContent
     * uses inline, so both read paths leave the same group structure.
     */
    public static theme.Dimensions getDimensions(Composer composer) {
        Composer impl = composer;
        impl.startReplaceableGroup(-412521741);
        theme.Dimensions dimensions = (theme.Dimensions) impl.consume(theme.ThemeLocals.LOCAL_DIMENSIONS);
        impl.endReplaceGroup();
        return dimensions;
    }

    /**
     * Same parser loop as getOrientation, returning the first type other than UNKNOWN, or UNKNOWN
     * for a null stream or when no parser matches. The stream is marked with the same 5 MiB limit
     * and reset after every parser.
     */
    public static ImageHeaderParser$ImageType getImageType(List list, InputStream inputStream, R3_2 arrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser$ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new glideio.BufferedStream(inputStream, arrayPool);
        }
        inputStream.mark(5242880);
        int size = list.size();
        ImageHeaderParser$ImageType type;
        for (int index = 0; index < size; index++) {
            imageparse.HeaderParser parser = (imageparse.HeaderParser) list.get(index);
            try {
                type = parser.getType(inputStream);
            } finally {
                inputStream.reset();
            }
            if (type != ImageHeaderParser$ImageType.UNKNOWN) {
                return type;
            }
        }
        type = ImageHeaderParser$ImageType.UNKNOWN;
        return type;
    }

    /**
     * Asks each parser to classify the buffer and returns the first type other than UNKNOWN. The
     * buffer's position is set back to 0 after every parser, even one that throws, so each parser
     * starts at the beginning.
     */
    public static ImageHeaderParser$ImageType getImageTypeFromBuffer(List list, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser$ImageType.UNKNOWN;
        }
        int size = list.size();
        for (int index = 0; index < size; index++) {
            imageparse.HeaderParser parser = (imageparse.HeaderParser) list.get(index);
            ImageHeaderParser$ImageType type;
            try {
                type = parser.getBufferType(byteBuffer);
            } finally {
                AtomicReference bufferRef = buffers.ByteBuffers.BUFFER_REF;
                // Resetting the position, not the limit, means a parser that changed the buffer's
                // limit leaves that change for the next parser.
                ByteBuffer rewound = (ByteBuffer) ((Buffer) byteBuffer).position(0);
            }
            if (type != ImageHeaderParser$ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    /**
     * Maps a key action to a code: down (0) gives 2, up (1) gives 1, and any other action, such as
     * ACTION_MULTIPLE, gives 0.
     */
    public static final int getKeyActionType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action == 0) {
            return 2;
        }
        if (action != 1) {
            return 0;
        }
        return 1;
    }

    /**
     * The step's survey block: the first block of its content that is one of the four survey block types, or null when
     * the step asks nothing.
     */
    public static final engagement.types.Block getSurveyBlock(NudgeStep step) {
        // Blocks are checked in content order, so of two survey blocks the earlier wins, and
        // button and other non-survey blocks are passed over.
        for (engagement.types.Block block : step.content) {
            if (block instanceof V5.ContentBlockVariant7 || block instanceof engagement.types.SurveyTextBlock
                    || block instanceof engagement.types.SurveyListBlock || block instanceof engagement.types.SurveyRatingBlock) {
                return block;
            }
        }
        return null;
    }

    /**
     * Whether the step's survey block requires an answer (its validation's required rule is on) and response does not
     * answer it: no response, or one given to another block (a response's text() is its block id).
     */
    public static final boolean isMissingRequiredResponse(NudgeStep step, engagement.types.SurveyResponse response) {
        // Only the block getSurveyBlock picks is considered; a second survey block's required rule
        // never makes the step count as unanswered.
        engagement.types.Block block = getSurveyBlock(step);
        engagement.types.ValidationConfig validation;
        String blockId;
        // The variant type keeps its validation under config while the other three keep it under
        // meta, so each type needs its own cast.
        if (block instanceof V5.ContentBlockVariant7) {
            validation = ((V5.ContentBlockVariant7) block).config.validation;
            blockId = ((V5.ContentBlockVariant7) block).uuid;
        } else if (block instanceof engagement.types.SurveyTextBlock) {
            validation = ((engagement.types.SurveyTextBlock) block).meta.validation;
            blockId = ((engagement.types.SurveyTextBlock) block).uuid;
        } else if (block instanceof engagement.types.SurveyListBlock) {
            validation = ((engagement.types.SurveyListBlock) block).meta.validation;
            blockId = ((engagement.types.SurveyListBlock) block).uuid;
        } else if (block instanceof engagement.types.SurveyRatingBlock) {
            validation = ((engagement.types.SurveyRatingBlock) block).meta.validation;
            blockId = ((engagement.types.SurveyRatingBlock) block).uuid;
        } else {
            return false;
        }
        // A block with no validation, no required rule, or the rule switched off never counts as
        // missing, whatever response holds.
        if (validation == null || validation.required == null || !validation.required.value) {
            return false;
        }
        // Example: a required block with id "q1" and a response whose text() is "q1" gives false;
        // a null response, or text() "q2", gives true.
        return response == null || !kotlin.jvm.internal.Intrinsics.areEqual(response.text(), blockId);
    }
}
