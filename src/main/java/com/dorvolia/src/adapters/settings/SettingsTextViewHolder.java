/*
 * Shows a text setting as an edit field whose hint is the setting's title and whose text is its
 * current value. The typed text is passed on through the callback set by setTextInterface only
 * when the keyboard's search or done action, or an Enter key press, ends the edit. The keyboard is
 * then hidden and focus is cleared. Text typed and left without such an action is not reported.
 */
package com.dorvolia.src.adapters.settings;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvolia.src.interfaces.VFCustomUIInterface;
import com.dorvolia.src.model.local.ContainerSetting;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.view.VFEditText;

public class SettingsTextViewHolder extends RecyclerView.ViewHolder {

    private Context context;
    private VFSettings settings;
    private VFCustomUIInterface customUIInterface;
    private ContainerSetting containerSetting;
    private TextViewHolderInterface textInterface;

    private VFEditText settingEditText;

    public SettingsTextViewHolder(View itemView) {
        super(itemView);

        settingEditText = itemView.findViewById(2131364017);
    }

    public void setTextInterface(TextViewHolderInterface textInterface) {
        this.textInterface = textInterface;
    }

    private void setupText(){

        settingEditText.setHint(containerSetting.getTitle());
        settingEditText.setText(containerSetting.value);

        settingEditText.setTypeface(settings.fonts.fontMedium);

        settingEditText.setTextColor(VFDefaultColors.getInstance().colorText1Default(settings.colors.theme));
        settingEditText.setHintTextColor(VFDefaultColors.getInstance().colorText1Default(settings.colors.theme));

        settingEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // event is null for keyboard actions, so it is checked before being read. Enter is
                // matched on key down only, so one press commits once rather than on both down and
                // up.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null &&
                                event.getAction() == KeyEvent.ACTION_DOWN &&
                                event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

                    // Uses the context stored by setup, so setup must run before any edit.
                    InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(settingEditText.getWindowToken(), 0);

                    onTextChanged();

                    // Returning true consumes the action, so the editor does not also run its
                    // default handling.
                    return true;
                }
                return false;
            }
        });
    }

    private void onTextChanged(){

        // textInterface is read at commit time, so it may be set after setup, as the adapter does.
        textInterface.onTextChanged(settingEditText.getText().toString());

        settingEditText.clearFocus();
    }

    public void setup(Context context, ContainerSetting containerSetting, VFCustomUIInterface customUIInterface, VFSettings settings){
        this.context = context;
        this.containerSetting = containerSetting;
        this.customUIInterface = customUIInterface;
        this.settings = settings;

        setupText();

    }

    public interface TextViewHolderInterface{

        void onTextChanged(String text);
    }
}
