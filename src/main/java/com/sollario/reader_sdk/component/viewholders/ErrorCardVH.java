/*
 * Builds an error card outside any RecyclerView. The constructor only stores the parent, the
 * refresh and dismiss listeners and the styling manager's fonts, and nothing is inflated until
 * setupErrorCard is called. That call inflates getErrorCardLayout into the parent, fills the title
 * and refresh button with translated text when it is available, and wires the refresh listener.
 * The getters expose the title, description and icon views afterwards, and return null before
 * setup or when the layout lacks those ids. A failure in construction or setup is reported through
 * ReaderManager.reportError rather than thrown.
 */
package com.sollario.reader_sdk.component.viewholders;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.sollario.reader_sdk.R;
import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.ReaderManagerInstance;
import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.util.PSLanguageTranslations;
import com.sollario.reader_sdk.util.PSUtils;

/**
 *Error Message Card View Helper
 *
 */
public class ErrorCardVH {
    private static final String TAG = "ErrorCardVH";

    protected TextView mDescription;
    protected TextView mTextView;
    protected ImageView mIcon;
    protected ViewGroup mRootView;
    protected ViewGroup mParentView;

    protected Typeface mPrimaryFont;
    protected Typeface mSecondaryFont;

    protected View.OnClickListener mOnRefreshClicked;
    protected View.OnClickListener mOnDismissClicked;

    /**
     * Main constructor for the Error Card ViewHolder
     * @param parent Parent ViewGroup this card will be added to
     * @param onRefresh Listener for refresh btn click
     * @param onDismiss Listener for dismiss btn click
     */
    public ErrorCardVH(final ViewGroup parent, View.OnClickListener onRefresh, View.OnClickListener onDismiss) {

        try {
            mParentView = parent;
            mOnRefreshClicked = onRefresh;
            mOnDismissClicked = onDismiss;

            mPrimaryFont = ReaderManagerInstance.getInstance().getStylingManager().getPrimaryFont();
            mSecondaryFont = ReaderManagerInstance.getInstance().getStylingManager().getSecondaryFont();
        } catch (Throwable e) {
            ContentException reason = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            reason.setInternalException(e);
            ReaderManager.reportError(reason);
        }
    }

    /**
     * @return layout used for error card
     */
    public int getErrorCardLayout(){
        // Subclasses can override this to supply another layout; it must contain the same view
        // ids, otherwise the matching fields stay null.
        return R.layout.reader_errorcard;
    }


    /**
     * Setup the card view itself and add to the parent view.
     * You need to call this method yourself when you want to create the error card view
     */
    public void setupErrorCard(){
        try {
            LayoutInflater inflater = LayoutInflater.from(mParentView.getContext());
            // With attachToRoot true, inflate returns the parent itself rather than the card, so
            // mRootView is mParentView and the lookups below search the whole parent hierarchy,
            // taking the first view with each id. Each call adds another card to the parent.
            mRootView = (ViewGroup) inflater.inflate(getErrorCardLayout(), mParentView, true);

            PSLanguageTranslations translations = PSLanguageTranslations.getInstance();

            if(mRootView != null) {
                CardView cardViewLayout =  mRootView.findViewById(R.id.reader_error_cardview);

                ImageView imageView =  mRootView.findViewById(R.id.reader_error_image);
                if(imageView != null){
                    mIcon= imageView;
                }

                //Get Title View
                mTextView =  mRootView.findViewById(R.id.reader_error_title);
                if(mTextView != null){
                    // The text is replaced only when a translation exists and is a valid string;
                    // otherwise the title keeps the text set in the layout.
                    if(translations != null && PSUtils.isValidString(translations.noInternet)){
                        mTextView.setText(translations.noInternet);
                    }
                }

                //Get Description View
                mDescription =  mRootView.findViewById(R.id.reader_error_description);

                //Refresh Button Click Listener
                TextView tvButton =  mRootView.findViewById(R.id.reader_error_refreshbtn);
                if (tvButton != null) {
                    if(translations != null && PSUtils.isValidString(translations.tryRefresh)){
                        tvButton.setText(translations.tryRefresh);
                    }
                    // If mOnRefreshClicked is null, the button is left with no click listener.
                    tvButton.setOnClickListener(mOnRefreshClicked);
                }
            }
        } catch (Throwable e) {
            ContentException reason = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            reason.setInternalException(e);
            ReaderManager.reportError(reason);
        }
    }

    /**
     * This class never sets the description text; callers fill it through this view after
     * setupErrorCard.
     */
    public TextView getCardDescriptionView(){
        return mDescription;
    }
    public TextView getCardTitleView(){
        return mTextView;
    }
    public ImageView getIcon(){
        return mIcon;
    }

    public void onConfigurationChanged(Configuration newConfig) {

    }
}
