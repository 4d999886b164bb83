/*
 * Binds one multiple-choice picker row. After storing the option and its collaborators, it sets
 * the row's content description and click listener, then styles the label, separator and icon. The
 * label and the icon share one color rule through getSelectedColor, so a selected option's text
 * and tint match.
 */
package com.dorvolia.src.adapters.bottomPicker;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvolia.R;
import com.dorvolia.src.interfaces.BottomPickerSelectedInterface;
import com.dorvolia.src.interfaces.VFCustomUIInterface;
import com.dorvolia.src.model.local.PickerOption;
import com.dorvolia.src.model.local.VFCustomViewType;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.view.VFImageView;
import com.dorvolia.src.view.VFSeparatorView;
import com.dorvolia.src.view.VFTextView;

public class MultipleBottomPickerViewHolder extends RecyclerView.ViewHolder {
    private RelativeLayout optionHolder;
    private VFTextView optionText;
    private VFImageView optionImage;
    private VFSeparatorView optionSeparator;

    private PickerOption pickerOption;
    private BottomPickerSelectedInterface selectedInterface;
    private VFSettings settings;
    private VFCustomUIInterface customUIInterface;

    public MultipleBottomPickerViewHolder(View itemView) {
        super(itemView);

        optionHolder = itemView.findViewById(R.id.multipleBottomPickerHolder);
        optionText = itemView.findViewById(R.id.multipleBottomPickerText);
        optionImage = itemView.findViewById(R.id.multipleBottomPickerImage);
        optionSeparator = itemView.findViewById(R.id.multipleBottomPickerSeparator);
    }

    private void setupLabel() {
        optionText.setText(pickerOption.title);
        optionText.setTypeface(settings.fonts.fontMedium);
        // Unselected rows use the theme's default text color, the same value setupImage uses for
        // the icon tint.
        optionText.setTextColor(pickerOption.selected ? getSelectedColor() : VFDefaultColors.getInstance().colorText1Default(settings.colors.theme));

        // Customization is applied after the default font and color, so whatever it sets on the
        // label takes precedence.
        if (customUIInterface != null) {
            customUIInterface.customizeView(settings.colors.theme, VFCustomViewType.bottomPickerLabel, optionText);
        }
    }

    private void setupSeparator() {
        optionSeparator.applySettings(settings);
    }

    /**
     * A selectedColor of 0 means no per-option color was set, so the primary color from settings
     * is used; any nonzero value is taken as the color itself.
     */
    private int getSelectedColor() {
        if (pickerOption.selectedColor == 0) {
            return settings.colors.colorPrimary;
        } else {
            return pickerOption.selectedColor;
        }
    }

    private void setupImage() {
        // SRC_IN keeps the image's shape but fills it with the chosen color, so the drawable's own
        // colors never show.
        optionImage.setColorFilter(pickerOption.selected ? getSelectedColor() : VFDefaultColors.getInstance().colorText1Default(settings.colors.theme), PorterDuff.Mode.SRC_IN);
        optionImage.setImageResource(pickerOption.image);
    }

    public void setup(final PickerOption pickerOption, final BottomPickerSelectedInterface selectedInterface, VFSettings settings, VFCustomUIInterface customUIInterface) {
        this.settings = settings;
        this.selectedInterface = selectedInterface;
        this.pickerOption = pickerOption;
        this.customUIInterface = customUIInterface;

        // The content description goes on the holder layout, which is also the click target, so
        // accessibility services announce the option title on the element that can be tapped.
        optionHolder.setContentDescription(pickerOption.title);
        optionHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedInterface.bottomPickerSelected(null, pickerOption);
            }
        });

        setupLabel();
        setupSeparator();
        setupImage();
    }


}
