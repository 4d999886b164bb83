// Forwarder for the Kotlin standard library helpers merged into app.render.DispatchTask, under the names its lines use.
package text;

public final class StringMatching {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase); }
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) { return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase); }
}
