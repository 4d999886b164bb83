package attributes;

import java.util.Map;

/** A mutable map of named attributes (ProviderFactory case 12 makes an empty one). */
public final class AttributeMap {
    public final Map map;

    public AttributeMap(Map map) {
        this.map = map;
    }
}
