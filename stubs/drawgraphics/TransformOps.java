// Stand-in for Compose's DrawTransform (the transform of a draw context) under the name the merged copy in atv_ads_framework.l0_2 uses.
package drawgraphics;

public interface TransformOps {
}
