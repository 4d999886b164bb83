/*
 * Collects unrelated static helpers and a set of abstract hooks in one abstract class. The helpers
 * check index arguments, load classes by reflection, read a clock value from a packet header,
 * strip size spans from cue text, turn Kotlin reflection types into Java types, read Kotlin class
 * annotations into a header, pool query objects, resolve a theme from JSON configuration, and
 * build log entries and URIs. The Compose functions each open a restart group, emit layout nodes
 * and register a restart lambda so the runtime can call them again; four wrappers at the end
 * forward to them under other names. computeJavaType, createPossiblyInnerType and getJavaType call
 * one another recursively, parseModule relies on throwInstantiationFailure, and
 * checkPositionIndexes on badPositionIndex. Shared state lives in static fields of other classes;
 * acquire, getInstance and updateAdDebugLogging read or change it under locks.
 */
package app.consent.ui;



import R.L_2;

import U9.M_2;

import com.elnoro.androidreader.R;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinSpecialProperties;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.KVariance;
import Uh.D_2;
import Uh.E_2;
import Uh.F_2;
import Uh.G_2;
import Uh.I_2;
import Uh.a_2;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;

import engagement.types.ImageBlock;
import engagement.types.NudgeStep;
import engagement.types.VideoBlock;

import android.content.Context;
import android.net.Uri;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.webkit.URLUtil;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.room.Q_2;

import com.google.android.gms.internal.ads.R7_2;
import com.google.android.gms.internal.ads.ca;
import com.google.android.gms.internal.ads.xB;
import kotlin.jvm.JvmClassMappingKt;
import com.google.android.gms.internal.play_billing.M0_2;
import com.google.android.gms.internal.play_billing.x1_2;
import com.google.android.gms.internal.play_billing.y1_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.WeakHashMap;

import composeinterop.Material3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;


import org.json.JSONException;
import org.json.JSONObject;


/**
 * Holds static helpers plus abstract hooks: every static member can be called on the class
 * directly, while a concrete subclass must supply all nine abstract methods before any instance
 * exists.
 */
public abstract class UiHelpers {
    /**
     * All four constants hold 0, so a value equal to one of them equals every one of them and they
     * cannot be told apart at run time.
     */
    public static final int NONE = 0;
    public static final int EMPTY = 0;
    public static final int UNSET = 0;
    public static final int ZERO = 0;

    /**
     * Reports whether Class.forName can load the named class. The one-argument forName also
     * initialises the class, so its static initialisers run during this check; any error they
     * throw reaches a catch clause and turns into false. Missing classes are logged at debug
     * level, link and initialisation failures at error level, and a null logger silences all
     * three.
     */
    public static boolean isClassAvailable(String className, t6.b logger) {
        Class loadedClass;
        try {
            loadedClass = Class.forName(className);
        } catch (ClassNotFoundException e) {
            if (logger != null) {
                logger.debug("Class not available:" + className + ": " + e);
            }
            loadedClass = null;
        } catch (UnsatisfiedLinkError e) {
            if (logger != null) {
                logger.error("Failed to load (UnsatisfiedLinkError) " + className + ": " + e);
            }
            loadedClass = null;
        } catch (Throwable e) {
            if (logger != null) {
                logger.error("Failed to initialize " + className + ": " + e);
            }
            loadedClass = null;
        }
        return loadedClass != null;
    }

