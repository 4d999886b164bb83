/*
 * Shows chat entries in a RecyclerView, with an optional loading row placed first while more
 * content is fetched. The section given at construction picks between a chat-list row and a
 * moderation row. Both kinds of row receive the current user from the session manager when bound.
 * While loadingMore is set, the row count grows by one and every chat position shifts down by one;
 * getChatContent undoes that shift before indexing the list. Both setters replace state and
 * refresh all rows.
 */
package com.dorvolia.src.adapters.chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvolia.R;
import com.dorvolia.src.adapters.HorizontalLoadingViewHolder;
import com.dorvolia.src.interfaces.VFCustomUIInterface;
import com.dorvolia.src.model.local.ChatContent;
import com.dorvolia.src.model.local.LiveChatSection;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.network.authentication.UserResponse;
import com.dorvolia.src.services.auth.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter {
    private static int VIEW_TYPE_CHAT = 1;
    private static int VIEW_TYPE_LOADING = 0;

    private List<ChatContent> chatContents = new ArrayList<>();
    private LiveChatSection section;
    private Context context;
    private VFCustomUIInterface customUIInterface;
    private VFSettings settings;
    private ChatViewHolderInterface chatInterface;
    private SessionManager sessionManager = SessionManager.getInstance();
    private boolean loadingMore;

    public ChatAdapter(LiveChatSection section, Context context, List<ChatContent> content, VFSettings settings, VFCustomUIInterface customUIInterface, ChatViewHolderInterface chatInterface) {
        this.section = section;
        this.context = context;
        this.chatContents = content;
        this.settings = settings;
        this.customUIInterface = customUIInterface;
        this.chatInterface = chatInterface;
    }

    private ChatContent getChatContent(int position) {
        // With the loading row at position 0, row n shows entry n - 1; for example, with three
        // entries the count is four and row 2 shows entry 1.
        if (loadingMore && position > 0 && chatContents.size() > position - 1) {
            return chatContents.get(position - 1);
        }

        // Without the loading row, positions map directly to entries, and anything past the end
        // yields null.
        if (chatContents.size() > position) {
            return chatContents.get(position);
        }

        return null;
    }

    @Override
    public int getItemCount() {
        return loadingMore ? chatContents.size() + 1 : chatContents.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first row can be the loading row, and only while loadingMore is true.
        if (loadingMore && position == 0) {
            return VIEW_TYPE_LOADING;
        }

        return VIEW_TYPE_CHAT;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == VIEW_TYPE_CHAT) {
            // The current user is read from the session manager on each bind, so rows reflect the
            // user at the moment they are drawn.
            UserResponse customer = sessionManager.getCurrentUser();

            ChatContent content = getChatContent(position);
            // A null entry means the position does not map to the list, so the row is left
            // unbound.
            if (content == null) {
                return;
            }

            // The holder class cast here must match the one created for the same section in
            // onCreateViewHolder.
            if (this.section == LiveChatSection.chatList) {
                ((ChatViewHolder)holder).setup(context, content, customUIInterface, customer, settings);
                ((ChatViewHolder)holder).setupChatInterface(chatInterface);
            } else if (this.section == LiveChatSection.moderation) {
                ((ModerationChatViewHolder)holder).setup(context, content, customUIInterface, customer, settings);
                ((ModerationChatViewHolder)holder).setupChatInterface(chatInterface);
            }
        } else if (holder.getItemViewType() == VIEW_TYPE_LOADING) {
            ((HorizontalLoadingViewHolder)holder).setup(settings);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        if (viewType == VIEW_TYPE_CHAT) {
            if (this.section == LiveChatSection.chatList) {
                return new ChatViewHolder(layoutInflater.inflate(R.layout.chat_item, parent, false));
            } else if (this.section == LiveChatSection.moderation) {
                return new ModerationChatViewHolder(layoutInflater.inflate(R.layout.moderation_chat_item, parent, false));
            }
        } else if (viewType == VIEW_TYPE_LOADING) {
            return new HorizontalLoadingViewHolder(layoutInflater.inflate(R.layout.progress_item, parent, false));
        }

        return null;
    }

    public void setChatContents(List<ChatContent> chatContents) {
        this.chatContents = chatContents;
        // A full refresh is used because the whole list is swapped and the adapter has no record
        // of which rows changed.
        notifyDataSetChanged();
    }

    public void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
        // Toggling the loading row shifts every chat position by one, so all rows are rebound.
        notifyDataSetChanged();
    }
}
