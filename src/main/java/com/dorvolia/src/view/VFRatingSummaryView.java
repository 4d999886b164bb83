/*
 * Displays an average rating as read-only stars, a title giving the average and the total vote
 * count, and a vertical list with one row per option. The two-argument constructor inflates the
 * layout, binds the children and gives the list a linear layout manager. setup then fills them
 * from an average, a list of SummaryValue and the settings, and hands the list to a
 * RatingSummaryAdapter.
 */
package com.dorvolia.src.view;

import com.dorvolia.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvolia.src.adapters.ratingSummary.RatingSummaryAdapter;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFSettings;

import java.util.List;

public class VFRatingSummaryView extends LinearLayout {

    private LinearLayout ratingSummaryLayout;
    private RecyclerView ratingsList;
    private VFTextView titleTextView;
    private VFRatingBar ratingBar;

    public VFRatingSummaryView(Context context) {
        super(context);
    }

    public VFRatingSummaryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public VFRatingSummaryView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ratingSummaryLayout = (LinearLayout) inflater.inflate(R.layout.rating_summary_view, this, true);

        titleTextView = ratingSummaryLayout.findViewById(R.id.rating_summary_view_title_label);
        ratingBar = ratingSummaryLayout.findViewById(R.id.rating_summary_view_rating_bar);
        ratingsList = ratingSummaryLayout.findViewById(R.id.rating_summary_view_values_list);

        setupRatingList();
    }

    private void setupRatingList() {
        ratingsList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * averageCount and every totalVotes must be non-null, because they are unboxed. The bar is
     * fixed at five stars and set as an indicator, so users cannot change it.
     */
    public void setup(Float averageCount, List<SummaryValue> list, VFSettings settings) {
        ratingBar.setRating(averageCount);
        ratingBar.setIsIndicator(true);
        ratingBar.setNumStars(5);
        ratingBar.applySettings(settings);

        // Sums whole votes and truncates each value, so 3.0, 5.0 and 2.9 give 3 + 5 + 2 = 10. An
        // average of 4.2 then reads "4.2 based on 10 reviews", and an empty list gives 0.
        int reviewCount = 0;
        for (SummaryValue value : list) {
            reviewCount += value.totalVotes.intValue();
        }

        titleTextView.setText(averageCount + " based on " + reviewCount + " reviews");
        titleTextView.setTextColor(VFDefaultColors.getInstance().colorText1Default(settings.colors.theme));
        titleTextView.setTypeface(settings.fonts.fontMedium);

        RatingSummaryAdapter ratingSummaryAdapter = new RatingSummaryAdapter(this.getContext(), list, settings);
        ratingsList.setAdapter(ratingSummaryAdapter);
    }

    /**
     * One row of the summary: a label, its vote count and its share, held as boxed Doubles.
     */
    public static class SummaryValue {
        public String description;
        public Double totalVotes;
        public Double percentage;

        public SummaryValue (String description, Double totalVotes, Double percentage) {
            this.description = description;
            this.totalVotes = totalVotes;
            this.percentage = percentage;
        }
    }
}
