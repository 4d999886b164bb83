/*
 * Feeds a RecyclerView one of two user lists: muted users, or subscription entries that are either
 * a followed user or a followed topic. The constructor used fixes the list type, and that type
 * decides which list getItemCount counts and which branch onBindViewHolder takes. Every row
 * inflates the same cell layout and passes its data, with the shared context, UI interface and
 * settings, to UserViewHolder.setup, which does all the drawing.
 */
package com.dorvolia.src.adapters.user;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvolia.R;
import com.dorvolia.src.interfaces.VFCustomUIInterface;
import com.dorvolia.src.model.local.SubscriptionData;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.network.authentication.UserResponse;

import java.util.ArrayList;
import java.util.List;

public class UserAdapter extends RecyclerView.Adapter<UserViewHolder> {

    /**
     * Both lists start empty and each constructor replaces only one, so the other stays empty and
     * is never read in that mode. The list passed in is kept by reference, not copied, so a caller
     * that edits it must notify the adapter.
     */
    private List<UserResponse> mutes = new ArrayList<>();
    private List<SubscriptionData> subscriptions = new ArrayList<>();


    private Context context;
    private VFCustomUIInterface customUIInterface;
    private VFSettings settings;
    private UserViewHolderInterface userViewHolderInterface;

    private UserListType userListType;

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        View view = mInflater.inflate(R.layout.vf_user_cell, parent, false);

        return new UserViewHolder(view);
    }

    @Override
    public void onBindViewHolder(UserViewHolder holder, int position) {
        // Both subscription modes read from the same list. A topic entry supplies the topic and
        // the topic's creation date with no user; any other entry supplies the user and the
        // subscription's creation date.
        if (userListType == UserListType.subscriptions || userListType == UserListType.subscribers) {
            SubscriptionData subscriptionData = subscriptions.get(position);
            if (subscriptionData.subscriptionType == SubscriptionData.SubscriptionType.topic) {
                holder.setup(context, userListType, subscriptionData.topic.dateCreated, null, subscriptionData.topic, customUIInterface, settings);
            } else {
                holder.setup(context, userListType, subscriptionData.subscription.dateCreated, subscriptionData.user, null, customUIInterface, settings);
            }
            holder.userInterface = userViewHolderInterface;
        } else if (userListType == UserListType.mute) {
            // Mute rows pass 0 as the date because the holder writes a fixed mutes label for them,
            // and no callback interface is assigned on this path.
            holder.setup(context, userListType, 0, mutes.get(position), null, customUIInterface, settings);
        }
    }

    @Override
    public int getItemCount() {
        if (userListType == UserListType.mute) {
            return mutes.size();
        } else {
            return subscriptions.size();
        }
    }

    /**
     * Selects mute mode, so getItemCount counts mutes and the subscriptions list stays the empty
     * default; the callback interface is left null.
     */
    public UserAdapter(Context context, List<UserResponse> mutes, VFCustomUIInterface customUIInterface, VFSettings settings) {
        this.context = context;
        this.mutes = mutes;
        userListType = UserListType.mute;
        this.settings = settings;
        this.customUIInterface = customUIInterface;
    }

    public UserAdapter(Context context, List<SubscriptionData> subscriptions, UserListType userListType, VFCustomUIInterface customUIInterface, VFSettings settings, UserViewHolderInterface userViewHolderInterface) {
        this.context = context;
        this.subscriptions = subscriptions;
        this.customUIInterface = customUIInterface;
        this.settings = settings;
        this.userListType = userListType;
        this.userViewHolderInterface = userViewHolderInterface;
    }

    public enum UserListType {
        mute,
        subscribers,
        subscriptions
    }
}
