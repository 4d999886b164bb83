/*
 * Draws a follow/following toggle with a rounded outline and a loading spinner that can take the
 * label's place. applySettings stores the settings and repaints the current state.
 * setFollowButtonActive sets the label and, once settings exist, the text and outline colors.
 * setLoading swaps which of the spinner and the text is visible. Click listeners set on this view
 * also go to the inner holder.
 */
package com.dorvolia.src.view;

import com.dorvolia.R;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.services.translations.StringKey;
import com.dorvolia.src.utils.AndroidUtils;

public class VFFollowView extends RelativeLayout {

    private VFTextView followText;
    private VFLoadingView followLoading;
    private RelativeLayout followHolder;
    private boolean isActive;
    /**
     * Null until applySettings runs. While it is null, setFollowButtonActive changes only the
     * label, and the outline has no stroke.
     */
    private VFSettings settings;

    public VFFollowView(Context context) {
        super(context);
    }

    /**
     * Only this constructor inflates the layout; the other constructors leave the child fields
     * null.
     */
    public VFFollowView(Context context, AttributeSet attrs) {

        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService("layout_inflater");

        RelativeLayout holderView = (RelativeLayout) inflater.inflate(R.layout.vf_view_follow_button, this, true);
        followText = holderView.findViewById(R.id.follow_text);
        followLoading = holderView.findViewById(R.id.follow_loading);
        followHolder = holderView.findViewById(R.id.follow_holder);
    }

    public VFFollowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void applySettings(VFSettings settings){
        this.settings = settings;
        followText.setTypeface(settings.fonts.fontMedium);
        setFollowButtonActive(isActive);
    }

    /**
     * Each call makes a new drawable with 4dp corners. When active, it shows the following label
     * with colorPrimary for the text and a 1dp stroke. When inactive, it shows the follow label
     * with the theme's colorText2 for both the text and the stroke.
     */
    public void setFollowButtonActive(boolean active){
        isActive = active;
        GradientDrawable switchOnShape = new GradientDrawable();
        switchOnShape.setShape(GradientDrawable.RECTANGLE);
        switchOnShape.setCornerRadius(AndroidUtils.convertDpToPixel(4, getContext()));
        if(active){

            followText.setText(DorvoLia.translationsService.getLocalizedString(StringKey.following));
            if (settings!=null) {
                followText.setTextColor(settings.colors.colorPrimary);
                switchOnShape.setStroke((int) AndroidUtils.convertDpToPixel(1, getContext()), settings.colors.colorPrimary);
            }
        }else{
            if (settings!=null) {
                followText.setTextColor(VFDefaultColors.getInstance().colorText2Default(settings.colors.theme));
                switchOnShape.setStroke((int) AndroidUtils.convertDpToPixel(1, getContext()), VFDefaultColors.getInstance().colorText2Default(settings.colors.theme));
            }
            followText.setText(DorvoLia.translationsService.getLocalizedString(StringKey.follow));
        }
        followHolder.setBackground(switchOnShape);

    }

    /**
     * Exactly one of the spinner and the label is visible after each call. The other is GONE, not
     * INVISIBLE.
     */
    public void setLoading(boolean isLoading){
        if(isLoading){
            followLoading.setVisibility(VISIBLE);
            followText.setVisibility(GONE);
        }else {
            followLoading.setVisibility(GONE);
            followText.setVisibility(VISIBLE);
        }
    }

    /**
     * Tints the spinner drawable directly, without reading settings. A later
     * VFLoadingView.applySettings on that spinner would replace this tint.
     */
    public void setLoadingColor(int loadingColor) {
        followLoading.getIndeterminateDrawable().setColorFilter(loadingColor, PorterDuff.Mode.SRC_IN);
    }

    /**
     * Sets the listener on both this view and followHolder, so a tap on either one reaches it.
     */
    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        super.setOnClickListener(l);
        followHolder.setOnClickListener(l);

    }
}
