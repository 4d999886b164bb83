// Forwarder for Compose's AnnotatedString.Builder under the name com.bumptech.glide.c_2 uses.
package textstyle;

import androidx.compose.ui.text.AnnotatedString;

public final class AnnotatedBuilder {
    private final AnnotatedString.Builder builder = new AnnotatedString.Builder(16);

    public void append(String text) {
        builder.append(text);
    }

    public int pushStyle(SpanStyleData style) {
        return builder.pushStyle(style.style);
    }

    public void pop(int index) {
        builder.pop(index);
    }

    public AnnotatedText build() {
        return new AnnotatedText(builder.toAnnotatedString());
    }
}
