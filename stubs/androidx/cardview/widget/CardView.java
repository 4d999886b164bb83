// Stand-in for androidx.cardview.widget.CardView (AndroidX cardview, not served): a frame with a rounded, filled background.
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    private final GradientDrawable card = new GradientDrawable();

    public CardView(Context context) { this(context, null); }
    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Starts white and square; the library reads cardBackgroundColor and cardCornerRadius from
        // attributes.
        card.setColor(Color.WHITE);
        setBackground(card);
        setClipToOutline(true);
    }

    public void setRadius(float radius) { card.setCornerRadius(radius); }
    public float getRadius() { return card.getCornerRadius(); }
    public void setCardBackgroundColor(int color) { card.setColor(color); }
    public void setCardElevation(float elevation) { setElevation(elevation); }
}
