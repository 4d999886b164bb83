/*
 * Gathers unrelated static helpers: packed-float and bit arithmetic, Unicode character tests,
 * ellipsis and pointer-to-text geometry for text layouts, ID3 and sample-table parsing, OkHttp and
 * serializer wrappers, recursive flattening of category trees, and several Compose UI functions.
 * The helpers share no mutable state. The packed-Long helpers agree on one layout: the first
 * float, or x, sits in the high 32 bits and the second, or y, in the low 32 bits, as
 * pointToOffset, subtractFromRange and getLineIndexAt show. Every Compose function follows one
 * sequence: build a dirty mask from changed, skip or run the body, read or store remembered slots
 * in a fixed order, and register a restart lambda. Several helpers chain: getSelectionRange calls
 * getPointerTextOffset, getLineAtPointer calls getLineIndexAt, BorderedContainer forwards to
 * BorderedContainerImpl, which calls rememberViewInteropState, and ArticleEditSection forwards to
 * ArticleEditContent.
 */
package com.bumptech.glide

import okhttp3.Response
import okhttp3.ResponseBody
import F.q0_2
import Ge.x_2
import N.E0_2
import N.r0_2
import P8.p_2
import S.G_2
import Ti.A_2
import Ti.M_2
import Ti.N_2
import Ti.Q_2
import Ti.W_2
import Ti.Z_2
import Ti.b0_2
import Ti.c0_2
import Ti.w_2
import Ui.n_2
import V0.I_2
import W.U_2
import W.s0_2
import Y5.o_2
import Z0.z_2
import android.content.Context
import android.graphics.Paint
import android.graphics.PointF
import android.net.Uri
import android.text.Layout
import android.view.View
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import c1.Y0_2
import di.L_2
import di.u_2
import gi.K_2
import java.io.Closeable
import java.io.EOFException
import java.math.RoundingMode
import java.util.ArrayDeque
import java.util.Arrays
import app.toggle.I2_2
import app.toggle.P1_2
import app.toggle.h0_2
import app.toggle.j0_2
import app.toggle.s
import m1.O_2
import m1.T_2
import m1.v_2
import oc.u0_2
import p0.Y_2
import p0.d0_2
import p0.g0_2
import p0.l0_2
import p0.m_2
import p0.p0_2
import p0.r_2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable

