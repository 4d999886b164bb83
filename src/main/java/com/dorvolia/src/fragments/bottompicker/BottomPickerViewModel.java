/*
 * Holds the picker's title, options, type and settings so they survive fragment recreation, using
 * a SavedStateHandle. Construction first lets any saved values replace the given arguments, then
 * writes the current values back. select updates the options' selection flags or runs an option's
 * own action, and submitDone passes the chosen option to the external listener for single-choice
 * pickers.
 */
package com.dorvolia.src.fragments.bottompicker;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.dorvolia.src.fragments.base.BaseViewModel;
import com.dorvolia.src.interfaces.BottomPickerSelectedInterface;
import com.dorvolia.src.interfaces.VFCustomUIInterface;
import com.dorvolia.src.model.local.PickerOption;
import com.dorvolia.src.model.local.VFColors;
import com.dorvolia.src.model.local.VFSettings;

import java.util.ArrayList;
import java.util.List;

public class BottomPickerViewModel extends BaseViewModel {


    public String title;
    public List<PickerOption> optionList = new ArrayList<>();
    public BottomPickerType bottomPickerType;
    public VFSettings settings;
    /**
     * Only single makes submitDone report a result; multiple reports nothing from submitDone.
     */
    public enum BottomPickerType {
        multiple,
        single
    }

    /**
     * Set from outside after construction; it is not written to the saved state.
     */
    public VFCustomUIInterface customUIInterface;

    /**
     * The constant names serve, via toString, as the keys in the SavedStateHandle.
     */
    public enum SavedInstanceKeys {
        title,
        settings,
        bottomPickerType,
        optionList
    }

    private BottomPickerSelectedInterface selectedInterface;


    public BottomPickerViewModel(@NonNull @org.jetbrains.annotations.NotNull Application application,
                                 SavedStateHandle handle, String title,
                                 BottomPickerType bottomPickerType,
                                 BottomPickerSelectedInterface selectedInterface,
                                 List<PickerOption> optionList,VFSettings settings) {
        super(application);

        this.title = title;
        this.savedState = handle;
        this.bottomPickerType = bottomPickerType;
        this.selectedInterface = selectedInterface;
        this.optionList = optionList;
        this.settings = settings;

        // Restoring first means that after process recreation the saved values replace the null
        // arguments supplied by a freshly created fragment.
        this.fetchFromSavedState();

        // Writing back right away keeps the handle current for the next save, whether the values
        // came from the arguments or from the saved state.
        this.persistToSavedState();
    }


    private void fetchFromSavedState() {
        if (this.savedState.contains(SavedInstanceKeys.title.toString())) {
            this.title = this.savedState.get(SavedInstanceKeys.title.toString());
        }

        if (this.savedState.contains(SavedInstanceKeys.optionList.toString())) {
            this.optionList = this.savedState.get(SavedInstanceKeys.optionList.toString());
        }

        if (this.savedState.contains(SavedInstanceKeys.bottomPickerType.toString())) {
            this.bottomPickerType = this.savedState.get(SavedInstanceKeys.bottomPickerType.toString());
        }

        if (this.savedState.contains(SavedInstanceKeys.settings.toString())) {
            // Only the colors are saved, so a restored VFSettings is rebuilt from colors alone.
            this.settings = new VFSettings((VFColors)this.savedState.get(SavedInstanceKeys.settings.toString()));
        }

    }

    private void persistToSavedState() {
        this.savedState.set(SavedInstanceKeys.settings.toString(), settings.colors);
        this.savedState.set(SavedInstanceKeys.title.toString(), title);
        this.savedState.set(SavedInstanceKeys.optionList.toString(), this.optionList);
        this.savedState.set(SavedInstanceKeys.bottomPickerType.toString(), this.bottomPickerType);

    }


    /**
     * An option with its own action runs that action and leaves every selection flag as it was.
     * Otherwise, selection is matched by title: with titles A, B, C and B picked, the flags become
     * false, true, false, and every entry sharing the picked title is selected.
     */
    public void select(PickerOption option) {

       if(option.pickerOptionInterface!=null){
            option.pickerOptionInterface.onAction();
        } else {
            for(int i=0;i<optionList.size();i++) {
                if(optionList.get(i).title.equals(option.title)) {
                    optionList.get(i).selected = true;
                } else {
                    optionList.get(i).selected = false;
                }
            }
        }

    }

    /**
     * For a single picker, the last option flagged as selected is reported, or null if none is. A
     * multiple picker reports nothing here.
     */
    public void submitDone(BottomPickerFragment fragment) {
        if(bottomPickerType == BottomPickerType.single) {
            PickerOption option = null;
            for(int i=0;i<optionList.size();i++) {
                if(optionList.get(i).selected == true) {
                    option = optionList.get(i);
                }
            }
            if(this.selectedInterface !=null) {
                this.selectedInterface.bottomPickerSelected(fragment,option);
            }
        }
    }

}
