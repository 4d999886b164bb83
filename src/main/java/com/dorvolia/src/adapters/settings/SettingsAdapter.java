/*
 * Shows a list of container settings as RecyclerView rows, choosing a date, text or switch row
 * from each setting's type. Each row holder is filled from its ContainerSetting. The adapter then
 * gives the holder a callback that writes the user's edit back into the same list as a string and
 * calls settingsChanged on the listener set through setSettingsInterface. That listener must be
 * set before any row is edited, because the callbacks call it without a null check.
 */
package com.dorvolia.src.adapters.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvolia.src.interfaces.VFCustomUIInterface;
import com.dorvolia.src.model.local.ContainerSetting;
import com.dorvolia.src.model.local.ContainerSettingType;
import com.dorvolia.src.model.local.VFSettings;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SettingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and read back in onCreateViewHolder and
     * onBindViewHolder; the three values must stay distinct.
     */
    final static int VIEW_TYPE_DATE = 0;
    final static int VIEW_TYPE_TEXT = 1;
    final static int VIEW_TYPE_SWITCH = 2;

    private SettingsAdapterInterface settingsInterface;

    private Context context;
    /**
     * The constructor replaces this with the caller's own list rather than a copy, so edits
     * written by the row callbacks are visible to whoever owns that list.
     */
    private List<ContainerSetting> containerSettings= new ArrayList<>();
    private VFSettings settings;
    private VFCustomUIInterface customUIInterface;

    public SettingsAdapter(Context context, List<ContainerSetting> containerSettings, VFSettings settings, VFCustomUIInterface customUIInterface) {
        this.context = context;
        this.containerSettings = containerSettings;
        this.settings = settings;
        this.customUIInterface = customUIInterface;
    }

    @Override
    public int getItemCount() {
        return containerSettings.size();

    }

    @Override
    public int getItemViewType(int position) {

        // Maps the setting type at this position to a view type code, and returns -1 for any type
        // other than the three handled.
        ContainerSetting containerSetting = containerSettings.get(position);

        if (containerSetting.type == ContainerSettingType.booleanValue){

            return VIEW_TYPE_SWITCH;

        }
        else if (containerSetting.type == ContainerSettingType.date){

            return VIEW_TYPE_DATE;

        }
        else if (containerSetting.type == ContainerSettingType.text){

            return VIEW_TYPE_TEXT;
        }

        return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflation uses the parent's context so the row takes the parent's theme, and
        // attachToRoot is false because RecyclerView attaches rows itself.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        switch(viewType) {

            case VIEW_TYPE_DATE:

                SettingsDateViewHolder settingsDateViewHolder = new SettingsDateViewHolder(layoutInflater.inflate(2131558969, parent, false));

                return settingsDateViewHolder;

            case VIEW_TYPE_TEXT:

                SettingsTextViewHolder settingsTextViewHolder = new SettingsTextViewHolder(layoutInflater.inflate(2131558971, parent, false));

                return settingsTextViewHolder;

            case VIEW_TYPE_SWITCH:

                SettingsSwitchViewHolder settingsSwitchViewHolder = new SettingsSwitchViewHolder(layoutInflater.inflate(2131558970, parent, false));

                return settingsSwitchViewHolder;

            default:

                return null;

        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final ContainerSetting containerSetting = containerSettings.get(position);

        // The holder's item view type is the one it was created with in onCreateViewHolder, so
        // each cast below matches the holder class.
        switch (holder.getItemViewType()){

            case VIEW_TYPE_DATE:{

                SettingsDateViewHolder settingsDateViewHolder = (SettingsDateViewHolder) holder;

                // setup runs before the callback is set, and each bind replaces the callback, so a
                // recycled holder does not keep its earlier row's listener.
                settingsDateViewHolder.setup(context, containerSetting, customUIInterface, settings);

                settingsDateViewHolder.setDateInterface(new SettingsDateViewHolder.DateViewHolderInterface() {
                    @Override
                    public void onDateSelected(Date date) {
                        // Looks up the row by the holder's current adapter position rather than
                        // the bound position, so an edit made after items move still reaches the
                        // setting now shown. The date is stored as milliseconds since the epoch,
                        // which SettingsDateViewHolder parses back with Long.valueOf.
                        containerSettings.get(holder.getAdapterPosition()).setValue(String.valueOf(date.getTime()));

                        settingsInterface.settingsChanged();
                    }
                });


            }
            break;

            case VIEW_TYPE_TEXT:{

                SettingsTextViewHolder settingsTextViewHolder = (SettingsTextViewHolder) holder;

                settingsTextViewHolder.setup(context, containerSetting, customUIInterface, settings);

                settingsTextViewHolder.setTextInterface(new SettingsTextViewHolder.TextViewHolderInterface() {
                    @Override
                    public void onTextChanged(String text) {
                        // The text is stored exactly as typed, with no trimming.
                        containerSettings.get(holder.getAdapterPosition()).setValue(text);

                        settingsInterface.settingsChanged();
                    }
                });

            }
            break;


            case VIEW_TYPE_SWITCH:{

                SettingsSwitchViewHolder settingsSwitchViewHolder = (SettingsSwitchViewHolder) holder;

                settingsSwitchViewHolder.setup(context, containerSetting, customUIInterface, settings);

                settingsSwitchViewHolder.setSwitchInterface(new SettingsSwitchViewHolder.SwitchViewHolderInterface() {
                    @Override
                    public void onSwitchChanged(boolean isChecked) {

                        // Stored as "true" or "false", the form that SettingsSwitchViewHolder
                        // compares with "true" when it binds.
                        containerSettings.get(holder.getAdapterPosition()).setValue(String.valueOf(isChecked));

                        settingsInterface.settingsChanged();
                    }
                });

            }
            break;


            default:
            break;
        }


    }

    public void setSettingsInterface(SettingsAdapterInterface settingsInterface) {
        this.settingsInterface = settingsInterface;
    }

    /**
     * Called after each edit has already been written into the settings list.
     */
    public interface SettingsAdapterInterface{

        void settingsChanged();

    }

}
