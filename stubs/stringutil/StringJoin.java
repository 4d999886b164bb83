// Forwarder for the Kotlin standard library helpers merged into app.render.DispatchTask, under the names its lines use.
package stringutil;

public final class StringJoin {
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) { return builder.append(value).append(suffix).toString(); }
}
