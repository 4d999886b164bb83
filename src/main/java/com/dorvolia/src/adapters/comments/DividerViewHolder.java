/*
 * Holds a divider row whose only content is a separator view styled from the current settings.
 */
package com.dorvolia.src.adapters.comments;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvolia.R;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.view.VFSeparatorView;

public class DividerViewHolder extends RecyclerView.ViewHolder {
    private VFSeparatorView separatorView;
    private VFSettings settings;
    private Context context;

    public DividerViewHolder(View itemView) {
        super(itemView);
        separatorView = itemView.findViewById(R.id.separatorView);
    }

    /**
     * Styling is reapplied on every bind, so a recycled divider picks up the current settings.
     */
    public void setup(Context context, VFSettings settings) {
        this.context = context;
        this.settings = settings;
        separatorView.applySettings(settings);
    }
}
