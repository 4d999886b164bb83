/*
 * Binds one poll option that the user can vote on. It sets the option's title and gives the row
 * container a rounded, bordered background. A tap on the container sends the option to the vote
 * callback. setup stores the context, option, settings and callback before styling anything. The
 * container step needs the context to convert dp sizes to pixels, and the settings for the border
 * color.
 */
package com.dorvolia.src.adapters.polls;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvolia.R;
import com.dorvolia.src.interfaces.VFCustomUIInterface;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.network.polls.pollContainer.PollContainerResponse;
import com.dorvolia.src.utils.AndroidUtils;
import com.dorvolia.src.view.VFTextView;

public class PollViewHolder extends RecyclerView.ViewHolder {
    private VFTextView resultTitle;
    private RelativeLayout resultContainer;

    private PollContainerResponse.PollOptionResponse pollOptionResponse;
    private PollViewHolderInterface pollViewHolderInterface;
    private Context context;
    private VFCustomUIInterface customUIInterface;
    private VFSettings settings;

    public PollViewHolder(View itemView) {
        super(itemView);
        this.resultTitle = itemView.findViewById(R.id.poll_result_title);
        this.resultContainer = itemView.findViewById(R.id.result_viewholder_poll_container);
    }

    /**
     * Builds a new drawable on each bind, so the border always uses the theme from the current
     * settings.
     */
    private void setupContainer() {
        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        // The border is 1dp wide in the theme's border color. convertDpToPixel returns a value
        // that is cast to int because setStroke takes a whole pixel width, so any fraction is
        // dropped.
        gd.setStroke((int)AndroidUtils.convertDpToPixel(1, context), VFDefaultColors.getInstance()
                .colorBorder1Default(settings.colors.theme));

        // setCornerRadius takes a float, so the 5dp radius is passed without rounding.
        gd.setCornerRadius(AndroidUtils.convertDpToPixel(5, context));

        resultContainer.setBackground(gd);

        resultContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the field when the tap happens, not when the listener is made. A recycled
                // holder therefore votes for the option it currently shows.
                pollViewHolderInterface.votePollOption(pollOptionResponse);
            }
        });
    }

    private void setupTitle() {
        resultTitle.setText(pollOptionResponse.option);
        resultTitle.setTypeface(settings.fonts.fontMedium);
        resultTitle.setTextColor(VFDefaultColors.getInstance()
                .colorText2Default(settings.colors.theme));
    }

    public void setup(Context context,
                      PollContainerResponse.PollOptionResponse pollOptionResponse,
                      VFCustomUIInterface customUIInterface,
                      VFSettings settings,
                      PollViewHolderInterface pollViewHolderInterface){
        this.context = context;
        this.pollOptionResponse = pollOptionResponse;
        this.customUIInterface = customUIInterface;
        this.settings = settings;
        this.pollViewHolderInterface = pollViewHolderInterface;

        // Runs after all fields are set, because setupContainer needs context, settings and the
        // callback.
        setupTitle();
        setupContainer();
    }
}
