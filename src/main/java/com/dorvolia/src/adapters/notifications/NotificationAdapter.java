/*
 * Feeds a RecyclerView with a list of NotificationData and shows each item as one of two row
 * kinds: an item whose trendingResponse is set becomes a trending row, and any other item becomes
 * a plain notification row. getItemViewType picks the kind, onCreateViewHolder inflates the
 * matching layout and holder, and onBindViewHolder passes the item, the shared callback interface,
 * the UI customizer and the settings to that holder's setup.
 */
package com.dorvolia.src.adapters.notifications;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvolia.src.interfaces.VFCustomUIInterface;
import com.dorvolia.src.model.local.NotificationData;
import com.dorvolia.src.model.local.VFSettings;

import java.util.ArrayList;
import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Replaced by the constructor's list, which the adapter then reads directly for the count, the
   * type and the binding.
   */
  private List<NotificationData> notificationData = new ArrayList<>();
  private NotificationViewHolderInterface notificationViewHolderInterface;
  private VFSettings settings;
  private VFCustomUIInterface customUIInterface;

  private Context context;

  /**
   * View type codes. The create and bind methods test only for VIEW_TYPE_NOTIFICATION and treat
   * any other code as trending.
   */
  private int VIEW_TYPE_TRENDING = 1;
  private int VIEW_TYPE_NOTIFICATION = 2;

  public NotificationAdapter(Context context, List<NotificationData> notificationData,
      NotificationViewHolderInterface notificationViewHolderInterface,
      VFCustomUIInterface customUIInterface, VFSettings settings) {

    this.context = context;
    this.notificationData = notificationData;
    this.notificationViewHolderInterface = notificationViewHolderInterface;
    this.customUIInterface = customUIInterface;
    this.settings = settings;
  }

  @Override
  public int getItemCount() {
    return notificationData.size();
  }

  @Override
  public int getItemViewType(int position) {
    // A null trendingResponse is the only test: an item with trendingResponse set returns 1, and
    // an item without one returns 2.
    if (notificationData.get(position).trendingResponse == null) {
      return VIEW_TYPE_NOTIFICATION;
    }
    return VIEW_TYPE_TRENDING;
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

    // This is the view type the holder was created for, so the cast below matches the holder's
    // class.
    if (holder.getItemViewType() == VIEW_TYPE_NOTIFICATION) {
      // Called on every bind of a notification row, so the same item is reported again when its
      // row is bound again. Trending rows never report.
      notificationViewHolderInterface.seenNotification(notificationData.get(position));
      ((NotificationViewHolder) holder).setup(context, notificationData.get(position),
          notificationViewHolderInterface, customUIInterface, settings);
    } else {
      ((TrendingNotificationViewHolder) holder).setup(context,
          notificationData.get(position).trendingResponse, notificationViewHolderInterface,
          customUIInterface, settings);
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());

    if (viewType == VIEW_TYPE_NOTIFICATION) {
      View view = inflater.inflate(2131558963, parent, false);
      return new NotificationViewHolder(view);
    } else {
      View view = inflater.inflate(2131558964, parent, false);
      return new TrendingNotificationViewHolder(view);
    }
  }
}
