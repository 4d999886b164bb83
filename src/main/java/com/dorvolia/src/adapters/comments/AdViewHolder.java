/*
 * Hosts an ad view, created outside the holder, inside the row's holderLayout.
 */
package com.dorvolia.src.adapters.comments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvolia.R;
import com.dorvolia.src.model.local.VFSettings;

public class AdViewHolder extends RecyclerView.ViewHolder {
    private RelativeLayout holderLayout;

    public AdViewHolder(View itemView) {
        super(itemView);

        holderLayout = itemView.findViewById(R.id.holderLayout);
    }

    /**
     * First clears the row's children. When an ad is given, it is moved here at full width and
     * wrapped height, because an Android view can have only one parent. A null ad leaves the row
     * empty.
     */
    public void setup(ViewGroup ad, VFSettings settings) {
        ((ViewGroup)this.itemView).removeAllViews();
        if(ad != null) {
            // Detach the ad from any previous parent before adding it here
            if(ad.getParent() != null) {
                ((ViewGroup)ad.getParent()).removeView(ad);
            }
            ad.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            holderLayout.addView(ad);
        }
    }
}
