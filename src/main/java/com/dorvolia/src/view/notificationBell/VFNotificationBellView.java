/*
 * A bell widget that inflates its layout, hides the count badge and routes taps to the view model.
 * The view model reports the notification count back through notificationsCountLoaded, which shows
 * or hides the badge and caps its text at "+9". Colours come from applySettings, and it must run
 * before setTheme or setBackgroundColorEnabled reach updateColors, which reads viewModel.settings.
 * A theme given earlier is cached and applied by the next applySettings. Only the two-argument
 * constructor inflates the layout and wires the listeners; the other constructors leave the child
 * view fields null.
 */
package com.dorvolia.src.view.notificationBell;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.dorvolia.R;
import com.dorvolia.src.interfaces.NotificationBellClickedInterface;
import com.dorvolia.src.interfaces.NotificationsCountLoadedInterface;
import com.dorvolia.src.interfaces.VFActionsInterface;
import com.dorvolia.src.interfaces.VFCustomUIInterface;
import com.dorvolia.src.model.local.VFColors;
import com.dorvolia.src.model.local.VFCustomViewType;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.local.VFTheme;
import com.dorvolia.src.utils.AndroidUtils;
import com.dorvolia.src.view.VFImageView;
import com.dorvolia.src.view.VFTextView;

public class VFNotificationBellView extends RelativeLayout implements NotificationsCountLoadedInterface {

    private RelativeLayout bellView;
    /**
     * Built during field initialisation, so its notification request has already started before
     * the constructor body runs.
     */
    private NotificationBellViewModel viewModel = new NotificationBellViewModel();
    private VFImageView bellImage;
    private VFTextView bellText;
    private RelativeLayout holderLayout;
    /**
     * Theme requested before any settings exist; applySettings consumes and clears it.
     */
    private VFTheme cachedTheme;
    private boolean isBackgroundColorEnabled = true;


    public VFNotificationBellView(Context context) {
        super(context);
    }

    public VFNotificationBellView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Set first so the count from the already started request can reach this view.
        viewModel.notificationsCountLoadedInterface = this;


        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true, inflate returns the root it was given, so holderLayout is this
        // view itself.
        holderLayout = (RelativeLayout) inflater.inflate(R.layout.layout_bell, this, true);
        // Because holderLayout is this view, this call goes through the setOnClickListener
        // override below and lands on the vf_rootHolder child.
        holderLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.pressedBell();
            }
        });
        bellView = (RelativeLayout) holderLayout.findViewById(R.id.vf_bellHolder);
        // Hidden until a count arrives; GONE here takes no space, unlike the INVISIBLE used for a
        // zero count.
        bellView.setVisibility(View.GONE);
        bellText = (VFTextView) holderLayout.findViewById(R.id.vf_bellText);
        bellImage = (VFImageView) holderLayout.findViewById(R.id.vf_bellImage);

        customizeViewsIfNeeded();

    }

    /**
     * Runs only when both settings and a custom UI callback exist; at construction neither is set,
     * so setCustomUICallback after applySettings is what applies it.
     */
    private void customizeViewsIfNeeded() {
        if (viewModel.settings != null && viewModel.customUIInterface != null) {
            viewModel.customUIInterface.customizeView(viewModel.settings.colors.theme, VFCustomViewType.notificationBellTextHolder, bellView);
            viewModel.customUIInterface.customizeView(viewModel.settings.colors.theme, VFCustomViewType.notificationBellText, bellText);
            viewModel.customUIInterface.customizeView(viewModel.settings.colors.theme, VFCustomViewType.notificationBellIcon, bellImage);
        }
    }

    @Override
    public void notificationsCountLoaded(int count) {
        // INVISIBLE keeps the badge's layout space, so the bell does not shift when the count
        // drops to zero.
        bellView.setVisibility(count == 0 ? INVISIBLE : VISIBLE);
        // Counts above nine show "+9"; for example 12 gives "+9" and 9 gives "9".
        if (count > 9) {
            bellText.setText("+9");
            return;
        }
        bellText.setText(count + "");
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        View view = holderLayout.findViewById(R.id.vf_rootHolder);
        view.setOnClickListener(l);
    }

    public void setElevationEnabled(boolean enabled) {
        // View elevation is in pixels, so this is 10 px rather than 10 dp.
        holderLayout.setElevation(enabled ? 10 : 0);
    }

    public void setBackgroundColorEnabled(boolean enabled) {
        this.isBackgroundColorEnabled = enabled;
        updateColors();
    }

    public VFNotificationBellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    private void setColorBackground(int color) {
        // Fills the whole widget with an oval, giving the bell its round background.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(color);
        gradientDrawable.setShape(GradientDrawable.OVAL);


        holderLayout.setBackground(gradientDrawable);
    }

    private void setIndicatorColor(int color, int strokeColor) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(color);
        // A 1 dp border, converted to pixels, in the background colour separates the badge from
        // the bell.
        gradientDrawable.setStroke((int) AndroidUtils.convertDpToPixel(1, getContext()), strokeColor);
        gradientDrawable.setShape(GradientDrawable.OVAL);
        bellView.setBackground(gradientDrawable);
    }

    public void applySettings(VFSettings settings) {

        // A theme set before settings arrived overrides the one in the incoming settings object,
        // which is changed in place.
        if (cachedTheme != null) {
            settings.colors.theme = cachedTheme;
            cachedTheme = null;

        }

        viewModel.settings = settings;

        // Change indicator color
        setIndicatorColor(settings.colors.colorPrimary,
                VFDefaultColors.getInstance().colorBackgroundDefault(settings.colors.theme));

        updateColors();

    }


    private void updateColors() {

        VFColors colors = viewModel.settings.colors;
        VFTheme theme = colors.theme;
        bellImage.setColorFilter(colors.colorIcons, android.graphics.PorterDuff.Mode.SRC_IN);
        // When disabled the oval is transparent, but a new drawable is still set.
        setColorBackground(isBackgroundColorEnabled ? VFDefaultColors.getInstance().colorBackgroundDefault(theme) : Color.TRANSPARENT);

        // Change indicator color
        setIndicatorColor(viewModel.settings.colors.colorPrimary,
                VFDefaultColors.getInstance().colorBackgroundDefault(theme));
    }

    public void setTheme(VFTheme theme) {
        if (viewModel == null) {
            this.cachedTheme = theme;
            return;
        }

        // No settings yet, so the theme is held for applySettings instead of being drawn now.
        if (viewModel.settings == null) {
            this.cachedTheme = theme;
            return;
        }

        // The theme is written into the shared settings colours, then the icon, background and
        // badge are repainted.
        viewModel.settings.colors.setTheme(theme);
        updateColors();
    }

    public void setActionCallback(VFActionsInterface actionsCallback) {
        if (viewModel == null) return;
        viewModel.actionCallbacks = actionsCallback;
    }

    public void setCustomUICallback(VFCustomUIInterface customUIInterface) {
        viewModel.customUIInterface = customUIInterface;
        // Re-run so a callback given after applySettings customises the badge, text and icon at
        // once.
        customizeViewsIfNeeded();
    }

    public void setBellClickedInterface(NotificationBellClickedInterface bellClickedInterface) {
        viewModel.bellClickedInterface = bellClickedInterface;
    }
}
