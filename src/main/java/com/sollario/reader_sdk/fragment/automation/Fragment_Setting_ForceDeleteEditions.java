/*
 * Builds a single switch in code, with no layout, that reads and writes the auto cleaner's
 * force-cleanup flag. The cleaner is looked up once, when the view is created, and the change
 * listener keeps using that same instance.
 */
package com.sollario.reader_sdk.fragment.automation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.fragment.app.Fragment;

import com.sollario.reader_sdk.ReaderManagerInstance;
import com.sollario.reader_sdk.component.automation.IAutoCleaner;

/**
 * The setting that has the auto cleaner delete downloaded editions even while purging after days
 * is off.
 */
public class Fragment_Setting_ForceDeleteEditions extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Switch toggle = new Switch(inflater.getContext());
        toggle.setText("Delete downloaded editions automatically");
        // A missing reader manager instance and a missing cleaner both leave cleaner null.
        IAutoCleaner cleaner = ReaderManagerInstance.getInstance() == null ? null : ReaderManagerInstance.getInstance().getAutoCleaner();
        toggle.setChecked(cleaner != null && cleaner.isForceCleanup());
        // With no cleaner the switch shows unchecked and cannot be toggled.
        toggle.setEnabled(cleaner != null);
        toggle.setOnCheckedChangeListener((button, checked) -> {
            if (cleaner != null) cleaner.setForceCleanup(checked);
        });
        return toggle;
    }
}
