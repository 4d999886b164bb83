/*
 * Adapts one fragment to two callback interfaces. A bottom picker selection is passed on to the
 * comments preview fragment, and a swipe refresh calls the base fragment's static refresh setup.
 */
package com.sollario.readerui.fragment;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvolia.src.fragments.bottompicker.BottomPickerFragment;
import com.dorvolia.src.fragments.previewcomments.VFPreviewCommentsFragment;
import com.dorvolia.src.interfaces.BottomPickerSelectedInterface;
import com.dorvolia.src.model.local.PickerOption;

public final class CommentsPickerListener implements SwipeRefreshLayout.OnRefreshListener, BottomPickerSelectedInterface {
    /**
     * Each callback casts this field to a different type, so a callback whose cast doesn't match
     * throws ClassCastException.
     */
    public final Fragment fragment;

    public CommentsPickerListener(Fragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public void bottomPickerSelected(BottomPickerFragment bottomPickerFragment, PickerOption pickerOption) {
        ((VFPreviewCommentsFragment) this.fragment).bottomPickerSelected(bottomPickerFragment, pickerOption);
    }

    @Override
    public void onRefresh() {
        UIBaseFragment.invokeSetupSwipeRefresh((UIBaseFragment) this.fragment);
    }
}
