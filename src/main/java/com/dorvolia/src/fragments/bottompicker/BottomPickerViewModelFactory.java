/*
 * Creates BottomPickerViewModel instances with a SavedStateHandle provided by
 * AbstractSavedStateViewModelFactory. It carries the picker's constructor arguments from the
 * fragment into the model's constructor. The fragment passes itself as the saved-state owner and
 * null default arguments, and uses this factory only when no model is already stored.
 */
package com.dorvolia.src.fragments.bottompicker;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.dorvolia.src.interfaces.BottomPickerSelectedInterface;
import com.dorvolia.src.model.local.PickerOption;
import com.dorvolia.src.model.local.VFSettings;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class BottomPickerViewModelFactory extends AbstractSavedStateViewModelFactory {

    private Application application;
    public VFSettings settings;
    public String title;
    public BottomPickerViewModel.BottomPickerType bottomPickerType;
    public List<PickerOption> optionList = new ArrayList<>();

    private BottomPickerSelectedInterface selectedInterface;

    public BottomPickerViewModelFactory(@NonNull @org.jetbrains.annotations.NotNull SavedStateRegistryOwner owner,
                                        @Nullable @org.jetbrains.annotations.Nullable Bundle defaultArgs,
                                        Application application,
                                        String title,
                                        BottomPickerViewModel.BottomPickerType bottomPickerType,
                                        BottomPickerSelectedInterface selectedInterface,
                                        List<PickerOption> optionList,
                                        VFSettings settings) {
        super(owner, defaultArgs);

        this.application = application;
        this.settings = settings;
        this.title = title;
        this.bottomPickerType = bottomPickerType;
        this.optionList = optionList;
        this.selectedInterface = selectedInterface;
    }

    @NonNull
    @NotNull
    @Override
    public <T extends ViewModel> T create(@NonNull @NotNull String key, @NonNull @NotNull Class<T> modelClass, @NonNull @NotNull SavedStateHandle handle) {
        // The key and requested class are ignored; a BottomPickerViewModel is always built, and
        // the cast to T is unchecked.
        return (T)new BottomPickerViewModel(application,handle,
                this.title,
                this.bottomPickerType,
                this.selectedInterface,this.optionList,this.settings);
    }
}
