/*
 * Shows one trending item as a row with a title, a comment count beside an icon, and an image that
 * is center-cropped with rounded corners. Taps are reported through a callback. The constructor
 * finds the child views once and wires a click listener that reads the item and the callback
 * stored by `setup`. `setup` assigns the fields first and then runs the title, count and image
 * steps in that order. Each step applies the default font and theme colour before the optional
 * custom UI hook, so the hook's changes stay in place. Unlike the card holder, this one shows the
 * count as a bare number with no localized word.
 */
package com.dorvolia.src.adapters.trending;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dorvolia.src.interfaces.VFCustomUIInterface;
import com.dorvolia.src.model.local.VFCustomViewType;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.network.comments.trending.TrendingResponse;
import com.dorvolia.src.view.VFImageView;
import com.dorvolia.src.view.VFTextView;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public class VerticalTrendingViewHolder extends RecyclerView.ViewHolder {

    private VFImageView trendingImage;
    private VFImageView trendingCountImage;
    private VFTextView trendingCount;
    private VFTextView trendingTitle;
    private TrendingViewHolderInterface trendingViewHolderInterface;
    private TrendingResponse.TrendingResultResponse trendingResult;
    private VFCustomUIInterface customUIInterface;
    private VFSettings settings;
    private Context context;

    public VerticalTrendingViewHolder(View itemView) {
        super(itemView);

        trendingImage = itemView.findViewById(2131364033);
        trendingCountImage = itemView.findViewById(2131364031);
        trendingTitle = itemView.findViewById(2131364034);
        trendingCount = itemView.findViewById(2131364030);

        // The listener reads the fields when the tap happens, so after the holder is recycled it
        // reports the item from the latest `setup` call.
        itemView.findViewById(2131364032).setOnClickListener(new View.OnClickListener() {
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

        // The optional hook runs after the defaults, so anything it sets on the title overrides
        // them.
        if (customUIInterface != null) {
            customUIInterface.customizeView(settings.colors.theme, VFCustomViewType.trendingVerticalFullTitle, trendingTitle);
        }
    }

    private void setupCount() {
        // The icon drawable is set on every bind and then tinted with SRC_IN, so its opaque pixels
        // take the theme's default text colour, the same colour as the count.
        trendingCountImage.setImageResource(2131231834);
        trendingCountImage.setColorFilter(VFDefaultColors.getInstance().colorText1Default(settings.colors.theme), PorterDuff.Mode.SRC_IN);
        trendingCountImage.adjustSizeForFontScale(20f);
        // Only the number is shown. For example, 7 visible contents becomes the text "7".
        trendingCount.setText(String.valueOf(trendingResult.totalVisibleContents));
        trendingCount.setTypeface(settings.fonts.fontRegular);
        trendingCount.setTextColor(VFDefaultColors.getInstance().colorText1Default(settings.colors.theme));

        if (customUIInterface != null) {
            customUIInterface.customizeView(settings.colors.theme, VFCustomViewType.trendingVerticalFullCount, trendingCount);
        }
    }

    private void setupImage() {
        // A null URL or a null context clears the bitmap, so a recycled row never keeps the image
        // of the item it showed before.
        if (trendingResult.originImageUrl != null) {
            if (context != null) {
                // Image options combining two bitmap transformations
                BaseRequestOptions baseOptions = new RequestOptions();
                // The transformations run in array order: the bitmap is first cropped to fill the
                // view's shape, then a 4-pixel corner radius is rounded onto the cropped result.
                // In the reverse order the rounded corners could be cut away by the crop.
                Transformation[] transformations = {new CenterCrop(), new RoundedCorners(4)};
                // `baseOptions` is declared as the base options type, so the result of `transform`
                // is cast back to `RequestOptions` before it is passed to `apply`.
                RequestOptions requestOptions = (RequestOptions) baseOptions.transform(new com.bumptech.glide.load.MultiTransformation(transformations));
                Glide.with(context)
                        .asBitmap()
                        .load(trendingResult.originImageUrl)
                        .apply(requestOptions)
                        .into(trendingImage);
            } else {
                trendingImage.setImageBitmap(null);
            }
        } else {
            trendingImage.setImageBitmap(null);
        }

        if (customUIInterface != null) {
            // The hook runs whether or not a load was started, so it can also style a cleared
            // image view.
            customUIInterface.customizeView(settings.colors.theme, VFCustomViewType.trendingVerticalFullImage, trendingImage);
        }
    }

    /**
     * The fields must be stored before the setup steps run, because each step reads them.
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
        setupCount();
        setupImage();
    }
}
