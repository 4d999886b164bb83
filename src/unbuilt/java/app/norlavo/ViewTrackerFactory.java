/*
 * Lazily builds a helper from a ViewNodeMapper: variant 0 makes a SnapshotContext and any other
 * value a ComposeNodeResolver. Each invoke creates a new instance, but both kinds receive the same
 * ViewStateCache, because placeholderLazy caches its value after the first read.
 */
package app.norlavo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewTrackerFactory extends Lambda implements Function0 {
    public final int variant;
    public final ViewNodeMapper mapper;

    public ViewTrackerFactory(ViewNodeMapper viewNodeMapper, int i) {
        super(0);
        this.variant = i;
        this.mapper = viewNodeMapper;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ViewNodeMapper viewNodeMapper = this.mapper;
                return new SnapshotContext(viewNodeMapper.config, viewNodeMapper.options, viewNodeMapper.viewCache, (ViewStateCache) viewNodeMapper.placeholderLazy.getValue());
            default:
                ViewNodeMapper viewNodeMapper2 = this.mapper;
                return new ComposeNodeResolver(viewNodeMapper2.config, viewNodeMapper2.options, (ViewStateCache) viewNodeMapper2.placeholderLazy.getValue());
        }
    }
}
