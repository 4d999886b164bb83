// Forwarder for the Kotlin standard library helpers merged into app.render.DispatchTask, under the names its lines use.
package text;

public final class Substrings {
    public static String removeSuffix(String text, CharSequence suffix) { return kotlin.text.StringsKt.removeSuffix(text, suffix); }
}
