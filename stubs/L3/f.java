// Stand-in: Media3's TtmlStyle as app.article3.ArticleUtils.mergeFromMap names it (a = chain: take each property this style has not set from the other).
package L3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class f {
    public final Map<String, Object> properties = new LinkedHashMap<>();

    public f a(f other) {
        if (other != null) {
            for (Map.Entry<String, Object> entry : other.properties.entrySet()) {
                properties.putIfAbsent(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }
}
