// Forwarder for the Kotlin standard library helpers merged into app.render.DispatchTask, under the names its lines use.
package text;

public final class IndentUtils {
    public static String trimIndent(String text) { return kotlin.text.StringsKt.trimIndent(text); }
}
