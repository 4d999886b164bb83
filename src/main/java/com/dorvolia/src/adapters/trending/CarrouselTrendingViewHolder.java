/*
 * Shows one trending item as a card with a title, an image and a comment count, and reports taps
 * on it to a callback. The constructor looks up the child views once, and `setup` stores the item,
 * callbacks and settings that the private setup methods and the click listener read later. Each
 * setup step applies the default font and theme colour first and then lets the optional custom UI
 * hook change the view, so the hook has the last word. `setup` must run before any tap, because
 * the listener reads the fields that it assigns.
 */
package com.dorvolia.src.adapters.trending;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.interfaces.VFCustomUIInterface;
import com.dorvolia.src.model.local.VFCustomViewType;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.network.comments.trending.TrendingResponse;
import com.dorvolia.src.services.translations.StringKey;
import com.dorvolia.src.view.VFImageView;
import com.dorvolia.src.view.VFTextView;

public class CarrouselTrendingViewHolder extends RecyclerView.ViewHolder {

    private VFImageView trendingCountIcon;
    private VFImageView trendingImage;
    private VFTextView trendingTitle;
    private VFTextView trendingCount;
    private TrendingViewHolderInterface trendingViewHolderInterface;
    private TrendingResponse.TrendingResultResponse trendingResult;
    private VFCustomUIInterface customUIInterface;
    private VFSettings settings;
    private Context context;

    public CarrouselTrendingViewHolder(View itemView) {
        super(itemView);
        trendingCountIcon = itemView.findViewById(2131364026);
        trendingImage = itemView.findViewById(2131364028);
        trendingTitle = itemView.findViewById(2131364029);
        trendingCount = itemView.findViewById(2131364024);

        // The listener reads `trendingResult` and the callback when the tap happens, not when the
        // listener is made, so a recycled holder reports whatever the latest `setup` stored.
        itemView.findViewById(2131364027).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                trendingViewHolderInterface.trendingSelected(trendingResult);
            }
        });
    }

    private void setupTitle() {
        trendingTitle.setTypeface(settings.fonts.fontMedium);
        trendingTitle.setTextColor(VFDefaultColors.getInstance().colorText1Default(settings.colors.theme));
        trendingTitle.setText(trendingResult.originTitle);

        // The hook is optional and runs after the defaults above, so anything it sets on the title
        // overrides them.
        if (customUIInterface != null) {
            customUIInterface.customizeView(settings.colors.theme, VFCustomViewType.trendingCarouselTitle, trendingTitle);
        }
    }

    private void setupCount() {

        // A count of exactly 1 takes the singular key, giving "1 " plus the localized singular
        // word; 0, 5 or any other value takes the plural key, giving for example "5 " plus the
        // plural word.
        if(trendingResult.totalVisibleContents==1){
            trendingCount.setText(trendingResult.totalVisibleContents + " " +
                    DorvoLia.translationsService.getLocalizedString(StringKey.comment));
        }else {
            trendingCount.setText(trendingResult.totalVisibleContents + " " +
                    DorvoLia.translationsService.getLocalizedString(StringKey.comments));
        }

        trendingCount.setTypeface(settings.fonts.fontRegular);
        trendingCount.setTextColor(VFDefaultColors.getInstance().colorText1Default(settings.colors.theme));
        // SRC_IN paints the icon's opaque pixels in the same default text colour as the count, so
        // the icon and the number match.
        trendingCountIcon.setColorFilter(VFDefaultColors.getInstance().colorText1Default(settings.colors.theme), PorterDuff.Mode.SRC_IN);

        if (customUIInterface != null) {
            customUIInterface.customizeView(settings.colors.theme, VFCustomViewType.trendingCarouselCount, trendingCount);
        }
    }

    private void setupImage() {
        // A null URL or a null context clears the bitmap instead of skipping the step, so a
        // recycled holder does not keep the image of the item it showed before.
        if (trendingResult.originImageUrl != null) {
            if (context != null) {
                Glide.with(context)
                        .asBitmap()
                        .load(trendingResult.originImageUrl)
                        .into(trendingImage);
            } else {
                trendingImage.setImageBitmap(null);
            }
        } else {
            trendingImage.setImageBitmap(null);
        }

        if (customUIInterface != null) {
            // The hook runs whether or not an image was loaded, so it can also style an empty
            // image view.
            customUIInterface.customizeView(settings.colors.theme, VFCustomViewType.trendingCarouselImage, trendingImage);
        }
    }

    /**
     * The fields must be assigned before the three setup calls, because each call reads them. Here
     * the image is set up before the count.
     */
    public void setup(Context context,
                      TrendingResponse.TrendingResultResponse trendingResult,
                      TrendingViewHolderInterface trendingViewHolderInterface,
                      VFCustomUIInterface customUIInterface,
                      VFSettings settings) {

        this.context = context;
        this.trendingViewHolderInterface = trendingViewHolderInterface;
        this.trendingResult = trendingResult;
        this.customUIInterface = customUIInterface;
        this.settings = settings;

        setupTitle();
        setupImage();
        setupCount();
    }
}
