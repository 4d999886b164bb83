// Stand-in for Amplitude Session Replay's masking rules (not served), as app.norlavo.MaskingViewTracker asks them: whether a view is a password field.
package masking;

import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

public final class ViewMaskRules {
    private ViewMaskRules() {
    }

    /** A text view whose input type is a password variation or that hides its text as a password. */
    public static boolean isPasswordField(View view) {
        if (!(view instanceof TextView)) {
            return false;
        }
        TextView textView = (TextView) view;
        int variation = textView.getInputType() & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION);
        return variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                || variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                || variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
                || variation == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD)
                || textView.getTransformationMethod() instanceof PasswordTransformationMethod;
    }
}
