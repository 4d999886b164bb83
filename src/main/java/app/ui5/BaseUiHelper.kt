/*
 * Gathers static helpers in one companion: Android attribute and resource lookups, HTTP method and
 * index checks, coroutine starters, Kotlin reflection descriptor checks, and Compose screens and
 * components. Most composables combine changed with a test per argument into a dirty bit set, emit
 * content only when a test on that set passes, and store a lambda of their arguments on the
 * non-null result of r(). hasPrimitiveMismatch applies hasErasureClash to each parameter pair, and
 * screenRoute feeds its collected state to screenContent. The only shared mutable state is
 * sharedSessionRepository, set by initSharedSession.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui5

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.Log
import android.util.TypedValue
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.elnoro.androidreader.R
import com.google.firebase.sessions.DaggerFirebaseSessionsComponent
import com.google.firebase.sessions.FirebaseSessionsComponent
import composeinterop.LocalContext
import composeinterop.*
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.CompositeAnnotations
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinMethodsWithSpecialGenericSignature
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaMethodDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaStaticClassScope
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType
import kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.zIndex
import androidx.compose.ui.node.ComposeUiNode
import composeinterop.LayoutPolicies.columnPolicy
import composeinterop.LayoutPolicies.rowPolicy
import composeinterop.LayoutPolicies.materialize
import app.theme.FormControlKt
import app.theme.Theme2
import app.ui.actions.NudgeLayoutComponents
import engagement.types.NudgeStep
import engagement.types.ImageBlock
import engagement.types.VideoBlock
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavHostController
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import analytics.NavigationMode as ArticleSource
import app.colors.ScreenState as AppColors
import app.search.SearchState as ScreenUiState
import app.search.SearchViewModel as ScreenViewModel
import app.spacing.ScreenStyle as AppSpacing
import app.ui.style.SpacingTokens
import Ve.b.a as LocalAppColors
import Ve.e_2.a as LocalAppSpacing
import Ve.f.a as LocalAppTypography
import theme.LocalDefaultEnabled
import app.typography.ResourceHolder as AppTypography
import java.util.Locale
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Subclasses pass kind once through the constructor and it never changes afterwards. Only toString
 * reads it, so kind 17 changes how an instance prints while any other value keeps the default
 * Object form. None of the companion helpers reads kind or any other instance state.
 */
abstract class BaseUiHelper(val kind: Int) {
    companion object {
        /**
         * Holds the repository obtained by initSharedSession and is shared by every caller in the
         * process. Being lateinit, reading it before the first successful assignment throws
         * UninitializedPropertyAccessException, which is why initSharedSession tests isInitialized
         * before touching it.
         */
        lateinit var sharedSessionRepository: fd.g0_2

        /**
         * Reads a dimension at index from typedArray, following one level of theme attribute
         * indirection. When the stored value refers to a theme attribute, the attribute id held in
         * typedValue.data is looked up in context.theme and its pixel size is returned; otherwise
         * the value is read directly. Either path returns defaultValue when nothing resolves, for
         * example an empty index or an attribute the theme does not define.
         */
        @JvmStatic
        fun resolveDimensionAttr(context: Context, typedArray: TypedArray, index: Int, defaultValue: Int): Int {
            val typedValue = TypedValue()
            // getValue returns false when the index holds no value, and then the direct read below
            // yields defaultValue. Only TYPE_ATTRIBUTE triggers the theme lookup, so plain
            // dimensions and resource references skip it.
            return if (typedArray.getValue(index, typedValue)
                && typedValue.type == TypedValue.TYPE_ATTRIBUTE
            ) {
                val themeTypedArray =
                    context.theme.obtainStyledAttributes(intArrayOf(typedValue.data))
                val dimensionPixelSize =
                    themeTypedArray.getDimensionPixelSize(0, defaultValue)
                // The array from obtainStyledAttributes must be recycled once it has been read,
                // and it may not be used after recycle. That is why the size is saved in a local
                // before this call.
                themeTypedArray.recycle()
                dimensionPixelSize
            } else {
                typedArray.getDimensionPixelSize(index, defaultValue)
            }
        }

        /**
         * True when the user's font scale is at least 1.3, with an inclusive comparison. For
         * example a scale of exactly 1.3 returns true, while 1.15 returns false.
         */
        @JvmStatic
        fun isLargeFontScale(context: Context): Boolean {
            val config = context.resources.configuration
            return config.fontScale >= 1.3f
        }

        /**
         * Walks up the superclass chain and returns the first static scope that is a
         * LazyJavaStaticClassScope, or null. At each level the supertypes are scanned in order,
         * Any and Any? are skipped, and the first class or enum class is taken, so interfaces are
         * never followed. When that class's static scope is not the lazy Java kind, the search
         * recurses from it. It ends with null once a level has no class supertype, for example a
         * class whose only supertype is Any.
         */
        @JvmStatic
        fun hasClass(classDescriptor: ClassDescriptor): LazyJavaStaticClassScope? {
            var clazz: ClassDescriptor? = null
            for (element in classDescriptor.defaultType.constructor.supertypes) {
                val supertype = element as KotlinType
                if (KotlinBuiltIns.isAnyOrNullableAny(supertype)) continue
                val superclass =
                    supertype.constructor.declarationDescriptor
                if (DescriptorUtils.isClass(superclass) ||
                    DescriptorUtils.isEnumClass(superclass)
                ) {
                    clazz = superclass as ClassDescriptor
                    break
                }
            }
            if (clazz == null) {
                return null
            }
            // Each recursive call moves exactly one level up the hierarchy. The depth therefore
            // equals the number of superclasses passed before a match is found, and the walk stops
            // at the top of the chain.
            return (clazz.staticScope as? LazyJavaStaticClassScope) ?: hasClass(clazz)
        }

        /**
         * Null-tolerant equality. The identity check makes two nulls equal, and a null a with a
         * non-null b returns false without calling equals. A non-null a decides through its own
         * equals, so the result can differ from areEqual(b, a) when that equals is not symmetric.
         */
        @JvmStatic
        fun areEqual(a: Any?, b: Any?): Boolean {
            return a === b || (a != null && a.equals(b))
        }

        /**
         * Formats an ARGB color int as a CSS-style rgba string, with red, green and blue as 0 to
         * 255 integers and alpha scaled to 0..1 with three decimals. For example 0x80FF0000 gives
         * r 255, g 0, b 0 and alpha 128 / 255 = 0.50196, printed as rgba(255,0,0,0.502). Locale.US
         * keeps the decimal separator a dot whatever the device locale is.
         */
        @JvmStatic
        fun colorToRgbaString(color: Int): String {
            val r = Color.red(color)
            val g = Color.green(color)
            val b = Color.blue(color)
            val alpha = Color.alpha(color) / 255.0
            return String.format(
                Locale.US,
                "rgba(%d,%d,%d,%.3f)",
                r,
                g,
                b,
                alpha
            )
        }

        /**
         * Resolves a drawable attribute, preferring AppCompatResources when the attribute holds a
         * resource id. The typedArray's own getDrawable is the fallback in three cases: the index
         * has no value, the id is 0 (for example an inline color literal), or AppCompatResources
         * returns null.
         */
        @JvmStatic
        fun getDrawable(context: Context, typedArray: TypedArray, index: Int): Drawable? {
            if (typedArray.hasValue(index)) {
                val resourceId = typedArray.getResourceId(index, 0)
                if (resourceId != 0) {
                    val drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resourceId)
                    if (drawable != null) {
                        return drawable
                    }
                }
            }
            return typedArray.getDrawable(index)
        }

        /**
         * Throws a ParserException built by createForMalformedContainer, with the given message
         * and no cause, whenever condition is false. A true condition returns without any effect,
         * and message may be null.
         */
        @JvmStatic
        @Throws(androidx.media3.common.ParserException::class)
        fun requireCondition(message: String?, condition: Boolean) {
            if (!condition) {
                throw androidx.media3.common.ParserException.createForMalformedContainer(message, null)
            }
        }

