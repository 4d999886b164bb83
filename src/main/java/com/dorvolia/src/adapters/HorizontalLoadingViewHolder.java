package com.dorvolia.src.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvolia.R;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.view.VFLoadingView;

/**
 * The "loading more" row of a list (layout progress_item): a spinner in the settings' primary
 * colour.
 */
public class HorizontalLoadingViewHolder extends RecyclerView.ViewHolder {
    private VFLoadingView loadingView;

    public HorizontalLoadingViewHolder(View itemView) {
        super(itemView);
        loadingView = itemView.findViewById(R.id.loadingView);
    }

    public void setup(VFSettings settings) {
        loadingView.applySettings(settings);
    }
}
