/*
 * Holds the data for one download: the content of type T, its list position, a progress listener
 * of type S and the RecyclerView holder tied to it, all set and read through plain accessors.
 */
package com.sollario.reader_sdk.component.object.packet;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractDownloadPacket<T, S> {
    private T content;
    private int position;
    private S progressListener;
    /**
     * The holder is stored as given, and nothing here checks that it still shows the item at
     * position when the download reports back.
     */
    private RecyclerView.ViewHolder viewHolder;

    public T getContent() {
        return content;
    }

    public int getPosition() {
        return position;
    }

    public S getProgressListener() {
        return progressListener;
    }

    public RecyclerView.ViewHolder getViewHolder() {
        return viewHolder;
    }

    public void setContent(T content) {
        this.content = content;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setProgressListener(S progressListener) {
        this.progressListener = progressListener;
    }

    public void setViewHolder(RecyclerView.ViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }
}
