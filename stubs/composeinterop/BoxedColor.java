// Stand-in for Java's view of a boxed Compose Color (ui-graphics, served): Java cannot unbox the value class, so this holds
// the packed colour under the field name the decompiled readers use (a); of(value) is null unless value is a Color.
package composeinterop;

public final class BoxedColor {
    public final long a;

    private BoxedColor(long value) {
        this.a = value;
    }

    public static BoxedColor of(Object value) {
        return value instanceof androidx.compose.ui.graphics.Color ? new BoxedColor(ComposeInterop.value(value)) : null;
    }
}
