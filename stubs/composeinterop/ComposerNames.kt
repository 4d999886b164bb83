// Forwarders for the decompiled Kotlin bodies (app.ui5.BaseUiHelper) that call Composer by its compiled member names: each is the real Composer member.
@file:JvmName("ComposerNames")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package composeinterop

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

fun Composer.Y(key: Int): Composer = startRestartGroup(key)

fun Composer.r(): ScopeUpdateScope? = endRestartGroup()

fun Composer.X(key: Int) = startReplaceableGroup(key)

fun Composer.W(key: Int) = startReplaceGroup(key)

/** p(true) closes a node, p(false) a replace group. */
fun Composer.p(node: Boolean) = if (node) endNode() else endReplaceGroup()

fun Composer.Q() = skipToGroupEnd()

fun Composer.S() = startDefaults()

fun Composer.q() = endDefaults()

fun Composer.x(): Boolean = defaultsInvalid

/** N(skipFlag, shouldRun) = shouldExecute(shouldRun, skipFlag). */
fun Composer.N(skipFlag: Int, shouldRun: Boolean): Boolean = shouldExecute(shouldRun, skipFlag)

fun Composer.K(): Any? = rememberedValue()

fun Composer.h0(value: Any?) = updateRememberedValue(value)

fun Composer.h(value: Any?): Boolean = changedInstance(value)

fun Composer.f(value: Any?): Boolean = changed(value)
fun Composer.f(value: Int): Boolean = changed(value)
fun Composer.f(value: Boolean): Boolean = changed(value)
fun Composer.f(value: Float): Boolean = changed(value)
fun Composer.f(value: Long): Boolean = changed(value)

fun Composer.g(value: Any?): Boolean = changed(value)
fun Composer.g(value: Int): Boolean = changed(value)
fun Composer.g(value: Boolean): Boolean = changed(value)
fun Composer.g(value: Float): Boolean = changed(value)
fun Composer.g(value: Long): Boolean = changed(value)

fun Composer.d(value: Any?): Boolean = changed(value)
fun Composer.d(value: Int): Boolean = changed(value)
fun Composer.d(value: Boolean): Boolean = changed(value)
fun Composer.d(value: Float): Boolean = changed(value)
fun Composer.d(value: Long): Boolean = changed(value)

fun <T> Composer.j(key: CompositionLocal<T>): T = consume(key)

fun Composer.l(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.a0() = startReusableNode()

fun <T> Composer.k(factory: () -> T) = createNode(factory)

fun Composer.k0() = useNode()

/** S: whether the composer is inserting new nodes. */
val Composer.S: Boolean get() = inserting

/** T: the composite key hash of the current group. */
val Composer.T: Long get() = compositeKeyHashCode

/** r()?.d = restart: the block that recomposes the group. */
var ScopeUpdateScope.d: Function2<*, *, *>
    get() = throw UnsupportedOperationException("the restart block is write-only")
    set(block) {
        @Suppress("UNCHECKED_CAST")
        updateScope(block as (Composer, Int) -> Unit)
    }
