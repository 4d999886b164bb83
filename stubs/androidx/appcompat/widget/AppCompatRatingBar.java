// Stand-in for androidx.appcompat.widget.AppCompatRatingBar (AndroidX appcompat, not served): the framework RatingBar.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Plain framework RatingBar, without AppCompat's progress drawable handling.
 */
public class AppCompatRatingBar extends android.widget.RatingBar {
    public AppCompatRatingBar(Context context) {
        super(context);
    }

    public AppCompatRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCompatRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
