// Forwarder for the Kotlin standard library helpers merged into app.render.DispatchTask, under the names its lines use.
package builders;

public final class Builders {
    public static StringBuilder concatToBuilder(String a, String b, String c, String d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
}
