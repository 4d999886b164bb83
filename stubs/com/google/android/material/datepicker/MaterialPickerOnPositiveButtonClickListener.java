// Stand-in for Material Components' date picker (not served): the listener of a confirmed selection.
package com.google.android.material.datepicker;

public interface MaterialPickerOnPositiveButtonClickListener<S> {
    void onPositiveButtonClick(S selection);
}
