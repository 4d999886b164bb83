/*
 * Forwards a click on a downloadable-content item's date picker controls to one of three static
 * handlers on the adapter. Each handler gets the adapter, the item's view holder and the clicked
 * view. The kind fixed at construction picks the handler.
 */
package com.sollario.readerui.component.adapter;

import android.view.View;

import com.sollario.readerui.component.viewholder.ContentViewHolder;

public final class DownloadableContentClickListener implements View.OnClickListener {
    public final int kind;
    public final BasicDownloadableContentAdapter adapter;
    public final ContentViewHolder holder;

    public DownloadableContentClickListener(BasicDownloadableContentAdapter adapter2, ContentViewHolder holder2, int i) {
        this.kind = i;
        this.adapter = adapter2;
        this.holder = holder2;
    }

    @Override
    public final void onClick(View v) {
        // Kinds 0 and 1 choose the two buttons; every other value, negative included, clears the
        // date.
        switch (this.kind) {
            case 0:
                BasicDownloadableContentAdapter.onDatePickerButton1Click(this.adapter, this.holder, v);
                return;
            case 1:
                BasicDownloadableContentAdapter.onDatePickerButton2Click(this.adapter, this.holder, v);
                return;
            default:
                BasicDownloadableContentAdapter.onDatePickerClearClick(this.adapter, this.holder, v);
                return;
        }
    }
}
