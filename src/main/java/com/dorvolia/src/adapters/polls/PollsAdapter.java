/*
 * Feeds a list of poll options to a RecyclerView in one of two modes, fixed when the adapter is
 * built: options the user can vote on, or result rows. getItemViewType gives every position the
 * same type, based on isResults. onCreateViewHolder then inflates the matching layout and holder.
 * onBindViewHolder picks the holder class by its type and passes it the option at that row, along
 * with the shared context, settings and UI interface. Only the votable rows receive the vote
 * callback.
 */
package com.dorvolia.src.adapters.polls;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvolia.R;
import com.dorvolia.src.interfaces.VFCustomUIInterface;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.network.polls.pollContainer.PollContainerResponse;

import java.util.ArrayList;
import java.util.List;

public class PollsAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<PollContainerResponse.PollOptionResponse> pollOptionResponses = new ArrayList<>();
    private boolean isResults;
    private VFSettings settings;
    private VFCustomUIInterface customUIInterface;
    /**
     * Type ids compared in the bind and create methods. They only need to differ from each other.
     */
    private static int VIEW_TYPE_POLL_OPTION = 1;
    private static int VIEW_TYPE_POLL_OPTION_RESULT = 2;
    private PollViewHolderInterface pollInterface;

    public PollsAdapter(Context context, List<PollContainerResponse.PollOptionResponse> pollOptionResponses,
                        VFSettings settings, VFCustomUIInterface customUIInterface, PollViewHolderInterface pollInterface, boolean isResults) {
        this.context = context;
        // The caller's list is kept as it is, not copied, so later changes to it appear in this
        // adapter.
        this.pollOptionResponses = pollOptionResponses;
        this.settings = settings;
        this.customUIInterface = customUIInterface;
        this.pollInterface = pollInterface;
        this.isResults = isResults;
    }

    @Override
    public int getItemCount() {
        return pollOptionResponses.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The whole list uses one type. For example, if isResults is true, every position returns
        // 2, so each row is a PollResultViewHolder inflated from result_view_holder.
        if (isResults) {
            return VIEW_TYPE_POLL_OPTION_RESULT;
        }

        return VIEW_TYPE_POLL_OPTION;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast depends on the same type-to-class mapping that onCreateViewHolder uses. Type 1
        // is always a PollViewHolder and type 2 a PollResultViewHolder.
        if (holder.getItemViewType() == VIEW_TYPE_POLL_OPTION) {
            PollViewHolder pollViewHolder = (PollViewHolder) holder;

            pollViewHolder.setup(context, pollOptionResponses.get(holder.getAdapterPosition()),
                    customUIInterface,
                    settings, pollInterface);
        } else if (holder.getItemViewType() == VIEW_TYPE_POLL_OPTION_RESULT) {
            PollResultViewHolder pollResultViewHolder = (PollResultViewHolder) holder;

            pollResultViewHolder.setup(context, pollOptionResponses.get(holder.getAdapterPosition()),
                    customUIInterface,
                    settings);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context so rows take its theme. attachToRoot is false because
        // the RecyclerView adds the row to itself.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        if (viewType == VIEW_TYPE_POLL_OPTION_RESULT) {
            return new PollResultViewHolder(layoutInflater.inflate(R.layout.result_view_holder, parent, false));
        } else if (viewType == VIEW_TYPE_POLL_OPTION){
            return new PollViewHolder(layoutInflater.inflate(R.layout.view_holder_poll_option, parent, false));
        }

        return null;
    }
}
