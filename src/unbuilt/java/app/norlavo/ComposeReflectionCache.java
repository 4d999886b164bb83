package app.norlavo;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * Reflection handles resolved on first use. Callers check for null before using
 * compositeStateField and wrappedNodeField, and treat a null or unreadable field as "not found".
 */
public abstract class ComposeReflectionCache {
    public static final Lazy compositeStateField;
    public static final Lazy lazyAlphaField;
    public static final Lazy lazyClipField;
    public static final Lazy lazyConfigField;
    public static final Lazy lazyDrawField;
    public static final Lazy lazyFocusField;
    public static final Lazy lazyInsetField;
    public static final Lazy lazyLayoutField;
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

    static {
        // PUBLICATION mode lets concurrent first accesses each run the factory, but all of them
        // see the one value that was published.
        lazyLock = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyFactories.reflectionLock);
        lazyConfigField = kotlin.LazyKt.lazy(LazyFactories.configField);
        lazyNodeField = kotlin.LazyKt.lazy(LazyFactories.nodeField);
        lazyLayoutField = kotlin.LazyKt.lazy(LazyFactories.layoutField);
        lazyMeasureField = kotlin.LazyKt.lazy(LazyFactories.measureField);
        lazyDrawField = kotlin.LazyKt.lazy(LazyFactories.drawField);
        lazyPlaceField = kotlin.LazyKt.lazy(LazyFactories.placeField);
        lazySemanticsField = kotlin.LazyKt.lazy(LazyFactories.semanticsField);
        lazyTextField = kotlin.LazyKt.lazy(LazyFactories.textField);
        lazyModifierField = kotlin.LazyKt.lazy(LazyFactories.modifierField);
        lazyPainterField = kotlin.LazyKt.lazy(LazyFactories.painterField);
        lazyScrollField = kotlin.LazyKt.lazy(LazyFactories.scrollField);
        lazyClipField = kotlin.LazyKt.lazy(LazyFactories.clipField);
        compositeStateField = kotlin.LazyKt.lazy(LazyFactories.compositeStateField);
        wrappedNodeField = kotlin.LazyKt.lazy(LazyFactories.wrappedNodeField);
        lazyInsetField = kotlin.LazyKt.lazy(LazyFactories.insetField);
        lazyAlphaField = kotlin.LazyKt.lazy(LazyFactories.alphaField);
        kotlin.LazyKt.lazy(LazyFactories.outerCoordinatorField);
        lazyOwnerField = kotlin.LazyKt.lazy(LazyFactories.ownerField);
        lazyFocusField = kotlin.LazyKt.lazy(LazyFactories.focusField);
        lazyRootField = kotlin.LazyKt.lazy(LazyFactories.rootField);
    }
}
