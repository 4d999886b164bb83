/*
 * Holds per-depth maps from node id to cached modifier entries, which ViewNodeMapper fills and
 * updates.
 */
package app.norlavo;

import java.util.LinkedHashMap;

public final class ViewStateCache {

    public final LinkedHashMap entries = new LinkedHashMap<>();
}