    /**
     * Loads the named class and builds an instance through its no-argument constructor: passing
     * null as the parameter-type array to getDeclaredConstructor and as the argument array to
     * newInstance asks for an empty parameter list. An unknown class name raises
     * IllegalArgumentException carrying the ClassNotFoundException, and each of the four
     * reflective failures is wrapped by throwInstantiationFailure.
     */
    public static void parseModule(String className) {
        Object module;
        Class moduleClass;
        try {
            moduleClass = Class.forName(className);
            module = moduleClass;
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        try {
            module = moduleClass.getDeclaredConstructor(null).newInstance(null);
        } catch (InstantiationException e) {
            throwInstantiationFailure(moduleClass, e);
            // throwInstantiationFailure always throws, so this statement never runs; it tells the
            // language that the catch block cannot complete normally, which keeps module
            // definitely assigned at the final statement.
            throw null;
        } catch (IllegalAccessException e) {
            throwInstantiationFailure(moduleClass, e);
            throw null;
        } catch (NoSuchMethodException e) {
            throwInstantiationFailure(moduleClass, e);
            throw null;
        } catch (InvocationTargetException e) {
            throwInstantiationFailure(moduleClass, e);
            throw null;
        }
        throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
    }

    /**
     * Calls packet.F with startOfPacket before reading a header integer and a clock field. The
     * clock is returned only when the header's 0x800000 bit is clear, its 13-bit field under mask
     * 0x1fff00 matches pcrPid, and the 0x20 and 0x10 flag tests pass; any other outcome returns
     * the sentinel.
     */
    public static long readPcrFromPacket(I9.w_2 packet, int startOfPacket, int pcrPid) {
        packet.F(startOfPacket);
        if (packet.a() < 5) {
            // -9223372036854775807L is Long.MIN_VALUE + 1. Every path that finds no clock value
            // returns it, so callers must compare against this exact value rather than test for a
            // negative result.
            return -9223372036854775807L;
        }
        int header = packet.g();
        // A set 0x800000 bit rejects the packet outright, before the identifier is compared.
        if ((0x800000 & header) != 0) {
            return -9223372036854775807L;
        }
        // The 13 bits under 0x1fff00 are shifted down by 8. Example: a header of 0x412345 masks to
        // 0x012300, which shifts to 0x123, so only a pcrPid of 291 is accepted for it.
        if ((0x1fff00 & header) >> 8 != pcrPid) {
            return -9223372036854775807L;
        }
        // The four tests short-circuit in order: without the 0x20 flag in the header the packet is
        // not queried further, and the last test requires bit 0x10 in the result of packet.u().
        if ((header & 0x20) != 0 && packet.u() >= 7 && packet.a() >= 7 && (packet.u() & 0x10) == 16) {
            // The clock value is 33 bits spread over the first five bytes.
            byte[] clockBytes = new byte[6];
            packet.e(0, clockBytes, 6);
            // Masking each byte with 0xffL stops sign extension of negative bytes; the 33 bits are
            // bytes 0 to 3 whole plus the top bit of byte 4. Example: bytes 00 00 00 01 80 give (1
            // << 1) | (0x80 >> 7) = 2 | 1 = 3, and byte 0 alone at 0xff gives 0xff << 25 =
            // 8556380160.
            return (clockBytes[0] & 0xffL) << 25 | (clockBytes[1] & 0xffL) << 17 | (clockBytes[2] & 0xffL) << 9
                    | (clockBytes[3] & 0xffL) << 1 | (clockBytes[4] & 0xffL) >> 7;
        }
        return -9223372036854775807L;
    }

    /**
     * Strips size information from cueBuilder: k and j are set to -3.4028235E38F (the negative of
     * Float.MAX_VALUE) and Integer.MIN_VALUE, and every AbsoluteSizeSpan and RelativeSizeSpan is
     * removed from the text in a. Other spans, such as colour or style, stay. Text that is not
     * Spanned is left as it is; only the two fields change.
     */
    public static void removeTextSizing(v9.a_2 cueBuilder) {
        cueBuilder.k = -3.4028235E38F;
        cueBuilder.j = Integer.MIN_VALUE;
        CharSequence text = cueBuilder.a;
        if (text instanceof Spanned) {
            // A Spanned that is not Spannable cannot lose spans, so it is first copied into a
            // SpannableString that replaces the text in a; the loop then edits that copy.
            if (!(text instanceof Spannable)) {
                cueBuilder.a = SpannableString.valueOf(text);
            }
            CharSequence spannedText = cueBuilder.a;
            spannedText.getClass();
            Spannable spannable = (Spannable) spannedText;
            int length = spannable.length();
            // getSpans returns a new array, so removing spans inside the loop does not disturb the
            // iteration.
            for (Object span : spannable.getSpans(0, length, Object.class)) {
                if (span instanceof AbsoluteSizeSpan || span instanceof RelativeSizeSpan) {
                    spannable.removeSpan(span);
                }
            }
        }
    }

    /**
     * Converts size according to sizeType, using -3.4028235E38F (negative Float.MAX_VALUE) as the
     * marker for no size in both input and output. Type 0 multiplies by secondScale, type 1 by
     * firstScale, type 2 returns size unchanged, and any other type returns the marker. Example:
     * size 0.05 with type 0 and secondScale 1080 gives about 54.0; the same size with type 1 and
     * firstScale 1920 gives about 96.0.
     */
    public static float resolveTextSize(float size, int sizeType, int firstScale, int secondScale) {
        // The marker is passed through before the type is examined, so an unset size stays unset
        // whatever sizeType holds.
        if (size == -3.4028235E38F) {
            return -3.4028235E38F;
        }
        float scale;
        if (sizeType != 0) {
            if (sizeType != 1) {
                if (sizeType != 2) {
                    return -3.4028235E38F;
                }
                return size;
            }
            scale = firstScale;
        } else {
            scale = secondScale;
        }
        return size * scale;
    }

    /**
     * Always throws a RuntimeException whose cause is the reflective failure and whose message
     * names moduleClass. Its return type is void, so callers write a throw after the call to end
     * their branch.
     */
    public static void throwInstantiationFailure(Class moduleClass, ReflectiveOperationException cause) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + moduleClass, cause);
    }

    /**
     * Returns silently only when 0 <= index < size. A negative index is reported first, even if
     * size is also negative. A non-negative out-of-range index with a negative size raises
     * IllegalArgumentException instead of IndexOutOfBoundsException. Examples: (2, 5) passes; (5,
     * 5) and (-1, 5) raise IndexOutOfBoundsException; (3, -2) raises IllegalArgumentException.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                String sizeMessage = format.IndexedScriptFormatter.concat("negative size: ", size);
                throw new IllegalArgumentException(sizeMessage);
            }
            message = M_2.Q("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = M_2.Q("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Requests a refresh of ad debug logging only when three conditions hold: the flag read
     * through R7_2.a.n() is true, the device's development_settings_enabled global setting is
     * non-zero, and V9.g_2.c reads false under the V9.g_2.b lock. In every other case it returns
     * without action.
     */
    public static void updateAdDebugLogging(Context context) {
        Object lock = V9.g_2.b;
        if ((Boolean) R7_2.a.n()) {
            int developmentSettings;
            try {
                // A missing setting reads as 0, which counts as disabled. Any exception from the
                // content resolver is logged and ends the method.
                developmentSettings = Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0);
            } catch (Exception e) {
                V9.j_2.j("Fail to determine debug setting.", e);
                return;
            }
            if (developmentSettings != 0) {
                boolean enabled;
                // The field is read under V9.g_2.b and copied to a local, so the work below runs
                // after the lock is released.
                synchronized (V9.g_2.b) {
                    enabled = V9.g_2.c;
                }
                if (!enabled) {
                    // The object from T9.h_2(context).d1() is handed to xB.h together with a label
                    // string; at most one such request is made per call.
                    Wb.o_2 update = new T9.h_2(context).d1();
                    V9.j_2.h("Updating ad debug logging enablement.");
                    xB.h(update, "AdDebugLogUpdater.updateEnablement");
                    return;
                }
            }
        }
    }

    /**
     * Accepts index from 0 to size inclusive, since a position may sit just past the last element.
     * Example: (5, 5) passes here but fails checkElementIndex; (6, 5) and (-1, 5) throw
     * IndexOutOfBoundsException with the message from badPositionIndex.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badPositionIndex(index, size, "index"));
        }
    }

    /**
     * Checks 0 <= start <= end <= size. The message reports the first failing rule in this order:
     * an invalid start, then an invalid end, then end below start. Example with size 5: (-1, 2)
     * blames the start index, (1, 7) blames the end index, and (3, 2) reports that end index 2 is
     * less than start index 3.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? M_2.Q("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badPositionIndex(end, size, "end index")
                    : badPositionIndex(start, size, "start index"));
        }
    }

    /**
     * Builds the message for an out-of-range position labelled by description. A negative index
     * gets the "must not be negative" text whatever size holds. Otherwise a negative size is
     * itself an error and throws IllegalArgumentException instead of returning a message; in the
     * remaining case the text says the index exceeds size.
     */
    public static String badPositionIndex(int index, int size, String description) {
        if (index < 0) {
            return M_2.Q("%s (%s) must not be negative", description, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(format.IndexedScriptFormatter.concat("negative size: ", size));
        }
        return M_2.Q("%s (%s) must not be greater than size (%s)", description, index, size);
    }

    /**
     * Draws the bottom navigation surface. destinations, checkIsSelected and
     * onNavigateToDestination are passed unchanged to the content lambda built from Bf.g_2; this
     * function supplies only the surface, theme colours, window insets and elevation. Null checks
     * on the three required arguments run before the restart group opens, so a null throws before
     * any composition state changes.
     */
    public static final void BottomBar(Modifier modifier, List destinations, Function1 checkIsSelected,
            Function1 onNavigateToDestination, androidx.compose.foundation.layout.WindowInsets windowInsets, float elevation, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destinations, "destinations");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkIsSelected, "checkIsSelected");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNavigateToDestination, "onNavigateToDestination");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(2131072257);
        // dirty gives each parameter a pair of bits, and the higher bit of the pair means the
        // argument changed: destinations uses 16/32, checkIsSelected 128/256 and
        // onNavigateToDestination 1024/2048. The fixed 0x32000 fills the windowInsets and
        // elevation slots without comparing those arguments.
        int dirty = changed | (composerImpl.changedInstance(destinations) ? 32 : 16) | (composerImpl.changedInstance(checkIsSelected) ? 256 : 128)
                | (composerImpl.changedInstance(onNavigateToDestination) ? 2048 : 1024) | 0x32000;
        androidx.compose.foundation.layout.WindowInsets insets;
        // The first argument is false only when the masked bits equal 0x12492 (74898): every
        // compared parameter carries its lower, unchanged bit and bit 0 is clear. Only then may
        // the composer skip the body. Example: if only destinations changed, bit 32 replaces bit
        // 16, the comparison differs, and the body runs.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            // When the caller sets bit 0 of changed and the runtime reports the defaults still
            // valid, the arguments are kept as given. Otherwise the default branch recomputes
            // insets and sets elevation to 8, discarding the windowInsets and elevation passed in.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                insets = windowInsets;
            } else {
                // The default insets are the union of the system bars and the display cutout, so
                // on each side the larger of the two applies before the sides are trimmed below.
                androidx.compose.foundation.layout.WindowInsets firstInsets = androidx.compose.foundation.layout.WindowInsets_notMobileKt.getSystemBars(androidx.compose.foundation.layout.WindowInsets.Companion, composerImpl, 0);
                androidx.compose.foundation.layout.WindowInsets secondInsets = androidx.compose.foundation.layout.WindowInsets_notMobileKt.getDisplayCutout(androidx.compose.foundation.layout.WindowInsets.Companion, composerImpl, 0);
                androidx.compose.foundation.layout.WindowInsets unionInsets = androidx.compose.foundation.layout.WindowInsetsKt.union(firstInsets, secondInsets);
                // the horizontal sides (0xF) and the bottom (0x20)
                int sides = 0xF | 0x20;
                insets = composeinterop.NavigationBars.only(unionInsets, sides);
                elevation = 8;
            }
            composerImpl.endDefaults();
            // Colours and typography come from the composition locals Ve.b.a and Ve.f.a, so a
            // theme provided higher in the tree restyles this bar without new arguments.
            app.colors.ScreenState colors = (app.colors.ScreenState) composerImpl.consume(Ve.b.a);
            Ze.c_2 typography = (Ze.c_2) composerImpl.consume(Ve.f.a);
            long containerColor = colors.background;
            long contentColor = colors.accent;
            // The surface is tagged "BottomBar" for tests and uses the theme background as
            // container colour and the accent as content colour, with elevation as resolved above.
            // The content lambda is remembered under a fixed key, so it is reused across
            // recompositions.
            composeinterop.SurfaceKt.Surface(androidx.compose.ui.platform.TestTagKt.testTag(modifier, "BottomBar"), null, containerColor, contentColor, 0,
                    elevation, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1054772922, true, new Bf.g_2(insets, destinations, checkIsSelected, onNavigateToDestination, typography, 5), composerImpl, 0),
                    composerImpl, 12804096, 66);
        } else {
            // When the body is skipped, the composer keeps the previous output and insets keeps
            // the argument, so the restart lambda below still has a value.
            composerImpl.skipToGroupEnd();
            insets = windowInsets;
        }
        // endRestartGroup returns null when the runtime needs no restart scope. Otherwise the
        // lambda captures the arguments, including insets and elevation as resolved in this pass,
        // so a later restart can call the function again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Cf.i_2(modifier, destinations, checkIsSelected, onNavigateToDestination, insets, elevation,
                    changed));
        }
    }

    /**
     * Draws one item of the bottom navigation bar through navigationBarItem. The item colours come
     * from the current theme: the accent for the selected icon and text, secondaryText for
     * unselected ones and the background for the indicator, with the library defaults used where a
     * theme colour equals 16L. label and icon pass through as the item's content.
     */
    public static final void BottomBarItem(Modifier modifier, boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.internal.ComposableLambda label, androidx.compose.runtime.internal.ComposableLambda icon,
            Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(618601146);
        // Only modifier, selected and onClick are compared here; label and icon influence skipping
        // only through the bits the caller put in changed.
        int dirty = changed | (composerImpl.changed(modifier) ? 32 : 16) | (composerImpl.changed(selected) ? 256 : 128)
                | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        // The body may skip only when the masked bits equal 0x92492 (599186), meaning the compared
        // parameters carry their unchanged bits and bit 0 is clear; a new selected value sets 256
        // instead of 128 and forces the body to run.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            app.colors.ScreenState colors = (app.colors.ScreenState) composerImpl.consume(Ve.b.a);
            long accent = colors.accent;
            long secondary = colors.secondaryText;
            long surface = colors.background;
            long disabledColor = composeinterop.ComposeInterop.unspecifiedColor();
            composeinterop.NavigationBarColors defaults = composeinterop.NavigationBars.defaultItemColors(composerImpl, 0);
            long selectedIconColor;
            // 16L is the colour value this method treats as unspecified, so each of the seven
            // colours falls back to the matching field of defaults when the theme or
            // unspecifiedColor() yields 16L. Example: if colors.accent is 16L, selectedIconColor
            // takes defaults.a and selectedTextColor takes defaults.b.
            if (accent != 16L) {
                selectedIconColor = accent;
            } else {
                selectedIconColor = defaults.a;
            }
            long selectedTextColor = accent != 16L ? accent : defaults.b;
            long indicatorColor = surface == 16L ? defaults.c : surface;
            long unselectedIconColor = secondary != 16L ? secondary : defaults.d;
            long unselectedTextColor = secondary == 16L ? defaults.e : secondary;
            long disabledIconColor = disabledColor != 16L ? disabledColor : defaults.f;
            long disabledTextColor = disabledColor == 16L ? defaults.g : disabledColor;
            composeinterop.NavigationBarColors itemColors = new composeinterop.NavigationBarColors(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor,
                    unselectedTextColor, disabledIconColor, disabledTextColor);
            // The final argument packs dirty, shifted both ways, with fixed bits; it has to be
            // updated whenever the argument order of this call or of this function changes.
            int shifted = dirty >> 3;
            composeinterop.NavigationBars.navigationBarItem(selected, onClick, (kotlin.jvm.functions.Function2) icon, modifier, false, (kotlin.jvm.functions.Function2) label, itemColors, composerImpl,
                    dirty << 9 & 0xe000 | (shifted & 0x380 | (shifted & 0x70 | 6) | 0xc00) | 0xd80000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Df.r_2(modifier, selected, onClick, label, icon, changed));
        }
    }

    /**
     * Draws a card with a title, a body text and a button that calls onManageTopicsClick. The card
     * is a column inside a bordered, clipped and filled box shaped by the theme's medium shape.
     * Spacing comes from the static values in Ye.b; the dimens object is only null-checked.
     */
    public static final void ManageTopicsCard(Modifier modifier, kotlin.jvm.functions.Function0 onManageTopicsClick, Composer composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onManageTopicsClick, "onManageTopicsClick");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(992535306);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed | (composerImpl.changedInstance(onManageTopicsClick) ? 32 : 16);
        // dirty holds modifier in bits 2/4, onManageTopicsClick in 16/32 and bit 0 from changed,
        // so the mask 0x13 equals 0x12 only when both arguments are unchanged and bit 0 is clear;
        // only then may the body be skipped.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Ze.c_2 typography = (Ze.c_2) composerImpl.consume(Ve.f.a);
            app.colors.ScreenState colors = (app.colors.ScreenState) composerImpl.consume(Ve.b.a);
            app.spacing.ScreenStyle dimens = (app.spacing.ScreenStyle) composerImpl.consume(Ve.e_2.a);
            androidx.compose.ui.graphics.Shape shape = ((app.ui.shape.ReaderShape) composerImpl.consume(Ve.d_2.a)).medium;
            dimens.getClass();
            float spacing = Ye.b.e;
            // Modifier order sets the geometry: the bottom padding of spacing lies outside the
            // card, then the width is filled, the clip and border follow the shape, the background
            // fills the shape, and the last padding with Ye.b.d insets the content.
            Modifier cardModifier = composeinterop.ComposeInterop.padding(composeinterop.ComposeInterop.background(androidx.compose.foundation.BorderKt.border(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(composeinterop.ComposeInterop.padding(modifier,
                    0.0F, 0.0F, 0.0F, spacing, 7), 1.0F), shape), composeinterop.ComposeInterop.borderStroke(1, colors.outline), shape), colors.background, shape), Ye.b.d, 0.0F, 2);
            // Emits the column node by hand. startReusableNode opens it; createNode builds a new
            // node only while inserting, and useNode reuses the existing one otherwise. The
            // measure policy, resolved composition locals, composite key hash and modifier are
            // then set in that order, and the children emitted below attach to this node.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, columnPolicy);
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is set only on insertion or when the remembered value differs
            // from compositeKey, so an unchanged key is not reset on every recomposition.
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                U2.d_2.v(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl, materialized);
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.height(modifierCompanion, spacing), composerImpl, 0);
            Modifier titleModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // Both texts are string resources, so they follow the device language. The title uses
            // typography.c.e with onBackground, and the body uses typography.e.a.a with
            // secondaryText.
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.manage_topics_title, composerImpl, 0);
            androidx.compose.ui.text.TextStyle titleStyle = typography.c.e;
            Material3.Text(title, titleModifier, colors.onBackground, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composerImpl, 48, 0, 131064);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.height(modifierCompanion, Ye.b.c), composerImpl, 0);
            Modifier bodyModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            String body = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.manage_topics_body, composerImpl, 0);
            androidx.compose.ui.text.TextStyle bodyStyle = typography.e.a.a;
            Material3.Text(body, bodyModifier, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                    composerImpl, 48, 0, 131064);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.height(modifierCompanion, spacing), composerImpl, 0);
            androidx.compose.foundation.layout.PaddingValues buttonPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
            // The button is a SelectableCard coloured with the theme accent. Its click goes
            // straight to onManageTopicsClick, and its content lambda PanelLambda receives
            // typography, colors and dimens. The flag argument moves dirty's onManageTopicsClick
            // bits (0x70) up by 15 into 0x380000, the slot they occupy in the callee.
            app.ui.compose.ComponentsKt.SelectableCard(null, false, composeinterop.Material3.buttonColors(colors.accent, 0L, 0L, 0L, composerImpl, 14), null, null, onManageTopicsClick,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2022793155, true, new app.compose.components.PanelLambda((app.typography.ResourceHolder) typography, colors, dimens), composerImpl, 0), composerImpl,
                    0xc00000 | dirty << 15 & 0x380000, 55);
            com.google.android.gms.internal.cast.b2_2.o(modifierCompanion, spacing, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Cf.n_2(modifier, onManageTopicsClick, changed, 0));
        }
    }

    /**
     * Shows categoryName in upper case, in the accent colour and the primary font family, at a
     * size derived from the theme style and the number returned by sizeProvider. defaults marks
     * the parameters the caller left out: bit 1 for modifier and bit 4 for sizeProvider.
     * categoryName is required and is null-checked before the group opens.
     */
    public static final void ArticleCategory(Modifier modifier, String categoryName, kotlin.jvm.functions.Function0 sizeProvider,
            Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1888877215);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // A defaulted modifier gets both bits of its slot (6) and is replaced by
        // Modifier.Companion inside the body. If changed already carries bits for it, those are
        // used without comparing.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // categoryName is compared only when the caller left its slot (0x30) in changed empty.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(categoryName) ? 32 : 16;
        }
        int providerDefault = defaults & 4;
        kotlin.jvm.functions.Function0 currentProvider;
        if (providerDefault != 0) {
            dirty |= 0x180;
            currentProvider = sizeProvider;
        } else if ((changed & 0x180) == 0) {
            currentProvider = sizeProvider;
            dirty |= composerImpl.changedInstance(sizeProvider) ? 256 : 128;
        } else {
            currentProvider = sizeProvider;
        }
        // The body may skip only when dirty masked by 0x93 equals 0x92, meaning modifier,
        // categoryName and sizeProvider are all unchanged and bit 0 is clear. Example: a new
        // categoryName sets 32 instead of 16 and forces the body to run.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (providerDefault != 0) {
                // The default provider is created once with k7.f(28) and stored in the slot table,
                // so every recomposition at this call site uses the same instance.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new k7.f(28);
                    composerImpl.updateRememberedValue(remembered);
                }
                currentProvider = (kotlin.jvm.functions.Function0) remembered;
            }
            app.colors.ScreenState colors = (app.colors.ScreenState) composerImpl.consume(Ve.b.a);
            Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(currentModifier, "articleCategory");
            // Locale.ROOT keeps the casing independent of the device language. For example, a
            // lowercase i always becomes I, whereas a Turkish default locale would give a dotted
            // capital.
            String upperName = categoryName.toUpperCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperName, "toUpperCase(...)");
            androidx.compose.ui.text.font.FontFamily fontFamily = fonts.FontFamilies.primary;
            // sizeProvider is invoked each time the body runs, and its result must be a Number; a
            // provider returning another type fails at the cast.
            Material3.Text(upperName, taggedModifier, colors.accent, 0L, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                    m6.a_2.B(((Ze.c_2) composerImpl.consume(Ve.f.a)).i.e, ((Number) currentProvider.invoke()).floatValue()),
                    composerImpl, 0, 0, 130936);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives currentModifier and currentProvider, which hold the
            // substituted defaults when the body ran, together with the original changed and
            // defaults bits.
            scope.updateScope(new L_2(currentModifier, categoryName, currentProvider, changed, defaults));
        }
    }

    /**
     * Draws a header row with a status icon, the title and a rotating arrow. Tapping the row
     * toggles a remembered expanded flag, and content is composed below the row only while the
     * flag is true. The flag lives in this call's slot table, so it survives recomposition and
     * resets when the section leaves the composition.
     */
    public static final void ExpandableSection(String title, engagement.types.DebugStatus status, androidx.compose.runtime.internal.ComposableLambda content, Composer composer,
            int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(2084025431);
        // Only status is compared here. title and content count only through the bits the caller
        // put in changed, and skipping also requires the composer to report that it is skipping.
        if (((changed | (composerImpl.changed(status) ? 32 : 16)) & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The flag starts false, so a new section is collapsed. Structural equality means
                // setting the same Boolean again does not trigger recomposition.
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) remembered;
            // The arrow angle animates towards 180 degrees when expanded and towards 0 when
            // collapsed; the 0.01 threshold ends the animation once the angle is within a
            // hundredth of a degree of its target.
            androidx.compose.runtime.State rotation = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F, null, 0.01F, "FloatAnimation", null, composerImpl,
                    3072, 22);
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Modifier columnModifier = androidx.compose.animation.c_2.a(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                    null, 3);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            composeinterop.ComposeInterop.set(setMeasurePolicy, composerImpl, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composeinterop.ComposeInterop.set(setLocalMap, composerImpl, localMap);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                U2.d_2.v(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            composeinterop.ComposeInterop.set(setModifier, composerImpl, materialized);
            Modifier headerWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            long sectionBackground = e6.f.f;
            androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            Modifier headerBackground = composeinterop.ComposeInterop.background(headerWidth, sectionBackground, rectangle);
            // The toggle lambda is rebuilt only when the expanded state object changes or nothing
            // is remembered yet, so the clickable modifier receives the same function instance
            // across recompositions.
            boolean stateChanged = composerImpl.changed(expanded);
            Object toggle = composerImpl.rememberedValue();
            if (stateChanged || toggle == empty) {
                toggle = new W5.g_2(expanded, 3);
                composerImpl.updateRememberedValue(toggle);
            }
            Modifier clickableHeader = composeinterop.ComposeInterop.clickable(headerBackground, (kotlin.jvm.functions.Function0) toggle);
            float padding = e6.f.b;
            Modifier headerModifier = composeinterop.ComposeInterop.padding(clickableHeader, padding);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.runtime.State expandedState = expanded;
            // The row reuses nodeFactory and the setters captured for the column, because every
            // layout node here is created and updated the same way.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int rowKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composeinterop.ComposeInterop.set(setMeasurePolicy, composerImpl, rowPolicy);
            composeinterop.ComposeInterop.set(setLocalMap, composerImpl, rowLocalMap);
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                U2.d_2.v(rowKey, composerImpl, rowKey, setCompositeKey);
            }
            composeinterop.ComposeInterop.set(setModifier, composerImpl, rowMaterialized);
            // The icon is the ImageVector from status.b and its colour the value from status.a,
            // both read during composition. The result of status.name() serves as the icon's
            // content description, and the same colour is used again for the title.
            androidx.compose.ui.graphics.vector.ImageVector statusIcon = status.b(composerImpl);
            String statusName = status.name();
            long statusColor = status.a(composerImpl);
            // The status icon and the arrow share iconSize 20, so both ends of the row use the
            // same size.
            float iconSize = 20;
            Material3.Icon(statusIcon, statusName, composeinterop.ComposeInterop.size(modifierCompanion, iconSize),
                    statusColor, composerImpl, 384, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.width(modifierCompanion, e6.f.a), composerImpl, 0);
            long titleColor = status.a(composerImpl);
            long titleSize = e6.f.d;
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            // The weight passed below is the constant 1.0, so this check never throws. It guards
            // the LayoutWeightElement that makes the title take the row width left between the two
            // icons.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            Material3.Text(title, new LayoutWeightElement(1.0F, true), titleColor, titleSize, fontWeight, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 199686, 0, 131024);
            androidx.compose.ui.graphics.vector.ImageVector arrowIcon = Cd.a_2.a;
            if (arrowIcon == null) {
                // Builds the arrow icon once and caches it.
                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = composeinterop.VectorBuilders.builder("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F);
                int defaultFillType = 0;
                androidx.compose.ui.graphics.SolidColor fill = composeinterop.ComposeInterop.solidColor(androidx.compose.ui.graphics.ColorKt.Color(0xFF000000));
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(7.41F, 8.59F));
                pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(12.0F, 13.17F));
                pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(4.59F, -4.58F));
                pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(18.0F, 10.0F));
                pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.0F, 6.0F));
                pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.0F, -6.0F));
                pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(1.41F, -1.41F));
                pathNodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                composeinterop.VectorBuilders.addPath(builder, pathNodes, fill);
                arrowIcon = builder.build();
                Cd.a_2.a = arrowIcon;
            }
            // The content description names what a tap will do: "Collapse" while expanded,
            // "Expand" while collapsed.
            String arrowDescription = ((Boolean) expandedState.getValue()).booleanValue() ? "Collapse" : "Expand";
            long arrowTint = e6.f.i;
            // The arrow's size modifier is combined through m6.a_2.H with the current value of
            // rotation, which is read on each recomposition while the animation runs.
            Material3.Icon(arrowIcon, arrowDescription,
                    m6.a_2.H(composeinterop.ComposeInterop.size(modifierCompanion, iconSize),
                    ((Number) rotation.getValue()).floatValue()),
                    arrowTint, composerImpl, 3072, 0);
            composerImpl.endNode();
            // The body sits in a replaceable group so that adding or removing it on a toggle does
            // not shift the slot positions of what follows.
            composerImpl.startReplaceableGroup(2082225219);
            if ((Boolean) expandedState.getValue()) {
                Modifier bodyModifier = composeinterop.ComposeInterop.padding(composeinterop.ComposeInterop.padding(composeinterop.ComposeInterop.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                        1.0F), sectionBackground, rectangle), padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7);
                androidx.compose.ui.layout.MeasurePolicy bodyPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
                int bodyKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap bodyLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier bodyMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, bodyModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composeinterop.ComposeInterop.set(setMeasurePolicy, composerImpl, bodyPolicy);
                composeinterop.ComposeInterop.set(setLocalMap, composerImpl, bodyLocalMap);
                if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), bodyKey)) {
                    U2.d_2.v(bodyKey, composerImpl, bodyKey, setCompositeKey);
                }
                composeinterop.ComposeInterop.set(setModifier, composerImpl, bodyMaterialized);
                // content is called with flag 6 inside the open body column, so whatever it emits
                // becomes that column's children.
                content.invoke(composerImpl, Integer.valueOf(6));
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            // This endNode closes the outer column: the row was closed before the group, and the
            // body column inside it.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new C1.e_2(title, status, content, changed, 1));
    }

    /**
     * Lays out one nudge step: a box with the theme's primary background holds a close button
     * pinned to the top end and a row. The row holds the media, before or after the text column
     * depending on the form factor's media position, and a text column with the title row,
     * markdown row, survey content, an evenly spaced row of buttons and the step counter. The
     * layout object draws every part; step supplies only formFactor and content. There is no
     * change check, so every call runs the whole body.
     */
    public static final void NudgeStepContent(NudgeStep step, app.ui.actions.NudgeLayoutComponents layout, Modifier modifier, Composer composer,
            int changed) {
        // Despite its name, centerVertically holds the top alignment, so the outer row and the
        // title and body rows align their children to the top.
        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getTop();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(step, "step");
        engagement.types.FormFactor container = step.formFactor;
        List visuals = step.content;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1341519791);
        Modifier paddedModifier = composeinterop.ComposeInterop.defaultMinSize(modifier, 0.0F, 20, 1);
        composerImpl.startReplaceableGroup(-412521741);
        // The theme is read in its own replaceable group from LocalFormControlTheme, so the
        // background follows whatever Theme2 an enclosing provider sets; parseTheme returns this
        // same type.
        app.theme.Theme2 theme = (app.theme.Theme2) composerImpl.consume(app.theme.FormControlKt.LocalFormControlTheme);
        composerImpl.endReplaceGroup();
        Modifier backgroundModifier = composeinterop.ComposeInterop.background(paddedModifier, theme.backgroundPrimaryColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
        // The box places children at the top start; the close button below overrides that with its
        // own top-end alignment.
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
        int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        composeinterop.ComposeInterop.set(setMeasurePolicy, composerImpl, boxPolicy);
        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        composeinterop.ComposeInterop.set(setLocalMap, composerImpl, localMap);
        kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
            U2.d_2.v(compositeKey, composerImpl, compositeKey, setCompositeKey);
        }
        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
        composeinterop.ComposeInterop.set(setModifier, composerImpl, materialized);
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        androidx.compose.ui.Alignment topEnd = androidx.compose.ui.Alignment.Companion.getTopEnd();
        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // The close button is aligned to the box's top end with z-index 10, so it draws above the
        // row that follows even though it is emitted first.
        layout.CloseButton(64, 0, composerImpl, androidx.compose.ui.ZIndexModifierKt.zIndex(boxScope.align(modifierCompanion, topEnd), 10.0F));
        Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 6);
        int rowKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composeinterop.ComposeInterop.set(setMeasurePolicy, composerImpl, rowPolicy);
        composeinterop.ComposeInterop.set(setLocalMap, composerImpl, rowLocalMap);
        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
            U2.d_2.v(rowKey, composerImpl, rowKey, setCompositeKey);
        }
        composeinterop.ComposeInterop.set(setModifier, composerImpl, rowMaterialized);
        composerImpl.startReplaceableGroup(973644288);
        // Media shown before the text when the container places it on the left.
        if (visuals == null || !visuals.isEmpty()) {
            // Only the first image or video block matters: other blocks are skipped, and the loop
            // breaks after the first media block whether or not it drew anything. An empty list
            // skips the loop. Example: with content [text, image, video] and position "left", one
            // NudgeMedia is drawn here for the image, and the video is never considered.
            for (engagement.types.Block visual : (List<engagement.types.Block>) visuals) {
                if (!(visual instanceof ImageBlock) && !(visual instanceof VideoBlock)) {
                    continue;
                }
                if (kotlin.jvm.internal.Intrinsics.areEqual(container.getMediaPosition(), "left")) {
                    // NudgeMedia gets weight 1 with fill true, as the text column does, so media
                    // and text split the row width equally.
                    NudgeMedia(layout, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true), composerImpl, 8);
                }
                break;
            }
        }
        composerImpl.endReplaceGroup();
        // The text column takes weight 1 and the full row height, with padding 16 around its
        // contents.
        Modifier columnModifier = composeinterop.ComposeInterop.padding(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true), 1.0F), 16);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
        int columnKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 columnFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(columnFactory);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 columnSetPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        composeinterop.ComposeInterop.set(columnSetPolicy, composerImpl, columnPolicy);
        kotlin.jvm.functions.Function2 columnSetLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        composeinterop.ComposeInterop.set(columnSetLocalMap, composerImpl, columnLocalMap);
        kotlin.jvm.functions.Function2 columnSetKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
            U2.d_2.v(columnKey, composerImpl, columnKey, columnSetKey);
        }
        kotlin.jvm.functions.Function2 columnSetModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
        composeinterop.ComposeInterop.set(columnSetModifier, composerImpl, columnMaterialized);
        Modifier titleRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
        androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
        androidx.compose.ui.layout.MeasurePolicy titleRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 6);
        int titleRowKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap titleRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier titleRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, titleRowModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(columnFactory);
        } else {
            composerImpl.useNode();
        }
        composeinterop.ComposeInterop.set(columnSetPolicy, composerImpl, titleRowPolicy);
        composeinterop.ComposeInterop.set(columnSetLocalMap, composerImpl, titleRowLocalMap);
        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), titleRowKey)) {
            U2.d_2.v(titleRowKey, composerImpl, titleRowKey, columnSetKey);
        }
        composeinterop.ComposeInterop.set(columnSetModifier, composerImpl, titleRowMaterialized);
        // The layout calls run in a fixed order inside the column: title row, markdown row, survey
        // content, buttons row, step counter. Each row is a separate node, closed before the next
        // one starts.
        layout.Title(composerImpl, 64);
        composerImpl.endNode();
        Modifier bodyRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
        androidx.compose.ui.layout.MeasurePolicy bodyRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 6);
        int bodyRowKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap bodyRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier bodyRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, bodyRowModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(columnFactory);
        } else {
            composerImpl.useNode();
        }
        composeinterop.ComposeInterop.set(columnSetPolicy, composerImpl, bodyRowPolicy);
        composeinterop.ComposeInterop.set(columnSetLocalMap, composerImpl, bodyRowLocalMap);
        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), bodyRowKey)) {
            U2.d_2.v(bodyRowKey, composerImpl, bodyRowKey, columnSetKey);
        }
        composeinterop.ComposeInterop.set(columnSetModifier, composerImpl, bodyRowMaterialized);
        layout.MarkdownContent(4, 64, 0, composerImpl);
        composerImpl.endNode();
        // SurveyContent is emitted straight into the column without a wrapping row, unlike the
        // title and the markdown.
        layout.SurveyContent(composerImpl, 8);
        Modifier actionsModifier = composeinterop.ComposeInterop.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                1.0F), 0.0F, 8, 1);
        androidx.compose.ui.layout.MeasurePolicy actionsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceEvenly(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composerImpl, 54);
        int actionsKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap actionsLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier actionsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, actionsModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(columnFactory);
        } else {
            composerImpl.useNode();
        }
        composeinterop.ComposeInterop.set(columnSetPolicy, composerImpl, actionsPolicy);
        composeinterop.ComposeInterop.set(columnSetLocalMap, composerImpl, actionsLocalMap);
        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), actionsKey)) {
            U2.d_2.v(actionsKey, composerImpl, actionsKey, columnSetKey);
        }
        composeinterop.ComposeInterop.set(columnSetModifier, composerImpl, actionsMaterialized);
        layout.Buttons(composerImpl, 8);
        composerImpl.endNode();
        layout.StepCounter(composerImpl, 8);
        // Closes the text column. The two endNode calls after the second media group close the row
        // and then the box, so media emitted in that group still belongs to the row.
        composerImpl.endNode();
        composerImpl.startReplaceableGroup(-500532482);
        // Otherwise the media follows the text.
        if (visuals == null || !visuals.isEmpty()) {
            for (engagement.types.Block visual : (List<engagement.types.Block>) visuals) {
                // This loop mirrors the first one: the same first media block is drawn here when
                // the position is anything other than "left", including a null position. The media
                // therefore appears once, on whichever side applies.
                if (!(visual instanceof ImageBlock) && !(visual instanceof VideoBlock)) {
                    continue;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(container.getMediaPosition(), "left")) {
                    NudgeMedia(layout, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true), composerImpl, 8);
                }
                break;
            }
        }
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new app.ui.actions.StepLambda(step, layout, modifier, changed, 0));
    }

    /**
     * Wraps the layout's media in a box that fills the height it is given and clips it to a
     * rounded shape built from radius 6; the media itself is asked to fill the full height. Like
     * NudgeStepContent, it has no skip check and runs its body on every call.
     */
    public static final void NudgeMedia(app.ui.actions.NudgeLayoutComponents layout, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1468807333);
        Modifier fullHeight = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier, 1.0F);
        float cornerRadius = 6;
        Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(fullHeight, composeinterop.ComposeInterop.roundedCornerShape(0.0F, cornerRadius, cornerRadius, 0.0F, 9));
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
        int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clipped);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, boxPolicy);
        composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
        kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
            U2.d_2.v(compositeKey, composerImpl, compositeKey, setCompositeKey);
        }
        composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl, materialized);
        layout.MediaContent(70, 0, composerImpl, androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0F));
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new C1.q_2(layout, modifier, changed, 12));
    }

    /**
     * Draws a horizontally centred column with a location icon, a title and a subtitle, all
     * coloured from the theme. The body builds on Modifier.Companion, so the modifier argument is
     * used only when the body is skipped, and it is then passed on to the restart lambda.
     */
    public static final void SearchEntry(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(592908070);
        // OR-ing 6 fills the modifier slot without comparing it, so dirty & 3 is 2 or 3 and the
        // skip test below depends only on bit 0 of changed.
        int dirty = changed | 6;
        Modifier currentModifier;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            app.spacing.ScreenStyle dimens = (app.spacing.ScreenStyle) composerImpl.consume(Ve.e_2.a);
            Ze.c_2 typography = (Ze.c_2) composerImpl.consume(Ve.f.a);
            app.colors.ScreenState colors = (app.colors.ScreenState) composerImpl.consume(Ve.b.a);
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "searchEntry");
            dimens.getClass();
            float horizontalPadding = Ye.b.g;
            Modifier paddedModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(composeinterop.ComposeInterop.padding(taggedModifier,
                    horizontalPadding, 0.0F, 2), 1.0F);
            // The semantics lambda is created once with Hf.d_2(24) and remembered. Passing true
            // merges the descendants, so accessibility services treat the icon and both texts as
            // one element.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new Hf.d_2(24);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(paddedModifier, true, (Function1) remembered);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // Children are spaced by Ye.b.c and centred horizontally. The first child is a spacer
            // whose height equals the padding value applied above.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(composeinterop.ComposeInterop.spacedBy(Ye.b.c), centerHorizontally, composerImpl, 48);
            int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, semanticsModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, columnPolicy);
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                U2.d_2.v(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl, materialized);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.height(modifierCompanion, horizontalPadding), composerImpl, 0);
            Modifier iconModifier = composeinterop.ComposeInterop.size(modifierCompanion, 40);
            Material3.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_location, composerImpl, 0), null, iconModifier, colors.primary, composerImpl, 432, 0);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.search_entry_title, composerImpl, 0);
            androidx.compose.ui.text.TextStyle titleStyle = typography.a.b.b;
            Material3.Text(title, null, colors.primary, 0L, null, null, 0L, null, composeinterop.ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, titleStyle,
                    composerImpl, 0, 0, 130042);
            String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.search_entry_subtitle, composerImpl, 0);
            androidx.compose.ui.text.TextStyle subtitleStyle = typography.e.d;
            Material3.Text(subtitle, null, colors.tertiaryText, 0L, null, null, 0L, null, composeinterop.ComposeInterop.textAlign(3), 0L, 0, false, 0, 0,
                    subtitleStyle, composerImpl, 0, 0, 130042);
            composerImpl.endNode();
            // The restart lambda receives Modifier.Companion after a run and the caller's modifier
            // after a skip.
            currentModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.compose.components.ModifierSwitchLambda(currentModifier, changed, 4));
        }
    }

    /**
     * Draws one subtopic as a card filled with the theme background and tagged "subtopicItem_"
     * plus the subtopic's compositeId. The content lambda from Bf.b receives dimens,
     * draggableModifier, colours, subtopic, typography and onSelectionChange. The card's click
     * runs a remembered H7.a_2(17) function, and interactionSource goes to the card. As in
     * SearchEntry, the modifier argument is ignored when the body runs.
     */
    public static final void SubtopicItem(Modifier modifier, Modifier draggableModifier, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            app.section2.SectionDetail subtopic, Function1 onSelectionChange, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(draggableModifier, "draggableModifier");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subtopic, "subtopic");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1019229813);
        // interactionSource is not compared, so its slot bit 0x80 comes only from changed. The
        // mask 0x2493 needs that bit for the value 0x2492, so unless the caller sets it, the body
        // always runs.
        int dirty = changed | 6 | (composerImpl.changed(draggableModifier) ? 32 : 16) | (composerImpl.changedInstance(subtopic) ? 2048 : 1024)
                | (composerImpl.changedInstance(onSelectionChange) ? 16384 : 8192);
        Modifier currentModifier;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            app.colors.ScreenState colors = (app.colors.ScreenState) composerImpl.consume(Ve.b.a);
            Ze.c_2 typography = (Ze.c_2) composerImpl.consume(Ve.f.a);
            app.spacing.ScreenStyle dimens = (app.spacing.ScreenStyle) composerImpl.consume(Ve.e_2.a);
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                    "subtopicItem_" + subtopic.compositeId);
            androidx.compose.material3.CardColors cardColors = composeinterop.Material3.cardColors(colors.background, composerImpl, 0);
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new H7.a_2(17);
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.compose.material3.CardKt.Card((kotlin.jvm.functions.Function0) remembered, taggedModifier, false, null, cardColors, null, null, interactionSource,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(185169590, true, new Bf.b(dimens, draggableModifier, colors, subtopic, typography, onSelectionChange, 1), composerImpl, 0),
                    composerImpl, 113246214, 108);
            currentModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Bf.g_2(currentModifier, draggableModifier, interactionSource, subtopic, onSelectionChange,
                    changed, 6));
        }
    }

    /**
     * Formats a Java Type for messages. An array class is written as the name of the last element
     * of a sequence that starts at the array class and advances through G_2.a, followed by one
     * "[]" for each element the sequence holds. Other classes give getName, and any other Type
     * gives its toString.
     */
    public static final String typeToString(Type type) {
        if (type instanceof Class) {
            Class javaClass = (Class) type;
            if (javaClass.isArray()) {
                kotlin.sequences.Sequence componentTypes = kotlin.sequences.SequencesKt.generateSequence(type, G_2.a);
                return ((Class) kotlin.sequences.SequencesKt.last(componentTypes)).getName() + kotlin.text.StringsKt.repeat("[]", kotlin.sequences.SequencesKt.count(componentTypes));
            }
            return javaClass.getName();
        }
        return type.toString();
    }

    /**
     * Returns a query object for argumentCount from the pool in Q_2.i, or a new one when none
     * fits. ceilingEntry picks the entry with the smallest key not below argumentCount, and that
     * entry is removed, so no other caller gets the same object; its b and h are overwritten with
     * query and argumentCount. Example: with pooled keys 2 and 5, a request for 3 takes the key-5
     * object, and a request for 6 builds Q_2(6).
     */
    public static Q_2 acquire(int argumentCount, String query) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "query");
        TreeMap queryPool = Q_2.i;
        synchronized (queryPool) {
            Map.Entry entry = queryPool.ceilingEntry(argumentCount);
            if (entry != null) {
                queryPool.remove(entry.getKey());
                Q_2 value = (Q_2) entry.getValue();
                value.getClass();
                value.b = query;
                value.h = argumentCount;
                return value;
            }
        }
        // The new object is built outside the lock because it touches no shared state.
        Q_2 roomQuery = new Q_2(argumentCount);
        roomQuery.b = query;
        roomQuery.h = argumentCount;
        return roomQuery;
    }

    /**
     * Maps a Kotlin type to a Java Type. A type parameter becomes a new E_2 built from it. A class
     * uses its boxed Java class when forceWrapper is true and its plain class otherwise, so Int
     * gives java.lang.Integer or int. Generic non-array classes go to createPossiblyInnerType, and
     * any other classifier throws UnsupportedOperationException.
     */
    public static final Type computeJavaType(KType kotlinType, boolean forceWrapper) {
        KClassifier classifier = kotlinType.getClassifier();
        if (classifier instanceof KTypeParameter) {
            return new E_2((KTypeParameter) classifier);
        }
        if (!(classifier instanceof KClass)) {
            throw new UnsupportedOperationException("Unsupported type classifier: " + kotlinType);
        }
        KClass kotlinClass = (KClass) classifier;
        Type type;
        Class javaClass;
        if (forceWrapper) {
            // getJavaObjectType gives the wrapper class for a primitive-backed type and the class
            // itself otherwise, while getJavaClass gives the primitive where one exists.
            javaClass = JvmClassMappingKt.getJavaObjectType(kotlinClass);
            type = javaClass;
        } else {
            javaClass = JvmClassMappingKt.getJavaClass(kotlinClass);
            type = javaClass;
        }
        List arguments = kotlinType.getArguments();
        if (!arguments.isEmpty()) {
            if (!javaClass.isArray()) {
                return createPossiblyInnerType(arguments, javaClass);
            }
            if (!javaClass.getComponentType().isPrimitive()) {
                // singleOrNull yields null for zero arguments or for more than one, so both cases
                // end in the IllegalArgumentException.
                KTypeProjection projection = (KTypeProjection) kotlin.collections.CollectionsKt.singleOrNull(arguments);
                if (projection == null) {
                    throw new IllegalArgumentException("kotlin.Array must have exactly one type argument: " + kotlinType);
                }
                KVariance variance = projection.getVariance();
                KType elementType = projection.getType();
                int varianceCase;
                // A null variance marks a star projection. It gets case -1 and, like case 1, keeps
                // the erased array class. Cases 2 and 3 map the element type with forceWrapper
                // false, and any other number throws NoWhenBranchMatchedException.
                if (variance == null) {
                    varianceCase = -1;
                } else {
                    varianceCase = F_2.$SwitchMap$Uh$B_2[variance.ordinal()];
                }
                if (varianceCase != -1 && varianceCase != 1) {
                    if (varianceCase != 2 && varianceCase != 3) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNull(elementType);
                    Type elementJavaType = computeJavaType(elementType, false);
                    // An element that maps to a plain Class needs no wrapper, because the array
                    // class found above already describes it; for example, an element type String
                    // leaves String[] as it is.
                    if (!(elementJavaType instanceof Class)) {
                        type = new a_2(elementJavaType);
                    }
                }
            }
        }
        return type;
    }

    /**
     * Appends block's modifier to modifier only when condition is true; block runs during
     * composition with the Modifier companion as receiver and flag 6. The replaceable group keeps
     * slot positions stable when condition flips and block starts or stops remembering state.
     */
    public static final Modifier thenIf(Modifier modifier, boolean condition, Function3 block, Composer composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "<this>");
        Composer composerImpl = composer;
        composerImpl.startReplaceableGroup(-2042211002);
        if (condition) {
            Integer flags = 6;
            modifier = modifier.then((Modifier) block.invoke(androidx.compose.ui.Modifier.Companion, composerImpl, flags));
        }
        composerImpl.endReplaceGroup();
        return modifier;
    }

    /**
     * Reads Kotlin metadata from klass's declared annotations into a new wi.d_2 reader and builds
     * an ii.b from it, or returns null when no complete header results. Each annotation is matched
     * by its class id: two fully qualified names get their own visitors, and any other id found in
     * wi.d_2.j sets the kind, but only while wi.d_2.i is false and no kind is set yet. Visitors
     * fill the reader through Ph.a_2.I; annotations without a visitor are ignored.
     */
    public static ii.b createKotlinClass(Class klass) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(klass, "klass");
        wi.d_2 headerReader = new wi.d_2();
        // Every reader field starts cleared, so an annotation that never appears leaves its fields
        // null or 0, which the checks after the loop rely on.
        headerReader.a = null;
        headerReader.b_3 = null;
        boolean strict = false;
        headerReader.c = 0;
        headerReader.d = null;
        headerReader.e = null;
        headerReader.f = null;
        headerReader.g = null;
        headerReader.h = null;
        Annotation[] declaredAnnotations = klass.getDeclaredAnnotations();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(declaredAnnotations, "getDeclaredAnnotations(...)");
        for (Annotation annotation : declaredAnnotations) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(annotation);
            Class annotationClass = JvmClassMappingKt.getJavaClass(JvmClassMappingKt.getAnnotationClass(annotation));
            Ci.b classId = ji.c_2.a(annotationClass);
            Ci.c_2 fqName = classId.b();
            vi.l_2 argumentVisitor;
            if (fqName.equals(mi.x_2.a)) {
                argumentVisitor = new p9.i_2(headerReader);
            } else if (fqName.equals(mi.x_2.o)) {
                argumentVisitor = new p2.y(headerReader, 14);
            } else if (!wi.d_2.i && headerReader.g == null) {
                wi.a_2 kind = (wi.a_2) wi.d_2.j.get(classId);
                if (kind != null) {
                    headerReader.g = kind;
                    argumentVisitor = new q2.a_2(headerReader);
                } else {
                    argumentVisitor = null;
                }
            } else {
                argumentVisitor = null;
            }
            if (argumentVisitor != null) {
                Ph.a_2.I(argumentVisitor, annotation, annotationClass);
            }
        }
        Bi.f defaultVersion = Bi.f.g;
        ca header;
        build: {
            // A header is built only when both a kind and a version array were found; otherwise
            // the result is null.
            if (headerReader.g != null && headerReader.a != null) {
                int[] versionArray = headerReader.a;
                // Bit 8 of headerReader.c turns on the strict flag of the version object.
                boolean strictSemantics = (headerReader.c & 8) != 0 ? true : strict;
                Bi.f metadataVersion = new Bi.f(versionArray, strictSemantics);
                // When the check against Bi.f.g fails, the array in headerReader.d moves to
                // headerReader.f, d becomes null, and a header is still built. When the check
                // passes, a CLASS, FILE_FACADE or MULTIFILE_CLASS_PART kind with no array in d
                // yields null.
                if (!metadataVersion.b(defaultVersion)) {
                    headerReader.f = headerReader.d;
                    headerReader.d = null;
                } else {
                    wi.a_2 kind = headerReader.g;
                    if ((kind == wi.a_2.CLASS || kind == wi.a_2.FILE_FACADE || kind == wi.a_2.MULTIFILE_CLASS_PART)
                            && headerReader.d == null) {
                        header = null;
                        break build;
                    }
                }
                String[] strings = headerReader.h;
                if (strings != null) {
                    Bi.a_2.a(strings);
                }
                wi.a_2 kind = headerReader.g;
                String[] data = headerReader.d;
                String[] incompatibleData = headerReader.f;
                String[] stringTable = headerReader.e;
                String extraString = headerReader.b_3;
                int flags = headerReader.c;
                header = new ca(kind, metadataVersion, data, incompatibleData, stringTable, extraString, flags);
            } else {
                header = null;
            }
        }
        if (header == null) {
            return null;
        }
        return new ii.b(klass, header);
    }

    /**
     * Builds the D_2 for a generic class from its Kotlin type arguments. A top-level class gets a
     * null owner. A static nested class gets its declaring class as a plain owner, and all
     * arguments are its own. An inner class takes as many leading arguments as it declares type
     * parameters and passes the rest to a recursive call for its declaring class.
     */
    public static final D_2 createPossiblyInnerType(List arguments, Class javaClass) {
        Class declaringClass = javaClass.getDeclaringClass();
        if (declaringClass == null) {
            ArrayList typeArguments = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arguments, 10));
            Iterator iterator = arguments.iterator();
            while (iterator.hasNext()) {
                typeArguments.add(getJavaType((KTypeProjection) iterator.next()));
            }
            return new D_2(javaClass, null, typeArguments);
        }
        // A static nested class has no enclosing instance, so its owner is a plain Class and no
        // arguments are passed on to it.
        if (java.lang.reflect.Modifier.isStatic(javaClass.getModifiers())) {
            ArrayList typeArguments = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arguments, 10));
            Iterator iterator = arguments.iterator();
            while (iterator.hasNext()) {
                typeArguments.add(getJavaType((KTypeProjection) iterator.next()));
            }
            return new D_2(javaClass, declaringClass, typeArguments);
        }
        // Inner class: the trailing arguments belong to the outer class.
        int length = javaClass.getTypeParameters().length;
        // Example: for Outer<A>.Inner<B, C> the list is [B, C, A]; length 2 gives Inner the first
        // two, and Outer is built from [A]. A list shorter than length makes subList throw
        // IndexOutOfBoundsException.
        D_2 ownerType = createPossiblyInnerType(arguments.subList(length, arguments.size()), declaringClass);
        Iterable ownArguments = arguments.subList(0, length);
        ArrayList typeArguments = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(ownArguments, 10));
        for (KTypeProjection projection : (Iterable<KTypeProjection>) ownArguments) {
            typeArguments.add(getJavaType(projection));
        }
        return new D_2(javaClass, ownerType, typeArguments);
    }

    /**
     * Logs at debug level (3) under "TRuntime." plus tag, and formats only when that level is
     * enabled, so String.format is not run otherwise. Older Android versions reject tags longer
     * than 23 characters in isLoggable, which leaves 14 characters for tag.
     */
    public static void logDebug(String tag, String format, Object argument) {
        String fullTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(fullTag, 3)) {
            Log.d(fullTag, String.format(format, argument));
        }
    }

    /**
     * Logs message and exception at error level (6) under the same prefixed tag as logDebug, and
     * only when that level is enabled for the tag.
     */
    public static void logError(String tag, String message, Exception exception) {
        String fullTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(fullTag, 6)) {
            Log.e(fullTag, message, exception);
        }
    }

    /**
     * Resolves a Theme2 for mode from config. The matching built-in theme supplies every default.
     * Variables are merged from the target mode's varDefaults, lightMode's varOverrides and the
     * target's varOverrides, references between them are substituted, and the values are
     * converted. Component overrides from lightMode are merged with the target's, and each field
     * is taken from its component object, then from the variables, then from the default.
     */
    public static app.theme.Theme2 parseTheme(String mode, JSONObject config) throws JSONException {
        String targetMode;
        // Only the exact string "darkMode" selects dark mode; "dark" or "DarkMode" select light
        // mode, and a null mode throws at equals.
        if (mode.equals("darkMode")) {
            targetMode = "darkMode";
        } else {
            targetMode = "lightMode";
        }
        app.theme.Theme2 defaultTheme;
        if (targetMode.equals("darkMode")) {
            defaultTheme = app.theme.Theme2.darkTheme;
        } else {
            defaultTheme = app.theme.Theme2.lightTheme;
        }
        // Missing sections become empty objects, so later lookups read as absent instead of
        // failing. lightMode's sections are read even in dark mode, because its overrides form the
        // base for both modes.
        JSONObject lightMode = config.optJSONObject("lightMode");
        if (lightMode == null) {
            lightMode = new JSONObject();
        }
        JSONObject lightModeVarOverrides = lightMode.optJSONObject("varOverrides");
        if (lightModeVarOverrides == null) {
            lightModeVarOverrides = new JSONObject();
        }
        JSONObject targetModeConfig = config.optJSONObject(targetMode);
        JSONObject target = targetModeConfig == null ? new JSONObject() : targetModeConfig;
        JSONObject targetVarDefaults = target.optJSONObject("varDefaults");
        if (targetVarDefaults == null) {
            targetVarDefaults = new JSONObject();
        }
        JSONObject targetVarOverrides = target.optJSONObject("varOverrides");
        if (targetVarOverrides == null) {
            targetVarOverrides = new JSONObject();
        }
        // Later puts win: lightMode's varOverrides overwrite the target's varDefaults, and the
        // target's varOverrides overwrite both. Example: light overrides --a to red, and dark
        // defaults --a to blue with no dark override, so dark mode resolves --a to red. When
        // varDefaults exists, these puts write into the object inside config, so the caller's JSON
        // changes.
        Iterator<String> lightKeys = lightModeVarOverrides.keys();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lightKeys, "lightModeVarOverrides.keys()");
        while (lightKeys.hasNext()) {
            String key = lightKeys.next();
            targetVarDefaults.put(key, lightModeVarOverrides.opt(key));
        }
        Iterator<String> targetKeys = targetVarOverrides.keys();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(targetKeys, "targetVarOverrides.keys()");
        while (targetKeys.hasNext()) {
            String key = targetKeys.next();
            targetVarDefaults.put(key, targetVarOverrides.opt(key));
        }
        // The copy made through toString seeds resolvedVars with the merged values. Each key's
        // result is written back into it, so a key resolved earlier supplies its resolved text to
        // later references, while keys not yet visited still supply merged, unresolved text.
        String defaultsJson = targetVarDefaults.toString();
        JSONObject resolvedVars = new JSONObject(defaultsJson);
        // Replaces each variable reference with the value it points to.
        Iterator<String> defaultKeys = targetVarDefaults.keys();
        while (defaultKeys.hasNext()) {
            String key = defaultKeys.next();
            String value = targetVarDefaults.optString(key, null);
            if (value == null) {
                continue;
            }
            // substituted records each reference name replaced for this key, so the loop makes at
            // most one replacement per distinct name.
            java.util.Set<String> substituted = new java.util.HashSet<>();
            // Each search restarts at index 0 of the updated value, so references brought in by a
            // replacement are found too. Example: if the text taken from --b still refers to c,
            // the next pass finds that reference and replaces it from --c.
            for (kotlin.text.MatchResult match = app.theme.CssColorPatterns.CSS_VAR.find(value, 0); match != null; match = app.theme.CssColorPatterns.CSS_VAR.find(value, 0)) {
                String name = match.getGroupValues().get(1);
                // A name seen again came back through its own expansion, so the references form a
                // cycle and the rest are kept as written.
                if (!substituted.add(name)) {
                    break;
                }
                // Replacements are looked up under "--" followed by the captured name. A name with
                // no entry stops the loop, leaving that reference and any later ones in the value
                // as written.
                String replacement = resolvedVars.optString("--" + name, null);
                if (replacement == null) {
                    break;
                }
                String matched = match.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(matched, "group(...)");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "<this>");
                // Each pass replaces every occurrence of the matched text. The loop then searches
                // again for references that remain or came in with the replacement.
                value = value.replace(matched, replacement);
            }
            // The result goes into resolvedVars, not targetVarDefaults, so the iteration over
            // targetVarDefaults is unaffected.
            resolvedVars.put(key, value);
        }
        // vars holds each resolved value converted by Ph.a_2.v. A value whose conversion throws is
        // printed and left out, so its field later takes the default.
        JSONObject vars = new JSONObject();
        Iterator<String> resolvedKeys = resolvedVars.keys();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resolvedKeys, "resolvedTargetVarDefaultsWithOverrides.keys()");
        while (resolvedKeys.hasNext()) {
            String key = resolvedKeys.next();
            Object value = resolvedVars.opt(key);
            try {
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "value");
                vars.put(key, Ph.a_2.v(value));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // lightMode's componentOverrides is the base and is changed in place when present. For a
        // component present in both whose two values are objects, the target's keys are copied
        // into the light object; otherwise the target's value replaces it. Example: light {x: 1,
        // y: 2} merged with dark {y: 3} gives {x: 1, y: 3}.
        JSONObject componentOverrides = lightMode.optJSONObject("componentOverrides");
        if (componentOverrides == null) {
            componentOverrides = new JSONObject();
        }
        JSONObject targetComponentOverrides = target.optJSONObject("componentOverrides");
        if (targetComponentOverrides == null) {
            targetComponentOverrides = new JSONObject();
        }
        Iterator<String> componentKeys = targetComponentOverrides.keys();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(componentKeys, "targetComponentOverrides.keys()");
        while (componentKeys.hasNext()) {
            String key = componentKeys.next();
            if (componentOverrides.has(key)) {
                JSONObject existing = componentOverrides.optJSONObject(key);
                JSONObject newValue = targetComponentOverrides.optJSONObject(key);
                if (existing != null && newValue != null) {
                    Iterator<String> newKeys = newValue.keys();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(newKeys, "newValue.keys()");
                    while (newKeys.hasNext()) {
                        String newKey = newKeys.next();
                        existing.put(newKey, newValue.opt(newKey));
                    }
                    componentOverrides.put(key, existing);
                    continue;
                }
                componentOverrides.put(key, targetComponentOverrides.opt(key));
                continue;
            }
            componentOverrides.put(key, targetComponentOverrides.opt(key));
        }
        // Component values go through Ph.a_2.v with no try block, so a failing conversion
        // propagates out of parseTheme, unlike in the variable pass. A component whose value is
        // not an object becomes an empty object.
        JSONObject components = new JSONObject();
        Iterator<String> overrideKeys = componentOverrides.keys();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(overrideKeys, "componentOverrides.keys()");
        while (overrideKeys.hasNext()) {
            String key = overrideKeys.next();
            JSONObject overrides = componentOverrides.optJSONObject(key);
            if (overrides == null) {
                overrides = new JSONObject();
            }
            JSONObject parsedOverrides = new JSONObject();
            Iterator<String> keys = overrides.keys();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(keys, "overrides.keys()");
            while (keys.hasNext()) {
                String name = keys.next();
                Object value = overrides.opt(name);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "value");
                parsedOverrides.put(name, Ph.a_2.v(value));
            }
            components.put(key, parsedOverrides);
        }
        // Each component object is looked up once, and a missing one becomes empty, so its lookups
        // fall through to vars and then to the defaults.
        JSONObject primaryButton = components.optJSONObject("primaryButton");
        if (primaryButton == null) {
            primaryButton = new JSONObject();
        }
        JSONObject secondaryButton = components.optJSONObject("secondaryButton");
        if (secondaryButton == null) {
            secondaryButton = new JSONObject();
        }
        JSONObject tertiaryButton = components.optJSONObject("tertiaryButton");
        if (tertiaryButton == null) {
            tertiaryButton = new JSONObject();
        }
        JSONObject secondaryIconButton = components.optJSONObject("secondaryIconButton");
        if (secondaryIconButton == null) {
            secondaryIconButton = new JSONObject();
        }
        JSONObject tertiaryIconButton = components.optJSONObject("tertiaryIconButton");
        if (tertiaryIconButton == null) {
            tertiaryIconButton = new JSONObject();
        }
        JSONObject inlineButton = components.optJSONObject("inlineButton");
        if (inlineButton == null) {
            inlineButton = new JSONObject();
        }
        JSONObject toggleButton = components.optJSONObject("toggleButton");
        if (toggleButton == null) {
            toggleButton = new JSONObject();
        }
        JSONObject nudgeRatingEmojis = components.optJSONObject("nudgeRatingEmojis");
        if (nudgeRatingEmojis == null) {
            nudgeRatingEmojis = new JSONObject();
        }
        JSONObject nudgeRatingNumbers = components.optJSONObject("nudgeRatingNumbers");
        if (nudgeRatingNumbers == null) {
            nudgeRatingNumbers = new JSONObject();
        }
        JSONObject nudgeRatingStars = components.optJSONObject("nudgeRatingStars");
        if (nudgeRatingStars == null) {
            nudgeRatingStars = new JSONObject();
        }
        JSONObject input = components.optJSONObject("input");
        if (input == null) {
            input = new JSONObject();
        }
        JSONObject textarea = components.optJSONObject("textarea");
        if (textarea == null) {
            textarea = new JSONObject();
        }
        JSONObject selectConfig = components.optJSONObject("select");
        JSONObject select = selectConfig == null ? new JSONObject() : selectConfig;
        JSONObject radioOptionConfig = components.optJSONObject("radioOption");
        JSONObject radioOption = radioOptionConfig == null ? new JSONObject() : radioOptionConfig;
        JSONObject checkboxOptionConfig = components.optJSONObject("checkboxOption");
        JSONObject checkboxOption = checkboxOptionConfig == null ? new JSONObject() : checkboxOptionConfig;
        JSONObject beaconConfig = components.optJSONObject("beacon");
        JSONObject beacon = beaconConfig == null ? new JSONObject() : beaconConfig;
        // Each global field reads vars and keeps the value only if it has the expected type,
        // otherwise using the field of defaultTheme. Colours go through BoxedColor.of, where null
        // means the default is used; sizes must be Float, weights Integer and shadows String.
        // Example: a --font-size-base held as a Double is not a Float, so defaultTheme.c is used.
        Object baseAccentValue = vars.opt("--base-accent");
        composeinterop.BoxedColor baseAccentColor = composeinterop.BoxedColor.of(baseAccentValue);
        long baseAccent = baseAccentColor != null ? baseAccentColor.a : defaultTheme.a;
        Object fontSizeSmallValue = vars.opt("--font-size-small");
        Float fontSizeSmallParsed = fontSizeSmallValue instanceof Float ? (Float) fontSizeSmallValue : null;
        float fontSizeSmall = fontSizeSmallParsed != null ? fontSizeSmallParsed.floatValue() : defaultTheme.b;
        Object fontSizeBaseValue = vars.opt("--font-size-base");
        Float fontSizeBaseParsed = fontSizeBaseValue instanceof Float ? (Float) fontSizeBaseValue : null;
        float fontSizeBase = fontSizeBaseParsed != null ? fontSizeBaseParsed.floatValue() : defaultTheme.c;
        Object fontSizeLargeValue = vars.opt("--font-size-large");
        Float fontSizeLargeParsed = fontSizeLargeValue instanceof Float ? (Float) fontSizeLargeValue : null;
        float fontSizeLarge = fontSizeLargeParsed != null ? fontSizeLargeParsed.floatValue() : defaultTheme.d;
        Object fontSizeExtraLargeValue = vars.opt("--font-size-extra-large");
        Float fontSizeExtraLargeParsed = fontSizeExtraLargeValue instanceof Float ? (Float) fontSizeExtraLargeValue : null;
        float fontSizeExtraLarge = fontSizeExtraLargeParsed != null ? fontSizeExtraLargeParsed.floatValue() : defaultTheme.e;
        Object fontWeightRegularValue = vars.opt("--font-weight-regular");
        Integer fontWeightRegularParsed = fontWeightRegularValue instanceof Integer ? (Integer) fontWeightRegularValue : null;
        int fontWeightRegular = fontWeightRegularParsed != null ? fontWeightRegularParsed.intValue() : defaultTheme.f;
        Object fontWeightMediumValue = vars.opt("--font-weight-medium");
        Integer fontWeightMediumParsed = fontWeightMediumValue instanceof Integer ? (Integer) fontWeightMediumValue : null;
        int fontWeightMedium = fontWeightMediumParsed != null ? fontWeightMediumParsed.intValue() : defaultTheme.g;
        Object fontWeightSemiboldValue = vars.opt("--font-weight-semibold");
        Integer fontWeightSemiboldParsed = fontWeightSemiboldValue instanceof Integer ? (Integer) fontWeightSemiboldValue : null;
        int fontWeightSemibold = fontWeightSemiboldParsed != null ? fontWeightSemiboldParsed.intValue() : defaultTheme.h;
        Object fontWeightBoldValue = vars.opt("--font-weight-bold");
        Integer fontWeightBoldParsed = fontWeightBoldValue instanceof Integer ? (Integer) fontWeightBoldValue : null;
        int fontWeightBold = fontWeightBoldParsed != null ? fontWeightBoldParsed.intValue() : defaultTheme.i;
        Object lineHeightNoneValue = vars.opt("--font-line-height-none");
        Float lineHeightNoneParsed = lineHeightNoneValue instanceof Float ? (Float) lineHeightNoneValue : null;
        float lineHeightNone = lineHeightNoneParsed != null ? lineHeightNoneParsed.floatValue() : defaultTheme.j;
        Object lineHeightTightValue = vars.opt("--font-line-height-tight");
        Float lineHeightTightParsed = lineHeightTightValue instanceof Float ? (Float) lineHeightTightValue : null;
        float lineHeightTight = lineHeightTightParsed != null ? lineHeightTightParsed.floatValue() : defaultTheme.k;
        Object lineHeightSnugValue = vars.opt("--font-line-height-snug");
        Float lineHeightSnugParsed = lineHeightSnugValue instanceof Float ? (Float) lineHeightSnugValue : null;
        float lineHeightSnug = lineHeightSnugParsed != null ? lineHeightSnugParsed.floatValue() : defaultTheme.l;
        Object lineHeightNormalValue = vars.opt("--font-line-height-normal");
        Float lineHeightNormalParsed = lineHeightNormalValue instanceof Float ? (Float) lineHeightNormalValue : null;
        float lineHeightNormal = lineHeightNormalParsed != null ? lineHeightNormalParsed.floatValue() : defaultTheme.m;
        Object contentPrimaryValue = vars.opt("--content-primary");
        composeinterop.BoxedColor contentPrimaryColor = composeinterop.BoxedColor.of(contentPrimaryValue);
        long contentPrimary = contentPrimaryColor != null ? contentPrimaryColor.a : defaultTheme.n;
        Object contentSecondaryValue = vars.opt("--content-secondary");
        composeinterop.BoxedColor contentSecondaryColor = composeinterop.BoxedColor.of(contentSecondaryValue);
        long contentSecondary = contentSecondaryColor != null ? contentSecondaryColor.a : defaultTheme.o;
        Object contentDisabledValue = vars.opt("--content-disabled");
        composeinterop.BoxedColor contentDisabledColor = composeinterop.BoxedColor.of(contentDisabledValue);
        long contentDisabled = contentDisabledColor != null ? contentDisabledColor.a : defaultTheme.p;
        Object contentLinkValue = vars.opt("--content-link");
        composeinterop.BoxedColor contentLinkColor = composeinterop.BoxedColor.of(contentLinkValue);
        long contentLink = contentLinkColor != null ? contentLinkColor.a : defaultTheme.q;
        Object contentLinkVisitedValue = vars.opt("--content-link-visited");
        composeinterop.BoxedColor contentLinkVisitedColor = composeinterop.BoxedColor.of(contentLinkVisitedValue);
        long contentLinkVisited = contentLinkVisitedColor != null ? contentLinkVisitedColor.a : defaultTheme.r;
        Object highlightValue = vars.opt("--highlight-color");
        composeinterop.BoxedColor highlightParsed = composeinterop.BoxedColor.of(highlightValue);
        long highlightColor = highlightParsed != null ? highlightParsed.a : defaultTheme.s_2;
        Object borderPrimaryValue = vars.opt("--border-primary");
        composeinterop.BoxedColor borderPrimaryColor = composeinterop.BoxedColor.of(borderPrimaryValue);
        long borderPrimary = borderPrimaryColor != null ? borderPrimaryColor.a : defaultTheme.t;
        Object borderPrimaryDisabledValue = vars.opt("--border-primary-disabled");
        composeinterop.BoxedColor borderPrimaryDisabledColor = composeinterop.BoxedColor.of(borderPrimaryDisabledValue);
        long borderPrimaryDisabled = borderPrimaryDisabledColor != null ? borderPrimaryDisabledColor.a : defaultTheme.u;
        Object backgroundPrimaryValue = vars.opt("--background-primary");
        composeinterop.BoxedColor backgroundPrimaryColor = composeinterop.BoxedColor.of(backgroundPrimaryValue);
        long backgroundPrimary = backgroundPrimaryColor != null ? backgroundPrimaryColor.a : defaultTheme.v;
        Object backgroundSecondaryValue = vars.opt("--background-secondary");
        composeinterop.BoxedColor backgroundSecondaryColor = composeinterop.BoxedColor.of(backgroundSecondaryValue);
        long backgroundSecondary = backgroundSecondaryColor != null ? backgroundSecondaryColor.a : defaultTheme.w;
        Object backgroundDisabledValue = vars.opt("--background-disabled");
        composeinterop.BoxedColor backgroundDisabledColor = composeinterop.BoxedColor.of(backgroundDisabledValue);
        long backgroundDisabled = backgroundDisabledColor != null ? backgroundDisabledColor.a : defaultTheme.x;
        Object heightSmallValue = vars.opt("--height-small");
        Float heightSmallParsed = heightSmallValue instanceof Float ? (Float) heightSmallValue : null;
        float heightSmall = heightSmallParsed != null ? heightSmallParsed.floatValue() : defaultTheme.y;
        Object radiusBeaconValue = vars.opt("--layout-radius-beacon");
        Float radiusBeaconParsed = radiusBeaconValue instanceof Float ? (Float) radiusBeaconValue : null;
        float radiusBeacon = radiusBeaconParsed != null ? radiusBeaconParsed.floatValue() : defaultTheme.z;
        Object formControlHeightValue = vars.opt("--form-control-height");
        Float formControlHeightParsed = formControlHeightValue instanceof Float ? (Float) formControlHeightValue : null;
        float formControlHeight = formControlHeightParsed != null ? formControlHeightParsed.floatValue() : defaultTheme.A;
        Object radiusButtonValue = vars.opt("--layout-radius-button");
        Float radiusButtonParsed = radiusButtonValue instanceof Float ? (Float) radiusButtonValue : null;
        float radiusButton = radiusButtonParsed != null ? radiusButtonParsed.floatValue() : defaultTheme.B;
        Object paddingXValue = vars.opt("--form-control-padding-x");
        Float paddingXParsed = paddingXValue instanceof Float ? (Float) paddingXValue : null;
        float formControlPaddingX = paddingXParsed != null ? paddingXParsed.floatValue() : defaultTheme.C_3;
        Object formControlGapValue = vars.opt("--form-control-gap");
        Float formControlGapParsed = formControlGapValue instanceof Float ? (Float) formControlGapValue : null;
        float formControlGap = formControlGapParsed != null ? formControlGapParsed.floatValue() : defaultTheme.D;
        Object formControlShadowValue = vars.opt("--form-control-shadow");
        String formControlShadowParsed = formControlShadowValue instanceof String ? (String) formControlShadowValue : null;
        String formControlShadow = formControlShadowParsed == null ? defaultTheme.E : formControlShadowParsed;
        Object shadowColorValue = vars.opt("--form-control-shadow-color");
        composeinterop.BoxedColor shadowColorParsed = composeinterop.BoxedColor.of(shadowColorValue);
        long formControlShadowColor = shadowColorParsed != null ? shadowColorParsed.a : defaultTheme.F;
        Object formBackgroundValue = vars.opt("--form-control-background");
        composeinterop.BoxedColor formBackgroundColor = composeinterop.BoxedColor.of(formBackgroundValue);
        long formControlBackground = formBackgroundColor != null ? formBackgroundColor.a : defaultTheme.G;
        Object activeBackgroundValue = vars.opt("--form-control-active-background");
        composeinterop.BoxedColor activeBackgroundColor = composeinterop.BoxedColor.of(activeBackgroundValue);
        long formControlActiveBackground = activeBackgroundColor != null ? activeBackgroundColor.a : defaultTheme.H;
        Object focusRingColorValue = vars.opt("--form-control-focus-ring-color");
        composeinterop.BoxedColor focusRingColorParsed = composeinterop.BoxedColor.of(focusRingColorValue);
        long focusRingColor = focusRingColorParsed != null ? focusRingColorParsed.a : defaultTheme.I;
        Object focusRingWidthValue = vars.opt("--form-control-focus-ring-width");
        Float focusRingWidthParsed = focusRingWidthValue instanceof Float ? (Float) focusRingWidthValue : null;
        float focusRingWidth = focusRingWidthParsed != null ? focusRingWidthParsed.floatValue() : defaultTheme.J;
        Object radiusCardValue = vars.opt("--layout-radius-card");
        Float radiusCardParsed = radiusCardValue instanceof Float ? (Float) radiusCardValue : null;
        float radiusCard = radiusCardParsed != null ? radiusCardParsed.floatValue() : defaultTheme.K;
        Object layoutPaddingValue = vars.opt("--layout-padding");
        Float layoutPaddingParsed = layoutPaddingValue instanceof Float ? (Float) layoutPaddingValue : null;
        float layoutPadding = layoutPaddingParsed != null ? layoutPaddingParsed.floatValue() : defaultTheme.L;
        Object layoutGapValue = vars.opt("--layout-gap");
        Float layoutGapParsed = layoutGapValue instanceof Float ? (Float) layoutGapValue : null;
        float layoutGap = layoutGapParsed != null ? layoutGapParsed.floatValue() : defaultTheme.M;
        Object layoutShadowValue = vars.opt("--layout-shadow");
        String layoutShadow = layoutShadowValue instanceof String ? (String) layoutShadowValue : null;
        if (layoutShadow == null) {
            layoutShadow = defaultTheme.N;
        }
        Object layoutShadowColorValue = vars.opt("--layout-shadow-color");
        composeinterop.BoxedColor layoutShadowColorParsed = composeinterop.BoxedColor.of(layoutShadowColorValue);
        long layoutShadowColor = layoutShadowColorParsed != null ? layoutShadowColorParsed.a : defaultTheme.O;
        Object modalWidthValue = vars.opt("--modal-width");
        Float modalWidthParsed = modalWidthValue instanceof Float ? (Float) modalWidthValue : null;
        float modalWidth = modalWidthParsed != null ? modalWidthParsed.floatValue() : defaultTheme.P;
        Object modalMaxHeightValue = vars.opt("--modal-max-height");
        // The three max heights stay boxed Float values, and defaultTheme's value is taken as it
        // is when they are not set; the other sizes are unboxed floats.
        Float modalMaxHeight = modalMaxHeightValue instanceof Float ? (Float) modalMaxHeightValue : null;
        if (modalMaxHeight == null) {
            modalMaxHeight = defaultTheme.Q;
        }
        Object popoverWidthValue = vars.opt("--popover-width");
        Float popoverWidthParsed = popoverWidthValue instanceof Float ? (Float) popoverWidthValue : null;
        float popoverWidth = popoverWidthParsed != null ? popoverWidthParsed.floatValue() : defaultTheme.R;
        Object popoverMaxHeightValue = vars.opt("--popover-max-height");
        Float popoverMaxHeight = popoverMaxHeightValue instanceof Float ? (Float) popoverMaxHeightValue : null;
        if (popoverMaxHeight == null) {
            popoverMaxHeight = defaultTheme.S;
        }
        Object tooltipMaxWidthValue = vars.opt("--tooltip-max-width");
        Float tooltipMaxWidthParsed = tooltipMaxWidthValue instanceof Float ? (Float) tooltipMaxWidthValue : null;
        float tooltipMaxWidth = tooltipMaxWidthParsed != null ? tooltipMaxWidthParsed.floatValue() : defaultTheme.T;
        Object tooltipMaxHeightValue = vars.opt("--tooltip-max-height");
        Float tooltipMaxHeightParsed = tooltipMaxHeightValue instanceof Float ? (Float) tooltipMaxHeightValue : null;
        Float tooltipMaxHeight = tooltipMaxHeightParsed == null ? defaultTheme.U : tooltipMaxHeightParsed;
        Object checklistWidthValue = vars.opt("--checklist-width");
        Float checklistWidthParsed = checklistWidthValue instanceof Float ? (Float) checklistWidthValue : null;
        float checklistWidth = checklistWidthParsed != null ? checklistWidthParsed.floatValue() : defaultTheme.V;
        Object checklistMaxHeightValue = vars.opt("--checklist-max-height");
        Float checklistMaxHeightParsed = checklistMaxHeightValue instanceof Float ? (Float) checklistMaxHeightValue : null;
        float checklistMaxHeight = checklistMaxHeightParsed != null ? checklistMaxHeightParsed.floatValue() : defaultTheme.W;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultTheme, "defaultTheme");
        long defaultAccent = defaultTheme.a;
        int defaultMediumWeight = defaultTheme.g;
        // Button fields use a three-step lookup: the component object, then the same key in vars,
        // then a default. The primary background and border fall back to defaultTheme's accent
        // rather than baseAccent from vars, and the content colour falls back to opaque white.
        Object primaryBackgroundValue = primaryButton.opt("--button-primary-background");
        composeinterop.BoxedColor primaryBackgroundColor = composeinterop.BoxedColor.of(primaryBackgroundValue);
        long primaryBackground;
        if (primaryBackgroundColor != null) {
            primaryBackground = primaryBackgroundColor.a;
        } else {
            Object fallback = vars.opt("--button-primary-background");
            composeinterop.BoxedColor fallbackColor = composeinterop.BoxedColor.of(fallback);
            primaryBackground = fallbackColor != null ? fallbackColor.a : defaultAccent;
        }
        Object primaryBorderValue = primaryButton.opt("--button-primary-border-color");
        composeinterop.BoxedColor primaryBorderColor = composeinterop.BoxedColor.of(primaryBorderValue);
        long primaryBorder;
        if (primaryBorderColor != null) {
            primaryBorder = primaryBorderColor.a;
        } else {
            Object fallback = vars.opt("--button-primary-border-color");
            composeinterop.BoxedColor fallbackColor = composeinterop.BoxedColor.of(fallback);
            primaryBorder = fallbackColor != null ? fallbackColor.a : defaultAccent;
        }
        Object primaryContentValue = primaryButton.opt("--button-primary-content");
        composeinterop.BoxedColor primaryContentColor = composeinterop.BoxedColor.of(primaryContentValue);
        long primaryContent;
        if (primaryContentColor != null) {
            primaryContent = primaryContentColor.a;
        } else {
            Object fallback = vars.opt("--button-primary-content");
            composeinterop.BoxedColor fallbackColor = composeinterop.BoxedColor.of(fallback);
            primaryContent = fallbackColor != null ? fallbackColor.a : androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);
        }
        // The primary theme starts from the three colours and is then passed through Ph.a_2.n and
        // Ph.a_2.o, each with vars and the component object.
        app.theme.FormControlTheme primaryButtonTheme = Ph.a_2.o(Ph.a_2.n(new app.theme.FormControlTheme(0.0F, 0.0F, primaryBackground, primaryBorder,
                primaryContent, 0, null, null, null, 130959), vars, primaryButton), vars, primaryButton);
        // The secondary and tertiary themes, plain and icon, come from Ph.a_2.O and Ph.a_2.P; the
        // icon variants use the same builders with their own component objects.
        app.theme.FormControlTheme secondaryButtonTheme = Ph.a_2.O(vars, secondaryButton, defaultTheme);
        app.theme.FormControlTheme tertiaryButtonTheme = Ph.a_2.P(vars, tertiaryButton, defaultTheme);
        app.theme.FormControlTheme secondaryIconButtonTheme = Ph.a_2.O(vars, secondaryIconButton, defaultTheme);
        app.theme.FormControlTheme tertiaryIconButtonTheme = Ph.a_2.P(vars, tertiaryIconButton, defaultTheme);
        // Color(0) has every channel zero, alpha included, so inline buttons draw no visible
        // background or border.
        long transparent = androidx.compose.ui.graphics.ColorKt.Color(0);
        Object inlineContentValue = inlineButton.opt("--content-primary");
        composeinterop.BoxedColor inlineContentColor = composeinterop.BoxedColor.of(inlineContentValue);
        long inlineContent;
        if (inlineContentColor == null) {
            Object fallback = vars.opt("--content-primary");
            composeinterop.BoxedColor fallbackColor = composeinterop.BoxedColor.of(fallback);
            inlineContent = fallbackColor == null ? defaultTheme.n : fallbackColor.a;
        } else {
            inlineContent = inlineContentColor.a;
        }
        app.theme.FormControlTheme inlineBase = new app.theme.FormControlTheme(0.0F, 0.0F, transparent, transparent, inlineContent, 0, null, null, null, 130959);
        Object inlineWeightValue = inlineButton.opt("--font-weight-medium");
        Integer inlineWeightParsed = inlineWeightValue instanceof Integer ? (Integer) inlineWeightValue : null;
        int inlineWeight;
        if (inlineWeightParsed == null) {
            Object fallback = vars.opt("--font-weight-medium");
            Integer fallbackWeight = fallback instanceof Integer ? (Integer) fallback : null;
            inlineWeight = fallbackWeight == null ? defaultMediumWeight : fallbackWeight;
        } else {
            inlineWeight = inlineWeightParsed;
        }
        // The inline and toggle themes change only the font weight of their base through copy,
        // taking it from the component object, then vars, then defaultTheme's medium weight.
        app.theme.FormControlTheme inlineButtonTheme = app.theme.FormControlTheme.copy(inlineBase, 0.0F, null, 0.0F, 0.0F, inlineWeight, null, null, null, null,
                130943);
        app.theme.FormControlTheme toggleBase = Ph.a_2.P(vars, toggleButton, defaultTheme);
        Object toggleWeightValue = toggleButton.opt("--font-weight-medium");
        Integer toggleWeightParsed = toggleWeightValue instanceof Integer ? (Integer) toggleWeightValue : null;
        int toggleWeight;
        if (toggleWeightParsed != null) {
            toggleWeight = toggleWeightParsed;
        } else {
            Object fallback = vars.opt("--font-weight-medium");
            Integer fallbackWeight = fallback instanceof Integer ? (Integer) fallback : null;
            toggleWeight = fallbackWeight != null ? fallbackWeight.intValue() : defaultMediumWeight;
        }
        app.theme.FormControlTheme toggleButtonTheme = app.theme.FormControlTheme.copy(toggleBase, 0.0F, null, 0.0F, 0.0F, toggleWeight, null, null, null, null,
                130943);
        // Emoji and number ratings come from Ph.a_2.Q; the star rating is assembled field by field
        // below.
        app.theme.FormControlTheme emojiRatingTheme = Ph.a_2.Q(vars, nudgeRatingEmojis, defaultTheme);
        app.theme.FormControlTheme numberRatingTheme = Ph.a_2.Q(vars, nudgeRatingNumbers, defaultTheme);
        // Star fields use the same three-step lookup. The star colours fall back to app.theme.Colors.star
        // rather than to a field of defaultTheme.
        Object starBackgroundValue = nudgeRatingStars.opt("--form-control-background");
        composeinterop.BoxedColor starBackgroundColor = composeinterop.BoxedColor.of(starBackgroundValue);
        long starBackground;
        if (starBackgroundColor != null) {
            starBackground = starBackgroundColor.a;
        } else {
            Object fallback = vars.opt("--form-control-background");
            composeinterop.BoxedColor fallbackColor = composeinterop.BoxedColor.of(fallback);
            // The star background falls back to defaultTheme.v, the default also used for
            // --background-primary, even though the key read is --form-control-background.
            starBackground = fallbackColor != null ? fallbackColor.a : defaultTheme.v;
        }
        Object starBorderValue = nudgeRatingStars.opt("--form-control-border-color");
        composeinterop.BoxedColor starBorderColor = composeinterop.BoxedColor.of(starBorderValue);
        long starBorder;
        if (starBorderColor != null) {
            starBorder = starBorderColor.a;
        } else {
            Object fallback = vars.opt("--form-control-border-color");
            composeinterop.BoxedColor fallbackColor = composeinterop.BoxedColor.of(fallback);
            // The star border falls back to defaultTheme.t, the default of --border-primary.
            starBorder = fallbackColor != null ? fallbackColor.a : defaultTheme.t;
        }
        Object starContentValue = nudgeRatingStars.opt("--nudge-rating-star-color");
        composeinterop.BoxedColor starContentColor = composeinterop.BoxedColor.of(starContentValue);
        long starContent;
        if (starContentColor == null) {
            Object fallback = vars.opt("--nudge-rating-star-color");
            composeinterop.BoxedColor fallbackColor = composeinterop.BoxedColor.of(fallback);
            starContent = fallbackColor == null ? app.theme.Colors.star : fallbackColor.a;
        } else {
            starContent = starContentColor.a;
        }
        // This repeats the lookup made for starContent with the same key, so starColor and
        // starContent hold the same value. The selected colour below has its own key but the same
        // final fallback.
        Object starColorValue = nudgeRatingStars.opt("--nudge-rating-star-color");
        composeinterop.BoxedColor starColorParsed = composeinterop.BoxedColor.of(starColorValue);
        long starColorValueLong;
        if (starColorParsed != null) {
            starColorValueLong = starColorParsed.a;
        } else {
            Object fallback = vars.opt("--nudge-rating-star-color");
            composeinterop.BoxedColor fallbackColor = composeinterop.BoxedColor.of(fallback);
            starColorValueLong = fallbackColor != null ? fallbackColor.a : app.theme.Colors.star;
        }
        androidx.compose.ui.graphics.Color starColor = composeinterop.ComposeInterop.color(starColorValueLong);
        Object selectedStarValue = nudgeRatingStars.opt("--nudge-rating-star-color-selected");
        composeinterop.BoxedColor selectedStarParsed = composeinterop.BoxedColor.of(selectedStarValue);
        long selectedStarValueLong;
        if (selectedStarParsed != null) {
            selectedStarValueLong = selectedStarParsed.a;
        } else {
            Object fallback = vars.opt("--nudge-rating-star-color-selected");
            composeinterop.BoxedColor fallbackColor = composeinterop.BoxedColor.of(fallback);
            selectedStarValueLong = fallbackColor != null ? fallbackColor.a : app.theme.Colors.star;
        }
        androidx.compose.ui.graphics.Color selectedStarColor = composeinterop.ComposeInterop.color(selectedStarValueLong);
        // The star theme is finished through Ph.a_2.n and Ph.a_2.o, like the primary button.
        app.theme.FormControlTheme starRatingTheme = Ph.a_2.o(Ph.a_2.n(new app.theme.FormControlTheme(0.0F, 0.0F, starBackground, starBorder, starContent, 0,
                null, starColor, selectedStarColor, 106383), vars, nudgeRatingStars), vars, nudgeRatingStars);
        // The five form-control themes come from Ph.a_2.B, each with its own component object and
        // the shared vars and defaults.
        app.theme.FormControlTheme inputTheme = Ph.a_2.B(vars, input, defaultTheme);
        app.theme.FormControlTheme textareaTheme = Ph.a_2.B(vars, textarea, defaultTheme);
        app.theme.FormControlTheme selectTheme = Ph.a_2.B(vars, select, defaultTheme);
        app.theme.FormControlTheme radioOptionTheme = Ph.a_2.B(vars, radioOption, defaultTheme);
        app.theme.FormControlTheme checkboxOptionTheme = Ph.a_2.B(vars, checkboxOption, defaultTheme);
        // The beacon reads its height, accent and radius with the three-step lookup. Its radius
        // key, --layout-radius-circle, falls back to defaultTheme.z, the default of
        // --layout-radius-beacon, and its border and content colours are transparent.
        Object beaconHeightValue = beacon.opt("--height-small");
        Float beaconHeightParsed = beaconHeightValue instanceof Float ? (Float) beaconHeightValue : null;
        float beaconHeight;
        if (beaconHeightParsed != null) {
            beaconHeight = beaconHeightParsed;
        } else {
            Object fallback = vars.opt("--height-small");
            Float fallbackHeight = fallback instanceof Float ? (Float) fallback : null;
            beaconHeight = fallbackHeight != null ? fallbackHeight.floatValue() : defaultTheme.y;
        }
        Object beaconAccentValue = beacon.opt("--base-accent");
        composeinterop.BoxedColor beaconAccentColor = composeinterop.BoxedColor.of(beaconAccentValue);
        long beaconAccent;
        if (beaconAccentColor != null) {
            beaconAccent = beaconAccentColor.a;
        } else {
            Object fallback = vars.opt("--base-accent");
            composeinterop.BoxedColor fallbackColor = composeinterop.BoxedColor.of(fallback);
            beaconAccent = fallbackColor != null ? fallbackColor.a : defaultAccent;
        }
        Object beaconRadiusValue = beacon.opt("--layout-radius-circle");
        Float beaconRadiusParsed = beaconRadiusValue instanceof Float ? (Float) beaconRadiusValue : null;
        float beaconRadius;
        if (beaconRadiusParsed != null) {
            beaconRadius = beaconRadiusParsed;
        } else {
            Object fallback = vars.opt("--layout-radius-circle");
            Float fallbackRadius = fallback instanceof Float ? (Float) fallback : null;
            beaconRadius = fallbackRadius != null ? fallbackRadius.floatValue() : defaultTheme.z;
        }
        app.theme.FormControlTheme beaconTheme = new app.theme.FormControlTheme(beaconHeight, beaconRadius, beaconAccent, transparent, transparent, 0, null,
                null, null, 130950);
        // The argument order must match the app.theme.Theme2 constructor exactly. Most neighbouring
        // arguments share a type, so a swap still compiles.
        return new app.theme.Theme2(baseAccent, fontSizeSmall, fontSizeBase, fontSizeLarge, fontSizeExtraLarge,
                fontWeightRegular, fontWeightMedium, fontWeightSemibold, fontWeightBold, lineHeightNone,
                lineHeightTight, lineHeightSnug, lineHeightNormal, contentPrimary, contentSecondary, contentDisabled,
                contentLink, contentLinkVisited, highlightColor, borderPrimary, borderPrimaryDisabled,
                backgroundPrimary, backgroundSecondary, backgroundDisabled, heightSmall, radiusBeacon,
                formControlHeight, radiusButton, formControlPaddingX, formControlGap, formControlShadow,
                formControlShadowColor, formControlBackground, formControlActiveBackground, focusRingColor,
                focusRingWidth, radiusCard, layoutPadding, layoutGap, layoutShadow, layoutShadowColor, modalWidth,
                modalMaxHeight, popoverWidth, popoverMaxHeight, tooltipMaxWidth, tooltipMaxHeight, checklistWidth,
                checklistMaxHeight, primaryButtonTheme, secondaryButtonTheme, tertiaryButtonTheme,
                secondaryIconButtonTheme, tertiaryIconButtonTheme, inlineButtonTheme, toggleButtonTheme,
                emojiRatingTheme, numberRatingTheme, starRatingTheme, inputTheme, textareaTheme, selectTheme,
                radioOptionTheme, checkboxOptionTheme, beaconTheme);
    }

    /**
     * Returns domain with its scheme replaced and the path segments android, packageName and
     * callback appended, or null when URLUtil rejects domain. Example: a domain with path /base
     * and package name p gives path /base/android/p/callback. appendPath encodes each segment, so
     * a slash inside packageName is escaped rather than adding a level.
     */
    public static String buildCallbackUri(String scheme, String packageName, String domain) {
        if (!URLUtil.isValidUrl(domain)) {
            Log.e("H", "The Domain is invalid and the Callback URI will not be set. You used: " + domain);
            return null;
        }
        Uri uri = Uri.parse(domain).buildUpon().scheme(scheme).appendPath("android").appendPath(packageName)
                .appendPath("callback").build();
        Log.v("H", "The Callback URI is: " + uri);
        return uri.toString();
    }

    /**
     * Returns the one P5.a_2 kept for instanceName, creating it on the first request. Lookup and
     * insertion happen under the P5.a_2.c lock, so concurrent callers asking for the same name
     * receive the same object; entries are never removed here.
     */
    public static P5.a_2 getInstance(String instanceName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instanceName, "instanceName");
        P5.a_2 instance;
        synchronized (P5.a_2.c) {
            LinkedHashMap instances = P5.a_2.d;
            Object existing = instances.get(instanceName);
            if (existing == null) {
                existing = new P5.a_2();
                instances.put(instanceName, existing);
            }
            instance = (P5.a_2) existing;
        }
        return instance;
    }

    /**
     * Maps a type projection to a Java Type used as a type argument. A star projection (null
     * variance) returns the shared I_2.c, an invariant projection returns the type itself, IN
     * passes the type as the second argument of a new I_2, and OUT passes it as the first. Types
     * are always boxed, since generic arguments cannot be primitive: Int becomes
     * java.lang.Integer.
     */
    public static final Type getJavaType(KTypeProjection projection) {
        KVariance variance = projection.getVariance();
        if (variance == null) {
            return I_2.c;
        }
        KType type = projection.getType();
        kotlin.jvm.internal.Intrinsics.checkNotNull(type);
        int ordinal = variance.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return new I_2(computeJavaType(type, true), null);
            }
            return new I_2(null, computeJavaType(type, true));
        }
        return computeJavaType(type, true);
    }

    /**
     * Joins projectId and appId into the link for the app's performance console page without any
     * encoding, so both must already be valid in a URL path.
     */
    public static String consoleUrl(String projectId, String appId) {
        return "https://console.firebase.google.com/project/" + projectId + "/performance/app/android:" + appId;
    }

    /**
     * Returns true when the member's name is one of the special short names and either its fully
     * qualified name is special and it takes no value parameters, or it is built-in and at least
     * one member it overrides passes this same test. The recursion climbs the override chain, and
     * each member along it must itself carry a special short name.
     */
    public static boolean isSpecialBuiltinMember(CallableMemberDescriptor callableMemberDescriptor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callableMemberDescriptor, "callableMemberDescriptor");
        if (BuiltinSpecialProperties.INSTANCE.getSPECIAL_SHORT_NAMES().contains(callableMemberDescriptor.getName())) {
            if (!kotlin.collections.CollectionsKt.contains((Iterable) BuiltinSpecialProperties.INSTANCE.getSPECIAL_FQ_NAMES(), DescriptorUtilsKt.fqNameOrNull(callableMemberDescriptor))
                    || !callableMemberDescriptor.getValueParameters().isEmpty()) {
                if (!KotlinBuiltIns.isBuiltIn(callableMemberDescriptor)) {
                    return false;
                }
                Collection overridden = callableMemberDescriptor.getOverriddenDescriptors();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(overridden, "getOverriddenDescriptors(...)");
                Iterable overriddenDescriptors = (Iterable) overridden;
                if (((Collection) overriddenDescriptors).isEmpty()) {
                    return false;
                }
                Iterator iterator = overriddenDescriptors.iterator();
                CallableMemberDescriptor descriptor;
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                    descriptor = (CallableMemberDescriptor) iterator.next();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(descriptor);
                } while (!isSpecialBuiltinMember(descriptor));
            }
            return true;
        }
        return false;
    }

    /**
     * Nine abstract methods form the contract a concrete subclass must fulfil. This class gives
     * none of them a body, so their behaviour, including whether the compareAndSet methods act
     * atomically, is set by that subclass.
     */
    public abstract boolean isSupported(Class type);

    public abstract void setNext(x1_2 waiter, x1_2 next);

    public abstract void setFieldThread(x1_2 waiter, Thread thread);

    public abstract boolean compareAndSetListeners(y1_2 future, M0_2 expect, M0_2 update);

    public abstract boolean compareAndSetValue(y1_2 future, Object expect, Object update);

    public abstract boolean compareAndSetWaiters(y1_2 future, x1_2 expect, x1_2 update);

    public abstract Method getAccessor(Class type, Field field);

    public abstract Constructor getConstructor(Class type);

    public abstract String[] getNames(Class type);

    /** The bottom bar under the name its callers use. */
    public static void BottomNavigationBar(Modifier modifier, List destinations, Function1 checkIsSelected, Function1 onNavigateToDestination,
            androidx.compose.foundation.layout.WindowInsets windowInsets, float elevation, Composer composer, int changed) {
        // Forwards every argument, changed included, so the same skip and default rules apply as
        // in BottomBar.
        BottomBar(modifier, destinations, checkIsSelected, onNavigateToDestination, windowInsets, elevation, composer, changed);
    }

    /** One bottom bar item under the name its callers use. */
    public static void ThemedContainer(Modifier modifier, boolean selected, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.internal.ComposableLambda label, androidx.compose.runtime.internal.ComposableLambda icon, Composer composer, int changed) {
        // Forwards every argument, changed included, to BottomBarItem.
        BottomBarItem(modifier, selected, onClick, label, icon, composer, changed);
    }

    /**
     * Forwards every argument, changed included, to ManageTopicsCard.
     */
    public static void ManageTopicsSection(Modifier modifier, kotlin.jvm.functions.Function0 onManageTopicsClick, Composer composer, int changed) {
        ManageTopicsCard(modifier, onManageTopicsClick, composer, changed);
    }

    /**
     * Forwards to SearchEntry, where modifier takes effect only when the body is skipped.
     */
    public static void SearchEntryPanel(Modifier modifier, Composer composer, int changed) {
        SearchEntry(modifier, composer, changed);
    }
}
