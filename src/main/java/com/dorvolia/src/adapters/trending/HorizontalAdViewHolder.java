/*
 * Places an ad view supplied by the caller inside this row's holder layout, replacing the ad shown
 * at the previous bind, and applies the settings to the separator.
 */
package com.dorvolia.src.adapters.trending;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.view.VFSeparatorView;

public class HorizontalAdViewHolder extends RecyclerView.ViewHolder {

    private VFSeparatorView separatorView;
    private RelativeLayout holderLayout;
    private ViewGroup currentAd;

    public HorizontalAdViewHolder(View itemView) {
        super(itemView);
        separatorView = itemView.findViewById(2131363902);
        holderLayout = itemView.findViewById(2131363901);
    }

    public void setup(ViewGroup ad, VFSettings settings) {
        // `currentAd` remembers the ad added at the last bind, so it can be removed before another
        // one goes in.
        if (currentAd != null) {
            holderLayout.removeView(currentAd);
        }
        // Android refuses to add a view that already has a parent, so the ad is first detached
        // from any other row or container that still holds it.
        if (ad.getParent() != null) {
            ((ViewGroup) ad.getParent()).removeView(ad);
        }

        ad.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        holderLayout.addView(ad);
        currentAd = ad;
        separatorView.applySettings(settings);
    }
}
