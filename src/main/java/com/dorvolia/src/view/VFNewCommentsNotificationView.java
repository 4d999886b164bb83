/*
 * A rounded, colored pill with white localized text announcing new comments. The two-argument
 * constructor inflates the layout and sets the default font, white text and the label.
 * applySettings then applies the configured font and fills the pill with the primary color. Clicks
 * and the background are routed to the inner new_comments view rather than to this outer layout.
 */
package com.dorvolia.src.view;

import com.dorvolia.R;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.model.local.VFDefaultFonts;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.services.translations.StringKey;
import com.dorvolia.src.utils.AndroidUtils;

public class VFNewCommentsNotificationView extends RelativeLayout {
    /**
     * Public, so callers can reach the label directly; setText also updates it and triggers a
     * relayout.
     */
    public VFTextView newCommentsText;

    private RelativeLayout newCommentsHolder;

    public VFNewCommentsNotificationView(Context context) {
        super(context);
    }

    public void applySettings(VFSettings settings) {
        // Set Font
        newCommentsText.setTypeface(settings.fonts.fontMedium);

        // Set Background and Button
        setBackground(settings.colors.colorPrimary);
    }

    /**
     * Overloads View.setBackground with a color. It builds a rectangle with 4 dp corners, fills it
     * with that color and sets it on the inner new_comments view, not on this view.
     */
    public void setBackground(int color) {
        // Add Gradient Square
        GradientDrawable backgroundDrawable = new GradientDrawable();
        backgroundDrawable.setColor(color);
        backgroundDrawable.setShape(GradientDrawable.RECTANGLE);
        backgroundDrawable.setCornerRadius(AndroidUtils.convertDpToPixel(4, getContext()));
        newCommentsHolder.findViewById(R.id.new_comments).setBackground(backgroundDrawable);
    }

    // Set Action
    @Override
    public void setOnClickListener(View.OnClickListener clickListener) {
        // Overrides the standard method, so a listener set on this view is attached to the inner
        // button instead of to the outer layout.
        newCommentsHolder.findViewById(R.id.new_comments).setOnClickListener(clickListener);
    }

    public void setText(String text) {
        newCommentsText.setText(text);
        // requestLayout and forceLayout are both called so the holder is measured again for the
        // new text length.
        newCommentsHolder.requestLayout();
        newCommentsHolder.forceLayout();
    }

    public VFNewCommentsNotificationView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater componentInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        newCommentsHolder = (RelativeLayout) componentInflater.inflate(R.layout.new_comments_view, this, true);

        // Set Text
        newCommentsText = newCommentsHolder.findViewById(R.id.new_comments_button_id);
        newCommentsText.setTypeface(VFDefaultFonts.getInstance().fontMediumDefault);
        newCommentsText.setTextColor(Color.WHITE);
        newCommentsText.setText(DorvoLia.translationsService.getLocalizedString(StringKey.newComments));
    }

    public VFNewCommentsNotificationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
