/*
 * Adapts a list of trending entries for a RecyclerView, where each entry is either an ad or a
 * trending item. The `isCarrousel` flag, fixed at construction, picks one of two holder families,
 * and within a family the view type depends only on whether the entry's `ad` is non-null.
 * `onCreateViewHolder` and `onBindViewHolder` branch on the same flag and view type, which keeps
 * the casts in binding consistent with the classes that were created. An optional preview limit
 * caps the row count, and both setters trigger a full refresh.
 */
package com.dorvolia.src.adapters.trending;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvolia.src.adapters.comments.AdViewHolder;
import com.dorvolia.src.interfaces.VFCustomUIInterface;
import com.dorvolia.src.model.local.TrendingContent;
import com.dorvolia.src.model.local.VFSettings;

import java.util.ArrayList;
import java.util.List;

public class TrendingAdapter extends RecyclerView.Adapter {

    /**
     * These values are returned by `getItemViewType` and matched again when holders are created
     * and bound.
     */
    static int VIEW_TYPE_TRENDING = 0;
    static int VIEW_TYPE_AD = 1;

    private List<TrendingContent> trendingContents = new ArrayList<>();
    private VFSettings settings;
    private TrendingViewHolderInterface trendingInterface;
    private VFCustomUIInterface customUIInterface;
    /**
     * Null means no cap, so every entry is shown.
     */
    private Integer previewCount;
    private boolean isCarrousel;
    private Context context;

    public TrendingAdapter(Context context,
                           List<TrendingContent> trendingContents,
                           VFSettings settings,
                           VFCustomUIInterface customUIInterface,
                           TrendingViewHolderInterface trendingInterface,
                           boolean isCarrousel) {
        this.context = context;
        this.trendingContents = trendingContents;
        this.settings = settings;
        this.customUIInterface = customUIInterface;
        this.trendingInterface = trendingInterface;
        this.isCarrousel = isCarrousel;
    }

    @Override
    public int getItemCount() {
        // Example: with 10 entries and a limit of 3 this returns 3, with 2 entries and a limit of
        // 3 it returns 2, and with no limit it returns the list size.
        if (previewCount != null) {
            if (trendingContents.size() > previewCount) {
                return previewCount;
            }
        }

        return trendingContents.size();
    }

    @Override
    public int getItemViewType(int position) {
        // An entry that has both `ad` and `trending` set is shown as an ad.
        if (trendingContents.get(position).ad != null) {
            return VIEW_TYPE_AD;
        }

        return VIEW_TYPE_TRENDING;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The flag and the view type match the branch that created this holder, so each cast
        // targets the class made for it.
        if (isCarrousel) {
            if (holder.getItemViewType() == VIEW_TYPE_AD) {
                ((HorizontalAdViewHolder) holder).setup(trendingContents.get(position).ad, settings);
            } else {
                ((CarrouselTrendingViewHolder) holder).setup(context, trendingContents.get(position).trending, trendingInterface, customUIInterface, settings);
            }
        } else {
            if (holder.getItemViewType() == VIEW_TYPE_AD) {
                ((AdViewHolder) holder).setup(trendingContents.get(position).ad, settings);
            } else if (holder.getItemViewType() == VIEW_TYPE_TRENDING) {
                ((VerticalTrendingViewHolder) holder).setup(context, trendingContents.get(position).trending, trendingInterface, customUIInterface, settings);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with `attachToRoot` false lets RecyclerView attach the row itself while still
        // taking the parent's layout parameters.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        if (isCarrousel) {
            if (viewType == VIEW_TYPE_AD) {
                return new HorizontalAdViewHolder(layoutInflater.inflate(2131558955, parent, false));
            } else {
                return new CarrouselTrendingViewHolder(layoutInflater.inflate(2131558972, parent, false));
            }
        } else {
            if (viewType == VIEW_TYPE_AD) {
                return new AdViewHolder(layoutInflater.inflate(2131558954, parent, false));
            } else {
                return new VerticalTrendingViewHolder(layoutInflater.inflate(2131558973, parent, false));
            }
        }
    }

    /**
     * Passing null removes the cap. Every row is refreshed because the item count may have
     * changed.
     */
    public void setPreviewLimit(Integer previewCount) {
        this.previewCount = previewCount;
        notifyDataSetChanged();
    }

    /**
     * The list is kept by reference, not copied, just as in the constructor.
     */
    public void setTrendingContents(List<TrendingContent> trendingContents) {
        this.trendingContents = trendingContents;
        notifyDataSetChanged();
    }
}
