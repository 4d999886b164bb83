/*
 * Static holder for Lazy values whose initializers come from LazyDefaults. Loading the class only
 * wraps the initializers, and each one runs on the first getValue of its Lazy. ComposeNodeResolver
 * reads compositeStateField and wrappedNodeField as nullable reflective Field objects and guards
 * against a null Field or a failing read. The five class-named fields at the end are aliases, not
 * separate lookups.
 */
package app.norlavo;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public abstract class ComposeReflectionCache {
    /**
     * Resolved by the KIND_SET_FIELD initializer; ComposeNodeResolver reads an Integer from a node
     * through it.
     */
    public static final Lazy compositeStateField;
    public static final Lazy lazyAlphaField;
    public static final Lazy lazyClipField;
    public static final Lazy lazyConfigField;
    public static final Lazy lazyDrawField;
    public static final Lazy lazyFocusField;
    public static final Lazy lazyInsetField;
    public static final Lazy lazyLayoutField;
    /**
     * Typed Object but holds a Lazy. ComposeNodeResolver only calls getClass on it, which loads
     * this class without running the COMPOSE_VIEW_AVAILABLE initializer.
     */
    public static final Object lazyLock;
    public static final Lazy lazyMeasureField;
    public static final Lazy lazyModifierField;
    public static final Lazy lazyNodeField;
    public static final Lazy lazyOwnerField;
    public static final Lazy lazyPainterField;
    public static final Lazy lazyPlaceField;
    public static final Lazy lazyRootField;
    public static final Lazy lazyScrollField;
    public static final Lazy lazySemanticsField;
    public static final Lazy lazyTextField;
    public static final Lazy wrappedNodeField;
    // The names LazyDefaults reads the class lookups by: the same lazies as the fields above.
    public static final Lazy androidComposeViewClass;
    public static final Lazy backwardsCompatNodeClass;
    public static final Lazy drawLayerClass;
    public static final Lazy layoutNodeClass;
    public static final Lazy nodeChainClass;

    static {
        // PUBLICATION mode lets several concurrent first readers each run the initializer, keeping
        // whichever result is published first, instead of blocking on a lock.
        lazyLock = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyDefaults.COMPOSE_VIEW_AVAILABLE);
        // The one-argument lazy uses Kotlin's synchronized mode: the initializer runs under a lock
        // once, and if it throws, the next getValue tries again.
        lazyConfigField = kotlin.LazyKt.lazy(LazyDefaults.ANDROID_COMPOSE_VIEW_CLASS);
        lazyNodeField = kotlin.LazyKt.lazy(LazyDefaults.GET_ROOT_METHOD);
        lazyLayoutField = kotlin.LazyKt.lazy(LazyDefaults.LAYOUT_NODE_CLASS);
        lazyMeasureField = kotlin.LazyKt.lazy(LazyDefaults.CANVAS_CLASS);
        lazyDrawField = kotlin.LazyKt.lazy(LazyDefaults.GET_Z_SORTED_CHILDREN_METHOD);
        lazyPlaceField = kotlin.LazyKt.lazy(LazyDefaults.Z_SORTED_CHILDREN_FIELD);
        lazySemanticsField = kotlin.LazyKt.lazy(LazyDefaults.NODE_CHAIN_CLASS);
        lazyTextField = kotlin.LazyKt.lazy(LazyDefaults.NODES_FIELD);
        lazyModifierField = kotlin.LazyKt.lazy(LazyDefaults.MEASURE_POLICY_FIELD);
        lazyPainterField = kotlin.LazyKt.lazy(LazyDefaults.HEAD_FIELD);
        lazyScrollField = kotlin.LazyKt.lazy(LazyDefaults.CURRENT_FIELD);
        lazyClipField = kotlin.LazyKt.lazy(LazyDefaults.CHILD_FIELD);
        compositeStateField = kotlin.LazyKt.lazy(LazyDefaults.KIND_SET_FIELD);
        wrappedNodeField = kotlin.LazyKt.lazy(LazyDefaults.B_FIELD);
        lazyInsetField = kotlin.LazyKt.lazy(LazyDefaults.BACKWARDS_COMPAT_NODE_CLASS);
        lazyAlphaField = kotlin.LazyKt.lazy(LazyDefaults.ELEMENT_FIELD);
        kotlin.LazyKt.lazy(LazyDefaults.GET_OUTER_COORDINATOR_METHOD);
        lazyOwnerField = kotlin.LazyKt.lazy(LazyDefaults.DRAW_LAYER_CLASS);
        lazyFocusField = kotlin.LazyKt.lazy(LazyDefaults.DRAW_LAYER_METHOD);
        lazyRootField = kotlin.LazyKt.lazy(LazyDefaults.GET_COORDINATOR_METHOD);
        // Same Lazy instance as lazyConfigField, so reading either name resolves and caches one
        // shared value; the other four aliases below work the same way.
        androidComposeViewClass = lazyConfigField;
        backwardsCompatNodeClass = lazyInsetField;
        drawLayerClass = lazyOwnerField;
        layoutNodeClass = lazyLayoutField;
        nodeChainClass = lazySemanticsField;
    }
}
