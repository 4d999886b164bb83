/*
 * Shows a list of ReaderEdition items as archive rows, each with a cover image, a name, a
 * download-or-read button and a progress bar. Binding tags each row with its position, loads the
 * cover, picks the button label from the edition's download state, and reattaches a progress
 * listener for editions still downloading. A button tap opens a downloaded edition through the
 * item click listener, or else starts a download with one listener per edition. Three shared maps
 * link each edition guid to its listener, each listener to a packet holding the row's content,
 * position and holder, and each guid to its last percentage, and the download callbacks use them
 * to update rows. Most methods catch every Throwable and report it as a ContentException through
 * ReaderManager.reportError instead of throwing.
 */
package com.sollario.psreadersdk.adapter.archive;

import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollario.psreadersdk.R;
import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.ReaderManagerInstance;
import com.sollario.reader_sdk.adapter.BaseRecyclerViewAdapter;
import com.sollario.reader_sdk.component.content.IContentManager;
import com.sollario.reader_sdk.component.downloads2.edition.PSEditionManager;
import com.sollario.reader_sdk.component.images.ImageOptions;
import com.sollario.reader_sdk.component.object.config.PSConfig;
import com.sollario.reader_sdk.component.object.config.PSConfigGenericView;
import com.sollario.reader_sdk.component.object.config.PSConfigGenericViewSettings;
import com.sollario.reader_sdk.component.object.content.ByteContent;
import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.component.object.content.IContent;
import com.sollario.reader_sdk.component.object.content.ReaderEdition;
import com.sollario.reader_sdk.component.object.packet.ArchiveDownloadPacket;
import com.sollario.reader_sdk.component.viewholders.BaseRecyclerViewVH;
import com.sollario.reader_sdk.util.PSUtils;

import java.util.HashMap;
import java.util.List;

public class PSArchiveAdapter extends BaseRecyclerViewAdapter<ReaderEdition, PSArchiveAdapter.DemoViewHolder> {
    /**
     * Used both as the log tag and as the source passed to every ContentException this adapter
     * reports.
     */
    private static final String TAG = "PS_" + PSArchiveAdapter.class.getSimpleName();

    public static String getTag() {
        return TAG;
    }


    /**
     * Holds one row's views; its styling reads the adapter's static colour fields, so those must
     * be set by an adapter constructor before holders are created.
     */
    public static class DemoViewHolder extends BaseRecyclerViewVH {
        public TextView text;
        public Button mDownloadsBtn;
        public ProgressBar mProgressBar;
        public ImageView mImageView;
        /**
         * Drawable resource id the image view is reset to when the holder is recycled.
         */
        public int mPlaceholder;

        public DemoViewHolder(final View itemView) {
            super(itemView);
            init(itemView);
        }

        public DemoViewHolder(final View itemView, View.OnClickListener onClickListener) {
            super(itemView, onClickListener);
            init(itemView);
        }

        /**
         * Each lookup may return null if the layout lacks that id, so every view is null-checked
         * here and wherever it is used later. A colour of 0 means it is not configured and leaves
         * the layout's own colour in place.
         */
        @Override
        public void init(final View itemView) {
            super.init(itemView);
            try {
                mImageView = itemView.findViewById(R.id.imageView);
                text = itemView.findViewById(R.id.textView);

                if (text != null) {
                    if (mPrimaryFont != null) {
                        text.setTypeface(mPrimaryFont);
                    }

                    if (mTextColor != 0) {
                        text.setTextColor(mTextColor);
                    }
                }

                mPlaceholder = com.sollario.reader_sdk.R.drawable.cover_placeholder;

                mDownloadsBtn = itemView.findViewById(R.id.downloadBtn);

                if (mDownloadsBtn != null) {
                    if (mButtonTextColor != 0) {
                        mDownloadsBtn.setTextColor(mButtonTextColor);
                    }

                    // SRC_ATOP tints only the drawn pixels of the background, so its shape stays
                    // the same; a view without a background is left untouched.
                    if (mButtonColor != 0 && mDownloadsBtn.getBackground() != null) {
                        mDownloadsBtn.getBackground().setColorFilter(mButtonColor, PorterDuff.Mode.SRC_ATOP);
                    }

                    // The label starts empty; onBindViewHolder writes the real text for each row.
                    mDownloadsBtn.setText("");
                    mDownloadsBtn.setTextSize(14.0f);
                }

                mProgressBar = itemView.findViewById(R.id.progressBar);
            } catch (Exception e) {
                ContentException ex = new ContentException(ContentException.Reason.EXCEPTION, PSArchiveAdapter.getTag());
                ex.setInternalException(e);
                ReaderManager.reportError(ex);
            }
        }

