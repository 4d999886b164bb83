/*
 * Plugin whose onBundle registers a LinkSpanFactory, holding the stored link color, under
 * UrlSpanKey in the given registry.
 */
package app.pinview;

import app.util.EventListenerAdapter;
import app.util.ObjectRegistry;

import nodes.UrlSpanKey;

public final class LinkSpanPlugin extends EventListenerAdapter {
    public final long linkColor;

    public LinkSpanPlugin(long j2) {
        this.linkColor = j2;
    }

    @Override // app.util.EventListenerAdapter
    public final void onBundle(ObjectRegistry objectRegistry) {
        objectRegistry.register(UrlSpanKey.class, new LinkSpanFactory(this.linkColor));
    }
}
