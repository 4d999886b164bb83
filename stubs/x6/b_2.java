// Stand-in: Amplitude's IngestionMetadata (b source name, c source version) for app.article3.ArticleUtils.eventToJson.
package x6;

public class b_2 {
    public String b;
    public String c;
}
