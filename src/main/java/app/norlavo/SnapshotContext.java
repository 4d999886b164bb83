/*
 * Holds four collaborators as final fields so they can be passed around as one value; only
 * nodeCache is null-checked, so the other three may be null and users must allow for that.
 */
package app.norlavo;

import kotlin.jvm.internal.Intrinsics;

public final class SnapshotContext {
    public final ReplayLogger rootNode;
    public final MaskingViewTracker idGenerator;
    public final WebViewSessionManager styleCache;
    public final ViewStateCache nodeCache;

    public SnapshotContext(ReplayLogger rootNode, MaskingViewTracker idGenerator, WebViewSessionManager styleCache, ViewStateCache nodeCache) {
        Intrinsics.checkNotNullParameter(nodeCache, "nodeCache");
        this.rootNode = rootNode;
        this.idGenerator = idGenerator;
        this.styleCache = styleCache;
        this.nodeCache = nodeCache;
    }
}
