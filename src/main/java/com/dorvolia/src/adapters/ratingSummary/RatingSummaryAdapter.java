/*
 * Shows one rating-summary row for each SummaryValue in the list, and hands each row the shared
 * settings for styling.
 */
package com.dorvolia.src.adapters.ratingSummary;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvolia.R;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.view.VFRatingSummaryView;

import java.util.List;

public class RatingSummaryAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<VFRatingSummaryView.SummaryValue> values;
    private VFSettings settings;

    public RatingSummaryAdapter(Context context,
                                List<VFRatingSummaryView.SummaryValue> values,
                                VFSettings settings) {
        this.context = context;
        this.values = values;
        this.settings = settings;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows. The RecyclerView then never calls onBindViewHolder, so
        // values.get is never reached.
        if (this.values == null) {
            return 0;
        }
        return this.values.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position is used directly as an index into values, which holds one entry per row.
        VFRatingSummaryView.SummaryValue summaryValue = values.get(position);

        RatingSummaryViewHolder summaryValueViewHolder = (RatingSummaryViewHolder) holder;
        summaryValueViewHolder.setup(summaryValue, settings);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // There is only one view type, so every holder is a RatingSummaryViewHolder and the cast
        // in onBindViewHolder holds.
        return new RatingSummaryViewHolder(layoutInflater.inflate(R.layout.view_holder_rating_summary, parent, false));
    }
}
