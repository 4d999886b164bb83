// Stand-in: Coil's table of extensions the platform MimeTypeMap may not know, as app.article3.ArticleUtils.guessMimeType names it.
package N5;

import java.util.HashMap;
import java.util.Map;

public final class i_2 {
    public static final Map<String, String> a = new HashMap<>();

    static {
        a.put("avif", "image/avif");
        a.put("heic", "image/heic");
        a.put("heif", "image/heif");
        a.put("webp", "image/webp");
        a.put("svg", "image/svg+xml");
    }

    private i_2() {
    }
}
