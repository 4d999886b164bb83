/*
 * Collects unrelated static helpers plus one abstract decode entry point. Several are Jetpack
 * Compose functions that follow the composer protocol by hand: each opens a restart group, folds
 * parameter change checks into a dirty bit word, runs or skips its body, and registers a restarter
 * that carries its inputs. g emits an ad section whose banner a renders, and d, e and f each build
 * a remembered SnackbarStyle and hand drawing to b. The other helpers stand alone: coroutine
 * start-and-complete (C), FLAC frame header checks (j with y), HTTP status-line parsing (u),
 * stream copying (k, x), name prefix trimming (D, v), lenient formatting (G) and byte escaping
 * (F). Subclasses supply m, which l calls only after it has checked the input buffer's layout.
 */
package com.bumptech.glide;

import com.elnoro.androidreader.R;
import http.ViewHost;

import animation.AdSectionRestarter;
import animation.AnimationSpecs;

import graphics.ColorMath;
import androidx.compose.ui.graphics.Shape;
import graphics.Shapes;

import media.ByteReader;
import media.Checks;
import media.ExoUtil;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnRestarter;
import layout.ColumnScopeImpl;
import layout.InsetsAccess;
import layout.MeasurePolicy;
import layout.MeasurePolicy2;
import layout.RowColumnKt;
import layout.Spacers;
import layout.ViewHolder;

import kotlin.jvm.internal.Intrinsics;
import internal.TypeChecks;

import measure.LayoutPolicy;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import platform.InspectionLocals;

import com.google.android.gms.common.internal.F_2;
import com.google.android.gms.internal.ads.S7_2;
import com.google.android.gms.internal.ads.o7;
import com.google.android.gms.internal.ads.s7;
import com.google.android.gms.internal.play_billing.f0_2;

import state.SharedValue;

import text.StringTrim;
import text.StringUtils2;

import coroutines.FailedResult;
import coroutines.JobStates;
import coroutines.ScopedTimeout;
import coroutines.WrappedFailure;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ProtocolException;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

import material.IconViews;
import material.ProgressIndicators;
import androidx.compose.material3.SnackbarData;
import material.Snackbars;
import material.Texts;

import kotlin.jvm.functions.Function1;

import textstyle.AnnotatedBuilder;
import textstyle.AnnotatedText;
import textstyle.SpanStyleData;
import androidx.compose.ui.text.TextStyle;

import scopes.ScopedCoroutine;

import runtime.Effects;

import font.Weights;

import kotlin.Unit;

import collections.CollectionsKt;
import collections.IntIter;
import collections.SetOps;

import continuations.ContinuationBase;

import intrinsics.CoroutineStarts;


import names.QualifiedName;
import names.SimpleName;

import strings.StringJoin;

import ads.BannerRequest;
import ads.BannerView;
import ads.RequestBuilder;

import adcore.AdRequestBase;
import adcore.AdSizes;

import app.colors.ScreenState;

import locals.LocalColors;
import locals.LocalShapes;
import locals.LocalDimens;
import locals.LocalTypography;

import app.ui.shape.ReaderShape;

import app.spacing.ScreenStyle;
import spacing.SpacingValues;

import app.typography.ResourceHolder;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlign;
import ui.ModifierSupport;
import ui.VerticalAlign;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import compose.KeyHashUpdater;

import banner.BannerActions;
import banner.BannerRestarter;

import draw.Clipping;

import util.MixedUtils;

import snackbar.SnackbarRestarter;
import snackbar.SnackbarStyle;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableBlocks;

import actions.SnackbarActionContent;

import message.SnackbarMessageContent;

import restart.ContentRestarter;

import androidx.compose.ui.res.StringResources_androidKt;

import style.TextScaling;

import widgets.Widgets;

import guidelines.GuidelinesContent;

import config.ContextHolder;

import flags.FlagStore;

import executors.BackgroundExecutors;

import tasks.PendingFuture;
import tasks.TaskRunnable;

import engagement.types.DebugStatus;

import dimens.StatusTokens;

import corners.CornerShapes;

import androidx.compose.ui.graphics.vector.ImageVector;

import errors.Requirements;

import statusrow.StatusRowRestarter;

import flac.SampleHolder;
import flac.StreamInfo;

import calls.ResponseSource;
import calls.ResponseValue;

import deferred.LazySource;

import base.Formatting;

import storage.LazyValue;

import reflect.PropertyRef;

import checks.Check;

import descriptors.CallableInfo;

import flows.DeferredFlow;

import network.ParsedStatus;

import ranges.IntSpan;
import ranges.SpanIterator;

import cues.CueBuilder;

import decoding.DecodeFailure;
import decoding.InputBuffer;

/**
 * Abstract only because of l, m, s and t; every other member is static and needs no instance.
 */
public abstract class c_2 {
    public static final int a_4 = 0;
    public static final int b_3 = 0;
    public static final int c = 0;
    public static SharedValue d;

    /** Resolves a size given as a fraction of a height; type 2 is already absolute. */
    public static float A(float size, int sizeType, int innerHeight, int outerHeight) {
        // -3.4028235E38F is -Float.MAX_VALUE and marks an unset size; it is returned as is rather
        // than scaled.
        if (size == -3.4028235E38F) {
            return -3.4028235E38F;
        }
        float scale;
        // Type 0 scales by outerHeight and type 1 by innerHeight; any type other than 0, 1 or 2
        // also yields the unset marker. Example: size 0.05, type 0 and outerHeight 1080 give 54.0.
        if (sizeType != 0) {
            if (sizeType != 1) {
                if (sizeType != 2) {
                    return -3.4028235E38F;
                }
                return size;
            }
            scale = innerHeight;
        } else {
            scale = outerHeight;
        }
        return size * scale;
    }

    /**
     * With preferFirst set, this picks first if entries contains it, else second if present, else
     * null, and keeps current when current is non-null. The one override: when first is available
     * and current is second, the result is null rather than current. Without preferFirst, the set
     * handed to CollectionsKt.u0 is entries, or entries minus current when current is set.
     */
    public static final Object B(Set entries, Enum first, Enum second, Enum current, boolean preferFirst) {
        if (preferFirst) {
            Enum available;
            if (entries.contains(first)) {
                available = first;
            } else if (entries.contains(second)) {
                available = second;
            } else {
                available = null;
            }
            if (Intrinsics.areEqual(available, first) && Intrinsics.areEqual(current, second)) {
                return null;
            }
            if (current == null) {
                return available;
            }
            return current;
        }
        return CollectionsKt.u0((Iterable) (current != null ? CollectionsKt.I0(SetOps.minus(entries, current)) : entries));
    }

