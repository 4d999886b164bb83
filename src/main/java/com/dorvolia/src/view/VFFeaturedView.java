/*
 * Draws a bordered toggle labeled for featured content. Its icon, text and outline use the primary
 * color when active and the theme's text and border colors when inactive. State is kept in fields:
 * colorPrimary and selectedTheme come from applySettings, isActive from setActive, and
 * containerType with filterType choose the label. applySettings re-runs setActive and
 * setFilterType re-runs setContainerType, so each change repaints from the stored state. Clicks go
 * to the inner featured_holder view.
 */
package com.dorvolia.src.view;

import com.dorvolia.R;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.model.local.VFCommentsContainerType;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFDefaultFonts;
import com.dorvolia.src.model.local.VFFilterType;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.local.VFTheme;
import com.dorvolia.src.services.translations.StringKey;
import com.dorvolia.src.utils.AndroidUtils;

public class VFFeaturedView extends RelativeLayout {
    private VFImageView featuredImage;
    private VFTextView featuredText;
    private RelativeLayout holderLayout;
    /**
     * Starts as the default primary color, so calling setActive(true) before applySettings still
     * paints in that color.
     */
    private int colorPrimary;
    private boolean isActive;
    /**
     * Stays null until applySettings runs, so any inactive colors looked up before then use a null
     * theme.
     */
    private VFTheme selectedTheme;
    private VFCommentsContainerType containerType;
    /**
     * Defaults to featured, which shows the icon and, for conversations, the featured label.
     */
    private VFFilterType filterType = VFFilterType.featured;



    public VFFeaturedView(Context context) {
        super(context);
    }

    public VFFeaturedView(Context context, AttributeSet attrs) {

        super(context, attrs);

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService("layout_inflater");
        colorPrimary = VFDefaultColors.getInstance().colorPrimaryDefault(null);
        holderLayout = (RelativeLayout) inflater.inflate(R.layout.vf_view_featured_button, this, true);
        featuredImage = holderLayout.findViewById(R.id.featured_image);
        featuredText = holderLayout.findViewById(R.id.featured_text);
        featuredText.setText(DorvoLia.translationsService.getLocalizedString(StringKey.featured));
        featuredText.setTypeface(VFDefaultFonts.getInstance().fontMediumDefault);
    }

    public VFFeaturedView(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);
    }

    public void applySettings(VFSettings settings){
        featuredText.setTypeface(settings.fonts.fontMedium);
        this.colorPrimary = settings.colors.colorPrimary;
        this.selectedTheme = settings.colors.theme;
        // Repaints with the current isActive value, so the new colors appear without the caller
        // having to toggle the state.
        setActive(isActive);
    }

    /**
     * Builds a new outline drawable on every call: a 1dp stroke converted to whole pixels and a
     * rectangle with 5dp corners.
     */
    public void setActive(boolean active){
        isActive = active;
        GradientDrawable switchOnShape = new GradientDrawable();
        if(active){
            featuredImage.setColorFilter(colorPrimary, PorterDuff.Mode.SRC_IN);
            featuredText.setTextColor(colorPrimary);
            switchOnShape.setStroke((int)AndroidUtils.convertDpToPixel(1, getContext()),colorPrimary);
        }else{
            featuredImage.setColorFilter(VFDefaultColors.getInstance().colorText1Default(selectedTheme), PorterDuff.Mode.SRC_IN);
            featuredText.setTextColor(VFDefaultColors.getInstance().colorText1Default(selectedTheme));
            switchOnShape.setStroke((int)AndroidUtils.convertDpToPixel(1, getContext()),VFDefaultColors.getInstance().colorBorder1Default(selectedTheme));
        }
        switchOnShape.setShape(GradientDrawable.RECTANGLE);
        switchOnShape.setCornerRadius(AndroidUtils.convertDpToPixel(5, getContext().getApplicationContext()));
        holderLayout.setBackground(switchOnShape);

    }

    public void setContainerType(VFCommentsContainerType containerType){
        this.containerType = containerType;
        // Conversations with the featured filter give the featured label, and conversations with
        // any other filter give topComments. Every other container type, including null, gives
        // reviewsFeatured. For example, with containerType set to conversations and a non-featured
        // filter, the label reads topComments.
        this.featuredText.setText(containerType == VFCommentsContainerType.conversations ? (filterType == VFFilterType.featured ? DorvoLia.translationsService.getLocalizedString(StringKey.featured) : DorvoLia.translationsService.getLocalizedString(StringKey.topComments)) : DorvoLia.translationsService.getLocalizedString(StringKey.reviewsFeatured));
    }

    public void setFilterType(VFFilterType filterType){
        this.filterType = filterType;
        // The icon shows only for the featured filter. The label is then recomputed from the
        // stored containerType; if setContainerType was never called, that value is null and the
        // label becomes reviewsFeatured.
        featuredImage.setVisibility(filterType == VFFilterType.featured ? VISIBLE : GONE);
        setContainerType(this.containerType);
    }

    /**
     * Does not call super, so this view gets no listener of its own; only the featured_holder
     * child reacts to taps.
     */
    @Override
    public void setOnClickListener (OnClickListener clickListener) {
        View holderButton = holderLayout.findViewById(R.id.featured_holder);
        holderButton.setOnClickListener(clickListener);
    }
}
