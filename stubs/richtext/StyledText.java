// Stand-in for Compose's HTML-styled AnnotatedString as app.ui4.ComposeUtils holds it (AnnotatedString.fromHtml is Android-only, not served): the styled text, read as its characters.
package richtext;

import androidx.compose.ui.text.AnnotatedString;

public final class StyledText implements CharSequence {
    public static final int EMPTY_FLAGS = 0;

    public final AnnotatedString text;

    public StyledText(AnnotatedString text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text.getText();
    }
}
