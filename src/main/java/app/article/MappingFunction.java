/*
 * Bundles many small functions behind one Function1, picked by an integer kind fixed at
 * construction: invoke switches on it, casts the argument to the type that branch expects, and
 * returns a converted value or Unit. Most kinds convert between packed 64-bit values or geometry
 * types and animation vectors, with pairs such as 9 and 10 mapping in opposite directions. Others
 * decode a hex escape, build a content transition, read composition locals, set semantics or
 * format a game key; a wrong argument type throws ClassCastException.
 */
package app.article;


import F.C0_2;
import F.V_2;
import F.d0_2;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;

import H.m_2;
import androidx.compose.foundation.ScrollState;

import kotlin.reflect.KProperty;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.media.MediaTypes;


import kotlin.text.MatchResult;


import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.CompositionLocalAccessorScope;

import kotlin.Unit;

import y1.q_2;

import z0.r_2;

public final class MappingFunction implements Function1 {
    /**
     * Selects the invoke branch; any value outside 0 to 28 falls to the default branch.
     */
    public final int kind;

    public MappingFunction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        m_2 textContext = null;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                MatchResult matchResult = (MatchResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matchResult, "matchResult");
                // Group 1 holds hex digits; for example "41" parses to 65 and returns the
                // one-character string "A". Non-hex text throws NumberFormatException, and the
                // char cast keeps only the low 16 bits.
                String hex = matchResult.getGroupValues().get(1);
                kotlin.text.CharsKt.checkRadix(16);
                return String.valueOf((char) Integer.parseInt(hex, 16));
            case 1:
                F.j_2 ignored = (F.j_2) obj;
                return unit;
            case 2:
                d0_2 node = (d0_2) obj;
                // Snapshots field f, runs d on the lazily created r_2 value, and acts below only
                // if f changed across that call.
                long previousDuration = node.f;
                ((r_2) ((kotlin.Lazy) C0_2.b_3).getValue()).d(node, C0_2.a, node.g);
                long currentDuration = node.f;
                if (previousDuration != currentDuration) {
                    V_2 animation = node.n;
                    if (animation != null) {
                        // If n.a exceeds the new f, k1 is called; otherwise n.g takes the new f
                        // and, when n.b is null, n.h is recomputed from it.
                        if (animation.a > currentDuration) {
                            node.k1();
                        } else {
                            animation.g = currentDuration;
                            if (animation.b == null) {
                                // Recomputes the remaining share. For example, e.a(0) = 0.25 and f
                                // = 400 give 0.75 * 400 = 300 before roundToLong.
                                animation.h = kotlin.math.MathKt.roundToLong((1.0d - animation.e.a(0)) * node.f);
                            }
                        }
                    } else if (currentDuration != 0) {
                        // Without n, n1 runs only for a nonzero new f; a change to zero does
                        // nothing.
                        node.n1();
                    }
                }
                return unit;
            case 3:
                ((kotlin.jvm.functions.Function0) obj).invoke();
                return unit;
            case 4:
                return new androidx.compose.animation.core.AnimationVector1D(((Float) obj).floatValue());
            case 5:
                return new androidx.compose.animation.core.AnimationVector1D(((Integer) obj).intValue());
            case 6:
                // The int cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
                return Integer.valueOf((int) ((androidx.compose.animation.core.AnimationVector1D) obj).getValue());
            case 7:
                return new androidx.compose.animation.core.AnimationVector1D(((composeinterop.BoxedDp) obj).value);
            case 8:
                return new composeinterop.BoxedDp(((androidx.compose.animation.core.AnimationVector1D) obj).getValue());
            case 9:
                y1.j_2 packedFloats = (y1.j_2) obj;
                // The high 32 bits hold the first float and the low 32 bits the second; for
                // example 0x3F800000_40000000 unpacks to (1.0, 2.0).
                return new AnimationVector2D(Float.intBitsToFloat((int) (packedFloats.a >> 32)), Float.intBitsToFloat((int) (packedFloats.a & 4294967295L)));
            case 10:
                AnimationVector2D pair = (AnimationVector2D) obj;
                // The low word is masked with 0xFFFFFFFF so a second float with its sign bit set
                // does not sign-extend into the high word and overwrite the first value.
                return new y1.j_2(((long) Float.floatToRawIntBits(pair.getV1())) << 32 | (Float.floatToRawIntBits(pair.getV2()) & 4294967295L));
            case 11:
                H0.e_2 packedSize = (H0.e_2) obj;
                return new AnimationVector2D(Float.intBitsToFloat((int) (packedSize.a >> 32)), Float.intBitsToFloat((int) (packedSize.a & 4294967295L)));
            case 12:
                AnimationVector2D pair2 = (AnimationVector2D) obj;
                return new H0.e_2(((long) Float.floatToRawIntBits(pair2.getV1())) << 32 | (Float.floatToRawIntBits(pair2.getV2()) & 4294967295L));
            case 13:
                H0.b packedOffset = (H0.b) obj;
                return new AnimationVector2D(Float.intBitsToFloat((int) (packedOffset.a >> 32)), Float.intBitsToFloat((int) (packedOffset.a & 4294967295L)));
            case 14:
                AnimationVector2D pair3 = (AnimationVector2D) obj;
                return new H0.b(((long) Float.floatToRawIntBits(pair3.getV1())) << 32 | (Float.floatToRawIntBits(pair3.getV2()) & 4294967295L));
            case 15:
                y1.m_2 packedInts = (y1.m_2) obj;
                // Unlike the float pairs, both halves are plain ints, each widened to float for
                // the vector.
                return new AnimationVector2D((int) (packedInts.a >> 32), (int) (packedInts.a & 4294967295L));
            case 16:
                AnimationVector2D pair4 = (AnimationVector2D) obj;
                // Math.round goes to the nearest int with halves up, so (1.6, -0.4) packs as 2 and
                // 0; the mask keeps a negative second value inside its own half.
                return new y1.m_2(((long) Math.round(pair4.getV1())) << 32 | (((long) Math.round(pair4.getV2())) & 4294967295L));
            case 17:
                q_2 packedIntSize = (q_2) obj;
                return new AnimationVector2D((int) (packedIntSize.a >> 32), (int) (packedIntSize.a & 4294967295L));
            case 18:
                AnimationVector2D pair5 = (AnimationVector2D) obj;
                int roundedFirst = Math.round(pair5.getV1());
                // Negative results are clamped to 0 before packing; for example (-3.2, 5.5) rounds
                // to -3 and 6 and packs as 0 high and 6 low.
                if (roundedFirst < 0) {
                    roundedFirst = 0;
                }
                int roundedSecond = Math.round(pair5.getV2());
                if (roundedSecond < 0) {
                    roundedSecond = 0;
                }
                return new q_2((((long) roundedSecond) & 4294967295L) | (((long) roundedFirst) << 32));
            case 19:
                androidx.compose.ui.geometry.Rect rect = (androidx.compose.ui.geometry.Rect) obj;
                // Component order is left, top, right, bottom, and kind 20 reads them back in that
                // same order.
                return new AnimationVector4D(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
            case 20:
                AnimationVector4D quad = (AnimationVector4D) obj;
                return new androidx.compose.ui.geometry.Rect(quad.getV1(), quad.getV2(), quad.getV3(), quad.getV4());
            case 21:
                return Float.valueOf(((androidx.compose.animation.core.AnimationVector1D) obj).getValue());
            case 22:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
                // Both halves use a 300 ms tween with no delay and fast-out-slow-in easing; the 0f
                // arguments make incoming content start at alpha 0 and outgoing content end at
                // alpha 0, and togetherWith runs them at once.
                return androidx.compose.animation.AnimatedContentKt.togetherWith(androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0f), androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0f));
            case 23:
                ((androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj).drawContent();
                return unit;
            // Kinds 24 and 25 do no cast, so any argument, including null, is accepted.
            case 24:
                return unit;
            case 25:
                return unit;
            case 26:
                CompositionLocalAccessorScope composer = (CompositionLocalAccessorScope) obj;
                // Throws NullPointerException on a null scope before any local is read.
                composer.getClass();
                Context context = composer.getCurrentValue(AndroidCompositionLocals_androidKt.b_3);
                androidx.compose.ui.unit.Density density = composer.getCurrentValue(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                int stability = H.n_2.a;
                H.d0_2 configuration = composer.getCurrentValue(H.e0_2.a);
                // An m_2 is built only when the third local is non-null; otherwise null is
                // returned and the context and density reads are discarded.
                if (configuration != null) {
                    textContext = new m_2(context, density, configuration.a, configuration.b);
                }
                return textContext;
            case 27:
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) obj;
                androidx.compose.ui.semantics.ProgressBarRangeInfo semanticsValue = androidx.compose.ui.semantics.ProgressBarRangeInfo.Companion.getIndeterminate();
                KProperty[] properties = j1.w_2.a;
                SemanticsPropertiesKt.setProgressBarRangeInfo(semanticsReceiver, semanticsValue);
                return unit;
            case 28:
                // The Integer becomes the scroll state's initial position; a null argument throws
                // NullPointerException on unboxing.
                return new ScrollState(((Integer) obj).intValue());
            default:
                MediaTypes game = (MediaTypes) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(game, "game");
                // Joins id and edition with a hyphen, so id 12 and edition 3 give "12-3"; a null
                // game throws at the check above.
                return game.id + "-" + game.edition;
        }
    }
}
