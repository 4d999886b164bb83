/*
 * Fills one trending row from a TrendingResponse.TrendingResultResponse: a title, a tinted count
 * icon with the totalVisibleContents number, and an origin image. setup stores the result, the
 * callback interface, the customizer, the settings and the context in fields, then runs the title,
 * count and image helpers, which read those fields. Each helper first sets theme fonts and colors
 * and then, when a VFCustomUIInterface was passed, hands its view to customizeView with a
 * view-type key. The customization therefore comes after the defaults. A tap on the visible
 * content area reports the bound result through pressedTrending.
 */
package com.dorvolia.src.adapters.notifications;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.MultiTransformation;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dorvolia.R;
import com.dorvolia.src.interfaces.VFCustomUIInterface;
import com.dorvolia.src.model.local.VFCustomViewType;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.network.comments.trending.TrendingResponse;
import com.dorvolia.src.view.VFImageView;
import com.dorvolia.src.view.VFTextView;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.BaseRequestOptions;

public class TrendingNotificationViewHolder extends RecyclerView.ViewHolder {

  private VFImageView trendingImage;
  private VFImageView trendingCountImage;
  private VFTextView trendingTitle;
  private VFTextView trendingCount;
  private NotificationViewHolderInterface trendingViewHolderInterface;
  private VFSettings settings;
  private VFCustomUIInterface customUIInterface;
  private Context context;

  /**
   * Set on each setup call. The listener made in the constructor reads it at tap time, so it
   * reports the result bound most recently.
   */
  private TrendingResponse.TrendingResultResponse trendingResult;

  public TrendingNotificationViewHolder(View itemView) {
    super(itemView);
    trendingImage = itemView.findViewById(R.id.notificationTrendingImage);
    trendingCountImage = itemView.findViewById(R.id.notificationTrendingCountImage);
    trendingTitle = itemView.findViewById(R.id.notificationTrendingTitle);
    trendingCount = itemView.findViewById(R.id.notificationTrendingCount);

    View notificationVisible = itemView.findViewById(R.id.notificationTrendingVisibleContent);
    // Registered once per holder rather than on each bind, because it reads the fields when tapped
    // instead of capturing values.
    notificationVisible.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        trendingViewHolderInterface.pressedTrending(trendingResult);
      }
    });
  }

  private void setupCount() {

    // A fixed drawable, recolored through SRC_IN with colorText1Default, the same color the count
    // text uses.
    trendingCountImage.setImageResource(2131231834);
    trendingCountImage.setColorFilter(
        VFDefaultColors.getInstance().colorText1Default(settings.colors.theme),
        PorterDuff.Mode.SRC_IN);
    trendingCountImage.adjustSizeForFontScale(20f);
    // The int is converted to its decimal string, so 42 becomes "42". Passing a bare int to
    // setText would treat it as a string resource id.
    trendingCount.setText(String.valueOf(trendingResult.totalVisibleContents));
    trendingCount.setTypeface(settings.fonts.fontRegular);
    trendingCount.setTextColor(
        VFDefaultColors.getInstance().colorText1Default(settings.colors.theme));

    // The customizer is optional; when it is present it runs after the font and color above, so
    // its changes are applied last.
    if (customUIInterface != null) {
      customUIInterface.customizeView(settings.colors.theme,
          VFCustomViewType.trendingVerticalFullCount, trendingCount);
    }
  }

  private void setupImage() {

    // Loads the origin image center-cropped with 4-pixel rounded corners. With no URL or no
    // context it clears the bitmap, so a reused holder does not keep the previous row's picture.
    if (trendingResult.originImageUrl != null) {
      if (context != null) {
        BaseRequestOptions pictureBlock = new RequestOptions();

        Transformation crop = new CenterCrop();
        Transformation corners = new RoundedCorners(4);
        Transformation[] transformations = new Transformation[] { crop, corners };
        final MultiTransformation transformChain = new MultiTransformation(transformations);

        final RequestOptions pictureBlock1 = (RequestOptions) pictureBlock.transform(transformChain);
        Glide.with(context).asBitmap().load(trendingResult.originImageUrl)
            .apply(pictureBlock1).into(trendingImage);
      } else {
        trendingImage.setImageBitmap(null);
      }
    } else {
      trendingImage.setImageBitmap(null);
    }

    // Runs whether or not an image was loaded, so the customizer also receives a cleared view.
    if (customUIInterface != null) {
      customUIInterface.customizeView(settings.colors.theme,
          VFCustomViewType.trendingVerticalFullImage, trendingImage);
    }
  }

  /**
   * Font and color are set before customizeView, so the customizer can override them.
   */
  private void setupTitle() {
    trendingTitle.setTypeface(settings.fonts.fontMedium);
    trendingTitle.setTextColor(
        VFDefaultColors.getInstance().colorText1Default(settings.colors.theme));
    trendingTitle.setText(trendingResult.originTitle);
    if (customUIInterface != null) {
      customUIInterface.customizeView(settings.colors.theme,
          VFCustomViewType.trendingVerticalFullTitle, trendingTitle);
    }
  }

  /**
   * Runs for each bound result. The fields are stored before the three helpers run because all of
   * them read settings and trendingResult from the fields.
   */
  public void setup(Context context, TrendingResponse.TrendingResultResponse trendingResult,
      NotificationViewHolderInterface trendingViewHolderInterface,
      VFCustomUIInterface customUIInterface, VFSettings settings) {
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