        /**
         * Appends the prefix from Logger2.levelPrefix(2), a space and tag to logBuilder, then
         * writes the whole builder content at debug level with value as the Log tag. The builder
         * is never cleared here, so passing the same builder to several calls makes each message
         * also carry the text of the earlier ones.
         */
        @JvmStatic
        fun logDebug(logBuilder: StringBuilder, tag: String, value: String) {
            logBuilder.append(logging.Logger2.levelPrefix(2))
            logBuilder.append(' ')
            logBuilder.append(tag)
            Log.d(value, logBuilder.toString())
        }

        /**
         * On the first call, fetches the shared session repository from the default FirebaseApp.
         * Then, whenever its i flag is true, it calls b() on it. Any Exception along the way is
         * caught and dropped, including one from getInstance when no default app exists or from
         * either cast. The caller gets no signal of this, and a later call retries the lookup
         * while the field is still unset.
         */
        @JvmStatic
        fun initSharedSession() {
            try {
                // The lookup runs only while the field is unset. Later calls reuse the stored
                // repository and go straight to the flag test.
                if (!::sharedSessionRepository.isInitialized) {
                    sharedSessionRepository =
                        (com.google.firebase.FirebaseApp.getInstance().get(FirebaseSessionsComponent::class.java) as DaggerFirebaseSessionsComponent.FirebaseSessionsComponentImpl).sharedSessionRepositoryImplProvider
                            .get() as fd.g0_2
                }
                if (sharedSessionRepository.i) {
                    sharedSessionRepository.b()
                }
            } catch (e: Exception) {
            }
        }

        /**
         * True only for the exact upper-case names POST, PATCH, PUT, DELETE and MOVE. The
         * comparison is case-sensitive, so post returns false, as do GET, HEAD and an empty
         * string.
         */
        @JvmStatic
        fun isBodyRequestMethod(method: String): Boolean {
            return method == "POST" || method == "PATCH" || method == "PUT" || method == "DELETE" || method == "MOVE"
        }

        /**
         * Maps a repeat-mode name to an int: REPEAT_OFF 0, REPEAT_ALL 1, REPEAT_SINGLE 2 and
         * REPEAT_ALL_AND_SHUFFLE 3. Null, any other text or a different letter case returns null
         * rather than a default, so callers must handle the missing value.
         */
        @JvmStatic
        fun repeatModeFromString(s: String?): Int? = when (s) {
        "REPEAT_OFF" -> 0
        "REPEAT_ALL" -> 1
        "REPEAT_SINGLE" -> 2
        "REPEAT_ALL_AND_SHUFFLE" -> 3
        else -> null
    }
        /**
         * True for every method except the exact strings GET and HEAD. The test is case-sensitive,
         * so get, an empty string or an unknown verb all count as non-cacheable.
         */
        @JvmStatic
        fun isNonCacheableMethod(method: String): Boolean {
            return method != "GET" && method != "HEAD"
        }

        /**
         * Returns the JVM type for one parameter of function. In two cases it maps the nullable
         * form of the type instead, which turns int into java/lang/Integer. Case one is a
         * non-built-in remove with one parameter, declared outside Java classes, whose parameter
         * maps to int and which overrides the MutableCollection remove taking java/lang/Object.
         * Case two is a one-parameter function in a primitive built-in class whose parameter has
         * that same class, such as compareTo(other: Int) in Int. Every other case maps
         * parameter.type unchanged.
         */
        @JvmStatic
        fun hasErasureClash(function: FunctionDescriptor, parameter: ValueParameterDescriptor): JvmType {
            val typeSystemContext = SimpleClassicTypeSystemContext.INSTANCE
            if (function.name.asString() == "remove" &&
                function.valueParameters.size == 1 &&
                DescriptorUtilsKt.getPropertyIfAccessor(function).containingDeclaration !is JavaClassDescriptor &&
                !KotlinBuiltIns.isBuiltIn(function)
            ) {
                // single() cannot fail here, because the size check above already required exactly
                // one parameter.
                val countDescriptor = function.original.valueParameters.single() as ValueParameterDescriptor
                val erasureType =
                    MethodSignatureMappingKt.mapToJvmType(countDescriptor.type)
                val primitiveType = erasureType as? JvmType.Primitive
                // Only a primitive int mapping goes further. A reference type or any other
                // primitive, such as long, falls through to the general rules below.
                if (primitiveType?.jvmPrimitiveType == JvmPrimitiveType.INT) {
                    val javaOverridden = BuiltinMethodsWithSpecialGenericSignature.getOverriddenBuiltinFunctionWithErasedValueParametersInJava(function)
                    if (javaOverridden != null) {
                        val overriddenDescriptor = javaOverridden.original.valueParameters.single() as ValueParameterDescriptor
                        val overriddenType =
                            MethodSignatureMappingKt.mapToJvmType(overriddenDescriptor.type)
                        val container = javaOverridden.containingDeclaration
                        // All three conditions must hold: the overridden Java function belongs to
                        // MutableCollection, its parameter is an object type, and it erases to
                        // java/lang/Object. Then remove(Int) on a MutableCollection of Int maps to
                        // a remove taking Integer rather than int.
                        if (DescriptorUtilsKt.getFqNameUnsafe(container) == StandardNames.FqNames.mutableCollection.toUnsafe() &&
                            overriddenType is JvmType.Object &&
                            overriddenType.internalName == "java/lang/Object"
                        ) {
                            return MethodSignatureMappingKt.mapToJvmType(TypeUtils.makeNullable(parameter.type))
                        }
                    }
                }
            }
            // From here only the primitive-class rule applies. A function with zero parameters or
            // with several parameters keeps the plain mapping.
            if (function.valueParameters.size != 1) {
                return MethodSignatureMappingKt.mapToJvmType(parameter.type)
            }
            val classifier = function.containingDeclaration as? ClassDescriptor
                ?: return MethodSignatureMappingKt.mapToJvmType(parameter.type)
            val b2 =
                (function.valueParameters.single() as ValueParameterDescriptor).type.constructor.declarationDescriptor as? ClassDescriptor
            // Falls back to the plain mapping in three cases: the parameter's type is not a class,
            // the containing class is not a primitive built-in (getPrimitiveType returns null), or
            // the two classes have different fully qualified names. For example Int.plus(other:
            // Long) keeps primitive long, while a one-parameter function of Int that takes Int is
            // boxed below.
            if (b2 == null || KotlinBuiltIns.getPrimitiveType(classifier) == null || DescriptorUtilsKt.getFqNameSafe(classifier) != DescriptorUtilsKt.getFqNameSafe(b2)) {
                return MethodSignatureMappingKt.mapToJvmType(parameter.type)
            }
            return MethodSignatureMappingKt.mapToJvmType(TypeUtils.makeNullable(parameter.type))
        }

