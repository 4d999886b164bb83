/*
 * A bordered toggle label that reads "all comments" or "all reviews". It draws a rounded 1dp
 * outline and text in the primary color while active, and theme default colors while inactive. The
 * colors live in fields that applySettings replaces before it re-runs setActive, so the current
 * state is redrawn in the new palette. Clicks are sent to an inner holder child, not to this outer
 * view.
 */
package com.dorvolia.src.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.dorvolia.R;
import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.model.local.VFCommentsContainerType;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFDefaultFonts;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.local.VFTheme;
import com.dorvolia.src.services.translations.StringKey;
import com.dorvolia.src.utils.AndroidUtils;

public class VFAllCommentsView extends RelativeLayout {

    private RelativeLayout holderLayout;
    private VFTextView allCommentsText;

    /**
     * Stays null until applySettings runs, so an inactive view drawn before then passes null to
     * the VFDefaultColors lookups.
     */
    private VFTheme selectedTheme;

    /**
     * Remembered so that applySettings can redraw the same active or inactive state after the
     * colors change.
     */
    private boolean isActive;

    private int colorPrimary;

    public VFAllCommentsView(Context context) {
        super(context);
    }

    /**
     * colorPrimary and selectedTheme must be assigned before setActive is called, because
     * setActive reads both to build the new drawable.
     */
    public void applySettings(VFSettings settings) {
        allCommentsText.setTypeface(settings.fonts.fontMedium);
        colorPrimary = settings.colors.colorPrimary;
        selectedTheme = settings.colors.theme;
        setActive(isActive);
    }

    /**
     * Builds a new GradientDrawable on each call instead of mutating the previous one. The stroke
     * is 1dp and the corner radius 5dp, each converted to pixels for the current screen density.
     */
    public void setActive(boolean active) {
        isActive = active;
        GradientDrawable roundedRect = new GradientDrawable();
        if (isActive) {
            allCommentsText.setTextColor(colorPrimary);
            roundedRect.setStroke((int) AndroidUtils.convertDpToPixel(1, this.getContext()), colorPrimary);
        } else {
            allCommentsText.setTextColor(VFDefaultColors.getInstance().colorText1Default(selectedTheme));
            roundedRect.setStroke((int) AndroidUtils.convertDpToPixel(1, this.getContext()), VFDefaultColors.getInstance().colorBorder1Default(selectedTheme));
        }
        roundedRect.setShape(GradientDrawable.RECTANGLE);
        roundedRect.setCornerRadius(AndroidUtils.convertDpToPixel(5, this.getContext().getApplicationContext()));
        holderLayout.setBackground(roundedRect);
    }


    public void setContainerType(VFCommentsContainerType type) {
        // Any type other than conversations, including null, shows the reviews label.
        allCommentsText.setText(type == VFCommentsContainerType.conversations ?
                DorvoLia.translationsService.getLocalizedString(StringKey.allComments) :
                DorvoLia.translationsService.getLocalizedString(StringKey.allReviews));

    }

    /**
     * Sends clicks to the child with id vf_all_comments_holder, so a caller's listener fires for
     * taps on that child and not on this outer view.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        holderLayout.findViewById(R.id.vf_all_comments_holder).setOnClickListener(l);
    }

    public VFAllCommentsView(Context context, AttributeSet attrs) {
        super(context, attrs);


        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Gives setActive a primary color to use before any settings are applied.
        colorPrimary = VFDefaultColors.getInstance().colorPrimaryDefault(null);
        holderLayout = (RelativeLayout) layoutInflater.inflate(R.layout.all_comments_layout, this, true);


        allCommentsText = holderLayout.findViewById(R.id.vf_all_comments_text);
        // Starts with the comments label until setContainerType chooses between comments and
        // reviews.
        allCommentsText.setText(DorvoLia.translationsService.getLocalizedString(StringKey.allComments));
        allCommentsText.setTypeface(VFDefaultFonts.getInstance().fontMediumDefault);
    }

    public VFAllCommentsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
