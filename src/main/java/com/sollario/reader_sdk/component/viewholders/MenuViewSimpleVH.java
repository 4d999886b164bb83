/*
 * Standard menu row with a title, an optional icon and a bottom divider. Binding runs the base
 * styling first, then styles the title from the PSConfigItemState. It starts an asynchronous icon
 * load through the image manager when the state carries a URL, and colors the divider from the
 * menu-wide settings rather than from the item. The three views are looked up once in the
 * constructor and may be null if the layout lacks them, so every use is guarded. Recycling empties
 * the title and removes the icon image.
 */
package com.sollario.reader_sdk.component.viewholders;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollario.reader_sdk.R;
import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.ReaderManagerInstance;
import com.sollario.reader_sdk.component.content.IContentManager;
import com.sollario.reader_sdk.component.object.config.PSConfigItemState;
import com.sollario.reader_sdk.component.object.config.PSConfigMenuSettings;
import com.sollario.reader_sdk.component.object.content.ByteContent;
import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.component.styling.PSStylingManager;

/**
 * Menu cell ViewHolder for simple rows
 */
public class MenuViewSimpleVH extends MenuViewBaseVH {
    private static final String TAG = "MenuViewSimpleVH";

    private TextView mTitleTV;
    private ImageView mIconIV;
    private View mDividerBottomV;

    /**
     * Main ViewHolder Constructor
     */
    public MenuViewSimpleVH(View itemView, View.OnClickListener listener, PSConfigMenuSettings settings) {
        super(itemView, listener, settings);
        try {
            mTitleTV = itemView.findViewById(R.id.menu_title_tv);
            mIconIV = itemView.findViewById(R.id.menu_icon_iv);
            mDividerBottomV = itemView.findViewById(R.id.menu_divider_bottom);
        } catch (Throwable e) {
            ContentException reason = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            reason.setInternalException(e);
            ReaderManager.reportError(reason);
        }
    }

    @Override
    public void bindDataToViewHolder(Object data, int position) {
        super.bindDataToViewHolder(data, position);
        try {
            if (data instanceof PSConfigItemState) {
                PSConfigItemState state = (PSConfigItemState) data;

                //Title
                if (mTitleTV != null) {
                    // Set unconditionally, so a null or empty label clears the text here.
                    mTitleTV.setText(state.label);
                    // Unlike MenuViewHeaderVH, a color of 0 means none is configured and keeps the
                    // current color. Likewise only a size above 0 is applied, so -1 and 0 are both
                    // skipped.
                    if (state.textColor != 0) {
                        mTitleTV.setTextColor(state.textColor);
                    }
                    if (state.fontSize > 0) {
                        mTitleTV.setTextSize(state.fontSize);
                    }
                    String fontName = state.font;
                    int fontStyle = state.fontStyle;
                    if (!TextUtils.isEmpty(fontName)) {
                        // Same choice as the header: a case-insensitive match on the secondary
                        // name picks mSecondaryFont, anything else picks mPrimaryFont, and
                        // fontStyle is always passed.
                        if (PSStylingManager.FONT_NAME.SECONDARY.getFontName().equalsIgnoreCase(fontName)) {
                            mTitleTV.setTypeface(mSecondaryFont, fontStyle);
                        } else {
                            mTitleTV.setTypeface(mPrimaryFont, fontStyle);
                        }
                    } else {
                        mTitleTV.setTypeface(mPrimaryFont, fontStyle);
                    }

                    if (!TextUtils.isEmpty(state.mTextAlignment)) {
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mTitleTV.getLayoutParams();
                        // Matching is case-sensitive: "end" gives bias 1.0 and pushes the title to
                        // the end edge, while an unrecognised value such as "right" centers it
                        // with 0.5.
                        switch (state.mTextAlignment) {
                            case "start":
                                params.horizontalBias = 0.0f;
                                break;
                            case "center":
                                params.horizontalBias = 0.5f;
                                break;
                            case "end":
                                params.horizontalBias = 1.0f;
                                break;
                            default:
                                params.horizontalBias = 0.5f;
                                break;
                        }
                        mTitleTV.setLayoutParams(params);
                    }
                }

                //Icon
                String iconUrl= state.url;
                // A load needs both the icon view and a non-empty URL; otherwise no load is
                // started.
                if (mIconIV != null && !TextUtils.isEmpty(iconUrl)) {
                    mIconIV.setVisibility(View.VISIBLE);

                    IContentManager.IContentListener contentListener = new IContentManager.IContentListener<ByteContent>() {
                        @Override
                        public void deliverContent(ByteContent content) {

                        }

                        @Override
                        public void failed(ContentException reason) {

                        }
                    };

                    // The URL is stored under tag_imageUrl before the load starts, the same key
                    // BookmarkVH clears on recycle, so the view records which image it was asked
                    // to show.
                    mIconIV.setTag(R.id.tag_imageUrl, iconUrl);
                    ReaderManagerInstance.getInstance().getImageManager().loadImage(mIconIV, iconUrl, contentListener);
                }


                //Divider
                if (mDividerBottomV != null && mSettings != null) {
                    // The divider color comes from the shared menu settings, so every row gets the
                    // same color regardless of its state.
                    mDividerBottomV.setBackgroundColor(mSettings.dividerColor);
                }
            }
        } catch (Throwable e) {
            ContentException reason = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            reason.setInternalException(e);
            ReaderManager.reportError(reason);
        }
    }

    @Override
    public void recycleViewHolder() {
        // This override does not call super, so the tag_itemConfig set by the base bind stays on
        // the item view until the next bind replaces it.
        try {
            if (mTitleTV != null) {
                mTitleTV.setText("");
            }

            if (mIconIV != null) {
                // Resource id 0 leaves the ImageView with no drawable.
                mIconIV.setImageResource(0);
            }
        } catch (Throwable e) {
            ContentException reason = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            reason.setInternalException(e);
            ReaderManager.reportError(reason);
        }
    }
}
