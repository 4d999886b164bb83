/*
 * Shows a live-status label in white from an inflated layout. applySettings sets its medium
 * typeface and records the theme.
 */
package com.dorvolia.src.view;

import com.dorvolia.R;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.local.VFTheme;

public class VFLiveView extends RelativeLayout {
    private VFTextView liveText;
    private VFTheme selectedTheme;

    public VFLiveView(Context context) {
        super(context);
    }

    public VFLiveView(Context context, AttributeSet attrs) {

        super(context, attrs);

        // Only the two-argument constructor inflates the layout and finds liveText, which
        // applySettings needs.
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService("layout_inflater");
        RelativeLayout holderView = (RelativeLayout) inflater.inflate(R.layout.vf_view_live, this, true);
        liveText = holderView.findViewById(R.id.live_text);
        // The text stays white under every theme, because applySettings does not touch the color.
        liveText.setTextColor(Color.WHITE);
    }

    public VFLiveView(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);
    }

    public void applySettings(VFSettings settings){
        this.selectedTheme = settings.colors.theme;
        liveText.setTypeface(settings.fonts.fontMedium);
    }
}
