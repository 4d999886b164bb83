/*
 * Header row of the menu list. Binding first runs the base styling (height, background and the
 * config tag), then styles the title from the same PSConfigItemState: text, color, size, typeface
 * and horizontal position. Recycling runs the base cleanup and empties the title, so a header
 * whose next state has no label shows blank text instead of the previous label. Errors are
 * reported rather than thrown, so a failure partway through leaves the earlier styling in place.
 */
package com.sollario.reader_sdk.component.viewholders;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollario.reader_sdk.R;
import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.component.object.config.PSConfigItemState;
import com.sollario.reader_sdk.component.object.config.PSConfigMenuSettings;
import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.component.styling.PSStylingManager;

/**
 * Menu header cell ViewHolder
 */
public class MenuViewHeaderVH extends MenuViewBaseVH {
    private static final String TAG = "MenuViewHeaderVH";

    private TextView mTitleTV;

    /**
     * Main ViewHolder Constructor
     */
    public MenuViewHeaderVH(View itemView, View.OnClickListener listener, PSConfigMenuSettings settings) {
        super(itemView, listener, settings);
        try {
            mTitleTV = itemView.findViewById(R.id.menu_title_tv);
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
            if(data instanceof PSConfigItemState && mTitleTV != null) {
                PSConfigItemState state = (PSConfigItemState) data;
                // An empty or null label leaves the current text as it is; recycleViewHolder is
                // what resets it to empty.
                if (!TextUtils.isEmpty(state.label)) {
                    String theData = state.label;
                    mTitleTV.setText(theData);
                }

                int textColor = state.textColor;
                // Applied without a check, so a color of 0 makes the text fully transparent.
                mTitleTV.setTextColor(textColor);

                int textSize = state.fontSize;
                // -1 means no size is configured; any other value, including 0, is applied in
                // scaled pixels.
                if(textSize != -1) {
                    mTitleTV.setTextSize(textSize);
                }

                String fontName = state.font;
                int fontStyle = state.fontStyle;

                if(!TextUtils.isEmpty(fontName)) {
                    // The font name is compared against the secondary font name, ignoring case.
                    // Any other non-empty name, and an empty one, falls back to the primary font,
                    // and fontStyle is applied in every case.
                    if(PSStylingManager.FONT_NAME.SECONDARY.getFontName().equalsIgnoreCase(fontName)){
                        mTitleTV.setTypeface(mSecondaryFont, fontStyle);
                    } else {
                        mTitleTV.setTypeface(mPrimaryFont, fontStyle);
                    }
                }
                else {
                    mTitleTV.setTypeface(mPrimaryFont, fontStyle);
                }

                if (!TextUtils.isEmpty(state.mTextAlignment)) {
                    // This assumes the title sits in a ConstraintLayout; otherwise the cast throws
                    // and the catch reports it.
                    ConstraintLayout.LayoutParams params  = (ConstraintLayout.LayoutParams)mTitleTV.getLayoutParams();
                    // The bias places the title between its horizontal constraints: "start" gives
                    // 0.0 at the start edge and "end" gives 1.0 at the end edge. Matching is
                    // case-sensitive, so "Start" or any unknown value centers the title with 0.5.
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
        } catch (Throwable e) {
            ContentException reason = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            reason.setInternalException(e);
            ReaderManager.reportError(reason);
        }
    }

    @Override
    public void recycleViewHolder() {
        super.recycleViewHolder();
        try {
            if (mTitleTV != null) {
                mTitleTV.setText("");
            }
        } catch (Throwable e) {
            ContentException reason = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            reason.setInternalException(e);
            ReaderManager.reportError(reason);
        }
    }
}
