/*
 * Renders one rating-summary row: a text label, a bar filled to the value's percentage, the vote
 * total and a star icon. setup stores the value and settings, then runs four steps that read them.
 * The bar and the star take the theme's star color. Both texts take colorText1Default with the
 * medium font.
 */
package com.dorvolia.src.adapters.ratingSummary;

import android.graphics.PorterDuff;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvolia.R;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.view.VFImageView;
import com.dorvolia.src.view.VFProgressView;
import com.dorvolia.src.view.VFRatingSummaryView;
import com.dorvolia.src.view.VFTextView;

public class RatingSummaryViewHolder extends RecyclerView.ViewHolder {
    private VFTextView ratingValue, ratingCount;
    private VFImageView ratingStar;
    private VFProgressView ratingBar;

    private VFSettings settings;
    private VFRatingSummaryView.SummaryValue summaryValue;

    public RatingSummaryViewHolder(View itemView) {
        super(itemView);

        this.ratingValue = itemView.findViewById(R.id.rating_summary_value);
        this.ratingCount = itemView.findViewById(R.id.rating_summary_count);
        this.ratingStar = itemView.findViewById(R.id.rating_summary_star);
        this.ratingBar = itemView.findViewById(R.id.rating_summary_bar);
    }

    private void setupRatingBar() {
        // SRC_IN replaces the progress drawable's colors with the star color but keeps the
        // drawable's own shape and transparency.
        this.ratingBar.getProgressDrawable().setColorFilter(VFDefaultColors.getInstance()
                .colorStarDefault(settings.colors.theme), PorterDuff.Mode.SRC_IN);

        // intValue drops the fraction, so a percentage of 42.7 fills 42 of the bar's 100 steps.
        this.ratingBar.setProgress(this.summaryValue.percentage.intValue());
        this.ratingBar.setMax(100);
        this.ratingBar.setIndeterminate(false);
        this.ratingBar.applySettings(settings);
    }

    private void setupRatingStar() {
        // SRC_ATOP paints the star color only over the image's opaque pixels, so the star keeps
        // its outline.
        this.ratingStar.setColorFilter(VFDefaultColors.getInstance()
                .colorStarDefault(settings.colors.theme), PorterDuff.Mode.SRC_ATOP);
    }

    private void setupTotal() {
        ratingCount.setTextColor(VFDefaultColors.getInstance().colorText1Default(settings.colors.theme));
        // The total is shown as a whole number, through the same intValue truncation used for the
        // bar.
        ratingCount.setText(String.valueOf(this.summaryValue.totalVotes.intValue()));
        ratingCount.setTypeface(settings.fonts.fontMedium);
    }

    private void setupValue() {
        ratingValue.setTextColor(VFDefaultColors.getInstance().colorText1Default(settings.colors.theme));
        ratingValue.setText(String.valueOf(this.summaryValue.description));
        ratingValue.setTypeface(settings.fonts.fontMedium);
    }

    public void setup(VFRatingSummaryView.SummaryValue summaryValue,
                      VFSettings settings) {
        this.settings = settings;
        this.summaryValue = summaryValue;

        // These steps read summaryValue and settings, so the two fields must be assigned before
        // them.
        setupRatingBar();
        setupTotal();
        setupValue();
        setupRatingStar();
    }

}
