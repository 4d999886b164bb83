// Stand-in for Material Components' MaterialDatePicker (not served): a single-date picker shown as the platform's DatePickerDialog, answering the picked day as UTC midnight millis.
package com.google.android.material.datepicker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.TimeZone;

public class MaterialDatePicker<S> extends DialogFragment {
    public static final int INPUT_MODE_CALENDAR = 0;
    public static final int INPUT_MODE_TEXT = 1;

    private final LinkedHashSet<MaterialPickerOnPositiveButtonClickListener<? super S>> positive = new LinkedHashSet<>();
    private final LinkedHashSet<View.OnClickListener> negative = new LinkedHashSet<>();
    private final LinkedHashSet<DialogInterface.OnCancelListener> cancel = new LinkedHashSet<>();
    private final LinkedHashSet<DialogInterface.OnDismissListener> dismiss = new LinkedHashSet<>();
    private Long selection;
    private CharSequence titleText;
    private CalendarConstraints constraints;

    /** Today's date at midnight UTC, in millis. */
    public static long todayInUtcMilliseconds() {
        Calendar today = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        Calendar local = Calendar.getInstance();
        today.clear();
        today.set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH));
        return today.getTimeInMillis();
    }

    public boolean addOnPositiveButtonClickListener(MaterialPickerOnPositiveButtonClickListener<? super S> listener) {
        return positive.add(listener);
    }

    public boolean addOnNegativeButtonClickListener(View.OnClickListener listener) {
        return negative.add(listener);
    }

    public boolean addOnCancelListener(DialogInterface.OnCancelListener listener) {
        return cancel.add(listener);
    }

    public boolean addOnDismissListener(DialogInterface.OnDismissListener listener) {
        return dismiss.add(listener);
    }

    public S getSelection() {
        @SuppressWarnings("unchecked") S result = (S) selection;
        return result;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis(selection != null ? selection : todayInUtcMilliseconds());
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            picked.clear();
            picked.set(year, month, day);
            selection = picked.getTimeInMillis();
            for (MaterialPickerOnPositiveButtonClickListener<? super S> listener : positive) listener.onPositiveButtonClick(getSelection());
        }, utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH));
        if (titleText != null) dialog.setTitle(titleText);
        if (constraints != null) {
            // The bounds apply at the exact millis given, while Material's constraints take in the
            // whole start and end months.
            if (constraints.start != Long.MIN_VALUE) dialog.getDatePicker().setMinDate(constraints.start);
            if (constraints.end != Long.MAX_VALUE) dialog.getDatePicker().setMaxDate(constraints.end);
        }
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, requireContext().getText(android.R.string.cancel), (d, which) -> {
            // Negative listeners get a null view here, where Material passes the clicked button.
            for (View.OnClickListener listener : negative) listener.onClick(null);
        });
        return dialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        for (DialogInterface.OnCancelListener listener : cancel) listener.onCancel(dialog);
        super.onCancel(dialog);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        for (DialogInterface.OnDismissListener listener : dismiss) listener.onDismiss(dialog);
        super.onDismiss(dialog);
    }

    public static final class Builder<S> {
        private Long selection;
        private CharSequence titleText;
        private int theme;
        private CalendarConstraints constraints;

        private Builder() {
        }

        /** A picker of one day (its selection: UTC midnight millis). */
        public static Builder<Long> datePicker() {
            return new Builder<>();
        }

        public Builder<S> setSelection(S selection) {
            this.selection = (Long) selection;
            return this;
        }

        public Builder<S> setTitleText(CharSequence titleText) {
            this.titleText = titleText;
            return this;
        }

        public Builder<S> setTheme(int theme) {
            this.theme = theme;
            return this;
        }

        public Builder<S> setInputMode(int inputMode) {
            // The input mode is ignored, so the platform dialog always shows its own calendar
            // picker, with no text entry mode.
            return this;
        }

        public Builder<S> setCalendarConstraints(CalendarConstraints constraints) {
            this.constraints = constraints;
            return this;
        }

        public MaterialDatePicker<S> build() {
            MaterialDatePicker<S> picker = new MaterialDatePicker<>();
            picker.selection = selection;
            picker.titleText = titleText;
            picker.constraints = constraints;
            if (theme != 0) picker.setStyle(STYLE_NORMAL, theme);
            return picker;
        }
    }
}