        /**
         * Uses the same lookup order as getDrawable, but for color state lists. AppCompatResources
         * loads from the resource id first. typedArray.getColorStateList is the fallback when
         * there is no value, the id is 0, or the load returns null.
         */
        @JvmStatic
        fun resolveColorStateList(context: Context, typedArray: TypedArray, index: Int): ColorStateList? {
            if (typedArray.hasValue(index)) {
                val resourceId = typedArray.getResourceId(index, 0)
                if (resourceId != 0) {
                    val colorStateList =
                        androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, resourceId)
                    if (colorStateList != null) {
                        return colorStateList
                    }
                }
            }
            return typedArray.getColorStateList(index)
        }

        /**
         * Builds a route string and navigates to it, passing null for both the options and the
         * navigator extras. With articleId 42, sectionName news and flags 0, the route is
         * article/42/TAG?sectionName=news, where TAG is the string form of
         * ArticleSource.NAVIGATION. With flags 4, or with a null or empty sectionName, the query
         * part is dropped and the route is article/42/TAG. No other bit of flags is read.
         */
        @JvmStatic
        fun navigateToArticle(source: NavHostController, articleId: String, sectionName: String?, flags: Int) {
            val defTag = ArticleSource.NAVIGATION
            var section = sectionName ?: ""
            // Bit 2 of flags marks sectionName as not supplied.
            if (flags and 0b100 != 0) {
                section = ""
            }
            val relativeU = if (section.length > 0) {
                "article/$articleId/$defTag?sectionName=$section"
            } else {
                "article/$articleId/$defTag"
            }
            source.navigate(relativeU, null, null)
        }

        /**
         * Variant of resolveColorStateList for a TintTypedArray. The value and the resource id are
         * read from its wrapped TypedArray, while the fallback uses the TintTypedArray's own
         * getColorStateList.
         */
        @JvmStatic
        fun getColorStateListAttr(context: Context, typedArray: androidx.appcompat.widget.TintTypedArray, index: Int): ColorStateList? {
            val rawArray = typedArray.wrappedTypeArray
            if (rawArray.hasValue(index)) {
                val resourceId = rawArray.getResourceId(index, 0)
                if (resourceId != 0) {
                    val colorStateList =
                        androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, resourceId)
                    if (colorStateList != null) {
                        return colorStateList
                    }
                }
            }
            return typedArray.getColorStateList(index)
        }

        /**
         * Merges two annotation sets. When one side is empty the other is returned unchanged, so
         * no CompositeAnnotations wrapper is made, and with both empty second is returned. A
         * composite is built only when both sets hold annotations, with first and second passed in
         * that order.
         */
        @JvmStatic
        fun combineScopes(first: Annotations, second: Annotations): Annotations {
            return when {
                first.isEmpty() -> second
                second.isEmpty() -> first
                else -> CompositeAnnotations(first, second)
            }
        }

        /**
         * Throws IndexOutOfBoundsException unless 0 <= index < size. A negative index gets the
         * must-not-be-negative template. Otherwise, when index >= size and size is negative,
         * IllegalArgumentException is thrown while the message is being built, so the
         * out-of-bounds exception is not thrown in that case. A size of 0 rejects every index. For
         * index 5 and size 3, the must-be-less-than-size template is filled with 5 and 3.
         */
        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException(
                    if (index < 0) com.bumptech.glide.c_2.G("%s (%s) must not be negative", "index", index)
                    else if (size < 0) throw IllegalArgumentException("negative size: $size")
                    else com.bumptech.glide.c_2.G("%s (%s) must be less than size (%s)", "index", index, size)
                )
            }
        }

        @JvmStatic
        fun interceptedOrSelf(continuation: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> {
            // Only a kotlin.coroutines.jvm.internal.ContinuationImpl is asked for intercepted(). Other continuations, or a null result,
            // give back the input.
            return (continuation as? kotlin.coroutines.jvm.internal.ContinuationImpl)?.intercepted() ?: continuation
        }

        /**
         * Starts block as a suspend function with receiver and continuation, without interception,
         * on the calling thread and up to its first suspension. It returns the block's result when
         * the block completes without suspending. Otherwise it returns COROUTINE_SUSPENDED, and
         * the result is later delivered through continuation.
         */
        @JvmStatic
        fun invokeWithContinuation(
            block: kotlin.jvm.functions.Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?>,
            receiver: Any?,
            continuation: kotlin.coroutines.Continuation<Any?>
        ): Any? {
            val context = continuation.context
            // The wrapper type depends on whether the context is exactly kotlin.coroutines.EmptyCoroutineContext, tested by
            // identity, not equals.
            return (block as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, continuation)
        }

        /**
         * Throws IndexOutOfBoundsException unless 0 <= start <= end <= size. The message names the
         * first bound at fault: a start outside 0..size is reported first, then an end outside
         * 0..size. Only when both lie in range is end < start reported. For example, start 2, end
         * 1, size 5 gives the end-less-than-start template, while start 2, end 7, size 5 reports
         * the end index against size 5.
         */
        @JvmStatic
        fun checkRange(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size) {
                        if (end >= 0 && end <= size) {
                            com.bumptech.glide.c_2.G(
                                "end index (%s) must not be less than start index (%s)",
                                end,
                                start
                            )
                        } else {
                            rangeErrorMessage(end, size, "end index")
                        }
                    } else {
                        rangeErrorMessage(start, size, "start index")
                    }
                )
            }
        }

        /**
         * Builds the message for one bound. A negative index gets the must-not-be-negative
         * template; any other index is reported as greater than size. A negative size throws
         * IllegalArgumentException instead of returning a message, and that exception also escapes
         * through checkRange. It never compares index with size itself, so it only makes sense
         * once a bound has already failed.
         */
        @JvmStatic
        fun rangeErrorMessage(index: Int, size: Int, description: String): String {
            if (index < 0) {
                return com.bumptech.glide.c_2.G("%s (%s) must not be negative", description, index)
            }
            if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            }
            return com.bumptech.glide.c_2.G("%s (%s) must not be greater than size (%s)", description, index, size)
        }

        /**
         * Hosts a fragment inside an AndroidView. The container id is kept in a saveable slot, and
         * the view factory is stored in a slot. The factory is rebuilt only when the id, fragment
         * manager, content, colors, enabled flag, helper or either callback tests true. visible
         * reaches the factory through a remembered MutableState instead. The context from
         * LocalContext must be a FragmentActivity.
         */
        @JvmStatic
        fun fragmentContainer(
            modifier: Modifier?,
            content: app.asset.ArticleAsset,
            visible: Boolean,
            enabled: Boolean,
            onAttach: () -> Any?,
            onEvent: Function1<*, *>,
            composer: Composer,
            changed: Int
        ) {
            var isEnabled = enabled
            val composerImpl = composer
            composerImpl.Y(407741333)
            // Bit flags track which arguments changed since the last composition.
            var dirty = changed or 6
            // Each argument owns a bit group of changed: 0x30 for content, 0x180 for visible,
            // 0x6000 for onAttach and 0x30000 for onEvent. A group that the caller left at 0 is
            // filled here with a high value (32, 256, 16384 or 131072) or a low value (16, 128,
            // 8192 or 65536), depending on the test on that argument. The values 6 and 0x400 are
            // ORed in unconditionally.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(content)) 32 else 16)
            }
            var dirtyWithDefaults =
                (if ((changed and 0x180) == 0) dirty or (if (composerImpl.g(visible)) 256 else 128) else dirty) or 0x400
            if ((changed and 0x6000) == 0) {
                dirtyWithDefaults = dirtyWithDefaults or (if (composerImpl.h(onAttach)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirtyWithDefaults = dirtyWithDefaults or (if (composerImpl.h(onEvent)) 131072 else 65536)
            }
            val resolvedModifier: Modifier?
            if (composerImpl.N(dirtyWithDefaults and 1, (0x12493 and dirtyWithDefaults) != 74898)) {
                composerImpl.S()
                val flags: Int
                // When bit 0 of changed is set and x() is false, the values passed in are kept.
                // Otherwise enabled is read from LocalDefaultEnabled and the modifier becomes
                // Modifier.
                if ((changed and 1) != 0 && !composerImpl.x()) {
                    composerImpl.Q()
                    // Both paths clear the bits 0x1c00, which include the forced 0x400. flags is
                    // read only by the two callback-group tests in factoryChanged.
                    flags = dirtyWithDefaults and 0x1c00.inv()
                    resolvedModifier = modifier
                } else {
                    // On this path isEnabled comes from LocalDefaultEnabled rather than the
                    // enabled argument. The cast requires that local to hold a Boolean.
                    isEnabled = composerImpl.j(LocalDefaultEnabled) as Boolean
                    flags = dirtyWithDefaults and 0x1c00.inv()
                    resolvedModifier = Modifier
                }
                composerImpl.q()
                val appColors = composerImpl.j(LocalAppColors) as AppColors
                val context = composerImpl.j(LocalContext) as Context
                // Throws ClassCastException when LocalContext supplies anything other than a
                // FragmentActivity, such as an application context.
                val fragmentManager = (context as FragmentActivity).supportFragmentManager
                val noInputs = arrayOfNulls<Any>(0)
                val empty = Composer.Empty
                var idFactory = composerImpl.K()
                // K() returns the stored slot value, and Composer.Empty marks an empty slot. So the id
                // factory is created and stored only when the slot is empty.
                if (idFactory === empty) {
                    idFactory = k7.f(29)
                    composerImpl.h0(idFactory)
                }
                // The value from rememberSaveable must be a Number. It is narrowed with toInt
                // before it becomes the container id that is passed to the factory.
                val containerId = (SaveableCalls.rememberSaveable(noInputs, idFactory as () -> Any?, composerImpl) as Number).toInt()
                var rememberedHelper = composerImpl.K()
                if (rememberedHelper === empty) {
                    // qf.a_2 is built from context once for this slot and reused after that. A
                    // later change of context does not replace it here.
                    rememberedHelper = qf.a_2(context)
                    composerImpl.h0(rememberedHelper)
                }
                val contextHelper = rememberedHelper as qf.a_2
                var rememberedVisibility = composerImpl.K()
                if (rememberedVisibility === empty) {
                    rememberedVisibility = androidx.compose.runtime.mutableStateOf(visible)
                    composerImpl.h0(rememberedVisibility)
                }
                val visibility = rememberedVisibility as androidx.compose.runtime.MutableState<Boolean>
                // The state object is created once with the first visible value and then
                // overwritten on every pass through this branch. The factory receives the state
                // object rather than the Boolean, and visible is not one of the factoryChanged
                // inputs. A visibility change therefore reaches an existing factory without
                // rebuilding it.
                visibility.value = visible
                composerImpl.j(LocalAppSpacing) as AppSpacing
                val topPadding = SpacingTokens.paddingTop
                composerImpl.j(LocalAppSpacing) as AppSpacing
                // Only vertical spacing is added: SpacingTokens.paddingTop on top,
                // SpacingTokens.paddingBottom below, and 0f on both sides.
                val paddedModifier = padding(
                    resolvedModifier!!,
                    0f,
                    topPadding,
                    0f,
                    SpacingTokens.paddingBottom,
                    5
                )
                // The factory is rebuilt when onAttach's group in flags is exactly 16384, when
                // onEvent's group is exactly 131072, or when any of the six d, h, f and g tests on
                // the other inputs is true. For example, with changed 0 a true onAttach test puts
                // 16384 in its group and forces a rebuild. Kotlin's or on Booleans does not
                // short-circuit, so every one of these calls runs on each pass.
                val factoryChanged = ((flags and 0xe000) == 16384) or
                    (composerImpl.d(containerId) or composerImpl.h(fragmentManager) or composerImpl.h(content) or
                        composerImpl.f(appColors) or composerImpl.g(isEnabled) or composerImpl.h(contextHelper)) or
                    ((flags and 0x70000) == 131072)
                var viewFactory = composerImpl.K()
                if (factoryChanged || viewFactory === empty) {
                    val created = app.comments.ui.FragmentContainerFactory(
                        containerId,
                        fragmentManager,
                        content,
                        appColors,
                        contextHelper,
                        isEnabled,
                        visibility,
                        onAttach,
                        onEvent
                    )
                    composerImpl.h0(created)
                    viewFactory = created
                }
                androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(
                    viewFactory as Function1<*, *>,
                    paddedModifier,
                    null,
                    composerImpl,
                    0,
                    4
                )
            } else {
                composerImpl.Q()
                resolvedModifier = modifier
            }
            // Stores a k0.d2_2 holding the arguments along with changed. It gets resolvedModifier
            // and isEnabled rather than the raw modifier and enabled, so after the default path a
            // repeat call sees Modifier and the LocalDefaultEnabled value. When r() returns null,
            // nothing is stored.
            composerImpl.r()?.d =
                k0.d2_2(resolvedModifier, content, visible, isEnabled, onAttach, onEvent, changed)
        }

        /**
         * Emits an expandable section titled Limits. Its status comes from status and
         * forceSuccess, and its text describes the first cooldown limit of the nudge. There is no
         * dirty-bit test, so every call recomputes both and passes them into a remembered lambda,
         * together with config, status, restartAction and changed.
         */
        @JvmStatic
        fun limitsSection(
            config: engagement.types.Nudge?,
            status: engagement.types.SimulationContext?,
            forceSuccess: Boolean,
            restartAction: () -> Any?,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer
            composerImpl.Y(801768382)
            // A null status gives ERROR even when forceSuccess is true. Otherwise && binds tighter
            // than ||, so SUCCESS needs both passesCooldown and passesSnoozedConditions, or
            // forceSuccess alone. For example, passesCooldown true, passesSnoozedConditions false
            // and forceSuccess false gives WARNING.
            val state = if (status == null) {
                engagement.types.DebugStatus.ERROR
            } else if (status.passesCooldown && status.passesSnoozedConditions || forceSuccess) {
                engagement.types.DebugStatus.SUCCESS
            } else {
                engagement.types.DebugStatus.WARNING
            }
            // Only the first cooldown limit is described. Any of these leads to the No limit text,
            // whose second value is null: a null config, lifecycleConfig or list, an empty list,
            // or a null max.
            val limits = config?.lifecycleConfig?.cooldownLimits
            val limit = if (limits != null) limits.firstOrNull() as engagement.types.NudgeCooldownLimit? else null
            val maxCount = limit?.max
            val description: Y5.m_2 = if (limit != null && maxCount != null) {
                var period = limit.period
                val periodCount = limit.periodCount
                // With max 3, periodCount 2 and period day, the text reads Show a max of 3 times
                // per 2 days. With max 1, periodCount null and period week, it reads Show a max of
                // 1 time per week. With period null and periodCount null or 1, the text ends in
                // per unknown period.
                val unit = if (maxCount > 1) "times" else "time"
                if (periodCount != null && periodCount > 1) {
                    period = "$periodCount ${period}s"
                } else if (period == null) {
                    period = "unknown period"
                }
                Y5.m_2("Show a max of $maxCount $unit per $period", "User has exceeded limit")
            } else {
                Y5.m_2("No limit", null)
            }
            app.consent.ui.UiHelpers.ExpandableSection(
                "Limits",
                state,
                LambdaSlots.remember(
                    910052639,
                    composerImpl,
                    E.H_2(state, description, status, config, restartAction, changed, 1)
                ),
                composerImpl,
                390
            )
            // ActionLambda receives the four original arguments and changed, so a repeat call
            // recomputes state and description from scratch.
            composerImpl.r()?.d = app.nudge.ui.ActionLambda(config, status, forceSuccess, restartAction, changed)
        }

        /**
         * Emits a full-size centered column tagged loadingIndicator for tests. It holds a circular
         * progress indicator of size 54f colored with appColors.primary and appColors.outline,
         * then a SpacingTokens.gap spacer, then the search_loading_message string in onBackground
         * with the body.medium style. The test tag is applied before FillModifiers.c, so it sits
         * on the caller's modifier chain.
         */
        @JvmStatic
        fun loadingIndicator(modifier: Modifier, composer: Composer, changed: Int) {
            val composerImpl = composer
            composerImpl.Y(1383541944)
            // (dirty and 3) != 2 is false only when bit 1 is set and bit 0 is clear. The 4 from a
            // true modifier test lies outside mask 3, so only the 2 from a false test, or
            // changed's own low bits, can make it false.
            val dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
            if (composerImpl.N(dirty and 1, (dirty and 3) != 2)) {
                val appColors = composerImpl.j(LocalAppColors) as AppColors
                val appTypography = composerImpl.j(LocalAppTypography) as AppTypography
                composerImpl.j(LocalAppSpacing) as AppSpacing
                val taggedModifier = testTag(modifier, "loadingIndicator")
                    .then(FillModifiers.c)
                val horizontalAlignment = Alignment.CenterHorizontally
                val measurePolicy = columnPolicy(Arrangement.Center, horizontalAlignment, composerImpl, 54)
                val keyHash = composerImpl.T.hashCode()
                val locals = composerImpl.l()
                val materializedModifier = materialize(composerImpl, taggedModifier)
                val nodeFactory = ComposeUiNode.Constructor
                // This a0 opens the column node. k with the node factory or k0 follows, depending
                // on S. Then the measure policy, the composition locals, the key hash and the
                // modifier are set, in that order. The p(true) after the text pairs with this a0,
                // so the indicator, spacer and text must stay between the two.
                composerImpl.a0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                set(ComposeUiNode.SetMeasurePolicy, composerImpl, measurePolicy)
                set(ComposeUiNode.SetResolvedCompositionLocals, composerImpl, locals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only when S is true or the stored value differs from
                // keyHash. An unchanged hash therefore causes no write.
                if (composerImpl.S || composerImpl.K() != keyHash) {
                    U2.d_2.v(keyHash, composerImpl, keyHash, setKeyHash)
                }
                set(ComposeUiNode.SetModifier, composerImpl, materializedModifier)
                val baseModifier = Modifier
                Material3.CircularProgressIndicator(
                    size(baseModifier, 54f),
                    appColors.primary,
                    0f,
                    appColors.outline,
                    0,
                    0f,
                    composerImpl,
                    6,
                    52
                )
                UiForwarders.Spacer(height(baseModifier, SpacingTokens.gap), composerImpl, 0)
                Material3.Text(
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.search_loading_message, composerImpl, 0),
                    null,
                    appColors.onBackground,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    appTypography.body.medium,
                    composerImpl,
                    0,
                    0,
                    131066
                )
                composerImpl.p(true)
            } else {
                composerImpl.Q()
            }
            composerImpl.r()?.d = app.compose.components.ModifierSwitchLambda(modifier, changed, 5)
        }

        /**
         * Supplies a ScreenViewModel when needed, collects its uiState and passes it to
         * screenContent with an action callback built from navController and the view model. 0x10
         * is always ORed into dirty, so (dirty and 0x13) != 18 is false only when bit 0 is clear
         * and bit 1 is set. That 2 comes from a false navController test or from changed.
         */
        @JvmStatic
        fun screenRoute(navController: NavHostController, viewModel: ScreenViewModel?, composer: Composer, changed: Int) {
            var screenViewModel = viewModel
            val composerImpl = composer
            composerImpl.Y(387667073)
            val dirty = (if (composerImpl.h(navController)) 4 else 2) or changed or 0x10
            if (composerImpl.N(dirty and 1, (dirty and 0x13) != 18)) {
                composerImpl.S()
                // When bit 0 of changed is set and x() is false, the viewModel argument is kept
                // and must be non-null for the !! below. In every other case a view model is
                // obtained from the current ViewModelStoreOwner and replaces the argument.
                if ((changed and 1) != 0 && !composerImpl.x()) {
                    composerImpl.Q()
                } else {
                    composerImpl.X(1890788296)
                    // A missing owner throws IllegalStateException with the message shown.
                    // Otherwise hiltFactory builds the factory from that owner.
                    val owner = ViewModelCalls.currentOwner(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = ViewModelCalls.hiltFactory(owner, composerImpl)
                    composerImpl.X(1729797275)
                    // Owners with a default factory contribute their default creation extras; any
                    // other owner uses CreationExtras.Empty. The two X calls above are closed by
                    // the two p(false) calls after creation.
                    val extras = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        androidx.lifecycle.viewmodel.CreationExtras.Empty
                    }
                    val created = ViewModelCalls.viewModel(ScreenViewModel::class.java, owner, null, factory, extras, composerImpl)
                    composerImpl.p(false)
                    composerImpl.p(false)
                    screenViewModel = created as ScreenViewModel
                }
                composerImpl.q()
                val uiState = ViewModelCalls.collectAsState(screenViewModel!!.uiState, composerImpl).value as ScreenUiState
                val argumentsChanged = composerImpl.h(navController) or composerImpl.h(screenViewModel)
                var onAction = composerImpl.K()
                // onAction is rebuilt when the test on navController or screenViewModel is true,
                // or when the slot holds Composer.Empty. Otherwise the stored SwitchLambda is
                // reused.
                if (argumentsChanged || onAction === Composer.Empty) {
                    onAction = app.dispatch4.SwitchLambda(1, navController, screenViewModel)
                    composerImpl.h0(onAction)
                }
                // modifier is null and changed is 0, so screenContent fills every one of its
                // argument groups from its own tests.
                screenContent(null, uiState, onAction as Function1<*, *>, composerImpl, 0)
            } else {
                composerImpl.Q()
            }
            // ComposeLambdaWrapper keeps screenViewModel. After the fetch path, a later call
            // through it passes the fetched instance rather than the original argument.
            composerImpl.r()?.d = app.dispatch2.ComposeLambdaWrapper(navController, screenViewModel, changed, 14)
        }

        /**
         * Draws a ContentSurface in the background color with status-bar insets and two remembered
         * lambdas. One is built from colors, typography and onAction; the other from spacing,
         * layout direction, uiState and onAction. The modifier argument reaches no layout here.
         * After a full pass the restart lambda gets Modifier, and after the else path it gets the
         * argument.
         */
        @JvmStatic
        fun screenContent(
            modifier: Modifier?,
            uiState: ScreenUiState,
            onAction: Function1<*, *>,
            composer: Composer,
            changed: Int
        ) {
            var resolvedModifier = modifier
            val composerImpl = composer
            composerImpl.Y(-861199826)
            // uiState adds 32 or 16, onAction adds 256 or 128, and 6 is always set. 0x93 is 147
            // and 146 is 0x92, so the test below is false only when bit 0 is clear and both low
            // bits, 16 and 128, are set.
            val dirty = changed or 6 or (if (composerImpl.f(uiState)) 32 else 16) or
                (if (composerImpl.h(onAction)) 256 else 128)
            if (composerImpl.N(dirty and 1, (dirty and 0x93) != 146)) {
                val appColors = composerImpl.j(LocalAppColors) as AppColors
                val appTypography = composerImpl.j(LocalAppTypography) as AppTypography
                val appSpacing = composerImpl.j(LocalAppSpacing) as AppSpacing
                val layoutDirection = composerImpl.j(androidx.compose.ui.platform.LocalLayoutDirection) as androidx.compose.ui.unit.LayoutDirection
                val background = appColors.background
                app.ui.compose.ComponentsKt.ContentSurface(
                    null,
                    0f,
                    null,
                    InsetsCalls.statusBars(composerImpl),
                    background,
                    LambdaSlots.remember(-643812485, composerImpl, app.about.ReorderableSlot(appColors, appTypography, onAction, 1)),
                    LambdaSlots.remember(-450881284, composerImpl, app.compose3.SettingsComposable(appSpacing, layoutDirection, uiState, onAction)),
                    composerImpl,
                    1769472,
                    7
                )
                resolvedModifier = Modifier
            } else {
                composerImpl.Q()
            }
            composerImpl.r()?.d = app.di.ScreenLambda(resolvedModifier, uiState, onAction, changed, 9)
        }

        /**
         * Renders the topic list by putting every input, together with theme colors, typography
         * and spacing, into one remembered TopicsContainerContent lambda that is given to c_2.i.
         * The modifier argument is not passed on; after a full pass the stored ContentLambda
         * receives Modifier.
         */
        @JvmStatic
        fun topicsList(
            modifier: Modifier?,
            topics: List<*>,
            emptyStateMessage: String,
            onSectionSelected: Function1<*, *>,
            onExpandSectionClick: Function1<*, *>,
            onSubSectionSelected: Function2<*, *, *>,
            onSectionsReordered: Function2<*, *, *>,
            onSubSectionsReordered: Function3<*, *, *, *>,
            composer: Composer,
            changed: Int
        ) {
            var resolvedModifier = modifier
            val composerImpl = composer
            composerImpl.Y(-1642096230)
            // Seven groups add a high or low value each. topics adds 32 or 16, and
            // emptyStateMessage adds 256 or 128. The five callbacks add 2048/1024, 16384/8192,
            // 131072/65536, 1048576/524288 and 8388608/4194304. 0x492493 is 4793491 and 4793490 is
            // 0x492492, so the test is false only when bit 0 is clear and every low bit is set.
            val dirty = changed or 6 or (if (composerImpl.h(topics)) 32 else 16) or
                (if (composerImpl.f(emptyStateMessage)) 256 else 128) or
                (if (composerImpl.h(onSectionSelected)) 2048 else 1024) or
                (if (composerImpl.h(onExpandSectionClick)) 16384 else 8192) or
                (if (composerImpl.h(onSubSectionSelected)) 131072 else 65536) or
                (if (composerImpl.h(onSectionsReordered)) 1048576 else 524288) or
                (if (composerImpl.h(onSubSectionsReordered)) 8388608 else 4194304)
            if (composerImpl.N(dirty and 1, (0x492493 and dirty) != 4793490)) {
                val appColors = composerImpl.j(LocalAppColors) as AppColors
                val appTypography = composerImpl.j(LocalAppTypography) as AppTypography
                val appSpacing = composerImpl.j(LocalAppSpacing) as AppSpacing
                com.bumptech.glide.c_2.i(
                    LambdaSlots.remember(
                        -1722771879,
                        composerImpl,
                        ui.topics.TopicsContainerContent(
                            topics,
                            appSpacing,
                            appTypography,
                            appColors,
                            emptyStateMessage,
                            onSectionSelected,
                            onExpandSectionClick,
                            onSubSectionSelected,
                            onSectionsReordered,
                            onSubSectionsReordered
                        )
                    ),
                    composerImpl,
                    54
                )
                resolvedModifier = Modifier
            } else {
                composerImpl.Q()
            }
            composerImpl.r()?.d = ui.topics.ContentLambda(
                resolvedModifier,
                topics,
                emptyStateMessage,
                onSectionSelected,
                onExpandSectionClick,
                onSubSectionSelected,
                onSectionsReordered,
                onSubSectionsReordered,
                changed
            )
        }

        /**
         * Emits a drag-to-reorder list of sections. Its item lambda is built from the reorder
         * state and the selection, expand and sub-section callbacks. 0x92493 is 599187 and 599186
         * is 0x92492, so the else branch needs bit 0 clear and the low bit of topics and of every
         * callback set.
         */
        @JvmStatic
        fun reorderableTopics(
            modifier: Modifier?,
            topics: List<*>,
            onSectionSelected: Function1<*, *>,
            onExpandSectionClick: Function1<*, *>,
            onSubSectionSelected: Function2<*, *, *>,
            onSectionsReordered: Function2<*, *, *>,
            onSubSectionsReordered: Function3<*, *, *, *>,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer
            composerImpl.Y(-747555219)
            val dirty = changed or 6 or (if (composerImpl.h(topics)) 32 else 16) or
                (if (composerImpl.h(onSectionSelected)) 256 else 128) or
                (if (composerImpl.h(onExpandSectionClick)) 2048 else 1024) or
                (if (composerImpl.h(onSubSectionSelected)) 16384 else 8192) or
                (if (composerImpl.h(onSectionsReordered)) 131072 else 65536) or
                (if (composerImpl.h(onSubSectionsReordered)) 1048576 else 524288)
            val resolvedModifier: Modifier?
            if (composerImpl.N(dirty and 1, (0x92493 and dirty) != 599186)) {
                composerImpl.j(LocalAppSpacing) as AppSpacing
                // onDragStopped is rebuilt when the test on reorderState is true or the slot is
                // empty. The MoveCallback it holds is bound to that state.
                val reorderState = Cd.a_2.E(composerImpl)
                val arrangement = spacedBy(SpacingTokens.gap)
                val stateChanged = composerImpl.h(reorderState)
                val empty = Composer.Empty
                var onDragStopped = composerImpl.K()
                if (stateChanged || onDragStopped === empty) {
                    onDragStopped = ui.topics.MoveCallback(reorderState, 1)
                    composerImpl.h0(onDragStopped)
                }
                // onMove depends only on the onSectionsReordered group, masked by 0x70000. It is
                // rebuilt when that group is exactly 131072 or the slot is empty. For example,
                // changed 0 and a true test give 131072, so it is rebuilt; a false test gives
                // 65536, so the stored adapter is kept.
                val reorderCallbackChanged = (0x70000 and dirty) == 131072
                var onMove = composerImpl.K()
                if (reorderCallbackChanged || onMove === empty) {
                    onMove = ui.topics.ListSaverAdapter(onSectionsReordered, 1, 0.toByte())
                    composerImpl.h0(onMove)
                }
                val itemContent = LambdaSlots.remember(
                    -1315672779,
                    composerImpl,
                    ui.topics.SectionDetailItem(reorderState, onSectionSelected, onExpandSectionClick, onSubSectionSelected, onSubSectionsReordered)
                )
                val baseModifier = Modifier
                Da.b.d(
                    topics,
                    baseModifier,
                    arrangement,
                    null,
                    onDragStopped as kotlin.jvm.functions.Function0<*>,
                    onMove as kotlin.jvm.functions.Function2<*, *, *>,
                    itemContent,
                    composerImpl,
                    ((dirty shr 3) and 0xe) or 0x180030
                )
                // Da.b.d receives baseModifier rather than the modifier argument, and the restart
                // lambda gets it too after a full pass.
                resolvedModifier = baseModifier
            } else {
                composerImpl.Q()
                resolvedModifier = modifier
            }
            composerImpl.r()?.d = Lf.j_2(
                resolvedModifier,
                topics,
                onSectionSelected,
                onExpandSectionClick,
                onSubSectionSelected,
                onSectionsReordered,
                onSubSectionsReordered,
                changed
            )
        }

        /**
         * Lays out one nudge step in a background column. First comes a media box from the first
         * ImageBlock or VideoBlock in step.content, or a close-button-only box when there is none.
         * Then a 16f-padded inner column holds title and markdown rows, survey content, a
         * SpaceEvenly button row and the step counter. There is no dirty-bit test. Each a0() is
         * matched by a later p(true), and each X() by a p(false). These pairs set the nesting, so
         * added nodes must keep them balanced.
         */
        @JvmStatic
        fun stepCard(step: NudgeStep, content: NudgeLayoutComponents, modifier: Modifier, composer: Composer, changed: Int) {
            val overlayAlignment = Alignment.TopEnd
            val boxAlignment = Alignment.TopStart
            val columnAlignment = Alignment.Start
            val composerImpl = composer
            composerImpl.Y(1255361681)
            // The caller's modifier starts the chain. defaultMinSize with 0f and 20f, then the
            // backgroundPrimaryColor fill on a RectangleShape, are added after it.
            val paddedModifier = defaultMinSize(modifier, 0f, 20f, 1)
            composerImpl.X(-412521741)
            // The step colors come from LocalFormControlTheme and must be a Theme2. The X call
            // above and the p(false) below enclose only this read.
            val stepColors = composerImpl.j(FormControlKt.LocalFormControlTheme) as Theme2
            composerImpl.p(false)
            val backgroundModifier = background(paddedModifier, stepColors.backgroundPrimaryColor, RectangleShape)
            val columnPolicy = columnPolicy(Arrangement.Top, columnAlignment, composerImpl, 0)
            val columnKeyHash = composerImpl.T.hashCode()
            val columnLocals = composerImpl.l()
            val columnModifier = materialize(composerImpl, backgroundModifier)
            val columnFactory = ComposeUiNode.Constructor
            composerImpl.a0()
            if (composerImpl.S) {
                composerImpl.k(columnFactory)
            } else {
                composerImpl.k0()
            }
            set(ComposeUiNode.SetMeasurePolicy, composerImpl, columnPolicy)
            set(ComposeUiNode.SetResolvedCompositionLocals, composerImpl, columnLocals)
            val setColumnKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composerImpl.S || composerImpl.K() != columnKeyHash) {
                U2.d_2.v(columnKeyHash, composerImpl, columnKeyHash, setColumnKeyHash)
            }
            set(ComposeUiNode.SetModifier, composerImpl, columnModifier)
            val items = step.content
            val baseModifier = Modifier
            val boxScope = BoxScopeInstance
            var matched = false
            // Items are scanned in order, and anything other than ImageBlock or VideoBlock is
            // skipped. The break after the first match means at most one media box is drawn, even
            // when several blocks exist. Null or empty content goes straight to the
            // close-button-only box.
            if (items != null && !items.isEmpty()) {
                for (item in items as List<*>) {
                    if (item !is ImageBlock && item !is VideoBlock) {
                        continue
                    }
                    composerImpl.X(11259587)
                    val fillWidth = FillModifiers.d(baseModifier, 1f)
                    val boxPolicy = maybeCachedBoxMeasurePolicy(boxAlignment, false)
                    val boxKeyHash = composerImpl.T.hashCode()
                    val boxLocals = composerImpl.l()
                    val boxModifier = materialize(composerImpl, fillWidth)
                    val boxFactory = ComposeUiNode.Constructor
                    composerImpl.a0()
                    if (composerImpl.S) {
                        composerImpl.k(boxFactory)
                    } else {
                        composerImpl.k0()
                    }
                    set(ComposeUiNode.SetMeasurePolicy, composerImpl, boxPolicy)
                    set(ComposeUiNode.SetResolvedCompositionLocals, composerImpl, boxLocals)
                    val setBoxKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.S || composerImpl.K() != boxKeyHash) {
                        U2.d_2.v(boxKeyHash, composerImpl, boxKeyHash, setBoxKeyHash)
                    }
                    set(ComposeUiNode.SetModifier, composerImpl, boxModifier)
                    val cornerRadius = 6f
                    // The media is clipped to a shape with 6f on the two top corners and 0f on the
                    // two bottom corners.
                    content.MediaContent(64, 0, composerImpl, baseModifier.clip(roundedCornerShape(cornerRadius, cornerRadius, 0f, 0f, 12)))
                    // The close button sits at TopEnd of the same box and gets zIndex 10f, so it
                    // is drawn above the media.
                    content.CloseButton(64, 0, composerImpl, with(boxScope) { baseModifier.align(overlayAlignment) }.zIndex(10f))
                    composerImpl.p(true)
                    composerImpl.p(false)
                    // Records that the media box was drawn, so the fallback box below is skipped.
                    matched = true
                    break
                }
            }
            // Fallback for steps without media: the same full-width TopStart box, holding only the
            // close button and with no zIndex, since nothing else shares the box.
            if (!matched) {
                composerImpl.X(11259913)
                val fillWidth = FillModifiers.d(baseModifier, 1f)
                val boxPolicy = maybeCachedBoxMeasurePolicy(boxAlignment, false)
                val boxKeyHash = composerImpl.T.hashCode()
                val boxLocals = composerImpl.l()
                val boxModifier = materialize(composerImpl, fillWidth)
                val boxFactory = ComposeUiNode.Constructor
                composerImpl.a0()
                if (composerImpl.S) {
                    composerImpl.k(boxFactory)
                } else {
                    composerImpl.k0()
                }
                set(ComposeUiNode.SetMeasurePolicy, composerImpl, boxPolicy)
                set(ComposeUiNode.SetResolvedCompositionLocals, composerImpl, boxLocals)
                val setBoxKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.S || composerImpl.K() != boxKeyHash) {
                    U2.d_2.v(boxKeyHash, composerImpl, boxKeyHash, setBoxKeyHash)
                }
                set(ComposeUiNode.SetModifier, composerImpl, boxModifier)
                content.CloseButton(64, 0, composerImpl, with(boxScope) { baseModifier.align(overlayAlignment) })
                composerImpl.p(true)
                composerImpl.p(false)
            }
            // The inner column fills the width with 16f padding. Its nodeFactory is reused by the
            // three rows below.
            val innerModifier = padding(
                FillModifiers.d(baseModifier, 1f),
                16f
            )
            val innerPolicy = columnPolicy(Arrangement.Top, columnAlignment, composerImpl, 0)
            val innerKeyHash = composerImpl.T.hashCode()
            val innerLocals = composerImpl.l()
            val innerMaterialized = materialize(composerImpl, innerModifier)
            val nodeFactory = ComposeUiNode.Constructor
            composerImpl.a0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.k0()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            set(setMeasurePolicy, composerImpl, innerPolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            set(setLocals, composerImpl, innerLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composerImpl.S || composerImpl.K() != innerKeyHash) {
                U2.d_2.v(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            set(setModifier, composerImpl, innerMaterialized)
            val firstRowModifier = FillModifiers.d(baseModifier, 1f)
            val rowArrangement = Arrangement.Start
            val rowAlignment = Alignment.Top
            val firstRowPolicy = rowPolicy(rowArrangement, rowAlignment, composerImpl, 6)
            val firstRowKeyHash = composerImpl.T.hashCode()
            val firstRowLocals = composerImpl.l()
            val firstRowMaterialized = materialize(composerImpl, firstRowModifier)
            composerImpl.a0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.k0()
            }
            set(setMeasurePolicy, composerImpl, firstRowPolicy)
            set(setLocals, composerImpl, firstRowLocals)
            if (composerImpl.S || composerImpl.K() != firstRowKeyHash) {
                U2.d_2.v(firstRowKeyHash, composerImpl, firstRowKeyHash, setKeyHash)
            }
            set(setModifier, composerImpl, firstRowMaterialized)
            content.Title(composerImpl, 64)
            composerImpl.p(true)
            val secondRowModifier = FillModifiers.d(baseModifier, 1f)
            val secondRowPolicy = rowPolicy(rowArrangement, rowAlignment, composerImpl, 6)
            val secondRowKeyHash = composerImpl.T.hashCode()
            val secondRowLocals = composerImpl.l()
            val secondRowMaterialized = materialize(composerImpl, secondRowModifier)
            composerImpl.a0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.k0()
            }
            set(setMeasurePolicy, composerImpl, secondRowPolicy)
            set(setLocals, composerImpl, secondRowLocals)
            if (composerImpl.S || composerImpl.K() != secondRowKeyHash) {
                U2.d_2.v(secondRowKeyHash, composerImpl, secondRowKeyHash, setKeyHash)
            }
            set(setModifier, composerImpl, secondRowMaterialized)
            content.MarkdownContent(4, 64, 0, composerImpl)
            composerImpl.p(true)
            // SurveyContent is a direct child of the inner column, placed between the markdown row
            // and the button row, and has no row of its own.
            content.SurveyContent(composerImpl, 8)
            val thirdRowModifier = padding(
                FillModifiers.d(baseModifier, 1f),
                0f,
                8f,
                1
            )
            // The button row spreads its children with SpaceEvenly, centers them vertically, and
            // passes 54 as changed for rowPolicy.
            val thirdRowPolicy = rowPolicy(Arrangement.SpaceEvenly, Alignment.CenterVertically, composerImpl, 54)
            val thirdRowKeyHash = composerImpl.T.hashCode()
            val thirdRowLocals = composerImpl.l()
            val thirdRowMaterialized = materialize(composerImpl, thirdRowModifier)
            composerImpl.a0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.k0()
            }
            set(setMeasurePolicy, composerImpl, thirdRowPolicy)
            set(setLocals, composerImpl, thirdRowLocals)
            if (composerImpl.S || composerImpl.K() != thirdRowKeyHash) {
                U2.d_2.v(thirdRowKeyHash, composerImpl, thirdRowKeyHash, setKeyHash)
            }
            set(setModifier, composerImpl, thirdRowMaterialized)
            content.Buttons(composerImpl, 8)
            composerImpl.p(true)
            // StepCounter follows the button row inside the inner column. The two p(true) calls
            // after it close the inner column first and then the outer column.
            content.StepCounter(composerImpl, 8)
            composerImpl.p(true)
            composerImpl.p(true)
            // StepLambda holds the original modifier, not the wrapped chain, so a repeat call
            // builds the same chain again.
            composerImpl.r()?.d = app.ui.actions.StepLambda(step, content, modifier, changed, 2)
        }

        /**
         * Builds new value parameters owned by function by pairing each new type in list with the
         * old parameter at the same position. The index, annotations, name, default-value flag,
         * crossinline, noinline and source are copied, and the original is passed as null. zip
         * stops at the shorter list, so surplus types or surplus old parameters are dropped
         * without error. Elements of list must be KotlinType and old parameters
         * ValueParameterDescriptor, or the casts throw.
         */
        @JvmStatic
        fun copyValueParameters(
            list: ArrayList<*>,
            oldValueParameters: List<*>,
            function: CallableDescriptor
        ): ArrayList<ValueParameterDescriptor> {
            list.size
            oldValueParameters.size
            val pairs = list.zip(oldValueParameters)
            val result = ArrayList<ValueParameterDescriptor>(pairs.size)
            for (pair in pairs as ArrayList<kotlin.Pair<*, *>>) {
                val type = pair.first as KotlinType
                val oldParameter = pair.second as ValueParameterDescriptor
                val index = oldParameter.index
                val annotations = oldParameter.annotations
                val name = oldParameter.name
                val declaresDefaultValue = oldParameter.declaresDefaultValue()
                val isCrossinline = oldParameter.isCrossinline
                val isNoinline = oldParameter.isNoinline
                // For a vararg old parameter, the element type is recomputed from the new type
                // through function's built-ins; a new type of IntArray, for example, gives Int. A
                // non-vararg parameter gets null.
                val varargElementType = if (oldParameter.varargElementType != null) DescriptorUtilsKt.getBuiltIns(function).getArrayElementType(type) else null
                val source = oldParameter.source
                result.add(
                    ValueParameterDescriptorImpl(
                        function,
                        null,
                        index,
                        annotations,
                        name,
                        type,
                        declaresDefaultValue,
                        isCrossinline,
                        isNoinline,
                        varargElementType,
                        source
                    )
                )
            }
            return result
        }

        /**
         * Wraps the given Json instance as a Retrofit converter factory. contentType is the media
         * type used for the request bodies it writes.
         */
        @JvmStatic
        fun converterFactory(format: kotlinx.serialization.json.Json, contentType: okhttp3.MediaType): retrofit2.Converter.Factory {
            return format.asConverterFactory(contentType)
        }

        @JvmStatic
        fun createCoroutine(
            receiver: kotlin.coroutines.Continuation<Any?>?,
            completion: kotlin.coroutines.Continuation<Any?>,
            block: kotlin.jvm.functions.Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?>
        ): kotlin.coroutines.Continuation<Any?> {
            // A block that is already a Dh.a_2 creates its own instance. Otherwise the wrapper is
            // picked by the same identity test on kotlin.coroutines.EmptyCoroutineContext as invokeWithContinuation.
            if (block is kotlin.coroutines.jvm.internal.BaseContinuationImpl) {
                // The continuation returned by create has not started running yet; resuming it
                // runs the block with receiver and then reports to completion.
                return block.create(receiver, completion) as kotlin.coroutines.Continuation<Any?>
            }
            val context = completion.context
            if (context === kotlin.coroutines.EmptyCoroutineContext) {
                return (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion) as kotlin.coroutines.Continuation<Any?>
            }
            return (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion) as kotlin.coroutines.Continuation<Any?>
        }

        /**
         * True when a Java method and a Kotlin function disagree on whether some parameter maps to
         * a JVM primitive, as decided by hasErasureClash on each side. Parameters are paired by
         * position from the original descriptors, zip stops at the shorter list, and the first
         * mismatch returns true. Any other combination of descriptor kinds returns false without
         * comparing. For example, a Java remove(int) against a Kotlin remove that hasErasureClash
         * boxes to Integer gives true.
         */
        @JvmStatic
        fun hasPrimitiveMismatch(superDescriptor: CallableDescriptor, subDescriptor: CallableDescriptor): Boolean {
            if (subDescriptor is JavaMethodDescriptor && superDescriptor is FunctionDescriptor) {
                subDescriptor.valueParameters.size
                superDescriptor.valueParameters.size
                val subParameters = subDescriptor.original.valueParameters
                val superParameters = superDescriptor.original.valueParameters
                for (pair in subParameters.zip(superParameters) as ArrayList<kotlin.Pair<*, *>>) {
                    val subParameter = pair.first as ValueParameterDescriptor
                    val superParameter = pair.second as ValueParameterDescriptor
                    val isSubPrimitive = hasErasureClash(subDescriptor, subParameter) is JvmType.Primitive
                    if (isSubPrimitive != hasErasureClash(superDescriptor, superParameter) is JvmType.Primitive) {
                        return true
                    }
                }
            }
            return false
        }

        // The names the screens and the restart lambdas call these by.
        @JvmStatic
        fun LoadingIndicator(modifier: Modifier, composer: Composer, changed: Int) = loadingIndicator(modifier, composer, changed)

        @JvmStatic
        fun NavigatedScreen(navController: NavHostController, viewModel: ScreenViewModel?, composer: Composer, changed: Int) =
            screenRoute(navController, viewModel, composer, changed)

        @JvmStatic
        fun ScreenContent(modifier: Modifier?, uiState: ScreenUiState, onAction: Function1<*, *>, composer: Composer, changed: Int) =
            screenContent(modifier, uiState, onAction, composer, changed)

        @JvmStatic
        fun TopicList(
            modifier: Modifier?, topics: List<*>, emptyStateMessage: String, onSectionSelected: Function1<*, *>,
            onExpandSectionClick: Function1<*, *>, onSubSectionSelected: Function2<*, *, *>,
            onSectionsReordered: Function2<*, *, *>, onSubSectionsReordered: Function3<*, *, *, *>,
            composer: Composer, changed: Int
        ) = topicsList(modifier, topics, emptyStateMessage, onSectionSelected, onExpandSectionClick, onSubSectionSelected,
            onSectionsReordered, onSubSectionsReordered, composer, changed)

        @JvmStatic
        fun SectionList(
            modifier: Modifier?, topics: List<*>, onSectionSelected: Function1<*, *>, onExpandSectionClick: Function1<*, *>,
            onSubSectionSelected: Function2<*, *, *>, onSectionsReordered: Function2<*, *, *>,
            onSubSectionsReordered: Function3<*, *, *, *>, composer: Composer, changed: Int
        ) = reorderableTopics(modifier, topics, onSectionSelected, onExpandSectionClick, onSubSectionSelected, onSectionsReordered,
            onSubSectionsReordered, composer, changed)

        @JvmStatic
        fun LimitStatusBadge(
            config: engagement.types.Nudge?, status: engagement.types.SimulationContext?, forceSuccess: Boolean,
            restartAction: () -> Any?, composer: Composer, changed: Int
        ) = limitsSection(config, status, forceSuccess, restartAction, composer, changed)

        /**
         * Alias of resolveDimensionAttr under a platform-style name, with identical behavior
         * including the theme attribute lookup.
         */
        @JvmStatic
        fun getDimensionPixelSize(context: Context, typedArray: TypedArray, index: Int, defaultValue: Int): Int =
            resolveDimensionAttr(context, typedArray, index, defaultValue)

        const val DEFAULT_INDEX = 0

        const val DEFAULT_FLAGS = 0

        const val DEFAULT_SIZE = 0
    }

    /**
     * Kind 17 prints the f field of this instance viewed as
     * com.google.android.gms.internal.cast.q1_2. Only instances of that type may use kind 17, or
     * the cast throws ClassCastException. Every other kind falls back to Object.toString.
     */
    override fun toString(): String {
        return when (kind) {
            17 -> (this as com.google.android.gms.internal.cast.q1_2).f.toString()
            else -> super.toString()
        }
    }

    /**
     * Nine abstract members follow with no default bodies, so every concrete subclass must
     * implement each of them.
     */
    abstract fun onEventReceived(event: A3.e_2?): Boolean

    abstract fun onPairChanged(direction: Wb.l_2?, left: Wb.l_2?)

    abstract fun bind(value: J6.b?)

    abstract fun createCursor(value: Wb.m_2?): Wb.c_2?

    abstract fun readCursorValue(value: Wb.m_2?): Wb.l_2?

    abstract fun onValuePaired(key: Wb.m_2?, newValue: Any?, oldValue: Any?): Boolean

    abstract fun onNodeCompared(index: Wb.m_2?, type: Wb.l_2?, left: Wb.l_2?): Boolean

    abstract fun onThreadBound(expanded: Wb.l_2?, thread: Thread?)

    abstract fun compareCursors(current: Wb.m_2?, one: Wb.c_2?, value2: Wb.c_2?): Boolean
}