    /**
     * Runs block on coroutine without dispatch and, unless the block suspends, completes the
     * coroutine with its result in the same call. Returns COROUTINE_SUSPENDED when the block
     * suspended or the job still waits for children. Otherwise it returns the unboxed completed
     * value or throws the failure's cause. strict turns off the timeout exception below.
     */
    public static final Object C(ScopedCoroutine coroutine, boolean strict, ScopedCoroutine receiver, Function2 block) {
        try {
            Object result;
            try {
                if (false) {
                    throw (WrappedFailure) null;
                }
                // A ContinuationBase block is invoked straight away as a two-argument function
                // after its arity check; any other block goes through CoroutineStarts.startDirect.
                if (!(block instanceof ContinuationBase)) {
                    result = CoroutineStarts.startDirect(block, receiver, coroutine);
                } else {
                    TypeChecks.checkArity(2, block);
                    result = block.invoke(receiver, coroutine);
                }
            } catch (WrappedFailure failure) {
                Throwable cause;
                coroutine.finishWith(new FailedResult(cause = failure.cause, false));
                throw cause;
            } catch (Throwable error) {
                result = new FailedResult(error, false);
            }
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (result != suspended) {
                Object state = coroutine.makeCompleting(result);
                // JobStates.waitingChildren means children are still running, so the caller gets
                // the suspension marker and the job finishes later.
                if (state != JobStates.waitingChildren) {
                    coroutine.afterStateChange();
                    if (state instanceof FailedResult) {
                        if (!strict) {
                            Throwable cause = ((FailedResult) state).cause;
                            // A timeout raised by this very coroutine yields the block's own result.
                            if (cause instanceof ScopedTimeout && ((ScopedTimeout) cause).coroutine == coroutine) {
                                if (result instanceof FailedResult) {
                                    throw ((FailedResult) result).cause;
                                }
                                return result;
                            }
                        }
                        throw ((FailedResult) state).cause;
                    }
                    // On success the state may box the value, so it is unboxed before it is
                    // returned.
                    result = JobStates.unbox(state);
                    return result;
                }
            }
            return suspended;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Removes prefix from name when name is prefix itself or lies under it at a dot boundary;
     * otherwise returns name unchanged. Examples: a.b.c with prefix a.b gives c; a.b with prefix
     * a.b gives the root name; a.bc with prefix a.b stays a.bc because the character after the
     * prefix is c, not a dot. A root prefix always returns name.
     */
    public static final QualifiedName D(QualifiedName name, QualifiedName prefix) {
        Intrinsics.checkNotNullParameter(name, "<this>");
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        if (!name.equals(prefix) && !prefix.isRoot()) {
            String nameText = name.asString();
            String prefixText = prefix.asString();
            // The || short-circuits, so charAt(prefixText.length()) is reached only after
            // startsWith has succeeded.
            if (!StringUtils2.startsWith(nameText, prefixText, false) || nameText.charAt(prefixText.length()) != '.') {
                return name;
            }
        }
        if (!prefix.isRoot()) {
            if (name.equals(prefix)) {
                QualifiedName root = QualifiedName.root;
                Intrinsics.checkNotNullExpressionValue(root, "ROOT");
                return root;
            }
            Object root = QualifiedName.root;
            // Skips the prefix and the dot after it: for a.b.c with prefix a.b this is
            // substring(4), giving c.
            String relative = name.asString().substring(prefix.asString().length() + 1);
            Intrinsics.checkNotNullExpressionValue(relative, "substring(...)");
            return new QualifiedName(relative);
        }
        return name;
    }

    /** Mixes the bits of a hash code with the Murmur3 constants. */
    public static int E(int value) {
        // Both products are computed in long and narrowed to int, which keeps the same low 32 bits
        // as int multiplication; the rotate by 15 sits between the two multiplies.
        return (int) (Integer.rotateLeft((int) (value * -862048943L), 15) * 461845907L);
    }

    /** Escapes bytes the way text-format output expects, using octal for unprintable values. */
    public static String F(f0_2 bytes) {
        // Capacity starts at one char per byte; escapes only make the builder grow.
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte value = bytes.byteAt(i);
            // Double quote (34), single quote (39) and backslash (92) get a backslash prefix, and
            // the control bytes 7 to 13 get their letter escapes.
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                {
                                    builder.append("\\a");
                                    break;
                                }
                            case 8:
                                {
                                    builder.append("\\b");
                                    break;
                                }
                            case 9:
                                {
                                    builder.append("\\t");
                                    break;
                                }
                            case 10:
                                {
                                    builder.append("\\n");
                                    break;
                                }
                            case 11:
                                {
                                    builder.append("\\v");
                                    break;
                                }
                            case 12:
                                {
                                    builder.append("\\f");
                                    break;
                                }
                            case 13:
                                {
                                    builder.append("\\r");
                                    break;
                                }
                            default:
                                {
                                    // Printable ASCII from 32 to 126 is copied as is.
                                    if (value >= 32 && value <= 126) {
                                        builder.append((char) value);
                                        break;
                                    }
                                    // Any other byte becomes a backslash and three octal digits of
                                    // the unsigned byte. Example: byte -128 (0x80) gives the
                                    // digits 2, 0, 0, so \200; byte 127 gives \177.
                                    builder.append('\\');
                                    // value is sign-extended to int, but the masks 3, 7 and 7 keep
                                    // only bits 6-7, 3-5 and 0-2 of the original byte, so negative
                                    // bytes still map to 000 through 377.
                                    builder.append((char) ((value >>> 6 & 3) + 48));
                                    builder.append((char) ((value >>> 3 & 7) + 48));
                                    builder.append((char) ((value & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    /** Replaces each %s with the next argument; leftover arguments are appended in brackets. */
    public static String G(String template, Object... args) {
        // The first loop replaces each element of args with its string form in place, so the
        // caller's array holds strings afterwards; a null element becomes the text null.
        int argIndex = 0;
        int index = 0;
        int length;
        while (true) {
            length = args.length;
            if (index >= length) {
                break;
            }
            Object arg = args[index];
            String text;
            if (arg == null) {
                text = "null";
            } else {
                // A toString that throws is logged at WARNING and replaced by a marker built from
                // the class name, the identity hash in hex and the exception class, for example
                // <com.x.Foo@1b6d3586 threw java.lang.IllegalStateException>.
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String className = arg.getClass().getName();
                    String identity = Integer.toHexString(System.identityHashCode(arg));
                    int nameLength = className.length() + 1;
                    int identityLength = String.valueOf(identity).length();
                    String objectName = StringJoin.appendAll(new StringBuilder(nameLength + identityLength), className, "@", identity);
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectName), e);
                    String errorName = e.getClass().getName();
                    int prefixLength = objectName.length() + 8;
                    int capacity = errorName.length() + prefixLength + 1;
                    text = new StringBuilder(capacity).append("<").append(objectName).append(" threw ").append(errorName).append(">")
                            .toString();
                }
            }
            args[index] = text;
            index++;
        }
        int templateLength = template.length();
        // The capacity guess allows 16 chars per argument on top of the template.
        StringBuilder builder = new StringBuilder(templateLength + length * 16);
        int start = 0;
        int count;
        // Each %s takes the next argument in order. Example: G("%s + %s", 1) gives 1 + %s, because
        // the second placeholder finds no argument left and stays literal.
        while (true) {
            count = args.length;
            if (argIndex >= count) {
                break;
            }
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, start, placeholder);
            builder.append(args[argIndex]);
            argIndex++;
            start = placeholder + 2;
        }
        builder.append(template, start, template.length());
        // Example of the leftover list: G("x=%s", 1, 2, 3) gives x=1 [2, 3].
        if (argIndex < count) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int i = argIndex + 1; i < args.length; i++) {
                builder.append(", ");
                builder.append(args[i]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Renders bannerView inside an AndroidView, or a fixed 300 by 250 placeholder box with a
     * caption in inspection mode. The modifier slot is forced to static (changed | 6) and the body
     * always uses EmptyModifier, so only a change of bannerView instance decides skipping.
     */
    public static final void a(Modifier modifier, BannerView bannerView, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-211795214);
        int dirty = changed | 6 | (composerImpl.changedInstance(bannerView) ? 32 : 16);
        ScopeUpdateScope scope;
        BannerRestarter restarter;
        Modifier resolvedModifier;
        // Compose flag layout: bit 0 forces execution, and each parameter owns three bits from bit
        // 1 upward, where the code writes 2 for same and 4 for changed. Mask 0x13 reads bit 0 plus
        // the low bit of both slots; 18 means both are unchanged and nothing is forced, the only
        // case in which shouldExecute may skip.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ScreenState colors = (ScreenState) composerImpl.consume(LocalColors.local);
            ReaderShape shapes = (ReaderShape) composerImpl.consume(LocalShapes.local);
            boolean inspectionMode = (Boolean) composerImpl.consume(InspectionLocals.inspectionMode);
            EmptyModifier emptyModifier = EmptyModifier.instance;
            if (inspectionMode) {
                // Previews show a placeholder instead of loading a real ad.
                composerImpl.startReplaceGroup(-284035187);
                Modifier boxModifier = composeinterop.ComposeInterop.background(composeinterop.ComposeInterop.size(emptyModifier, 300,
                        250), colors.previewBackground, Shapes.rectangle);
                LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierSupport.materialize(composerImpl, boxModifier);
                NodeFactory.companion.getClass();
                Function0 nodeConstructor = NodeSetters.constructor;
                // Node emission follows the composer protocol: create the layout node on first
                // insert or reuse the existing one, then apply the measure policy, composition
                // locals, key hash and modifier, emit children, and close with endNode. The key
                // hash setter runs only on insert or when the remembered hash differs.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                Effects.set(NodeSetters.setMeasurePolicy, composerImpl, boxPolicy);
                Effects.set(NodeSetters.setLocals, composerImpl, locals);
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                    KeyHashUpdater.apply(hashCode, composerImpl, hashCode, setKeyHash);
                }
                Effects.set(NodeSetters.setModifier, composerImpl, materialized);
                Texts.text("Google Mobile Ads preview banner.", androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(emptyModifier, Alignments.center), 0L,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262140);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
                // The preview path closes the restart group itself and returns, registering a
                // BannerRestarter tagged 0, while the normal path below registers tag 1.
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restarter = new BannerRestarter(emptyModifier, bannerView, changed, 0);
                    scope.updateScope(restarter);
                    return;
                }
                return;
            }
            resolvedModifier = emptyModifier;
            // An empty replace group under its own key keeps this branch's group layout apart from
            // the preview branch's.
            composerImpl.startReplaceGroup(-287352528);
            composerImpl.endReplaceGroup();
            // The banner is wrapped to its content size, centered, and clipped to the medium
            // shape.
            Modifier clipped = Clipping.clip(androidx.compose.foundation.layout.SizeKt.wrapContentSize(resolvedModifier, androidx.compose.ui.Alignment.Companion.getCenter(), false), shapes.medium);
            // Two remembered BannerActions are read in this fixed order: tag 1 is the AndroidView
            // factory and tag 2 the lifecycle callback. Remembered slots are positional, so
            // reordering either read or skipping it on some condition would pair a value with the
            // wrong slot. Each is rebuilt only when a different bannerView instance arrives.
            boolean viewChanged = composerImpl.changedInstance(bannerView);
            Object factory = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewChanged || factory == empty) {
                factory = new BannerActions(bannerView, 1);
                composerImpl.updateRememberedValue(factory);
            }
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView((Function1) factory, clipped, null, composerImpl, 0, 4);
            boolean viewChangedAgain = composerImpl.changedInstance(bannerView);
            Object onEvent = composerImpl.rememberedValue();
            if (viewChangedAgain || onEvent == empty) {
                onEvent = new BannerActions(bannerView, 2);
                composerImpl.updateRememberedValue(onEvent);
            }
            // dirty >> 3 & 0xe moves bannerView's flags from slot 1 (bits 4-6) down to slot 0
            // (bits 1-3), where bindLifecycle receives bannerView as its first argument.
            MixedUtils.bindLifecycle(bannerView, null, (Function1) onEvent, composerImpl, dirty >> 3 & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new BannerRestarter(resolvedModifier, bannerView, changed, 1);
        scope.updateScope(restarter);
    }

    /**
     * Draws one snackbar with the background and content colors from style, passes message and
     * snackbarItem into the message content, and adds an action only when the item's visuals carry
     * an action label. EmptyModifier takes slot 0 of the flags even though it is not a parameter,
     * which is why d, e and f forward their slot 0 bits unchanged.
     */
    public static final void b(SnackbarStyle style, SnackbarData snackbarItem, String message, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1018857378);
        EmptyModifier emptyModifier = EmptyModifier.instance;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(emptyModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(snackbarItem) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(message) ? 2048 : 1024;
        }
        int one = 1;
        // 0x493 checks bit 0 plus the low bit of four slots (modifier, style, snackbarItem,
        // message); 1170 (0x492) means all four are the same and nothing forces a run.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ScreenStyle spacing = (ScreenStyle) composerImpl.consume(LocalDimens.local);
            ReaderShape shapes = (ReaderShape) composerImpl.consume(LocalShapes.local);
            ResourceHolder typography = (ResourceHolder) composerImpl.consume(LocalTypography.local);
            // showAction is 1 when an action label exists. The action lambda is built only then,
            // and its replace group key differs from the empty branch's, so toggling the label
            // swaps groups.
            int showAction = snackbarItem.getVisuals().getActionLabel() == null ? 0 : one;
            WeakHashMap holders = ViewHolder.holders;
            // Window insets padding is applied before the standard horizontal padding, so the
            // spacing is measured inside the insets.
            Modifier insetModifier = Spacers.insetsPadding(emptyModifier, InsetsAccess.current(composerImpl).safeInsets);
            spacing.getClass();
            Modifier padded = composeinterop.ComposeInterop.padding(insetModifier, SpacingValues.standard, 0.0F, 2);
            Shape shape = shapes.large;
            long background = style.background;
            long content = style.content;
            ComposableLambda action;
            if (showAction != 0) {
                composerImpl.startReplaceGroup(-245079833);
                action = ComposableBlocks.remember(1432882019, composerImpl, new SnackbarActionContent(snackbarItem, typography, style, 6));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-244522360);
                composerImpl.endReplaceGroup();
                action = null;
            }
            // The message content lambda is always supplied; the action slot is null when
            // showAction is 0.
            Snackbars.snackbar(padded, action, null, shape, background, content, 0L, 0L,
                    ComposableBlocks.remember(1583347939, composerImpl, new SnackbarMessageContent(style, message, spacing, snackbarItem, typography)),
                    composerImpl, 805306368, 396);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestarter(style, snackbarItem, message, changed));
        }
    }

    /**
     * Shows a titled section with a divider and a clickable row whose text is the guideline prefix
     * followed by a bold, accent-colored link phrase. scaleProvider is called during composition
     * to scale the title style and is passed on to the row content; onClick goes to the row. As in
     * a, the modifier slot is forced to static and the body uses EmptyModifier.
     */
    public static final void c(Modifier modifier, Function0 scaleProvider, Function0 onClick, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1186095136);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(scaleProvider) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        Modifier resolvedModifier;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ResourceHolder typography = (ResourceHolder) composerImpl.consume(LocalTypography.local);
            ScreenState colors = (ScreenState) composerImpl.consume(LocalColors.local);
            composerImpl.startReplaceGroup(1671102352);
            // The annotated text is built again on every run of the body; it is not remembered.
            AnnotatedBuilder builder = new AnnotatedBuilder();
            builder.append(StringResources_androidKt.stringResource(R.string.community_guidelines_prefix, composerImpl, 0));
            builder.append(" ");
            composerImpl.startReplaceGroup(1671106221);
            // pushStyle returns an index that pop must receive. The finally keeps the style stack
            // balanced even if the string lookup throws, so later appends are not left bold.
            int styleIndex = builder.pushStyle(new SpanStyleData(colors.accent, 0L, Weights.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                builder.append(StringResources_androidKt.stringResource(R.string.community_guidelines_link, composerImpl, 0));
            } finally {
                builder.pop(styleIndex);
            }
            composerImpl.endReplaceGroup();
            AnnotatedText annotated = builder.build();
            composerImpl.endReplaceGroup();
            EmptyModifier emptyModifier = EmptyModifier.instance;
            // The test tag communityGuidelines sits on the outer column, so a UI test finds the
            // whole section through it.
            Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "communityGuidelines");
            MeasurePolicy2 columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierSupport.materialize(composerImpl, tagged);
            NodeFactory.companion.getClass();
            Function0 nodeConstructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Effects.set(NodeSetters.setMeasurePolicy, composerImpl, columnPolicy);
            Effects.set(NodeSetters.setLocals, composerImpl, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                KeyHashUpdater.apply(hashCode, composerImpl, hashCode, setKeyHash);
            }
            Effects.set(NodeSetters.setModifier, composerImpl, materialized);
            androidx.compose.runtime.CompositionLocal spacingKey = LocalDimens.local;
            ((ScreenStyle) composerImpl.consume(spacingKey)).getClass();
            float horizontal = SpacingValues.standard;
            ((ScreenStyle) composerImpl.consume(spacingKey)).getClass();
            Modifier titleModifier = composeinterop.ComposeInterop.padding(emptyModifier, horizontal, SpacingValues.compact);
            String title = StringResources_androidKt.stringResource(R.string.community_guidelines_title, composerImpl, 0);
            // scaleProvider is invoked here during composition, so each run of the body reads the
            // current scale.
            TextStyle titleStyle = TextScaling.scaled(typography.body.medium, ((Number) scaleProvider.invoke()).floatValue());
            Texts.text(title, titleModifier, colors.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131064);
            Widgets.divider(null, 0.0F, 0L, composerImpl, 0, 7);
            // The flag word forwards c's onClick change bits, moved from bits 7-9 up by 12, plus
            // the fixed bits 0xc00006.
            Widgets.clickableRow(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F), false, null, null, null, onClick,
                    ComposableBlocks.remember(787134407, composerImpl, new GuidelinesContent(typography, scaleProvider, colors, annotated, 3)),
                    composerImpl, dirty << 12 & 0x380000 | 0xc00006, 62);
            composerImpl.endNode();
            resolvedModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Here ContentRestarter gets the five-argument form with tag 20, unlike the
            // four-argument form used by b.
            scope.updateScope(new ContentRestarter(resolvedModifier, scaleProvider, onClick, changed, 20));
        }
    }

    /**
     * Info variant of the snackbar: a remembered SnackbarStyle built from the info colors, plus
     * the info title string; b does the drawing.
     */
    public static final void d(SnackbarData snackbarData, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(snackbarData, "snackbarData");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-810088365);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(EmptyModifier.instance) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(snackbarData) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ScreenState colors = (ScreenState) composerImpl.consume(LocalColors.local);
            // Like e and f, this style is rebuilt when the colors
            // change.
            boolean colorsChanged = composerImpl.changed(colors);
            Object remembered = composerImpl.rememberedValue();
            if (colorsChanged || remembered == Composer.Companion.getEmpty()) {
                SnackbarStyle style = new SnackbarStyle(2131231818, colors.infoBackground, colors.infoContent);
                composerImpl.updateRememberedValue(style);
                remembered = style;
            }
            // dirty << 3 & 0x380 moves snackbarData's flags from slot 1 to b's slot 2, and dirty &
            // 0xe keeps the shared slot 0. Example: a changed snackbarData gives 32 here, and 32
            // << 3 = 256, b's changed value for snackbarItem. The style and message slots stay 0,
            // so b compares them itself.
            b((SnackbarStyle) remembered, snackbarData, StringResources_androidKt.stringResource(R.string.snackbar_info_title, composerImpl, 0), composerImpl, dirty << 3 & 0x380 | dirty & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the caller's changed value and tag 1; e uses 0 and f uses 2.
            scope.updateScope(new SnackbarRestarter(snackbarData, changed, 1));
        }
    }

    /**
     * Warning variant, built like d apart from the style's colors, the title string and restarter
     * tag 0.
     */
    public static final void e(SnackbarData snackbarData, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(snackbarData, "snackbarData");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1039376319);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(EmptyModifier.instance) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(snackbarData) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ScreenState colors = (ScreenState) composerImpl.consume(LocalColors.local);
            boolean colorsChanged = composerImpl.changed(colors);
            Object remembered = composerImpl.rememberedValue();
            if (colorsChanged || remembered == Composer.Companion.getEmpty()) {
                SnackbarStyle style = new SnackbarStyle(2131231537, colors.warningBackground, colors.warningContent);
                composerImpl.updateRememberedValue(style);
                remembered = style;
            }
            b((SnackbarStyle) remembered, snackbarData, StringResources_androidKt.stringResource(R.string.snackbar_warning_title, composerImpl, 0), composerImpl, dirty << 3 & 0x380 | dirty & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SnackbarRestarter(snackbarData, changed, 0));
        }
    }

    /**
     * Error variant, built like d and e with the error colors, the error title and restarter tag
     * 2.
     */
    public static final void f(SnackbarData snackbarData, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(snackbarData, "snackbarData");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1761335986);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(EmptyModifier.instance) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(snackbarData) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ScreenState colors = (ScreenState) composerImpl.consume(LocalColors.local);
            boolean colorsChanged = composerImpl.changed(colors);
            Object remembered = composerImpl.rememberedValue();
            if (colorsChanged || remembered == Composer.Companion.getEmpty()) {
                SnackbarStyle style = new SnackbarStyle(2131231751, colors.errorBackground, colors.errorContent);
                composerImpl.updateRememberedValue(style);
                remembered = style;
            }
            b((SnackbarStyle) remembered, snackbarData, StringResources_androidKt.stringResource(R.string.snackbar_error_title, composerImpl, 0), composerImpl, dirty << 3 & 0x380 | dirty & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SnackbarRestarter(snackbarData, changed, 2));
        }
    }

    /**
     * Builds an ad section: a surface box with the medium shape, height limited to 450 and an
     * aspect ratio of 1.3, holding a small label, a spacer and the banner drawn by a. Bits 1 and 2
     * of defaults select the default modifier and the default ad unit id. The BannerView is
     * remembered at this call site and gets its unit id and size only when it is created.
     */
    public static final void g(Modifier modifier, String adUnitId, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1204627479);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        }
        int unitIdFlags;
        String resolvedUnitId;
        // When adUnitId takes its default, its slot is flagged as same (16) without a comparison,
        // since the real value is computed later.
        if ((defaults & 2) == 0) {
            resolvedUnitId = adUnitId;
            if (composerImpl.changed(adUnitId)) {
                unitIdFlags = 32;
            } else {
                unitIdFlags = 16;
            }
        } else {
            resolvedUnitId = adUnitId;
            unitIdFlags = 16;
        }
        int dirtyAll = dirty | unitIdFlags;
        if (composerImpl.shouldExecute((dirtyAll & 0x13) != 18, dirtyAll & 1)) {
            composerImpl.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.instance;
            // Bit 0 of changed set while defaults are still valid means values computed in an
            // earlier pass stand, so the default expressions are skipped and the incoming
            // arguments are used as they are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = emptyModifier;
                }
                if ((defaults & 2) != 0) {
                    // The default unit id is ContextHolder.sharedText1; an empty value fails with
                    // IllegalArgumentException instead of creating a banner without an id.
                    if (ContextHolder.sharedText1.length() <= 0) {
                        throw new IllegalArgumentException("Error getting appUnitId. AdsManager not initialized. Call initializeAds() first.");
                    }
                    resolvedUnitId = ContextHolder.sharedText1;
                }
            }
            composerImpl.endDefaults();
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ScreenState colors = (ScreenState) composerImpl.consume(LocalColors.local);
            ResourceHolder typography = (ResourceHolder) composerImpl.consume(LocalTypography.local);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            boolean newlyCreated = false;
            // The view is made only when the slot is empty, so a later adUnitId does not reach a
            // view that already exists; newlyCreated gates the single load request below.
            if (remembered == empty) {
                newlyCreated = true;
                BannerView created = new BannerView(context);
                remembered = created;
                created.setAdUnitId(resolvedUnitId);
                created.setAdSize(AdSizes.mediumRectangle);
                composerImpl.updateRememberedValue(remembered);
            }
            BannerView bannerView = (BannerView) remembered;
            // A load request is issued only when the view is created and not in inspection
            // mode.
            if (!(Boolean) composerImpl.consume(InspectionLocals.inspectionMode) && newlyCreated) {
                // The request goes to BackgroundExecutors.background as a TaskRunnable when both
                // boolean checks pass, and is loaded directly on the calling thread otherwise.
                RequestBuilder requestBuilder = new RequestBuilder(2);
                AdRequestBase request = new BannerRequest(requestBuilder);
                bannerView.getClass();
                F_2.d("#008 Must be called on the main UI thread.");
                s7.a(bannerView.getContext());
                if ((Boolean) S7_2.f.n()) {
                    o7 flag = s7.sb;
                    if ((Boolean) FlagStore.instance.reader.read(flag)) {
                        BackgroundExecutors.background.execute(new TaskRunnable(4, bannerView, request));
                    } else {
                        bannerView.client.load(request.payload);
                    }
                } else {
                    bannerView.client.load(request.payload);
                }
            }
            // The disposer is rebuilt only for a different bannerView. Its effect is keyed on
            // Unit.INSTANCE.
            boolean viewChanged = composerImpl.changedInstance(bannerView);
            Object disposer = composerImpl.rememberedValue();
            if (viewChanged || disposer == empty) {
                disposer = new BannerActions(bannerView, 0);
                composerImpl.updateRememberedValue(disposer);
            }
            Function1 effect = (Function1) disposer;
            Effects.disposableEffect(Unit.INSTANCE, effect, composerImpl);
            // The modifier order is the background with the medium shape, then heightIn with 0 and
            // 450, then the 1.3 aspect ratio.
            Modifier sectionModifier = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(composeinterop.ComposeInterop.heightIn(composeinterop.ComposeInterop.background(resolvedModifier,
                    colors.surface, ((ReaderShape) composerImpl.consume(LocalShapes.local)).medium), 0.0F, 450, 1), 1.3F, false);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            MeasurePolicy2 columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, centerHorizontally, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierSupport.materialize(composerImpl, sectionModifier);
            NodeFactory.companion.getClass();
            Function0 nodeConstructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Effects.set(NodeSetters.setMeasurePolicy, composerImpl, columnPolicy);
            Effects.set(NodeSetters.setLocals, composerImpl, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                KeyHashUpdater.apply(hashCode, composerImpl, hashCode, setKeyHash);
            }
            Effects.set(NodeSetters.setModifier, composerImpl, materialized);
            String label = StringResources_androidKt.stringResource(R.string.ad_section_label, composerImpl, 0);
            TextStyle labelStyle = typography.label.small;
            Texts.text(label, null, colors.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 131066);
            ((ScreenStyle) composerImpl.consume(LocalDimens.local)).getClass();
            Spacers.spacer(composerImpl, composeinterop.ComposeInterop.height(emptyModifier, SpacingValues.sectionGap));
            // a gets a null modifier and flags 0; its body uses EmptyModifier either way.
            a(null, bannerView, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter receives resolvedModifier and resolvedUnitId, which hold the computed
            // defaults whenever the body ran.
            scope.updateScope(new AdSectionRestarter(changed, defaults, resolvedModifier, resolvedUnitId));
        }
    }

    /**
     * Draws a status row: a full-width rounded box with a border, holding a 20-unit progress
     * indicator or the kind's icon, a gap, and a weighted column with the text and an optional
     * trailing composable. The kind's ordinal picks the colors: 2 uses the alert tokens, 3 uses
     * ColorMath.baseTint at alpha 0.1 for the fill and 0.2 for the border, and any other kind uses
     * the default tokens. Bits 4 and 8 of defaults make loading default to false and trailing to
     * null.
     */
    public static final void h(DebugStatus kind, String text, boolean loading, Function2 trailing, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1414847535);
        // kind and text are always compared; the caller's flags for them are not consulted.
        int dirtyBase = (composerImpl.changed(kind) ? 4 : 2) | changed | (composerImpl.changed(text) ? 32 : 16);
        int loadingDefault = defaults & 4;
        int dirty;
        // A defaulted parameter's slot is filled with 0x180 or 0xc00, the static pattern, so it
        // never forces a run.
        if (loadingDefault != 0) {
            dirty = dirtyBase | 0x180;
        } else {
            dirty = dirtyBase | (composerImpl.changed(loading) ? 256 : 128);
        }
        int trailingDefault = defaults & 8;
        Function2 resolvedTrailing;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            resolvedTrailing = trailing;
        } else if ((changed & 0x1c00) == 0) {
            resolvedTrailing = trailing;
            dirty |= composerImpl.changedInstance(trailing) ? 2048 : 1024;
        } else {
            resolvedTrailing = trailing;
        }
        // 0x16db covers bit 0 and the low bit of the kind, text, loading and trailing fields. The
        // body is skipped only when all four are unchanged and composerImpl.getSkipping() holds.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only inside the executing branch; on a skip the parameters keep
            // what the caller passed.
            if (loadingDefault != 0) {
                loading = false;
            }
            if (trailingDefault != 0) {
                resolvedTrailing = null;
            }
            int ordinal = kind.ordinal();
            long fill = ordinal != 2 ? ordinal != 3 ? StatusTokens.defaultFill : ColorMath.withAlpha(0.1F, ColorMath.baseTint) : StatusTokens.alertFill;
            int borderOrdinal = kind.ordinal();
            long border = borderOrdinal != 2 ? borderOrdinal != 3 ? StatusTokens.defaultBorder : ColorMath.withAlpha(0.2F, ColorMath.baseTint) : StatusTokens.alertBorder;
            EmptyModifier emptyModifier = EmptyModifier.instance;
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            float gap = StatusTokens.spacing;
            Modifier rowModifier = composeinterop.ComposeInterop.padding(d_2.q(composeinterop.ComposeInterop.background(fullWidth,
                    fill, CornerShapes.rounded(gap)), 1, border, CornerShapes.rounded(gap)), StatusTokens.padding);
            VerticalAlign centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowColumnKt.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierSupport.materialize(composerImpl, rowModifier);
            NodeFactory.companion.getClass();
            Function0 nodeConstructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Effects.set(setMeasurePolicy, composerImpl, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Effects.set(setLocals, composerImpl, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                KeyHashUpdater.apply(hashCode, composerImpl, hashCode, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Effects.set(setModifier, composerImpl, materialized);
            // The loading and icon branches use different replaceable group keys, so switching
            // loading swaps one child for the other instead of updating it in place.
            if (loading) {
                composerImpl.startReplaceableGroup(551368437);
                Modifier indicatorModifier = composeinterop.ComposeInterop.size(emptyModifier, 20);
                ProgressIndicators.circular(2, 0, 390, kind.color(composerImpl), 0L, composerImpl, indicatorModifier);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(551368630);
                ImageVector icon = kind.icon(composerImpl);
                String name = kind.name();
                long tint = kind.color(composerImpl);
                IconViews.icon(icon, name, composeinterop.ComposeInterop.size(emptyModifier, 20), tint, composerImpl, 384, 0);
                composerImpl.endReplaceGroup();
            }
            Spacers.spacer(composerImpl, composeinterop.ComposeInterop.width(emptyModifier, gap));
            // The weight check is constant here: 1.0 is always positive, so Requirements.fail
            // never runs.
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // With fill set to true, the column takes all the width left after the icon and the
            // gap.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy2 columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierSupport.materialize(composerImpl, element);
            // The inner column reuses the row's node constructor and setters; its endNode comes
            // first, so the two endNode calls below close the column and then the row.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Effects.set(setMeasurePolicy, composerImpl, columnPolicy);
            Effects.set(setLocals, composerImpl, columnLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                KeyHashUpdater.apply(columnHash, composerImpl, columnHash, setKeyHash);
            }
            Effects.set(setModifier, composerImpl, columnModifier);
            // dirty >> 3 & 0xe moves text's flags from slot 1 to slot 0, and 0xc00 marks the font
            // size slot as static.
            Texts.styledText(text, null, kind.color(composerImpl), StatusTokens.fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, dirty >> 3 & 0xe | 0xc00, 0,
                    131058);
            composerImpl.startReplaceableGroup(551369160);
            if (resolvedTrailing != null) {
                // A spacer with top padding equal to gap separates the text from the trailing
                // content.
                Spacers.spacer(composerImpl, composeinterop.ComposeInterop.padding(emptyModifier, 0.0F, gap, 0.0F, 0.0F, 13));
                // dirty >> 9 & 0xe hands trailing its own flags, moved from bits 10-12 down to
                // bits 1-3.
                resolvedTrailing.invoke(composerImpl, dirty >> 9 & 0xe);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restarter stores the resolved loading and trailing together with the original
        // defaults bits.
        scope.updateScope(new StatusRowRestarter(kind, text, loading, resolvedTrailing, changed, defaults));
    }

    /**
     * Lays content out in a column on a large-shaped background whose modifier chain starts with a
     * spring animation spec, with standard padding around it and the same standard value as the
     * gap between children.
     */
    public static final void i(ComposableLambda content, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-223534946);
        EmptyModifier emptyModifier = EmptyModifier.instance;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(emptyModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ScreenState colors = (ScreenState) composerImpl.consume(LocalColors.local);
            ScreenStyle spacing = (ScreenStyle) composerImpl.consume(LocalDimens.local);
            ReaderShape shapes = (ReaderShape) composerImpl.consume(LocalShapes.local);
            Modifier backgroundModifier = composeinterop.ComposeInterop.background(androidx.compose.animation.c_2.a(emptyModifier,
                    AnimationSpecs.spring(0.0F, 0.0F, null, 7), 2), colors.background, shapes.large);
            spacing.getClass();
            float padding = SpacingValues.standard;
            Modifier padded = composeinterop.ComposeInterop.padding(backgroundModifier, padding);
            MeasurePolicy2 columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(padding), Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierSupport.materialize(composerImpl, padded);
            NodeFactory.companion.getClass();
            Function0 nodeConstructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Effects.set(NodeSetters.setMeasurePolicy, composerImpl, columnPolicy);
            Effects.set(NodeSetters.setLocals, composerImpl, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                KeyHashUpdater.apply(hashCode, composerImpl, hashCode, setKeyHash);
            }
            Effects.set(NodeSetters.setModifier, composerImpl, materialized);
            // 54 is 6 | 48: slot 0 and slot 1 are both marked static for the content lambda's
            // call.
            Integer flags = 54;
            content.invoke(ColumnScopeImpl.instance, composerImpl, flags);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ColumnRestarter(content, changed));
        }
    }

    /** Checks a FLAC frame header against the stream info and its CRC-8. */
    public static boolean j(ByteReader data, StreamInfo streamInfo, int frameStartMarker, SampleHolder sampleHolder) {
        // Reads from the current position: 32 bits form the header start, and their top 16 bits
        // must equal frameStartMarker. The marker includes the blocking strategy bit, so one
        // marker value accepts only fixed or only variable block sizes. The reader is not rewound
        // on any exit, so a scanning caller must reset data.position itself.
        int frameStart = data.position;
        long headerBytes = data.readUnsignedInt();
        long marker = headerBytes >>> 16;
        if (marker == frameStartMarker) {
            int variableBlockSize = (marker & 1L) == 1L ? 1 : 0;
            int blockSizeKey = (int) (headerBytes >> 12 & 0xfL);
            int sampleRateKey = (int) (headerBytes >> 8 & 0xfL);
            // Channel keys 0-7 mean channels minus one and must match the stream; keys 8-10 are
            // two-channel modes and need a stereo stream; 11 and above fail.
            int channelKey = (int) (headerBytes >> 4 & 0xfL);
            int bitsPerSampleKey = (int) (headerBytes >> 1 & 7L);
            int reservedBit = (headerBytes & 1L) == 1L ? 1 : 0;
            if ((channelKey <= 7 ? channelKey == streamInfo.channels - 1 : channelKey <= 10 && streamInfo.channels == 2)
                    && (bitsPerSampleKey == 0 || bitsPerSampleKey == streamInfo.bitsPerSampleKey) && reservedBit == 0) {
                long number;
                try {
                    // The frame or sample number is UTF-8 coded; a malformed sequence shows up as
                    // NumberFormatException and rejects the frame.
                    number = data.readUtf8Long();
                } catch (NumberFormatException e) {
                    return false;
                }
                // With a fixed block size the number counts frames, so the sample number is the
                // frame number times maxBlockSize: frame 10 with maxBlockSize 4096 gives sample
                // 40960.
                sampleHolder.sampleNumber = variableBlockSize == 0 ? number * streamInfo.maxBlockSize : number;
                // y may consume one or two bytes from data, so it must run after the number and
                // before the sample rate bytes, matching the header layout.
                int blockSize = y(blockSizeKey, data);
                if (blockSize != -1 && blockSize <= streamInfo.maxBlockSize) {
                    int sampleRate = streamInfo.sampleRate;
                    // Rate key 0 uses the stream rate; keys 1-11 must equal the stream's key; 12
                    // reads kHz in one byte, 13 reads Hz in two bytes, 14 reads tens of Hz in two
                    // bytes; 15 fails. Example: key 14 with 4410 read gives 44100.
                    if (sampleRateKey != 0) {
                        if (sampleRateKey <= 11) {
                            if (sampleRateKey != streamInfo.sampleRateKey) {
                                return false;
                            }
                        } else if (sampleRateKey == 12) {
                            if (data.readUnsignedByte() * 1000 != sampleRate) {
                                return false;
                            }
                        } else {
                            if (sampleRateKey > 14) {
                                return false;
                            }
                            int rate = data.readUnsignedShort();
                            if ((sampleRateKey == 14 ? rate * 10 : rate) != sampleRate) {
                                return false;
                            }
                        }
                    }
                    // The CRC-8 covers every header byte from frameStart up to, but not including,
                    // the CRC byte: with the CRC at index 7, end is 8, last is 7, and the loop
                    // hashes frameStart through 6.
                    int expectedCrc = data.readUnsignedByte();
                    int end = data.position;
                    byte[] bytes = data.data;
                    int last = end - 1;
                    int crc = 0;
                    for (; frameStart < last; frameStart++) {
                        // & binds tighter than ^, so each byte is masked to 0-255 before it is
                        // XORed into the table index.
                        crc = ExoUtil.crc8Table[crc ^ bytes[frameStart] & 0xff];
                    }
                    int sdkInt = ExoUtil.sdkInt;
                    if (expectedCrc == crc) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Copies in chunks of up to 8192 bytes until read returns -1; a read of 0 simply loops again.
     * Neither stream is closed or flushed here.
     */
    public static void k(InputStream input, OutputStream output) throws IOException {
        Intrinsics.checkNotNullParameter(input, "<this>");
        byte[] buffer = new byte[8192];
        for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
            output.write(buffer, 0, read);
        }
    }

    /**
     * Unwraps one LazySource layer and passes the result to w, which keeps unwrapping; together
     * they follow a chain of lazy sources until a non-lazy one appears.
     */
    public static ResponseValue n(LazySource source) {
        return w((ResponseSource) source.get());
    }

    /**
     * Takes the result of a future that must already be done; a pending one fails at once with
     * IllegalStateException. get is retried after each InterruptedException, and the interrupt
     * flag is set again before returning or throwing, so the interruption is not lost.
     */
    public static void o(PendingFuture future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException(Formatting.lenientFormat("Future was expected to be done: %s", future));
        }
        int interrupted = 0;
        while (true) {
            try {
                future.get();
            } catch (InterruptedException e) {
                interrupted = 1;
                continue;
            } catch (Throwable e) {
                if (interrupted != 0) {
                    Thread.currentThread().interrupt();
                }
                throw e;
            }
            if (interrupted != 0) {
                Thread.currentThread().interrupt();
            }
            return;
        }
    }

    /**
     * Property-delegate read: the property reference is only null-checked, and the value comes
     * from invoking value on every read.
     */
    public static final Object p(LazyValue value, PropertyRef property) {
        Intrinsics.checkNotNullParameter(value, "<this>");
        Intrinsics.checkNotNullParameter(property, "p");
        return value.invoke();
    }

    /**
     * Returns null when check accepts function, and otherwise the check's description as the
     * failure message.
     */
    public static String q(Check check, CallableInfo function) {
        if (!check.accepts(function)) {
            return check.getDescription();
        }
        return null;
    }

    /**
     * The block is wrapped into a continuation with flow as both receiver and completion, and that
     * continuation is stored on flow.
     */
    public static DeferredFlow r(Function2 block) {
        DeferredFlow flow = new DeferredFlow();
        flow.continuation = CoroutineStarts.createUnintercepted(flow, flow, block);
        return flow;
    }

    /** Parses an HTTP, ICY or SOURCETABLE status line. */
    public static ParsedStatus u(String statusLine) {
        // Accepts three prefixes and maps each to a protocol: HTTP/1.0 and HTTP/1.1, ICY as
        // HTTP/1.0, and SOURCETABLE as HTTP/1.1. The three-digit code starts right after the
        // prefix, and an optional message follows a single space.
        try {
            Intrinsics.checkNotNullParameter(statusLine, "statusLine");
            int codeStart;
            ViewHost protocol;
            if (StringUtils2.startsWith(statusLine, "HTTP/1.", false)) {
                int length = statusLine.length();
                codeStart = 9;
                // HTTP/1.x needs a space at index 8; index 7 holds the minor version, and only 0
                // or 1 is accepted.
                if (length < 9 || statusLine.charAt(8) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                int minorVersion = statusLine.charAt(7) - 48;
                if (minorVersion != 0) {
                    if (minorVersion != 1) {
                        throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                    }
                    protocol = ViewHost.HTTP_1_1;
                } else {
                    protocol = ViewHost.HTTP_1_0;
                }
            } else if (StringUtils2.startsWith(statusLine, "ICY ", false)) {
                protocol = ViewHost.HTTP_1_0;
                codeStart = 4;
            } else {
                if (!StringUtils2.startsWith(statusLine, "SOURCETABLE ", false)) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = ViewHost.HTTP_1_1;
                codeStart = 12;
            }
            int length = statusLine.length();
            // Worked trace: HTTP/1.1 200 OK gives codeStart 9, code 200 from indices 9-11, a space
            // at 12 and the message OK from index 13. HTTP/1.1 200 with nothing after the code
            // gives an empty message.
            int codeEnd = codeStart + 3;
            if (length < codeEnd) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            String codeText = statusLine.substring(codeStart, codeEnd);
            Intrinsics.checkNotNullExpressionValue(codeText, "substring(...)");
            Integer code = StringUtils2.toIntOrNull(codeText);
            // A null from toIntOrNull means the three characters are not a number, and it is
            // reported like any other malformed line.
            if (code == null) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            int codeValue = code;
            String message;
            if (statusLine.length() > codeEnd) {
                if (statusLine.charAt(codeEnd) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                // codeStart + 4 equals codeEnd + 1, the first character after the separating
                // space.
                message = statusLine.substring(codeStart + 4);
                Intrinsics.checkNotNullExpressionValue(message, "substring(...)");
            } else {
                message = "";
            }
            return new ParsedStatus(codeValue, 1, protocol, message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Strips a prefix from a name, replacing it or lowering the leading capitals of the rest. */
    public static SimpleName v(SimpleName name, String prefix, String replacement, int defaults) {
        // Returns null when name is special, does not start with prefix, equals prefix, goes on
        // with a lowercase letter right after the prefix, or would give an invalid identifier. Bit
        // 4 of defaults turns lowering on and bit 8 clears replacement.
        int decapitalize = (defaults & 4) != 0 ? 1 : 0;
        if ((defaults & 8) != 0) {
            replacement = null;
        }
        if (!name.special) {
            String text = name.asString();
            if (StringUtils2.startsWith(text, prefix, false) && text.length() != prefix.length()) {
                char next = text.charAt(prefix.length());
                // '{' follows 'z', so this passes unless the next character is a to z: prefix get
                // matches getName but not getter.
                if ('a' > next || next >= '{') {
                    if (replacement != null) {
                        // With a replacement, the rest is kept as is and the identifier check
                        // below is skipped: getName with replacement set gives setName.
                        return SimpleName.identifier(replacement.concat(StringTrim.removePrefix(text, prefix)));
                    }
                    // With neither a replacement nor lowering, the name comes back unchanged.
                    if (decapitalize == 0) {
                        return name;
                    }
                    String rest = StringTrim.removePrefix(text, prefix);
                    if (rest.length() != 0 && MixedUtils.isUpperAt(0, rest)) {
                        // Two leading capitals mean an acronym: the capitals up to the one before
                        // the first non-capital are lowered. Example: rest URLValue finds a at
                        // index 4, so split is 3, giving url + Value = urlValue.
                        if (rest.length() != 1 && MixedUtils.isUpperAt(1, rest)) {
                            Iterator iterator = new IntSpan(0, rest.length() - 1, 1).iterator();
                            Object found;
                            do {
                                if (!((SpanIterator) iterator).hasMore) {
                                    found = null;
                                    break;
                                }
                                found = ((IntIter) iterator).next();
                            } while (MixedUtils.isUpperAt(((Number) found).intValue(), rest));
                            Integer firstLower = (Integer) found;
                            if (firstLower != null) {
                                int split = firstLower.intValue() - 1;
                                String head = rest.substring(0, split);
                                Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
                                String lowered = MixedUtils.lowercased(head);
                                String tail = rest.substring(split);
                                Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
                                rest = lowered.concat(tail);
                            } else {
                                // When no character is lowercase, the whole rest is lowered: URL
                                // becomes url.
                                rest = MixedUtils.lowercased(rest);
                            }
                        } else if (rest.length() != 0) {
                            char first = rest.charAt(0);
                            if ('A' <= first && first < '[') {
                                char lowerFirst = Character.toLowerCase(first);
                                String tail = rest.substring(1);
                                Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
                                rest = lowerFirst + tail;
                            }
                        }
                    }
                    if (SimpleName.isValidIdentifier(rest)) {
                        return SimpleName.identifier(rest);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns source itself when it is not a LazySource; the cast to ResponseValue throws
     * ClassCastException if it is neither kind.
     */
    public static ResponseValue w(ResponseSource source) {
        if (source instanceof LazySource) {
            return n((LazySource) source);
        }
        return (ResponseValue) source;
    }

    /**
     * Reads the stream to its end into a byte array. The buffer starts at 8192 bytes, or at the
     * available() estimate when that is larger; the stream is left open.
     */
    public static final byte[] x(FileInputStream input) throws IOException {
        Intrinsics.checkNotNullParameter(input, "<this>");
        ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, input.available()));
        k(input, output);
        byte[] bytes = output.toByteArray();
        Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
        return bytes;
    }

    /** Returns the FLAC block size for a header key, or -1 if the key is reserved. */
    public static int y(int key, ByteReader data) {
        // Keys 2-5 give 576, 1152, 2304 and 4608, and keys 8-15 give 256 up to 32768. Keys 6 and 7
        // read an 8-bit or 16-bit stored value and add one, so a stored 255 gives 256. Key 0 and
        // anything outside 0-15 give -1.
        switch (key) {
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                return 576 << key - 2;
            case 6:
                return data.readUnsignedByte() + 1;
            case 7:
                return data.readUnsignedShort() + 1;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return 256 << key - 8;
            default:
                return -1;
        }
    }

    /** Clears any text size set on the cue, including size spans in its text. */
    public static void z(CueBuilder builder) {
        // The size fields go back to their unset markers: -Float.MAX_VALUE, the same value A
        // treats as unset, and Integer.MIN_VALUE for the type.
        builder.textSize = -3.4028235E38F;
        builder.textSizeType = Integer.MIN_VALUE;
        CharSequence text = builder.text;
        if (text instanceof Spanned) {
            // A Spanned that is not Spannable is copied into a SpannableString so its spans can be
            // removed; text without spans is left alone.
            if (!(text instanceof Spannable)) {
                builder.text = SpannableString.valueOf(text);
            }
            CharSequence current = builder.text;
            current.getClass();
            Spannable spannable = (Spannable) current;
            int length = spannable.length();
            // getSpans returns an array, so removing spans during the loop does not disturb the
            // iteration.
            for (Object span : spannable.getSpans(0, length, Object.class)) {
                if (span instanceof AbsoluteSizeSpan || span instanceof RelativeSizeSpan) {
                    spannable.removeSpan(span);
                }
            }
        }
    }

    /**
     * Requires the buffer's data to start at position 0 and to be backed by an array with offset
     * 0. A buffer with the Integer.MIN_VALUE flag gives null at once, and m is not called.
     */
    public DecodeFailure l(InputBuffer buffer) {
        ByteBuffer data = buffer.data;
        data.getClass();
        Checks.checkArgument(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0);
        if (buffer.hasFlag(Integer.MIN_VALUE)) {
            return null;
        }
        return m(buffer, data);
    }

    /**
     * Subclass decode step, reached through l only after its checks, with data being buffer.data.
     */
    public abstract DecodeFailure m(InputBuffer buffer, ByteBuffer data);

    public abstract void s(int value);

    public abstract void t(Typeface typeface, boolean enabled);

    /**
     * Erasure makes the cast to T a no-op, so any Throwable, checked or not, is thrown without
     * being declared; the RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
