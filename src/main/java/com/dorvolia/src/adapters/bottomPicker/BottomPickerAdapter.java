/*
 * Feeds a list of PickerOption values into a RecyclerView for a bottom picker. The picker type
 * given at construction picks one of two row layouts. onCreateViewHolder inflates either a
 * single-choice or a multiple-choice row. onBindViewHolder casts the holder to the matching class
 * and passes it the option, the selection callback, the settings and the optional UI customizer.
 * Both switches rely on the type staying fixed after construction, so each holder is bound by the
 * same branch that created it.
 */
package com.dorvolia.src.adapters.bottomPicker;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvolia.R;
import com.dorvolia.src.fragments.bottompicker.BottomPickerViewModel;
import com.dorvolia.src.interfaces.BottomPickerSelectedInterface;
import com.dorvolia.src.interfaces.VFCustomUIInterface;
import com.dorvolia.src.model.local.PickerOption;
import com.dorvolia.src.model.local.VFSettings;

import java.util.List;

public class BottomPickerAdapter extends RecyclerView.Adapter {
    private BottomPickerViewModel.BottomPickerType bottomPickerType;
    private List<PickerOption> options;
    private BottomPickerSelectedInterface selectedInterface;
    private VFSettings settings;
    private VFCustomUIInterface customUIInterface;

    public BottomPickerAdapter(List<PickerOption> options, BottomPickerViewModel.BottomPickerType type, BottomPickerSelectedInterface selectedInterface, VFSettings settings, VFCustomUIInterface customUIInterface) {
        this.bottomPickerType = type;
        this.options = options;
        this.selectedInterface = selectedInterface;
        this.settings = settings;
        this.customUIInterface = customUIInterface;
    }

    @Override
    public int getItemCount() {
        // The list is stored as passed, not copied, so its size at each call sets the row count.
        return this.options.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PickerOption option = this.options.get(position);
        // Each cast must match the class built in onCreateViewHolder for the same type; a mismatch
        // would throw ClassCastException at bind time.
        switch (this.bottomPickerType) {
            case single:
                ((BottomPickerViewHolder)holder).setup(option, this.selectedInterface, settings, customUIInterface);
                break;
            case multiple:
                ((MultipleBottomPickerViewHolder) holder).setup(option, this.selectedInterface, settings, customUIInterface);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (this.bottomPickerType) {
            case single: return new BottomPickerViewHolder(inflater.inflate(R.layout.bottom_picker_item, parent, false));
            case multiple: return new MultipleBottomPickerViewHolder(inflater.inflate(R.layout.multiple_bottom_picker_item, parent, false));
        }
        return null;
    }
}
