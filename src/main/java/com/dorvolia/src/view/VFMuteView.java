/*
 * A mute toggle that shows an icon and a localized label, both of which flip between the mute and
 * unmute states, plus a loading spinner that can stand in for them. The two-argument constructor
 * binds the children. applySettings stores the theme and primary color, passes the settings on to
 * the spinner, and replays setMuteState so the current state is redrawn in the new colors.
 * setMuteState keeps the last state in muteButtonState, and that stored value is what makes the
 * replay possible.
 */
package com.dorvolia.src.view;

import com.dorvolia.R;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.local.VFTheme;
import com.dorvolia.src.services.translations.StringKey;

public class VFMuteView extends RelativeLayout {
    private VFImageView muteImage;
    private VFTextView muteText;
    private VFLoadingView muteLoading;

    /**
     * Primary color from the settings, used to highlight the muted state; it holds 0 until
     * applySettings runs.
     */
    private int activeColor;
    /**
     * Last state passed to setMuteState, so that applySettings can redraw the same state.
     */
    private boolean muteButtonState;

    private VFTheme selectedTheme;

    public VFMuteView(Context context) {
        super(context);
    }

    public void applySettings(VFSettings settings) {
        // Get the selected theme
        selectedTheme = settings.colors.theme;

        // Change font
        muteText.setTypeface(settings.fonts.fontMedium);

        // Get the active color
        activeColor = settings.colors.colorPrimary;

        // Changed the spinner colors
        muteLoading.applySettings(settings);

        // Change the mute button state
        setMuteState(muteButtonState);
    }

    /**
     * While loading, the text and icon become INVISIBLE rather than GONE, so they keep their space
     * and the control does not change size. When loading ends the spinner becomes GONE.
     */
    public void setLoading(boolean isLoading) {
        if (isLoading) {
            muteLoading.setVisibility(View.VISIBLE);
            muteText.setVisibility(View.INVISIBLE);
            muteImage.setVisibility(View.INVISIBLE);
        } else {
            muteLoading.setVisibility(View.GONE);
            muteText.setVisibility(View.VISIBLE);
            muteImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * When muted, the button offers the unmute action: a volume-up icon and unmute text, both in
     * the primary color. When not muted it offers the mute action: a volume-off icon and the
     * theme's default text color.
     */
    public void setMuteState(boolean isMuted) {
        muteButtonState = isMuted;

        // Set the visuals
        if (isMuted) {
            // Change Icon
            muteImage.setImageResource(R.drawable.ic_volume_up_dark);

            // Change Text
            muteText.setText(DorvoLia.translationsService.getLocalizedString(StringKey.unmuteAction));

            // Change Color
            muteText.setTextColor(activeColor);
            muteImage.setColorFilter(activeColor, PorterDuff.Mode.SRC_IN);
        } else {
            // Change Icon
            muteImage.setImageResource(R.drawable.ic_volume_off_dark);

            // Change Color
            muteText.setTextColor(VFDefaultColors.getInstance().colorText1Default(selectedTheme));

            // Change Text
            muteText.setText(DorvoLia.translationsService.getLocalizedString(StringKey.muteAction));
            muteImage.setColorFilter(VFDefaultColors.getInstance().colorText1Default(selectedTheme), PorterDuff.Mode.SRC_IN);
        }
    }

    public VFMuteView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater componentInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with attachToRoot true returns this view, so the lookups below search its own
        // children.
        RelativeLayout layoutHolder = (RelativeLayout) componentInflater.inflate(R.layout.mute_view, this, true);

        muteText = layoutHolder.findViewById(R.id.mute_text);
        muteImage = layoutHolder.findViewById(R.id.mute_image);
        muteImage.adjustSizeForFontScale(20.f);
        muteLoading = layoutHolder.findViewById(R.id.mute_loading);
    }

    public VFMuteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