        /**
         * Undoes per-row state so a reused holder shows nothing from its previous edition until it
         * is bound again.
         */
        @Override
        public void recycleViewHolder() {
            super.recycleViewHolder();
            try {
                // With the position tag gone, onHandleDownload ignores this holder, and
                // onContentProgressed stops drawing into it, because null never equals a packet's
                // Integer position.
                itemView.setTag(com.sollario.reader_sdk.R.id.tag_metaPosition, null);
                if (mImageView != null) {


                    mImageView.setTag(com.sollario.reader_sdk.R.id.tag_imageUrl, null);
                    mImageView.setImageDrawable(null);
                    mImageView.setImageResource(mPlaceholder);
                    mImageView.setImageBitmap(null);
                }
                if (mProgressBar != null) {
                    mProgressBar.setProgress(0);
                }
            } catch (Exception e) {
                ContentException ex = new ContentException(ContentException.Reason.EXCEPTION, PSArchiveAdapter.getTag());
                ex.setInternalException(e);
                ReaderManager.reportError(ex);
            }
        }

    }

    /**
     * Items and maps must exist before any binding. The archive colours are copied only when
     * config, archive view and settings are all present; otherwise the static colours keep their
     * earlier values.
     */
    public PSArchiveAdapter(List<ReaderEdition> eds, View.OnClickListener listener) {
        super(listener);
        setItems(eds);
        freshHashMaps();
        final PSConfig config = ReaderManagerInstance.getInstance().getConfigManager().getConfig();
        if (config != null) {
            final PSConfigGenericView archive = config.getArchive();
            if (archive != null) {
                final PSConfigGenericViewSettings settings = archive.getSettings();
                if (settings != null) {
                    mTextColor = settings.textColor;
                    mButtonColor = settings.buttonColor;
                    mButtonTextColor = settings.buttonTextColor;
                }
            }
        }
        // The archive row height in pixels, stored as text because it is passed as the height
        // argument of the cover image endpoint.
        mHeight = Integer.toString(ReaderManagerInstance.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.archive_height));
    }
    /**
     * Edition guid to its progress listener, so repeated taps and rebinds of the same edition
     * reuse a single listener.
     */
    protected HashMap<String, Object> mDownloadListeners;
    /**
     * Edition guid to the last reported percentage, read back when a downloading row is bound
     * again.
     */
    protected HashMap<String, Integer> mDownloadProgress;
    /**
     * Listener to its packet; anonymous listeners use identity equality, so each callback finds
     * exactly the packet stored under itself.
     */
    protected HashMap<Object, ArchiveDownloadPacket> mDownloadListenersMap;

    /**
     * Replaces all three maps with empty ones; callbacks already registered with the edition
     * manager then find no packet and only log.
     */
    public void freshHashMaps() {
        try {
            this.mDownloadListeners = new HashMap<>();
            this.mDownloadListenersMap = new HashMap<>();
            this.mDownloadProgress = new HashMap<>();
        } catch (Throwable e) {
            ContentException ex = new ContentException(ContentException.Reason.EXCEPTION, PSArchiveAdapter.getTag());
            ex.setInternalException(e);
            ReaderManager.reportError(ex);
        }
    }

    /**
     * Every row uses type 1, so getLayout always chooses the archive item layout.
     */
    @Override
    public int getItemViewType(final int pos) {
        return 1;
    }

    @Override
    public int getLayout(final int viewType) {
        switch (viewType) {
            case 1:
                return R.layout.item_demo_archive;
            case 2:
            default:
                return com.sollario.reader_sdk.R.layout.view_simple_text;
        }
    }

    /**
     * A tap passes triggered as true, meaning open the edition if it is downloaded and start its
     * download otherwise.
     */
    private void handleDownloadClick(DemoViewHolder holder, View v) {
        try {
            onHandleDownload(holder, true);
        } catch (Throwable e) {
            ContentException ex = new ContentException(ContentException.Reason.EXCEPTION, PSArchiveAdapter.getTag());
            ex.setInternalException(e);
            ReaderManager.reportError(ex);
        }
    }

    /**
     * Expected to run on the UI thread, so callers post it; the caller checks that the progress
     * bar exists. A QUEUED state shows an indeterminate bar at 0, and any other state shows the
     * percentage, so QUEUED at 40 shows a spinner while DOWNLOADING at 40 fills the bar to 40.
     */
    private static void updateProgressBar(DemoViewHolder holder, PSEditionManager.PSDownloadState state, int progress) {
        try {
            if (holder.mProgressBar.getVisibility() != View.VISIBLE) {
                holder.mProgressBar.setVisibility(View.VISIBLE);
            }
            if (state == PSEditionManager.PSDownloadState.QUEUED) {
                if (!holder.mProgressBar.isIndeterminate()) {
                    holder.mProgressBar.setIndeterminate(true);
                }
                holder.mProgressBar.setProgress(0);
            } else {
                if (holder.mProgressBar.isIndeterminate()) {
                    holder.mProgressBar.setIndeterminate(false);
                }
                holder.mProgressBar.setProgress(progress);
            }
        } catch (Throwable e) {
            ContentException ex = new ContentException(ContentException.Reason.EXCEPTION, PSArchiveAdapter.getTag());
            ex.setInternalException(e);
            ReaderManager.reportError(ex);
        }
    }

    /**
     * After this, the next tap or bind for the edition builds a new listener and packet, because
     * no cached entry is left.
     */
    private void removeArchiveListeners(String guid, IContentManager.IContentProgressListener callback) {
        try {
        if (mDownloadProgress != null) {
            mDownloadProgress.remove(guid);
        }
        if (mDownloadListeners != null) {
            mDownloadListeners.remove(guid);
        }
        if (mDownloadListenersMap != null) {
            mDownloadListenersMap.remove(callback);
        }
        } catch (Throwable e) {
            ContentException ex = new ContentException(ContentException.Reason.EXCEPTION, PSArchiveAdapter.getTag());
            ex.setInternalException(e);
            ReaderManager.reportError(ex);
        }
    }

    /**
     * Looks up the packet by the callback that fired. If one exists, the edition's entries are
     * cleared, the delivered edition replaces the list item at the packet's stored position so its
     * downloaded state is current, and that row is rebound. An unknown callback only logs.
     */
    public void onContentDownloaded(final IContent content,
                                    final IContentManager.IContentProgressListener callback) {
        try {
        if (mDownloadListenersMap != null) {
            final Object t = mDownloadListenersMap.get(callback);
            if (t instanceof ArchiveDownloadPacket) {
                final ArchiveDownloadPacket packet = (ArchiveDownloadPacket) t;
                // The guid comes from the packet's stored content, the key the entries were saved
                // under, not from the delivered content.
                removeArchiveListeners(((ReaderEdition) packet.getContent()).getEditionGuid(), callback);
                if (content instanceof ReaderEdition) {
                    final ReaderEdition edition = (ReaderEdition)content;
                    // Removing and re-adding at the same index replaces the item while keeping the
                    // list size and the other positions unchanged.
                    mList.remove(packet.getPosition());
                    mList.add(packet.getPosition(), edition);
                }
                notifyItemChanged(packet.getPosition());
            }
        }
        if (PSUtils.isDebug()) {
            Log.d(TAG, "Downloaded and unzipped: " + content.getUrl());
        }
        } catch (Throwable e) {
            ContentException ex = new ContentException(ContentException.Reason.EXCEPTION, PSArchiveAdapter.getTag());
            ex.setInternalException(e);
            ReaderManager.reportError(ex);
        }
    }

    /**
     * Clears the edition's entries and rebinds its row so the label and bar are recomputed from
     * the edition manager's state; in debug builds it also logs and toasts the error source and
     * name.
     */
    public void onContentException(final ContentException e,
                                   final IContentManager.IContentProgressListener callback) {
        try {
        if (mDownloadListenersMap != null) {
            final Object t = mDownloadListenersMap.get(callback);
            if (t instanceof ArchiveDownloadPacket) {
                final ArchiveDownloadPacket packet = (ArchiveDownloadPacket) t;
                removeArchiveListeners(((ReaderEdition) packet.getContent()).getEditionGuid(), callback);
                notifyItemChanged(packet.getPosition());
            }
        }
        if (PSUtils.isDebug()) {
            final String msg = "Source: " + e.getSource() + System.lineSeparator() + e.getError().name();
            Log.w(TAG, msg);
            PSUtils.displayToast(ReaderManagerInstance.getInstance().getApplicationContext(), msg);
        }
        } catch (Throwable ex) {
            ContentException exx = new ContentException(ContentException.Reason.EXCEPTION, PSArchiveAdapter.getTag());
            exx.setInternalException(ex);
            ReaderManager.reportError(exx);
        }
    }

    /**
     * For example, a download is started from row 3, then that holder is scrolled away and rebound
     * as row 7. The tag reads 7 instead of 3, so only the percentage is stored, and when row 3 is
     * bound again it shows that percentage and points the packet at its new holder.
     */
    public void onContentProgressed(String guid, int percentage, final PSEditionManager.PSDownloadState state,
                                    final IContentManager.IContentProgressListener callback) {
        //Our holders are created and destroyed as the view gets scrolled up and down
        //We use the callback to retrieve the relevant packet for this Edition.
        try {
            if (mDownloadListenersMap != null) {
                final Object t = mDownloadListenersMap.get(callback);
                if (t instanceof ArchiveDownloadPacket) {
                    final ArchiveDownloadPacket packet = (ArchiveDownloadPacket) t;
                    final String editionGuid = ((ReaderEdition) packet.getContent()).getEditionGuid();
                    if (mDownloadProgress != null) {
                        // The percentage is kept even when no visible holder shows it, so a later
                        // bind can restore it.
                        mDownloadProgress.put(editionGuid, Integer.valueOf(percentage));
                    }
                    RecyclerView.ViewHolder holder = packet.getViewHolder();
                    // A holder since recycled and bound to another row is left alone.
                    if (holder != null && !Integer.valueOf(packet.getPosition()).equals(holder.itemView.getTag(com.sollario.reader_sdk.R.id.tag_metaPosition))) {
                        holder = null;
                    }
                    if (holder instanceof DemoViewHolder) {
                        final DemoViewHolder vc = ((DemoViewHolder) holder);
                        if (vc.mProgressBar != null) {
                            // Posting to the view queues the update on the UI thread regardless of
                            // which thread reported progress.
                            vc.mProgressBar.post(() -> updateProgressBar(vc, state, percentage));
                        }
                    }
                }
            }
            if (PSUtils.isDebug()) {
                String msg = guid + ", Downloading: " + percentage + "%";
                Log.d(TAG, msg);
            }
        } catch (Throwable e) {
            ContentException ex = new ContentException(ContentException.Reason.EXCEPTION, PSArchiveAdapter.getTag());
            ex.setInternalException(e);
            ReaderManager.reportError(ex);
        }
    }

    /**
     * Works only on a holder whose position tag is an Integer, so unbound or recycled holders do
     * nothing. It reuses the edition's cached listener, refreshes that listener's packet with the
     * current item, position and holder, and then either starts the download or just listens.
     */
    public void onHandleDownload(final RecyclerView.ViewHolder viewHolder, boolean triggered) {
        if (viewHolder != null && viewHolder.itemView != null) {
            try {
                final View itemView = viewHolder.itemView;
                final Object t = itemView.getTag(com.sollario.reader_sdk.R.id.tag_metaPosition);
                if (t instanceof Integer) {
                    final int pos = (int) t;
                    final ReaderEdition item = mList.get(pos);
                    final String editionGuid = item.getEditionGuid();
                    if (triggered && item.isDownloaded()) {
                        mItemClickListener.onClick(viewHolder.itemView);
                    } else {
                        // Each method forwards the event together with this listener, which the
                        // adapter uses as the key for finding the row's packet.
                        IContentManager.IContentProgressListener packetCallbackRef = new IContentManager.IContentProgressListener() {
                            @Override
                            public void deliverContent(IContent content) {
                                onContentDownloaded(content, this);
                            }

                            @Override
                            public void failed(ContentException e) {
                                onContentException(e, this);
                            }

                            @Override
                            public void progressUpdate(String guid, int percentage, PSEditionManager.PSDownloadState state) {
                                onContentProgressed(guid, percentage, state, this);
                            }
                        };

                        IContentManager.IContentProgressListener callback;
                        //Reuse the cached listener for this edition if it exists
                        Object tempCallback = mDownloadListeners.get(editionGuid);

                        // Reuse keeps the map key equal to the listener already registered with
                        // the edition manager; a new key would hold a packet that no delivered
                        // callback ever looks up.
                        if (tempCallback instanceof IContentManager.IContentProgressListener) {
                            callback = (IContentManager.IContentProgressListener) tempCallback;
                        } else {
                            mDownloadListeners.put(editionGuid, packetCallbackRef);
                            callback = packetCallbackRef;
                        }

                        //Packets are mapped by callback (we can deliver the wrong packets for the view holders otherwise)
                        Object tempPacket = mDownloadListenersMap.get(callback);

                        // A packet already stored under the listener is reused, so the map never
                        // holds two packets for one edition's listener.
                        ArchiveDownloadPacket packet;
                        if (tempPacket instanceof ArchiveDownloadPacket) {
                            packet = (ArchiveDownloadPacket) tempPacket;
                        } else {
                            packet = new ArchiveDownloadPacket();
                        }
                        // Refreshing these on every call lets callbacks reach whichever holder was
                        // most recently bound to this edition, at its current position.
                        packet.setContent(item);
                        packet.setPosition(pos);
                        packet.setProgressListener(packetCallbackRef);
                        packet.setViewHolder(viewHolder);
                        mDownloadListenersMap.put(callback, packet);

                        // A tap requests the download and switches the row to an indeterminate
                        // "Downloading" state at once, before the first progress report arrives.
                        if (triggered) {
                            //Issue download

                            ReaderManagerInstance.getInstance().getEditionManager().get(item, callback);
                            //Update visuals
                            final DemoViewHolder vc = ((DemoViewHolder) viewHolder);
                            vc.mDownloadsBtn.setText("Downloading");
                            vc.mProgressBar.setVisibility(View.VISIBLE);
                            vc.mProgressBar.setIndeterminate(true);
                        } else {
                            //Only passively listen for current progress
                            ReaderManagerInstance.getInstance().getEditionManager().addDownloadListener(item.getEditionGuid(), callback);
                        }
                    }
                }
            } catch (Throwable pException) {
                ContentException ex = new ContentException(ContentException.Reason.EXCEPTION, PSArchiveAdapter.getTag());
                ex.setInternalException(pException);
                ReaderManager.reportError(ex);
            }
        }
    }

    /**
     * Only makes the image view visible; this callback does not set any image itself.
     */
    public void onImageDownloaded(final ByteContent content, final RecyclerView.ViewHolder viewHolder) {
        try {
            if (viewHolder instanceof DemoViewHolder) {
                final DemoViewHolder vh = (DemoViewHolder)viewHolder;
            if (vh.mImageView != null) {
                vh.mImageView.setVisibility(View.VISIBLE);
            }
            }
        } catch (Throwable e) {
            ContentException ex = new ContentException(ContentException.Reason.EXCEPTION, PSArchiveAdapter.getTag());
            ex.setInternalException(e);
            ReaderManager.reportError(ex);
        }
    }

    /**
     * Nothing on screen is changed here; the failure is only logged and shown as a toast in debug
     * builds.
     */
    public void onImageFailed(final ContentException e, final RecyclerView.ViewHolder viewHolder) {
        try {
        if (PSUtils.isDebug()) {
            final String msg = "Source: " + e.getSource() + System.lineSeparator() + e.getError().name();
            Log.w(TAG, msg);
            PSUtils.displayToast(ReaderManagerInstance.getInstance().getApplicationContext(), msg);
        }
        } catch (Throwable ex) {
            ContentException exx = new ContentException(ContentException.Reason.EXCEPTION, PSArchiveAdapter.getTag());
            exx.setInternalException(ex);
            ReaderManager.reportError(exx);
        }
    }

    protected String mImageUrl;
    private final String mHeight;
    /**
     * Static, so the colours are shared by every instance and the last constructor that finds
     * archive settings decides them for all rows; 0 means not configured.
     */
    protected static int mButtonColor;
    protected static int mButtonTextColor;
    protected static int mTextColor;

    /**
     * The row click listener goes to the holder, and the button gets its own listener that
     * captures this holder, so a tap acts on whatever position the holder is tagged with at that
     * moment.
     */
    @Override
    public DemoViewHolder getViewHolder(View view, int viewType) {
        final DemoViewHolder holder = new DemoViewHolder(view, mItemClickListener);
        if (holder.mDownloadsBtn != null) {

            holder.mDownloadsBtn.setOnClickListener(v -> {
                handleDownloadClick(holder, v);
            });
        }

        return holder;
    }

    /**
     * Fills a row from its edition; the position tag is set first because onHandleDownload at the
     * end reads it and progress callbacks compare against it.
     */
    @Override
    public void onBindViewHolder(final DemoViewHolder holder, final int position) {
        try {
            final ReaderEdition item = mList.get(position);
            final String editionGuid = item.getEditionGuid();

            holder.itemView.setTag(com.sollario.reader_sdk.R.id.tag_metaPosition, position);

            if (holder.text != null) {
                holder.text.setText(item.getName());
            }

            if (holder.mImageView != null) {
                // The URL is built from the item id, the stored row height and the last-modified
                // value, and is also kept on the image view's tag, which recycling clears.
                final String imageUrl = ReaderManagerInstance.getInstance().getEndpointManager().getImageByPnumEndpoint(item.getId(), "1", mHeight, item.getLastModified()).toString();
                holder.mImageView.setTag(com.sollario.reader_sdk.R.id.tag_imageUrl, imageUrl);

                final ImageOptions options = new ImageOptions();
                options.placeholderResource = com.sollario.reader_sdk.R.drawable.cover_placeholder;
                // The thumbnails folder under the edition's publication id is passed as the
                // requested path for the loaded image.
                options.requestedPath = ReaderManagerInstance.getInstance().getPathManager().getTempDirFor(item.getPublicationId(),
                                                                                                            "thumbnails");
                ReaderManagerInstance.getInstance()
						.getImageManager()
						.loadImage(holder.mImageView, imageUrl, options, new IContentManager.IContentListener<ByteContent>() {
                            @Override
                            public void failed(ContentException e) {
                                onImageFailed(e, holder);
                            }

                            @Override
                            public void deliverContent(ByteContent content) {
                                onImageDownloaded(content, holder);
                            }
                        });
            }

            if (holder.mDownloadsBtn != null) {
                // A downloaded edition always shows "Read", even when the edition manager also
                // reports it in progress; only undownloaded editions can show "Downloading".
                String value = "Download";
                if (item.isDownloaded()) {
                    value = "Read";
                } else if (ReaderManagerInstance.getInstance().getEditionManager().isInProgress(item)) {
                    value = "Downloading";
                }
                holder.mDownloadsBtn.setText(value);
            }
            if (holder.mProgressBar != null) {
                // A running download restores the last stored percentage if one exists and shows
                // the bar; otherwise the bar is made INVISIBLE, which keeps its space in the row's
                // layout.
                if (ReaderManagerInstance.getInstance().getEditionManager().isInProgress(item)) {
                    if (mDownloadProgress != null && mDownloadProgress.containsKey(editionGuid)) {
                        final Integer progress = mDownloadProgress.get(editionGuid);
                        holder.mProgressBar.setProgress(progress.intValue());
                    }
                    holder.mProgressBar.setVisibility(View.VISIBLE);
                    //Then re-attach progress for update
                    onHandleDownload(holder, false);
                } else {
                    holder.mProgressBar.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Throwable e) {
            ContentException ex = new ContentException(ContentException.Reason.EXCEPTION, PSArchiveAdapter.getTag());
            ex.setInternalException(e);
            ReaderManager.reportError(ex);
        }
    }
}
