package com.dorvolia.src.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * The SDK's switch; SettingsSwitchViewHolder tints its thumb and track from the settings.
 */
public class VFSwitch extends SwitchCompat {
    public VFSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VFSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
