/*
 * Shows a boolean setting as a title next to a switch whose thumb takes the primary color when
 * checked. setup stores the setting and settings, then fills the text and the switch. Each toggle
 * is passed to the callback set through setSwitchInterface, which the adapter uses to store the
 * new state.
 */
package com.dorvolia.src.adapters.settings;

import com.dorvolia.R;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvolia.src.interfaces.VFCustomUIInterface;
import com.dorvolia.src.model.local.ContainerSetting;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.view.VFSwitch;
import com.dorvolia.src.view.VFTextView;

public class SettingsSwitchViewHolder extends RecyclerView.ViewHolder {

    private Context context;
    private VFSettings settings;
    private VFCustomUIInterface customUIInterface;
    private ContainerSetting containerSetting;
    private SwitchViewHolderInterface switchInterface;

    private VFTextView settingText;
    private VFSwitch settingSwitch;

    public SettingsSwitchViewHolder(View itemView) {
        super(itemView);

        settingText = itemView.findViewById(2131364016);
        settingSwitch = itemView.findViewById(2131364015);
    }

    public void setSwitchInterface(SwitchViewHolderInterface switchInterface) {
        this.switchInterface = switchInterface;
    }

    private void setupSwitch(){

        // The value must be non-null, and only the exact string "true" checks the switch, so
        // "TRUE" or "1" shows as off.
        settingSwitch.setChecked(containerSetting.value.equals("true"));

        // The lambda reads switchInterface when it fires, so the callback the adapter sets after
        // setup is the one called. The checked state is set before this listener is attached, so
        // the initial state is not reported through it.
        settingSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> switchInterface.onSwitchChanged(isChecked));

        // Each state row pairs with the color at the same index in thumbColor and trackColor,
        // unchecked first and checked second.
        int[][] states = new int[][] {
                new int[] { -android.R.attr.state_checked}, // unchecked
                new int[] {  android.R.attr.state_checked},  // checked
        };

        int[] thumbColor = new int[] {
                Color.GRAY,
                settings.colors.colorPrimary
        } ;


        // The track stays gray in both states, so only the thumb shows whether the switch is
        // checked.
        int[] trackColor = new int[] {
                Color.GRAY,
                Color.GRAY
        } ;
        settingSwitch.getThumbDrawable().setTintList(new ColorStateList(states, thumbColor));

        settingSwitch.getTrackDrawable().setTintList(new ColorStateList(states, trackColor));
    }

    private void setupText(){

        settingText.setText(containerSetting.getTitle());

        settingText.setTypeface(settings.fonts.fontMedium);

        int color = VFDefaultColors.getInstance().colorText1Default(settings.colors.theme);

        settingText.setTextColor(color);
    }

    public void setup(Context context, ContainerSetting containerSetting, VFCustomUIInterface customUIInterface, VFSettings settings){
        this.context = context;
        this.containerSetting = containerSetting;
        this.customUIInterface = customUIInterface;
        this.settings = settings;

        setupText();

        setupSwitch();

    }

    public interface SwitchViewHolderInterface {

        void onSwitchChanged(boolean isChecked);

    }
}