abstract class MiscHelpers : vh.a_2 {
    companion object {
        const val zeroFlagA = 0

        const val zeroFlagB = 0

        const val zeroFlagC = 0

        @JvmField
        var instance: V4.g_2? = null

        @JvmStatic
        fun closeWithSuppressed(closeable: Closeable?, cause: Throwable?) {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close()
                } else
                    try {
                        closeable.close()
                    } catch (closeException: Throwable) {
                        cause.addSuppressed(closeException)
                    }
            }
        }

        /**
         * 返回 value / 8，向上取整。
         */
        @JvmStatic
        fun divideRoundingUp(value: Int): Int {
            // Integer division truncates toward zero, so for a negative value the quotient is
            // already the ceiling: -13 gives quotient -1 and remainder -5.
            val quotient = value / 8
            val remainder = value - 8 * quotient
            if (remainder == 0) {
                return quotient
            }
            // signum is -1 when value is negative and 1 otherwise: xor with the positive divisor 8
            // keeps value's sign bit, shr 31 turns that into -1 or 0, and or 1 maps 0 to 1.
            val signum = ((value xor 8) shr 31) or 1
            when (RoundingMode.CEILING) {
                RoundingMode.UNNECESSARY -> {
                    if (remainder != 0) {
                        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                    }
                    return quotient
                }
                RoundingMode.DOWN -> return quotient
                RoundingMode.FLOOR -> if (signum < 0) return quotient + signum
                RoundingMode.UP -> return quotient + signum
                // Ceiling adds one only when the truncated quotient belongs to a positive value:
                // 13 gives 1 remainder 5 and returns 2, while -13 returns -1, which already equals
                // ceil(-1.625).
                RoundingMode.CEILING -> {
                    if (signum > 0) {
                        return quotient + signum
                    }
                    return quotient
                }
                RoundingMode.HALF_DOWN,
                RoundingMode.HALF_UP,
                RoundingMode.HALF_EVEN -> {
                    val abs = Math.abs(remainder)
                    val difference = abs - (Math.abs(8) - abs)
                    if (difference == 0) {
                        return quotient
                    } else if (difference > 0) return quotient + signum
                    return quotient
                }
                else -> throw AssertionError()
            }
            return quotient
        }

        /**
         * Returns how far an ellipsized left-to-right line must be shifted when getLineLeft
         * reports a negative start. Every other line, including any line without an ellipsis, gets
         * 0.
         */
        @JvmStatic
        fun getEllipsisOffsetLeft(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            n1.r_2.a
            if (
                layout.getEllipsisCount(line) > 0 &&
                    layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT &&
                    lineLeft < 0.0f
            ) {
                val lineStart = layout.getLineStart(line)
                // Measures the ellipsis start from the line's own left edge rather than from the
                // layout's, because lineLeft is subtracted.
                val ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft

                // The ellipsis glyph width is measured with the given paint rather than read from
                // the layout.
                val ellipsisEnd = ellipsisStart + paint.measureText("…")
                val paragraphAlignment = layout.getParagraphAlignment(line)
                val abs = Math.abs(lineLeft)
                // Adds back the negative lineLeft plus the space left after the ellipsis, halved
                // for centered text. Example: lineLeft -20, width 100 and ellipsisEnd 70 give 20 +
                // 30 = 50, or 20 + 15 = 35 when centered.
                return abs +
                    if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                        (layout.width - ellipsisEnd) / 2.0f
                    } else {
                        layout.width - ellipsisEnd
                    }
            }
            return 0.0f
        }

        /**
         * Right-to-left counterpart of getEllipsisOffsetLeft. It handles only ellipsized lines
         * whose getLineRight exceeds the layout width and returns 0 for every other line.
         */
        @JvmStatic
        fun getEllipsisOffsetRight(layout: Layout, line: Int, paint: Paint): Float {
            n1.r_2.a
            if (layout.getEllipsisCount(line) > 0) {
                val paragraphDirection = layout.getParagraphDirection(line)
                if (paragraphDirection == Layout.DIR_RIGHT_TO_LEFT && layout.width < layout.getLineRight(line)) {
                    val lineStart = layout.getLineStart(line)
                    val primaryHorizontal =
                        layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                    // For right-to-left text, ellipsisStart is the distance from the line's right
                    // edge back to the ellipsis position.
                    val ellipsisStart = layout.getLineRight(line) - primaryHorizontal
                    val ellipsisEnd = ellipsisStart + paint.measureText("…")
                    val paragraphAlignment = layout.getParagraphAlignment(line)
                    val overflow: Float
                    val available: Float
                    if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                        overflow = layout.width - layout.getLineRight(line)
                        available = (layout.width - ellipsisEnd) / 2.0f
                    } else {
                        overflow = layout.width - layout.getLineRight(line)
                        available = layout.width - ellipsisEnd
                    }
                    // Example: width 100, line right 120, ellipsis at 50 and 10 wide give
                    // ellipsisStart 70, ellipsisEnd 80, overflow -20 and available 20, so the
                    // result is -40. Centered text gives -20 - 10 = -30.
                    return overflow - available
                }
            }
            return 0.0f
        }

        /**
         * Unpacks position as two float bit patterns, x in the high 32 bits and y in the low 32
         * bits. It returns the line from paragraph.e(y) only when y and x both fall within that
         * line's bounds widened by the slop, and -1 otherwise.
         */
        @JvmStatic
        fun getLineIndexAt(paragraph: v_2, position: Long, viewConfiguration: Y0_2?): Int {
            // Slop is viewConfiguration's g() value, or 0 when no configuration is given, which
            // makes the hit test exact.
            val slop: Float = viewConfiguration?.g() ?: 0.0f
            val yBits = (0xffffffffL and position).toInt()
            val line = paragraph.e(java.lang.Float.intBitsToFloat(yBits))
            // y must lie between f(line) - slop and b(line) + slop for the line chosen by e.
            if (
                java.lang.Float.intBitsToFloat(yBits) < paragraph.f(line) - slop ||
                    java.lang.Float.intBitsToFloat(yBits) > paragraph.b(line) + slop
            ) {
                return -1
            }
            val xBits = (position shr 32).toInt()
            // x must lie between -slop and paragraph.d + slop. With slop 8 and d 300, any x from
            // -8 to 308 passes.
            if (
                java.lang.Float.intBitsToFloat(xBits) < -slop ||
                    java.lang.Float.intBitsToFloat(xBits) > paragraph.d + slop
            ) {
                return -1
            }
            return line
        }

        /**
         * Returns paragraph.g's value for the hit line, not the line index. It returns -1 when
         * there is no layout result, no coordinates, or when getLineIndexAt rejects the point. The
         * incoming position is in screen space and goes through screenToLocal before the hit test.
         */
        @JvmStatic
        fun getLineAtPointer(textState: U_2, position: Long, viewConfiguration: Y0_2?): Int {
            val layoutResult = textState.d() ?: return -1
            val paragraph: v_2 = layoutResult.a.b

            val coordinates = textState.c()
            if (coordinates != null) {
                val localPosition = coordinates.screenToLocal_MK_Hz9U(position)

                val line = getLineIndexAt(paragraph, localPosition, viewConfiguration)
                if (line == -1) return -1

                val top: Float = paragraph.f(line)
                val bottom = paragraph.b(line)
                // The query combines the local position with the average of f(line) and b(line).
                // For example, 10 and 30 give 20, so every accepted touch on one line is queried
                // at the same second coordinate.
                val offset = paragraph.g(H0.b.a(localPosition, (top + bottom) / 2.0f, 1))
                return offset
            }
            return -1
        }

        /**
         * Returns T_2.b when either the layout result or the coordinates are missing. Otherwise it
         * asks paragraph.h for a packed result, passing rect after i() has combined it with the
         * local position of screen point 0L, whose x and y bit patterns are both zero.
         */
        @JvmStatic
        fun getPointerTextOffset(textState: U_2, rect: H0.c_2, granularity: Int): Long {
            val layoutResult: s0_2? = textState.d()
            val paragraph: v_2? = layoutResult?.a?.b

            val coordinates: z_2? = textState.c()
            if (paragraph != null && coordinates != null) {
                return paragraph.h(rect.i(coordinates.screenToLocal_MK_Hz9U(0L)), granularity, O_2.b)
            }
            return T_2.b
        }

        /**
         * Builds one range from two rectangle queries: the start comes from the high 32 bits of
         * the first result and the end from the low 32 bits of the second. If T_2.c holds for
         * either result, T_2.b is returned, and a failing first query means the second is never
         * made.
         */
        @JvmStatic
        fun getSelectionRange(textState: U_2, startRect: H0.c_2, endRect: H0.c_2, granularity: Int): Long {
            val startRange = getPointerTextOffset(textState, startRect, granularity)
            if (T_2.c(startRange)) {
                return T_2.b
            }
            val endRange = getPointerTextOffset(textState, endRect, granularity)
            if (T_2.c(endRange)) {
                return T_2.b
            }

            // Example: startRange packing 5 and 9 with endRange packing 12 and 20 gives
            // m1.r_2.b(5, 20).
            val start: Int = (startRange shr 32).toInt()
            val end: Int = (endRange and 0xffffffffL).toInt()
            return m1.r_2.b(start, end)
        }

        /**
         * Walks up the chain of classes given by repeated Fi.d_2.j calls, starting from this. For
         * each class that is not an oi.c_2, it runs a breadth-first search from that class's k()
         * type toward the type constructor of the target taken from specialCallableDescriptor's
         * container. The first class where the search succeeds decides the answer as the negation
         * of ai.h_2.y on that class. Classes whose search fails are passed over, and reaching the
         * end of the chain returns false.
         */
        @JvmStatic
        fun di.e_2.hasCorrespondingSupertype(specialCallableDescriptor: di.c_2): Boolean {
            val targetType: w_2 = (specialCallableDescriptor.i_3() as di.e_2).k()
            var superClass: di.e_2? = Fi.d_2.j(this)
            while (superClass != null) {
                if (superClass !is oi.c_2) {
                    val subtype: A_2? = superClass.k()
                    if (subtype == null) {
                        // A class whose k() is null is rejected with the message format of a
                        // @NotNull parameter check instead of being skipped.
                        throw IllegalArgumentException(
                            String.format(
                                "Argument for @NotNull parameter '%s' of %s.%s must not be null",
                                "subtype", "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure", "findCorrespondingSupertype"
                            )
                        )
                    }
                    // Each queue node holds a type and the node it was reached from, so a match
                    // can be traced back to the class's own type.
                    val queue = ArrayDeque<n_2>()
                    var found: b0_2? = null
                    queue.add(n_2(subtype, null))
                    val targetConstructor: M_2? = targetType.q0()

                    while (!queue.isEmpty()) {
                        val node = queue.poll()
                        var currentType: w_2 = node.a
                        val typeConstructor: M_2? = currentType.q0()
                        if (typeConstructor == null) {
                            Ui.g_2.a(3)
                            throw NullPointerException()
                        }
                        if (targetConstructor == null) {
                            Ui.g_2.a(4)
                            throw NullPointerException()
                        }
                        // A non-matching type enqueues every direct supertype with the current
                        // node as parent. Breadth-first order means the first match polled is the
                        // one reached along the shortest path.
                        if (typeConstructor != targetConstructor) {
                            for (supertype in typeConstructor.h() as Collection<w_2>) {
                                queue.add(n_2(supertype, node))
                            }
                            continue
                        }

                        // Walking back from the match toward the root, the type is substituted
                        // with each ancestor's type arguments in turn. Nullability accumulates
                        // along the way, so the result is nullable if the match or any ancestor on
                        // the path is.
                        var isNullable = currentType.E0()
                        var pathNode: n_2? = node.b
                        while (pathNode != null) {
                            val outerType = pathNode.a
                            val arguments = outerType.R()
                            val substitution = N_2.b
                            // 存在非 INVARIANT 的类型参数时需要先近似捕获类型
                            if (arguments.any { (it as Q_2).a() != c0_2.INVARIANT }) {
                                val substitutor = U9.M_2.M(substitution.f(outerType.q0(), outerType.R()))
                                currentType = Da.b.i(W_2(substitutor).g(currentType, c0_2.INVARIANT)).b as w_2
                            } else {
                                val substitutor = substitution.f(outerType.q0(), outerType.R())
                                currentType = W_2(substitutor).g(currentType, c0_2.INVARIANT)
                            }

                            isNullable = isNullable || outerType.E0()
                            pathNode = pathNode.b
                        }

                        val substitutedConstructor: M_2? = currentType.q0()
                        if (substitutedConstructor == null) {
                            Ui.g_2.a(3)
                            throw NullPointerException()
                        }

                        // After substitution the constructor must still equal the target's. A
                        // mismatch raises AssertionError instead of producing a false result.
                        if (substitutedConstructor != targetConstructor) {
                            throw AssertionError(
                                "Type constructors should be equals!\n"
                                    + "substitutedSuperType: "
                                    + Ui.g_2.n(substitutedConstructor)
                                    + ", \n\nsupertype: "
                                    + Ui.g_2.n(targetConstructor)
                                    + " \n"
                                    + (substitutedConstructor == targetConstructor),
                            )
                        }

                        // Afterwards only found's nullness is checked; its value is not returned.
                        found = Z_2.g(currentType, isNullable)
                        break
                    }

                    if (found != null) {
                        return !ai.h_2.y(superClass)
                    }
                }
                superClass = Fi.d_2.j(superClass)
            }

            return false
        }

        /**
         * Returns a mapped name only when ai.h_2.y(descriptor) holds and findBuiltinOverride finds
         * a match. The match is resolved through Ji.e_2.k and looked up in one of two tables,
         * depending on whether it is an L_2 or a K_2. Any miss along the way returns null.
         */
        @JvmStatic
        fun getOverriddenBuiltinName(descriptor: u_2): String? {
            val overridden: di.c_2? = if (ai.h_2.y(descriptor)) descriptor.findBuiltinOverride() else null
            if (overridden != null) {
                val original = Ji.e_2.k(overridden)
                if (original is L_2) {
                    ai.h_2.y(original)
                    // For L_2, a second search with predicate mi.e_2.d runs on the resolved
                    // descriptor, and the Ji.e_2.g value of its result is the key into mi.g_2.a.
                    val builtin = Ji.e_2.b(Ji.e_2.k(original), mi.e_2.d)
                    if (builtin != null) {
                        val mappedName = (mi.g_2.a as Map<*, *>)[Ji.e_2.g(builtin)] as Ci.f?
                        if (mappedName != null) {
                            return mappedName.b()
                        }
                    }
                } else if (original is K_2) {
                    mi.d_2.l
                    val namesBySignature = mi.G_2.i
                    // For K_2, the key is the signature from Da.b.o, and a null signature returns
                    // null without touching the map.
                    val signature = Da.b.o(original)
                    val mappedName: Ci.f? = if (signature == null) null else namesBySignature[signature] as Ci.f?
                    if (mappedName != null) {
                        return mappedName.b()
                    }
                }
            }
            return null
        }

        /**
         * Searches with Ji.e_2.b only when this descriptor's name is in mi.G_2.j or the name of
         * Ji.e_2.k(this) is in mi.g_2.d. L_2 and di.K_2 use predicate mi.e_2.f_2 and K_2 uses
         * mi.e_2.g. Any other kind, or a name in neither set, yields null.
         */
        @JvmStatic
        fun di.c_2.findBuiltinOverride(): di.c_2? {
            if (mi.G_2.j.contains(name) || mi.g_2.d.contains(Ji.e_2.k(this).name)) {
                if (this is L_2 || this is di.K_2) {
                    return Ji.e_2.b(this, mi.e_2.f_2)
                }
                if (this is K_2) {
                    return Ji.e_2.b(this, mi.e_2.g)
                }
            }
            return null
        }

        /**
         * Makes a third search with mi.e_2.h only when findBuiltinOverride returns null and mi.f.b
         * accepts the name; otherwise it returns null.
         */
        @JvmStatic
        fun di.c_2.findSpecialBuiltinOverride(): di.c_2? {
            val builtin = findBuiltinOverride()
            if (builtin != null) {
                return builtin
            }
            mi.f.l
            val functionName: Ci.f = name
            if (!mi.f.b(functionName)) {
                return null
            }
            return Ji.e_2.b(this, mi.e_2.h)
        }

        /**
         * True for whitespace and U+00A0, except for the paragraph and line separator categories
         * and '\n'. A space, a tab and a no-break space are breakable, while U+2028, U+2029 and
         * '\n' are not.
         */
        @JvmStatic
        fun isBreakableSpace(codePoint: Int): Boolean {
            return isWhitespaceOrNbsp(codePoint) &&
                Character.getType(codePoint) != Character.PARAGRAPH_SEPARATOR.toInt() &&
                Character.getType(codePoint) != Character.LINE_SEPARATOR.toInt() &&
                codePoint != '\n'.code
        }

        /**
         * Matches only URIs with scheme "content" and authority exactly "media". A null uri, or
         * any other scheme or authority, returns false.
         */
        @JvmStatic
        fun isMediaStoreUri(uri: Uri?): Boolean {
            return null != uri && "content" == uri.scheme && "media" == uri.authority
        }

        /**
         * Compares the signed byte value. Bytes 0x80 to 0xBF (-128 to -65) return false, while
         * ASCII (0 to 127) and bytes 0xC0 to 0xFF return true, including a lead byte such as 0xC3
         * (-61).
         */
        @JvmStatic
        fun isOneByteUtf8(value: Byte): Boolean {
            return value > -65
        }

        /**
         * Returns a capacity of at least requiredCapacity. It first grows by half plus one, and
         * when that is not enough it jumps to twice the highest power of two below
         * requiredCapacity. A negative requiredCapacity is taken as an int overflow and raises
         * AssertionError.
         */
        @JvmStatic
        fun growCapacity(currentCapacity: Int, requiredCapacity: Int): Int {
            if (requiredCapacity < 0) {
                throw AssertionError("cannot store more than MAX_VALUE elements")
            }
            var capacity = currentCapacity + (currentCapacity shr 1) + 1
            if (capacity < requiredCapacity) {
                // Example: current 10 and required 40 give 10 + 5 + 1 = 16, which is too small;
                // highestOneBit(39) = 32, so the result is 64. Current 10 and required 12 give 16.
                val highestOneBit = Integer.highestOneBit(requiredCapacity - 1)
                capacity = highestOneBit + highestOneBit
            }
            // Growth past 2^31 - 1 wraps negative, for instance 2^30 doubled, and any negative
            // result is clamped to Int.MAX_VALUE.
            return if (capacity < 0) Int.MAX_VALUE else capacity
        }

        @JvmStatic
        fun L_2.isWithoutGetter(): Boolean {
            return g() == null
        }

        /**
         * Accepts exactly the seven Unicode punctuation categories. '-', '(', '_', '!' and curly
         * quotes return true, while symbols such as '$' or '+' return false.
         */
        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            return type == Character.DASH_PUNCTUATION.toInt() ||
                type == Character.START_PUNCTUATION.toInt() ||
                type == Character.END_PUNCTUATION.toInt() ||
                type == Character.CONNECTOR_PUNCTUATION.toInt() ||
                type == Character.OTHER_PUNCTUATION.toInt() ||
                type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
                type == Character.FINAL_QUOTE_PUNCTUATION.toInt()
        }

        /**
         * Character.isWhitespace excludes the no-break space U+00A0, so it is added here; other
         * no-break spaces such as U+2007 and U+202F still return false.
         */
        @JvmStatic
        fun isWhitespaceOrNbsp(codePoint: Int): Boolean {
            return Character.isWhitespace(codePoint) || codePoint == '\u00A0'.code
        }

        /**
         * Finds the line of offset with paragraph.d. Inside a line it compares layout.a at offset
         * and at offset - 1. At either end, as reported by layout.f(line) or paragraph.c(line,
         * false), it compares layout.g(offset) with layout.a(offset) instead, so offset - 1 is
         * never read at a line edge.
         */
        @JvmStatic
        fun isWordBoundary(layout: m1.Q_2, offset: Int): Boolean {
            val paragraph = layout.b
            val line = paragraph.d(offset)
            return if (offset != layout.f(line) && offset != paragraph.c(line, false)) {
                layout.a(offset) != layout.a(offset - 1)
            } else {
                layout.g(offset) != layout.a(offset)
            }
        }

        /**
         * 读取 ID3 标签元数据。
         *
         * @return 如果找到 ID3 标签并且元数据不为空，则返回元数据，否则返回 null。
         */
        @JvmStatic
        fun readId3Metadata(input: P8.l_2, noFramePredicate: Boolean): c9.c_2? {
            // When noFramePredicate is true, h9.h_2 gets a null predicate; otherwise it gets
            // h9.h_2.f.
            val framePredicate: fd.v_2? = if (noFramePredicate) null else h9.h_2.f
            val header = I9.w_2(10)
            var metadata: c9.c_2? = null
            var totalLength = 0
            while (true) {
                try {
                    input.g(0, header.a, 10)
                } catch (endOfInput: EOFException) {
                    break
                }
                header.F(0)
                // "ID3" 标签头
                if (header.w() != 4801587) break

                header.G(3)
                // fullLength counts the 10 header bytes plus the t() value, so t() = 100 means the
                // tag spans 110 bytes.
                val tagLength = header.t()
                val fullLength = tagLength + 10
                if (metadata == null) {
                    // The header already read is copied to the front of tagData, and input.g fills
                    // the next tagLength bytes after it, so h9.h_2.H receives the whole tag.
                    val tagData = ByteArray(fullLength)
                    System.arraycopy(header.a, 0, tagData, 0, 10)
                    input.g(10, tagData, tagLength)
                    metadata = h9.h_2(framePredicate).H(fullLength, tagData)
                } else {
                    input.k(tagLength)
                }

                // Example: tags of 100 and 50 bytes give totalLength 110 + 60 = 170, and only the
                // first tag is decoded.
                totalLength += fullLength
            }

            input.e()
            input.k(totalLength)
            if (metadata == null || metadata.a.isEmpty()) {
                return null
            }
            return metadata
        }

        /**
         * Remembers a b0.h_2 for the current LocalView, rebuilding it when composerImpl.f reports
         * a different view. It then remembers b0.a_2(state, 3), rebuilt whenever the state
         * changes, and passes both to p0.b.d. Each slot is read with K() and rewritten with h0()
         * only when it holds the m_2.a sentinel or its key changed, so the two reads must keep
         * this order.
         */
        @JvmStatic
        fun rememberViewInteropState(onCreate: Function0<Any?>, composer: Composer, changed: Int): b0.h_2 {
            val composerImpl = composer as r_2
            val view = composerImpl.j(LocalView) as View
            val viewChanged = composerImpl.f(view)
            var stateValue = composerImpl.K()
            val empty = m_2.a
            if (viewChanged || stateValue === empty) {
                stateValue = b0.h_2(view, null, onCreate)
                composerImpl.h0(stateValue)
            }
            val state = stateValue as b0.h_2
            val stateChanged = composerImpl.h(state)
            var effect = composerImpl.K()
            if (stateChanged || effect === empty) {
                effect = b0.a_2(state, 3)
                composerImpl.h0(effect)
            }
            @Suppress("UNCHECKED_CAST")
            p0.b.d(state, effect as Function1<Any?, Nothing>, composerImpl)
            return state
        }

        /**
         * Skips one byte, reads a length with w(), and treats length / 18 as the entry count. Each
         * entry reads two o() values and then skips 2 bytes. A first value of -1 stops early, and
         * both arrays are truncated to the entries already read.
         */
        @JvmStatic
        fun parseSampleTable(data: I9.w_2): p_2 {
            data.G(1)
            val length = data.w()
            val end = data.b_3.toLong() + length
            // Example: length 40 gives 2 entries, and the 4 leftover bytes are passed over by the
            // final G call.
            val pointCount = length / 18
            var sampleNumbers = LongArray(pointCount)
            var offsets = LongArray(pointCount)
            var index = 0
            while (true) {
                if (index < pointCount) {
                    val sampleNumber = data.o()
                    if (sampleNumber == -1L) {
                        sampleNumbers = Arrays.copyOf(sampleNumbers, index)
                        offsets = Arrays.copyOf(offsets, index)
                        break
                    } else {
                        sampleNumbers[index] = sampleNumber
                        offsets[index] = data.o()
                        data.G(2)
                        index++
                    }
                } else {
                    break
                }
            }

            // end was fixed before any entry was read, so this skip lands on the same spot whether
            // the loop ran to pointCount or stopped at -1.
            data.G((end - data.b_3.toLong()).toInt())
            return p_2(sampleNumbers, offsets)
        }

        /**
         * 将 [packed] 中打包的两个 float 各减去 [amount]，结果不小于 0。
         */
        @JvmStatic
        fun subtractFromRange(amount: Float, packed: Long): Long {
            // Example: packed 5.0 and 2.0 with amount 3.0 give 2.0 and 0.0.
            val first =
                Math.max(0.0f, java.lang.Float.intBitsToFloat((packed shr 32).toInt()) - amount)
            val second =
                Math.max(
                    0.0f,
                    java.lang.Float.intBitsToFloat((packed and 0x00000000FFFFFFFFL).toInt()) - amount,
                )
            // Masking the second value to 32 bits keeps toLong's sign extension out of the high
            // half that holds the first value.
            return (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0x00000000FFFFFFFFL)
        }

        /**
         * Returns a copy built with newBuilder, so status and headers carry over. Its body is
         * replaced by a Cj.a_2 made only from the original body's content type and length. A
         * response without a body throws NullPointerException at body!!.
         */
        @JvmStatic
        fun Response.withHeaders(): Response {
            val builder = newBuilder()
            val body: ResponseBody = body!!
            builder.body(Cj.a_2(body.contentType(), body.contentLength()))
            return builder.build()
        }

        /**
         * Turns a period string beginning with "P" into a quantity string, using all of its digits
         * together as one count and checking for M, Y, W and D in that order. A null period, one
         * not starting with "P", or one containing none of those letters gets the fixed fallback
         * string resource.
         */
        @JvmStatic
        fun formatPeriod(context: Context, period: String?): String {
            if (period == null || !period.startsWith("P", false)) {
                return context.getString(2131953413)
            }
            val digits = period.fold(StringBuilder()) { out, char ->
                if (char.isDigit()) out.append(char)
                out
            }
            // No digits, or a number too large for Int, falls back to 1; "P2W" gives count 2 with
            // the W resource.
            val count = digits.toString().toIntOrNull() ?: 1
            return when {
                // Order matters here: "P1Y6M" collects the digits "16" and contains M, so it
                // yields the M resource with count 16.
                period.contains("M", false) -> context.resources.getQuantityString(2131820553, count)
                period.contains("Y", false) -> context.resources.getQuantityString(2131820555, count)
                period.contains("W", false) -> context.resources.getQuantityString(2131820554, count)
                period.contains("D", false) -> context.resources.getQuantityString(2131820552, count)
                else -> context.getString(2131953413)
            }
        }

        /**
         * Draws a fixed-height image pager, previous and next buttons when there are at least two
         * items, a page counter, and an overlay icon, then registers a restart lambda. The page
         * count comes from a remembered b7.i_2(items, 2) that is rebuilt when items changes. Each
         * page is drawn by a Cf.f lambda given height, shapes, onItemClick, items and pagerState.
         */
        @JvmStatic
        fun ImageCarouselContent(
            modifier: Modifier,
            items: List<Any?>,
            fontScale: Function0<Any?>,
            windowInfo: l0.d_2,
            onItemClick: Function1<Any?, Unit>,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as r_2
            composerImpl.Y(836338529)
            // items, fontScale and onItemClick each add the higher value of their group (32, 256,
            // 16384) when composerImpl.h returns true for them, and the lower value (16, 128,
            // 8192) otherwise. windowInfo always adds 0x400, the lower value of its group.
            val dirty = changed or (if (composerImpl.h(items)) 32 else 16) or
                (if (composerImpl.h(fontScale)) 256 else 128) or 0x400 or
                (if (composerImpl.h(onItemClick)) 16384 else 8192)
            val currentWindowInfo: l0.d_2
            // 0x2493 keeps bit 0 and the lower bit of each of the five groups. The comparison is
            // false only when bit 0 is clear and all five lower bits are set: for example, changed
            // = 2 with every h check false sums to 2 + 16 + 128 + 1024 + 8192 = 9362.
            if (composerImpl.N(dirty and 1, (dirty and 0x2493) != 9362)) {
                composerImpl.S()
                // windowInfo is used as given only when bit 0 of changed is set and x() is false.
                // Otherwise it is replaced by F5.g_2.p(composerImpl), and the restart lambda
                // stores the resolved value.
                if ((changed and 1) != 0 && !composerImpl.x()) {
                    composerImpl.Q()
                    currentWindowInfo = windowInfo
                } else {
                    currentWindowInfo = F5.g_2.p(composerImpl)
                }
                composerImpl.q()
                // u0_2.P on the resolved windowInfo picks a height of 400 or 230, which sizes the
                // pager and is also passed to the page content.
                val height = if (u0_2.P(currentWindowInfo)) 400f else 230f
                val itemsChanged = composerImpl.h(items)
                var pageCountValue = composerImpl.K()
                val empty = m_2.a
                if (itemsChanged || pageCountValue === empty) {
                    pageCountValue = b7.i_2(items, 2)
                    composerImpl.h0(pageCountValue)
                }
                val pagerState: S.b = G_2.b(0, pageCountValue as Function0<Any?>, composerImpl, 6, 2)
                var scopeValue = composerImpl.K()
                // The coroutine scope slot is filled only while empty, so one scope is kept across
                // runs at this call site.
                if (scopeValue === empty) {
                    scopeValue = p0.b.m(composerImpl)
                    composerImpl.h0(scopeValue)
                }
                val coroutineScope = scopeValue as kotlinx.coroutines.CoroutineScope
                val colors = composerImpl.j(Ve.b.a) as Ue.e_2
                val shapes = composerImpl.j(Ve.d_2.a) as Xe.a_2
                val spacing = composerImpl.j(Ve.e_2.a) as Ye.a_2
                val typography = composerImpl.j(Ve.f.a) as Ze.c_2
                val widthModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                val pagerModifier = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.a_2.n(widthModifier, Ye.b.d, 0.0f, 2),
                    height,
                )
                val boxPolicy: Z0.S_2 = N.p_2.d(B0.e_2.a, false)
                // Each emitted node follows the same steps: hash key, local map, materialized
                // modifier, a0(), then k(nodeFactory) when S is true or k0() otherwise, then the
                // measure policy, local map, composite key and modifier setters. The arrow row and
                // the counter row later repeat these steps with their own values.
                val compositeKey = composerImpl.T.hashCode()
                val localMap: l0_2 = composerImpl.l()
                val materializedModifier = B0.a_2.c(composerImpl, pagerModifier)
                val nodeFactory: Function0<Any?> = b1.i_2.b
                composerImpl.a0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                val setMeasurePolicy = b1.i_2.f
                p0.b.x(setMeasurePolicy, composerImpl, boxPolicy)
                val setLocalMap = b1.i_2.e
                p0.b.x(setLocalMap, composerImpl, localMap)
                val setCompositeKey = b1.i_2.g
                // The composite key setter runs only while S is true or when the stored slot
                // differs from compositeKey.
                if (composerImpl.S || composerImpl.K() != compositeKey) {
                    U2.d_2.v(compositeKey, composerImpl, compositeKey, setCompositeKey)
                }
                val setModifier = b1.i_2.d
                p0.b.x(setModifier, composerImpl, materializedModifier)
                val pageContent: x0.b =
                    x0.c_2.e(1318171176, composerImpl, Cf.f(height, shapes, onItemClick, items, pagerState))
                u0_2.c(
                    pagerState, null, null, null, 0.0f, null, null, false, null, null, null, pageContent,
                    composerImpl, 0, 24576, 16382,
                )
                val itemCount = items.size
                val baseModifier = B0.r_2.a
                val boxScope = androidx.compose.foundation.layout.b.a
                // The previous and next buttons are emitted only when items has more than one
                // element, and each branch opens its own W group key.
                if (itemCount > 1) {
                    composerImpl.W(-2081835027)
                    val arrowsModifier = boxScope.a(
                        androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f), Ye.b.b, 0.0f, 2,
                        ),
                        B0.e_2.e,
                    )
                    val rowPolicy: N.s0_2 = r0_2.a(N.i_2.f, B0.e_2.j, composerImpl, 6)
                    val rowKey = composerImpl.T.hashCode()
                    val rowLocalMap: l0_2 = composerImpl.l()
                    val rowModifier = B0.a_2.c(composerImpl, arrowsModifier)
                    composerImpl.a0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.k0()
                    }
                    p0.b.x(setMeasurePolicy, composerImpl, rowPolicy)
                    p0.b.x(setLocalMap, composerImpl, rowLocalMap)
                    if (composerImpl.S || composerImpl.K() != rowKey) {
                        U2.d_2.v(rowKey, composerImpl, rowKey, setCompositeKey)
                    }
                    p0.b.x(setModifier, composerImpl, rowModifier)
                    val previousModifier = androidx.compose.foundation.layout.d_2.l(
                        androidx.compose.foundation.a_2.b(baseModifier, colors.p, shapes.a), 32f,
                    )
                    val previousIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231393, composerImpl, 0)
                    val previousColors = h0_2.b(s.w(composerImpl), colors.g, 0L, 13)
                    val previousLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953791, composerImpl, 0)
                    // Both click handlers are remembered under the same keys, coroutineScope,
                    // pagerState and items, and differ only in lf.k_2's last argument: 0 for
                    // previous and 1 for next.
                    val previousChanged =
                        composerImpl.h(coroutineScope) or composerImpl.f(pagerState) or composerImpl.h(items)
                    var previousClick = composerImpl.K()
                    if (previousChanged || previousClick === empty) {
                        previousClick = lf.k_2(coroutineScope, pagerState, items, 0)
                        composerImpl.h0(previousClick)
                    }
                    app.ui.compose.ComponentsKt.IconButton(
                        previousModifier, previousIcon, previousLabel, previousColors, false,
                        previousClick as Function0<Any?>, composerImpl, 0, 16,
                    )
                    val nextModifier = androidx.compose.foundation.layout.d_2.l(
                        androidx.compose.foundation.a_2.b(baseModifier, colors.p, shapes.a), Ye.b.f,
                    )
                    val nextIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231394, composerImpl, 0)
                    val nextColors = h0_2.b(s.w(composerImpl), colors.g, 0L, 13)
                    val nextLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953789, composerImpl, 0)
                    val nextChanged =
                        composerImpl.h(coroutineScope) or composerImpl.f(pagerState) or composerImpl.h(items)
                    var nextClick = composerImpl.K()
                    if (nextChanged || nextClick === empty) {
                        nextClick = lf.k_2(coroutineScope, pagerState, items, 1)
                        composerImpl.h0(nextClick)
                    }
                    app.ui.compose.ComponentsKt.IconButton(
                        nextModifier, nextIcon, nextLabel, nextColors, false,
                        nextClick as Function0<Any?>, composerImpl, 0, 16,
                    )
                    composerImpl.p(true)
                } else {
                    composerImpl.W(-2086832165)
                }
                composerImpl.p(false)
                val counterAlignModifier = boxScope.a(baseModifier, B0.e_2.g)
                val padding = Ye.b.b
                val counterModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.e(
                            androidx.compose.foundation.layout.a_2.l(counterAlignModifier, padding), Ye.b.f,
                        ),
                        I0.s.b(0.8f, colors.p),
                        shapes.a,
                    ),
                    padding, 0.0f, 2,
                )
                val verticalAlignment = B0.e_2.k
                val counterPolicy: N.s0_2 = r0_2.a(N.i_2.a, verticalAlignment, composerImpl, 48)
                val counterKey = composerImpl.T.hashCode()
                val counterLocalMap: l0_2 = composerImpl.l()
                val counterMaterialized = B0.a_2.c(composerImpl, counterModifier)
                composerImpl.a0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                p0.b.x(setMeasurePolicy, composerImpl, counterPolicy)
                p0.b.x(setLocalMap, composerImpl, counterLocalMap)
                if (composerImpl.S || composerImpl.K() != counterKey) {
                    U2.d_2.v(counterKey, composerImpl, counterKey, setCompositeKey)
                }
                p0.b.x(setModifier, composerImpl, counterMaterialized)
                val iconSize = 32f
                val iconModifier = androidx.compose.foundation.layout.d_2.l(baseModifier, iconSize)
                j0_2.a(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231418, composerImpl, 0), null, iconModifier, colors.g, composerImpl, 432, 0)
                N.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.l(baseModifier, padding))
                // The counter shows pagerState.k() plus one over items.size, so k() = 0 with five
                // items reads "1 / 5". Its style is typography.i.d scaled by m6.a_2.B using
                // fontScale's value, read again on every run.
                I2_2.c(
                    "${pagerState.k() + 1} / ${items.size}", null, colors.g, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0,
                    m6.a_2.B(typography.i.d, (fontScale.invoke() as Number).toFloat()),
                    composerImpl, 0, 0, 131066,
                )
                composerImpl.p(true)
                val overlayIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231711, composerImpl, 0)
                val iconColor = colors.g
                j0_2.a(
                    overlayIcon, null,
                    androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.d_2.l(
                                androidx.compose.foundation.layout.a_2.l(boxScope.a(baseModifier, B0.e_2.i), padding),
                                iconSize,
                            ),
                            I0.s.b(0.8f, colors.p),
                            shapes.a,
                        ),
                        5f,
                    ),
                    iconColor, composerImpl, 48, 0,
                )
                composerImpl.p(true)
            } else {
                composerImpl.Q()
                currentWindowInfo = windowInfo
            }
            // Runs after both branches, so a skipped run also registers a restart lambda. The
            // lambda captures currentWindowInfo rather than the windowInfo argument, together with
            // changed as received.
            val scope: p0_2? = composerImpl.r()
            if (scope != null) {
                scope.d = Bf.g_2(modifier, items, fontScale, currentWindowInfo, onItemClick, changed, 13)
            }
        }

        /**
         * Shows a ContentSurface with two lambda slots, a Bf.b built from colors, selection,
         * entries, spacing, scope and pager, and a Bf.c_2 built from the pager, entries and
         * callbacks. The pager's pages come from the enum entries Bf.l_2.e, remembered once. A
         * selected index starting at 0 is kept beside the pager, and an effect built from both is
         * handed to p0.b.f with the current page.
         */
        @JvmStatic
        fun ArticleEditContent(
            onArticleClick: Function1<Any?, Unit>,
            onEditClick: Function0<Any?>,
            editEnabled: Boolean,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as r_2
            composerImpl.Y(-996519349)
            // The modifier is always B0.r_2.a, and it is compared only when the caller leaves bits
            // 1 and 2 of changed clear.
            val modifier = B0.r_2.a
            // Each group is computed here only when the caller passed it as zero, so a caller such
            // as ArticleEditSection can pass precomputed groups that are kept unchanged.
            var dirty = if ((changed and 6) == 0) ((if (composerImpl.f(modifier)) 4 else 2) or changed) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(onArticleClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(onEditClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.g(editEnabled)) 2048 else 1024)
            }
            // 0x493 keeps bit 0 and the lower bit of each of the four groups, and 1170 = 2 + 16 +
            // 128 + 1024 is all four lower values with bit 0 clear.
            if (composerImpl.N(dirty and 1, (dirty and 0x493) != 1170)) {
                var entriesValue = composerImpl.K()
                val empty = m_2.a
                if (entriesValue === empty) {
                    entriesValue = Bf.l_2.e
                    composerImpl.h0(entriesValue)
                }
                val entries = entriesValue as kotlin.enums.EnumEntries<*>
                val sizeChanged = composerImpl.d(entries.size)
                var selectionValue = composerImpl.K()
                // selectionValue is rebuilt as d0_2(0) when composerImpl.d reports a new
                // entries.size, so the selected index returns to 0 whenever the entry count
                // changes.
                if (sizeChanged || selectionValue === empty) {
                    selectionValue = d0_2(0)
                    composerImpl.h0(selectionValue)
                }
                val selectedIndex = selectionValue as d0_2
                val entriesChanged = composerImpl.h(entries)
                var pageCountValue = composerImpl.K()
                if (entriesChanged || pageCountValue === empty) {
                    pageCountValue = B7.b(entries, 1)
                    composerImpl.h0(pageCountValue)
                }
                val pagerState: S.b = G_2.b(0, pageCountValue as Function0<Any?>, composerImpl, 6, 2)
                var scopeValue = composerImpl.K()
                if (scopeValue === empty) {
                    scopeValue = p0.b.m(composerImpl)
                    composerImpl.h0(scopeValue)
                }
                val coroutineScope = scopeValue as kotlinx.coroutines.CoroutineScope
                val currentPage = pagerState.k()
                // The effect lambda is rebuilt when selectedIndex or pagerState changes. It is
                // then passed to p0.b.f together with currentPage, which is read from
                // pagerState.k() just before.
                val pageChanged = composerImpl.f(selectedIndex) or composerImpl.f(pagerState)
                var effectValue = composerImpl.K()
                if (pageChanged || effectValue === empty) {
                    effectValue = Bf.j_2(pagerState, selectedIndex, null, 0)
                    composerImpl.h0(effectValue)
                }
                p0.b.f(effectValue as Function2<Any?, Any?, Any?>, composerImpl, currentPage)
                val colors = composerImpl.j(Ve.b.a) as Ue.e_2
                val spacing = composerImpl.j(Ve.e_2.a) as Ye.a_2
                val containerColor = colors.a
                E0_2.v
                // From dirty, only the modifier group (dirty and 0xe) is passed on, with 0x1b0000
                // added for the remaining slots.
                app.ui.compose.ComponentsKt.ContentSurface(
                    modifier, 0.0f, null, N.b.e(composerImpl).f, containerColor,
                    x0.c_2.e(
                        -1191283240, composerImpl,
                        Bf.b(colors, selectedIndex, entries, spacing, coroutineScope, pagerState, 0),
                    ),
                    x0.c_2.e(
                        -2076019047, composerImpl,
                        Bf.c_2(pagerState, entries, onArticleClick, editEnabled, onEditClick),
                    ),
                    composerImpl, (dirty and 0xe) or 0x1b0000, 6,
                )
            } else {
                composerImpl.Q()
            }
            val scope: p0_2? = composerImpl.r()
            if (scope != null) {
                scope.d = Bf.d_2(onArticleClick, onEditClick, editEnabled, changed)
            }
        }

        /**
         * Forwards to ArticleEditContent after moving its own dirty groups into that function's
         * parameter order. The modifier argument never reaches ArticleEditContent. After a run,
         * currentModifier becomes B0.r_2.a, and the restart lambda captures that value instead of
         * the argument.
         */
        @JvmStatic
        fun ArticleEditSection(
            changed: Int,
            onEditClick: Function0<Any?>,
            composer: Composer,
            modifier: Modifier,
            onArticleClick: Function1<Any?, Unit>,
            editEnabled: Boolean,
        ) {
            val composerImpl = composer as r_2
            composerImpl.Y(804088324)
            // The groups here are: onArticleClick in bits 1-3, onEditClick in bits 4-6, the
            // modifier fixed at 0x180, and editEnabled as 1024 or 2048.
            val dirty = (if (composerImpl.h(onArticleClick)) 4 else 2) or changed or
                (if (composerImpl.h(onEditClick)) 32 else 16) or 0x180 or
                (if (composerImpl.g(editEnabled)) 2048 else 1024)
            var currentModifier = modifier
            if (composerImpl.N(dirty and 1, (dirty and 0x493) != 1170)) {
                // Shifting by 3 moves onArticleClick into 0x70 and onEditClick into 0x380, their
                // positions in ArticleEditContent. The 6 fills the modifier group so
                // ArticleEditContent skips comparing it, and editEnabled already sits inside
                // 0x1c00. Example: onArticleClick's changed value 4 becomes 32.
                val shifted = dirty shl 3
                ArticleEditContent(
                    onArticleClick,
                    onEditClick,
                    editEnabled,
                    composerImpl,
                    (shifted and 0x380) or ((shifted and 0x70) or 6) or (dirty and 0x1c00),
                )
                currentModifier = B0.r_2.a
            } else {
                composerImpl.Q()
            }
            val scope: p0_2? = composerImpl.r()
            if (scope != null) {
                scope.d = Bf.a_2(onArticleClick, onEditClick, currentModifier, editEnabled, changed)
            }
        }

        /**
         * Keeps only top-level items whose a is non-null and concatenates their
         * buildCategoryEntries results. Each root gets its index among the kept items, so dropped
         * items leave no gap in the numbering.
         */
        @JvmStatic
        fun List<ye.i_2>.buildCategoryList(): List<ee.c_2> {
            val categories = filter { it.a != null }
            return buildList {
                categories.forEachIndexed { index, category ->
                    addAll(category.buildCategoryEntries(null, category.a(), index))
                }
            }
        }

        /**
         * Produces this node's ee.c_2 followed by its descendants' entries in depth-first
         * pre-order. Children are numbered from 0 among siblings whose a is non-null. categoryId!!
         * throws for a node with a null a, which is why every caller filters on a first.
         */
        @JvmStatic
        fun ye.i_2.buildCategoryEntries(
            parentId: String?,
            parentType: String,
            startIndex: Int,
        ): List<ee.c_2> {
            val categoryId = a
            return buildList {
                // Example: a root with a = "10" and a() = "X" gets id "10-X", no parent, and
                // fourth value "10-X". Its child with a = "11" and a() = "Y" gets id "10-11-Y",
                // parent "10-X", and fourth value "11-X", because parentType is the parent's a().
                add(
                    ee.c_2(
                        if (parentId.isNullOrBlank()) "$categoryId-${a()}" else "$parentId-$categoryId-${a()}",
                        if (parentId.isNullOrBlank()) null else "$parentId-$parentType",
                        true,
                        "$categoryId-$parentType",
                        startIndex,
                        categoryId!!,
                    )
                )
                // A null e list adds no children, and a child with a null a is dropped together
                // with its whole subtree.
                e?.filter { it.a != null }?.forEachIndexed { index, child ->
                    addAll(child.buildCategoryEntries(categoryId, a(), index))
                }
            }
        }

        /**
         * Flattens this node and its descendants, in depth-first pre-order, into ee.d_2 values
         * built from "a-a()", b and a(). A descendant with a null a is dropped along with its
         * subtree, and a null a on this node throws at a!!.
         */
        @JvmStatic
        fun ye.i_2.buildLeafEntries(): List<ee.d_2> {
            val categoryId = a!!
            return buildList {
                add(ee.d_2("$categoryId-${a()}", b, a()))
                e?.filter { it.a != null }?.forEach { child ->
                    addAll(child.buildLeafEntries())
                }
            }
        }

        /**
         * Uses the same top-level filter as buildCategoryList but concatenates buildLeafEntries,
         * so the output is one pre-order sequence across all kept roots.
         */
        @JvmStatic
        fun List<ye.i_2>.buildFlatEntries(): List<ee.d_2> {
            val categories = filter { it.a != null }
            return buildList {
                categories.forEach { page ->
                    addAll(page.buildLeafEntries())
                }
            }
        }

        /**
         * Draws text on a background shape, padded horizontally by e6.f.a and vertically by half
         * of it (8 and 4, say), with the shape taken from V.g_2.b of the vertical padding. The
         * modifier argument is not applied to the text, and after drawing currentModifier becomes
         * B0.r_2.a for the restart lambda o_2. The body is skipped only when dirty masked by 0x5b
         * equals 18 and z() is true.
         */
        @JvmStatic
        fun Caption(changed: Int, composer: Composer, modifier: Modifier, text: String) {
            val composerImpl = composer as r_2
            composerImpl.Y(1398506401)
            val dirty =
                (if ((changed and 0xe) == 0) ((if (composerImpl.f(text)) 4 else 2) or changed) else changed) or 0x30
            val currentModifier: Modifier
            if ((dirty and 0x5b) == 18 && composerImpl.z()) {
                composerImpl.Q()
                currentModifier = modifier
            } else {
                val textColor = e6.f.i
                val fontSize = e6.f.c
                val backgroundColor = e6.f.e
                val horizontalPadding = e6.f.a
                val verticalPadding = horizontalPadding / 2
                val shape: V.f = V.g_2.b(verticalPadding)
                val baseModifier = B0.r_2.a
                I2_2.b(
                    text,
                    androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.a_2.b(baseModifier, backgroundColor, shape),
                        horizontalPadding,
                        verticalPadding,
                    ),
                    textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    (dirty and 0xe) or 0xd80, 0, 131056,
                )
                currentModifier = baseModifier
            }
            val scope: p0_2 = composerImpl.r() ?: return
            scope.d = o_2(changed, 0, currentModifier, text)
        }

        /**
         * Branches on the ordinal of the Ne.c_2 visuals' a field: 0, 1 and 2 go to c_2.e, c_2.d
         * and c_2.f, each inside its own W group closed by p(false). Any other ordinal throws the
         * error built by U2.d_2.g. Each branch receives dirty and 0x7e, the groups for the
         * modifier and snackbarData.
         */
        @JvmStatic
        fun AppSnackbar(modifier: Modifier, snackbarData: P1_2, composer: Composer, changed: Int) {
            val composerImpl = composer as r_2
            composerImpl.Y(14564509)
            // The modifier group is forced to 6 whatever the argument is, and after a run
            // currentModifier becomes B0.r_2.a for the restart lambda.
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(snackbarData)) 32 else 16)
            }
            var currentModifier = modifier
            if (composerImpl.N(dirty and 1, (dirty and 0x13) != 18)) {
                val visuals = snackbarData.a as Ne.c_2
                when (visuals.a.ordinal) {
                    0 -> {
                        composerImpl.W(99815103)
                        c_2.e(snackbarData, composerImpl, dirty and 0x7e)
                        composerImpl.p(false)
                    }
                    1 -> {
                        composerImpl.W(99979806)
                        c_2.d(snackbarData, composerImpl, dirty and 0x7e)
                        composerImpl.p(false)
                    }
                    2 -> {
                        composerImpl.W(100147516)
                        c_2.f(snackbarData, composerImpl, dirty and 0x7e)
                        composerImpl.p(false)
                    }
                    else -> throw U2.d_2.g(composerImpl, 1111596983, false)
                }
                currentModifier = B0.r_2.a
            } else {
                composerImpl.Q()
            }
            val scope: p0_2? = composerImpl.r()
            if (scope != null) {
                scope.d = q0_2(currentModifier, snackbarData, changed, 3)
            }
        }

        /**
         * Returns this unchanged when its descriptor is already nullable, so repeated calls never
         * stack nullable wrappers; otherwise it returns kotlinx.serialization's nullable form.
         */
        @JvmStatic
        fun KSerializer<Any?>.asNullableSerializer(): KSerializer<Any?> {
            val serialDescriptor = descriptor
            if (serialDescriptor.isNullable) return this
            return (this as KSerializer<Any>).nullable
        }

        /**
         * Forwards to BorderedContainerImpl with changed rearranged: the modifier group 0xe is
         * kept, 0x30 fills the Impl's second slot, and content moves from bits 4-6 to bits 7-9 via
         * shl 3 and 0x380. Its restart lambda is b0.i_2 with last argument 0, while the Impl
         * passes 1.
         */
        @JvmStatic
        fun BorderedContainer(modifier: Modifier, content: x0.b, composer: Composer, changed: Int) {
            val composerImpl = composer as r_2
            composerImpl.Y(2064964257)
            var dirty = if ((changed and 6) == 0) ((if (composerImpl.f(modifier)) 4 else 2) or changed) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(content)) 32 else 16)
            }
            if (composerImpl.N(dirty and 1, (dirty and 0x13) != 18)) {
                BorderedContainerImpl(
                    modifier,
                    content,
                    composerImpl,
                    ((dirty shl 3) and 0x380) or ((dirty and 0xe) or 0x30),
                )
            } else {
                composerImpl.Q()
            }
            val scope: p0_2? = composerImpl.r()
            if (scope != null) {
                scope.d = b0.i_2(modifier, content, changed, 0)
            }
        }

        /**
         * Remembers a g0_2 holder (value null, policy p0.U_2.c) and an x_2 factory over it, each
         * created once. It then gets view interop state from rememberViewInteropState using that
         * factory, and passes d0.g_2.b.a(state) and a b0.j_2(modifier, viewHolder, content, 0)
         * content lambda to p0.b.a.
         */
        @JvmStatic
        fun BorderedContainerImpl(modifier: Modifier, content: x0.b, composer: Composer, changed: Int) {
            val composerImpl = composer as r_2
            composerImpl.Y(771959668)
            var dirty = if ((changed and 6) == 0) ((if (composerImpl.f(modifier)) 4 else 2) or changed) else changed
            if ((changed and 0x30) == 0) {
                // The second group compares a literal null, since no parameter fills that slot.
                dirty = dirty or (if (composerImpl.h(null)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(content)) 256 else 128)
            }
            // 0x93 keeps bit 0 and the lower bit of the modifier, null and content groups, and 146
            // = 2 + 16 + 128 means all three hold their lower values.
            if (composerImpl.N(dirty and 1, (dirty and 0x93) != 146)) {
                var holderValue = composerImpl.K()
                val empty = m_2.a
                if (holderValue === empty) {
                    val policy = p0.U_2.c
                    val holder = g0_2(null, policy)
                    composerImpl.h0(holder)
                    holderValue = holder
                }
                val viewHolder = holderValue as Y_2
                var factoryValue = composerImpl.K()
                if (factoryValue === empty) {
                    factoryValue = x_2(viewHolder, 10)
                    composerImpl.h0(factoryValue)
                }
                val state = rememberViewInteropState(factoryValue as Function0<Any?>, composerImpl, 0)
                p0.b.a(
                    d0.g_2.b.a(state),
                    x0.c_2.e(-291176396, composerImpl, b0.j_2(modifier, viewHolder, content, 0)),
                    composerImpl,
                    56,
                )
            } else {
                composerImpl.Q()
            }
            val scope: p0_2? = composerImpl.r()
            if (scope != null) {
                scope.d = b0.i_2(modifier, content, changed, 1)
            }
        }

        /**
         * Wraps kotlinx.serialization's ListSerializer so Java callers can reach it as a static
         * method.
         */
        @JvmStatic
        fun listSerializer(elementSerializer: KSerializer<Any?>): KSerializer<List<Any?>> {
            return kotlinx.serialization.builtins.ListSerializer(elementSerializer)
        }

        /**
         * Keeps the low 24 RGB bits of color and puts alpha in the top byte, replacing the old
         * alpha: 0xFF112233 with alpha 0x80 gives 0x80112233. Alpha bits above the eighth are
         * shifted out, so only values 0 to 255 survive intact.
         */
        @JvmStatic
        fun withAlpha(color: Int, alpha: Int): Int {
            return (color and 0xffffff) or (alpha shl 24)
        }

        /**
         * Wraps kotlinx.serialization's MapSerializer with the given key and value serializers.
         */
        @JvmStatic
        fun mapSerializer(
            keySerializer: KSerializer<Any?>,
            valueSerializer: KSerializer<Any?>,
        ): KSerializer<Map<Any?, Any?>> {
            return MapSerializer(keySerializer, valueSerializer)
        }

        /**
         * Loops over events from scope.a(V0.l_2.Main) and returns the first change of the first
         * event whose d field has bit 0x02 or 0x40 set and whose changes all have b() false, h
         * false and d true. Events that fail the test are dropped, and the loop has no other exit.
         */
        @JvmStatic
        suspend fun awaitFirstMatch(scope: I_2): Any? {
            while (true) {
                val event = scope.a(V0.l_2.Main) as V0.k_2
                val changes = event.a as List<*>
                if ((event.d and 0x42) != 0 &&
                    changes.all { (it as V0.s).let { change -> !change.b() && !change.h && change.d } }
                ) {
                    return changes[0]
                }
            }
        }

        /**
         * Wraps color in an I0.U_2 brush and adds a BorderModifierNodeElement with this width,
         * brush and shape to the modifier through f.
         */
        @JvmStatic
        fun Modifier.withBorder(
            width: Float,
            color: Long,
            shape: I0.S_2,
        ): Modifier {
            val brush = I0.U_2(color)
            return this.f(BorderModifierNodeElement(width, brush, shape))
        }

        /**
         * Places value in the upper 32 bits with the lower half zero. 3 gives 0x0000000300000000,
         * and -1 gives 0xFFFFFFFF00000000 because toLong sign-extends before the shift.
         */
        @JvmStatic
        fun intToHighLong(value: Int): Long {
            T0.a_2.p
            return (value.toLong()) shl 32
        }

        /**
         * Packs x's float bits into the high half and y's into the low half, the same layout
         * getLineIndexAt unpacks. The mask on y keeps a negative y, such as -1.0f with bits
         * 0xBF800000, from sign-extending into the x half.
         */
        @JvmStatic
        fun pointToOffset(point: PointF): Long {
            val x = point.x
            val y = point.y
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
