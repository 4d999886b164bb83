/*
 * Shows one date setting as a title and a formatted value, and lets the user pick a new date and
 * time by tapping the row. The setting's value is a string of milliseconds since the epoch, and
 * null or "0" means no date, in which case a localized text is shown instead. setup must run
 * before the row is tapped, because it stores the context, setting and settings that the dialogs
 * and text use. The callback set through setDateInterface receives each picked moment.
 */
package com.dorvolia.src.adapters.settings;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.interfaces.VFCustomUIInterface;
import com.dorvolia.src.model.local.ContainerSetting;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.services.translations.StringKey;
import com.dorvolia.src.view.VFTextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SettingsDateViewHolder extends RecyclerView.ViewHolder {

    private Context context;
    private VFSettings settings;
    private VFCustomUIInterface customUIInterface;
    private ContainerSetting containerSetting;
    private SimpleDateFormat format;
    private DateViewHolderInterface dateInterface;

    private RelativeLayout holderView;
    private VFTextView dateText;
    private VFTextView valueText;

    public SettingsDateViewHolder(View itemView) {
        super(itemView);

        holderView = itemView.findViewById(2131364012);
        dateText = itemView.findViewById(2131364013);
        valueText = itemView.findViewById(2131364014);

    }

    public void setDateInterface(DateViewHolderInterface dateInterface) {
        this.dateInterface = dateInterface;
    }

    private void setupText(){

        int color = VFDefaultColors.getInstance().colorText1Default(settings.colors.theme);
        dateText.setTextColor(color);
        dateText.setText(containerSetting.getTitle());

        dateText.setTypeface(settings.fonts.fontMedium);
    }

    private void setDate(Date date){

        // Only day, month and year are shown, though the stored value also carries the picked hour
        // and minute.
        valueText.setText(format.format(date));
    }

    private void setupValueText(){

        valueText.setTextColor(VFDefaultColors.getInstance().colorText1Default(settings.colors.theme));

        valueText.setTypeface(settings.fonts.fontMedium);

        if(containerSetting.value == null || containerSetting.value.equals("0")){
            valueText.setText(DorvoLia.translationsService.getLocalizedString(StringKey.commentSettingsClosenot));
        }
        else {

            // A value that Long.valueOf cannot parse is caught here, and only its stack trace is
            // printed.
            try {
                setDate(new Date(Long.valueOf(containerSetting.value)));


            } catch (NumberFormatException e){
                e.printStackTrace();
            }

        }
    }

    private void showDatePicker(){

        // Starts from now and moves to the stored moment when one is set, so both dialogs open at
        // the current date and time for an unset value.
        final Calendar calendar = Calendar.getInstance();

        if (containerSetting.value == null || containerSetting.value.equals("0")){

        }
        else {

            calendar.setTime(new Date(Long.valueOf(containerSetting.value)));

        }

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

         DatePickerDialog picker = new DatePickerDialog(context,
                 (view, year1, month1, dayOfMonth) -> {

                     // The time dialog appears only after a day is picked, and it opens in 24-hour
                     // mode at the starting hour and minute.
                     TimePickerDialog timePickerDialog = new TimePickerDialog(context, (view1, hourOfDay, minute) -> {

                         // A fresh calendar keeps the current seconds and milliseconds, and only
                         // the date, hour and minute come from the dialogs; for example, hour 14
                         // and minute 5 give 14:05 on the picked day. Calendar months are
                         // zero-based, as the date dialog reports them, so month1 is passed
                         // unchanged.
                         Calendar calendar1 = Calendar.getInstance();
                         calendar1.set(year1, month1, dayOfMonth);
                         calendar1.set(Calendar.HOUR_OF_DAY, hourOfDay);
                         calendar1.set(Calendar.MINUTE, minute);

                         setDate(calendar1.getTime());

                         // The value text is updated first, and then the callback lets the adapter
                         // store the same moment.
                         dateInterface.onDateSelected(calendar1.getTime());

                     }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);

                     timePickerDialog.show();


                 }, year, month, day);

         // Days before today cannot be picked, but the time dialog has no such limit, so an
         // earlier time today is still accepted.
         picker.getDatePicker().setMinDate(System.currentTimeMillis());

        picker.show();
    }

    public void setup(Context context, ContainerSetting containerSetting, VFCustomUIInterface customUIInterface, VFSettings settings) {
        this.context = context;
        this.customUIInterface = customUIInterface;
        this.containerSetting = containerSetting;
        this.settings = settings;

        // Created on every bind with the default locale.
        format = new SimpleDateFormat("dd/MM/yyyy");

        setupText();

        setupValueText();

        // Each bind replaces the click listener, so a tap opens pickers for the setting bound most
        // recently.
        holderView.setOnClickListener(view -> {

            showDatePicker();

        });
    }

    public interface DateViewHolderInterface{

        void onDateSelected(Date date);

    }
}
