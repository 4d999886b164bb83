/*
 * Shows a list of reporting reasons in a RecyclerView. Each reason is bound to a
 * ReportingReasonViewHolder that receives the shared settings and selection callback. Every row
 * uses the same layout.
 */
package com.dorvolia.src.adapters.reportingReasons;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvolia.R;
import com.dorvolia.src.interfaces.ReportingReasonSelectedInterface;
import com.dorvolia.src.model.local.ReportingReason;
import com.dorvolia.src.model.local.VFSettings;

import java.util.List;

public class ReportingReasonsAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<ReportingReason> options;
    private ReportingReasonSelectedInterface selectedInterface;
    private VFSettings settings;

    public ReportingReasonsAdapter(Context context,
                                   List<ReportingReason> options,
                                   ReportingReasonSelectedInterface selectedInterface,
                                   VFSettings settings) {
        this.context = context;
        // The caller's list is kept by reference, so items it adds or removes later change what
        // this adapter shows.
        this.options = options;
        this.selectedInterface = selectedInterface;
        this.settings = settings;
    }

    @Override
    public int getItemCount() {
        // The row count is the list's size, so options must not be null. An empty list shows no
        // rows.
        return this.options.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position indexes options directly. Each row is given the same callback, which
        // receives the reason that was tapped.
        ReportingReason reportingReason = options.get(position);

        ReportingReasonViewHolder reportingReasonViewHolder = (ReportingReasonViewHolder) holder;
        reportingReasonViewHolder.setup(reportingReason, selectedInterface, settings);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // There is only one view type, so every holder is a ReportingReasonViewHolder and the cast
        // in onBindViewHolder holds. attachToRoot is false because the RecyclerView attaches the
        // row itself.
        return new ReportingReasonViewHolder(layoutInflater.inflate(R.layout.view_holder_reporting_reason, parent, false));
    }
}
