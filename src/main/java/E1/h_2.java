/*
 * Copies the captured text to the clipboard as a plain AnnotatedString, then shows a short
 * "Copied" toast in the given context.
 */
package E1;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A debug row's copy button (AppUtils.TitleSubtitleRow, kind 3): puts the row's value on the clipboard and says so.
 */
public final class h_2 implements Function0<Unit> {
    public final ClipboardManager clipboardManager;
    public final String text;
    public final Context context;
    public final int kind;

    public h_2(ClipboardManager clipboardManager, String text, Context context, int kind) {
        this.clipboardManager = clipboardManager;
        this.text = text;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Empty span and paragraph style lists give the text no styling, so the clipboard holds
        // just the characters.
        clipboardManager.setText(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        // The toast comes after setText, so it appears only once the copy call has returned.
        Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
