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
        lazyLock = yj.u_2.b(LazyThreadSafetyMode.PUBLICATION, LazyFactories.reflectionLock);
        lazyConfigField = yj.u_2.c(LazyFactories.configField);
        lazyNodeField = yj.u_2.c(LazyFactories.nodeField);
        lazyLayoutField = yj.u_2.c(LazyFactories.layoutField);
        lazyMeasureField = yj.u_2.c(LazyFactories.measureField);
        lazyDrawField = yj.u_2.c(LazyFactories.drawField);
        lazyPlaceField = yj.u_2.c(LazyFactories.placeField);
        lazySemanticsField = yj.u_2.c(LazyFactories.semanticsField);
        lazyTextField = yj.u_2.c(LazyFactories.textField);
        lazyModifierField = yj.u_2.c(LazyFactories.modifierField);
        lazyPainterField = yj.u_2.c(LazyFactories.painterField);
        lazyScrollField = yj.u_2.c(LazyFactories.scrollField);
        lazyClipField = yj.u_2.c(LazyFactories.clipField);
        compositeStateField = yj.u_2.c(LazyFactories.compositeStateField);
        wrappedNodeField = yj.u_2.c(LazyFactories.wrappedNodeField);
        lazyInsetField = yj.u_2.c(LazyFactories.insetField);
        lazyAlphaField = yj.u_2.c(LazyFactories.alphaField);
        yj.u_2.c(LazyFactories.outerCoordinatorField);
        lazyOwnerField = yj.u_2.c(LazyFactories.ownerField);
        lazyFocusField = yj.u_2.c(LazyFactories.focusField);
        lazyRootField = yj.u_2.c(LazyFactories.rootField);
    }
}
