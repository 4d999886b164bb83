/*
 * Plain SpannableStringBuilder subtype; SpannedStringBuilder copies spans from it in reverse
 * order.
 */
package app.util;

import android.text.SpannableStringBuilder;

public final class SpannableTextBuilder extends SpannableStringBuilder {
    public SpannableTextBuilder(CharSequence charSequence) {
        super(charSequence);
    }
}
