package com.dorvolia.src.model.local;

import java.io.Serializable;

/**
 * One row of a bottom picker: its title, icon and selected state, and the action it runs when
 * picked (none for plain choices such as a sort order).
 */
public class PickerOption implements Serializable {
    public interface PickerOptionInterface {
        void onAction();
    }

    public String title;
    public int image;
    public boolean selected;
    // 0 means the picker's default selected colour
    public int selectedColor;
    public PickerOptionInterface pickerOptionInterface;

    public PickerOption(String title, int image, boolean selected, PickerOptionInterface pickerOptionInterface) {
        this(title, image, selected, 0, pickerOptionInterface);
    }

    public PickerOption(String title, int image, boolean selected, int selectedColor, PickerOptionInterface pickerOptionInterface) {
        this.title = title;
        this.image = image;
        this.selected = selected;
        this.selectedColor = selectedColor;
        this.pickerOptionInterface = pickerOptionInterface;
    }
}
