/*
 * A leading-margin span for task-list paragraphs. It reserves config.a pixels before each line. On
 * the first line it draws the given CheckboxDrawable in that margin, scaled to three quarters of
 * the margin width and of the line height. The span sets the drawable's bounds and checked state
 * just before drawing, so a drawable handed to several spans still shows each span's own flag.
 */
package app.tasklist;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import com.google.android.gms.internal.measurement.A1_2;

public final class CheckboxLeadingMarginSpan implements LeadingMarginSpan {
    public static final int[] checkedState;
    /**
     * Empty, so the drawable finds no state_checked and draws unchecked.
     */
    public static final int[] uncheckedState;
    public final Bg.e_2 config;
    public final CheckboxDrawable drawable;
    public final boolean checked;
    static {
        checkedState = new int[] { android.R.attr.state_checked };
        int[] empty = new int[0];
        uncheckedState = empty;
    }

    public CheckboxLeadingMarginSpan(Bg.e_2 config, CheckboxDrawable drawable, boolean checked) {
        this.config = config;
        this.drawable = drawable;
        this.checked = checked;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom,
            CharSequence text, int start, int end, boolean first, Layout layout) {
        CheckboxDrawable drawable = this.drawable;
        // The box is drawn only for a paragraph's first line, and only when A1_2.D accepts the
        // text, this span and the line start.
        if (first && A1_2.D(text, this, start)) {
            float descent = paint.descent();
            float ascent = paint.ascent();
            int save = canvas.save();
            try {
                int margin = this.config.a;
                // Adding 0.5 before truncating rounds to the nearest pixel. For example, ascent
                // -20 and descent 5 give lineHeight 25, and margin 40 gives width 30 and height
                // 19.
                int lineHeight = (int) (descent - ascent + 0.5F);
                int width = (int) (margin * 0.75F + 0.5F);
                int height = (int) (lineHeight * 0.75F + 0.5F);
                drawable.setBounds(0, 0, width, height);
                drawable.setState(this.checked ? checkedState : uncheckedState);
                // Center the box in the margin, on the side given by the paragraph direction.
                canvas.translate(dir > 0 ? x + (margin - width) / 2 : x - (margin - width) / 2 - width,
                        (int) (baseline + ascent + 0.5F) + (lineHeight - height) / 2);
                // Continuing the example with x 0, baseline 100 and dir > 0, the box is drawn at
                // (5, 83): centered across the 40-pixel margin and down the 25-pixel line.
                drawable.draw(canvas);
            } finally {
                canvas.restoreToCount(save);
            }
            return;
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        // Every line of the paragraph gets the same margin, so continuation lines stay aligned
        // with the first line's text.
        return this.config.a;
    }
}
