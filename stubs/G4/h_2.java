// Stand-in: a library's parsed version (major, minor, patch, suffix) that app.article3.ArticleUtils.parseVersion builds.
package G4;

public final class h_2 {
    public final int a;
    public final int b;
    public final int c;
    public final String d;

    public h_2(int major, int minor, int patch, String suffix) {
        this.a = major;
        this.b = minor;
        this.c = patch;
        this.d = suffix;
    }
}
