/*
 * Binds one single-choice picker row. It stores the option, callback, settings and customizer,
 * wires the row click, then styles the separator and the label.
 */
package com.dorvolia.src.adapters.bottomPicker;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvolia.R;
import com.dorvolia.src.interfaces.BottomPickerSelectedInterface;
import com.dorvolia.src.interfaces.VFCustomUIInterface;
import com.dorvolia.src.model.local.PickerOption;
import com.dorvolia.src.model.local.VFCustomViewType;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.view.VFSeparatorView;
import com.dorvolia.src.view.VFTextView;

public class BottomPickerViewHolder extends RecyclerView.ViewHolder {
    private VFSeparatorView separatorView;
    private VFTextView optionText;

    private PickerOption pickerOption;
    private BottomPickerSelectedInterface selectedInterface;
    private VFSettings settings;
    private VFCustomUIInterface customUIInterface;

    public BottomPickerViewHolder(View itemView) {
        super(itemView);

        separatorView = itemView.findViewById(R.id.multipleBottomPickerSeparator);
        optionText = itemView.findViewById(R.id.bottomPickerText);
    }

    private void setupLabel() {
        optionText.setText(pickerOption.title);
        optionText.setTypeface(settings.fonts.fontMedium);

        // Selected options use the primary color from settings, and the rest use the theme's
        // default text color.
        optionText.setTextColor(pickerOption.selected ? settings.colors.colorPrimary : VFDefaultColors.getInstance().colorText1Default(settings.colors.theme));

        // The customizer runs after the default font and color are set, so anything it changes on
        // the label wins; with no customizer the defaults stay.
        if (customUIInterface != null) {
            customUIInterface.customizeView(settings.colors.theme, VFCustomViewType.bottomPickerLabel, optionText);
        }
    }

    private void setupSeparator() {
        separatorView.applySettings(settings);
    }

    /**
     * Called on each bind because RecyclerView reuses holders. Every stored field and the listener
     * are overwritten here, so nothing from a previously shown option carries into this row.
     */
    public void setup(final PickerOption pickerOption, final BottomPickerSelectedInterface selectedInterface, VFSettings settings, VFCustomUIInterface customUIInterface) {
        this.settings = settings;
        this.selectedInterface = selectedInterface;
        this.pickerOption = pickerOption;
        this.customUIInterface = customUIInterface;

        // The listener is replaced on each bind and reports the captured option with a null first
        // argument.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedInterface.bottomPickerSelected(null, pickerOption);
            }
        });

        setupSeparator();
        setupLabel();
    }


}
