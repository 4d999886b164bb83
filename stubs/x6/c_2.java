// Stand-in: Amplitude's tracking Plan (b_3 branch, c source, d version, e version id) for app.article3.ArticleUtils.eventToJson.
package x6;

public class c_2 {
    public String b_3;
    public String c;
    public String d;
    public String e;
}
