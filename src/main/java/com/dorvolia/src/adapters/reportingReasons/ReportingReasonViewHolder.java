/*
 * Binds one reporting-reason row. The separator is styled from settings, and the reason's title
 * uses the regular font and the theme's text color. A tap anywhere on the row passes the reason to
 * the selection callback.
 */
package com.dorvolia.src.adapters.reportingReasons;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvolia.R;
import com.dorvolia.src.interfaces.ReportingReasonSelectedInterface;
import com.dorvolia.src.model.local.ReportingReason;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.view.VFImageView;
import com.dorvolia.src.view.VFSeparatorView;
import com.dorvolia.src.view.VFTextView;

public class ReportingReasonViewHolder extends RecyclerView.ViewHolder {
    private ReportingReasonSelectedInterface selectedInterface;
    private ReportingReason reportingReason;
    private VFSettings settings;
    private VFSeparatorView separatorView;
    private VFTextView optionText;
    private VFImageView optionImage;

    public ReportingReasonViewHolder(View itemView) {
        super(itemView);
        this.separatorView = itemView.findViewById(R.id.viewholder_reporting_option_separator);
        this.optionText = itemView.findViewById(R.id.viewholder_reporting_option_text);
        this.optionImage = itemView.findViewById(R.id.viewholder_reporting_option_icon);
    }

    /**
     * The separator styles itself from the settings passed in.
     */
    private void setupSeparator() {
        separatorView.applySettings(settings);
    }

    private void setupImage() {

    }

    /**
     * Regular font and colorText1Default, chosen from the current theme on each bind.
     */
    private void setupLabel() {
        optionText.setText(reportingReason.title);
        optionText.setTypeface(settings.fonts.fontRegular);
        optionText.setTextColor(VFDefaultColors.getInstance()
                .colorText1Default(settings.colors.theme));
    }

    public void setup(ReportingReason reportingReason, ReportingReasonSelectedInterface selectedInterface, VFSettings settings) {
        this.settings = settings;
        this.selectedInterface = selectedInterface;
        this.reportingReason = reportingReason;

        // setOnClickListener replaces any earlier listener, so a recycled row reports only its
        // current reason. The listener captures the method's arguments rather than the fields, and
        // the fields hold the same values.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedInterface.reasonSelected(reportingReason);
            }
        });

        // Runs after settings and reportingReason are stored, because the separator and label
        // steps read them.
        setupSeparator();
        setupImage();
        setupLabel();
    }

}
