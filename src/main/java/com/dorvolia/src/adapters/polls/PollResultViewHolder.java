/*
 * Shows one poll option's outcome as a results row: a progress bar, the vote count and the option
 * text. The adapter calls setup on each bind. setup stores the option and settings in fields and
 * then runs the three private steps, which read those fields.
 */
package com.dorvolia.src.adapters.polls;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvolia.R;
import com.dorvolia.src.interfaces.VFCustomUIInterface;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.network.polls.pollContainer.PollContainerResponse;
import com.dorvolia.src.view.VFTextView;

public class PollResultViewHolder extends RecyclerView.ViewHolder {
    private ProgressBar resultProgress;
    private VFTextView resultValue, resultTitle;

    /**
     * Set on every bind, so a recycled holder always shows the option it was last given.
     */
    private PollContainerResponse.PollOptionResponse pollOptionResponse;
    private Context context;
    private VFCustomUIInterface customUIInterface;
    private VFSettings settings;

    public PollResultViewHolder(View itemView) {
        super(itemView);
        this.resultProgress = itemView.findViewById(R.id.result_progress);
        this.resultValue = itemView.findViewById(R.id.result_value);
        this.resultTitle = itemView.findViewById(R.id.result_title);
    }

    private void setupProgress() {
        resultProgress.setProgress((int) (pollOptionResponse.votes / 100));
    }

    private void setupTitle() {
        resultTitle.setText(pollOptionResponse.option);
        resultTitle.setTypeface(settings.fonts.fontMedium);
        // The title and the vote count both use the theme's colorText2Default color and the medium
        // font, so the two texts match.
        resultTitle.setTextColor(VFDefaultColors.getInstance()
                .colorText2Default(settings.colors.theme));
    }

    private void setupValue() {
        // Shows the raw vote count, converted to text with String.valueOf.
        resultValue.setText(String.valueOf(pollOptionResponse.votes));
        resultValue.setTextColor(VFDefaultColors.getInstance()
                .colorText2Default(settings.colors.theme));

        resultValue.setTypeface(settings.fonts.fontMedium);
    }

    public void setup(Context context,
                      PollContainerResponse.PollOptionResponse pollOptionResponse,
                      VFCustomUIInterface customUIInterface,
                      VFSettings settings) {
        this.context = context;
        this.pollOptionResponse = pollOptionResponse;
        this.customUIInterface = customUIInterface;
        this.settings = settings;

        // These steps read pollOptionResponse and settings, so they must run after the fields
        // above are assigned. Calling them first would throw a NullPointerException on a fresh
        // holder, or show the previous option on a recycled one.
        setupProgress();
        setupValue();
        setupTitle();
    }
}
