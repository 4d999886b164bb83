// Compose's AnnotatedString as com.bumptech.glide.c_2 hands it on (the built text is in value).
package textstyle;

import androidx.compose.ui.text.AnnotatedString;

public final class AnnotatedText {
    public final AnnotatedString value;

    public AnnotatedText(AnnotatedString value) {
        this.value = value;
    }
}
