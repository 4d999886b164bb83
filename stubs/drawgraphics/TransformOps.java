// Stand-in for Compose's DrawTransform (the transform of a draw context) under the name the merged copy in atv_ads_framework.l0_2 uses.
package drawgraphics;

public interface TransformOps extends K0.d_2.Transform {
    /** clipPath: no implementer here clips (the merged copies that would are in kinds nothing creates). */
    default void d(androidx.compose.ui.graphics.Path clip) {
        throw new UnsupportedOperationException("clipPath");
    }
}
