// Stand-in for androidx.fragment.app.DialogFragment (AndroidX fragment, not served): a fragment shown in its own Dialog, whose view becomes the dialog's content.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;

public class DialogFragment extends Fragment implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    public static final int STYLE_NORMAL = 0;
    public static final int STYLE_NO_TITLE = 1;
    private Dialog dialog;
    private boolean cancelable = true;
    private int theme;
    private boolean dismissed;

    public void show(FragmentManager manager, String tag) {
        dismissed = false;
        manager.beginTransaction().add(this, tag).commit();
    }

    public void showNow(FragmentManager manager, String tag) {
        dismissed = false;
        manager.beginTransaction().add(this, tag).commitNow();
    }

    /**
     * The style is ignored, so STYLE_NO_TITLE keeps the title; AndroidX applies it when it sets
     * the dialog up.
     */
    public void setStyle(int style, int theme) {
        if (theme != 0) this.theme = theme;
    }

    public int getTheme() {
        return theme;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) dialog.setCancelable(cancelable);
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), getTheme());
    }

    public Dialog getDialog() {
        return dialog;
    }

    public final Dialog requireDialog() {
        if (dialog == null) throw new IllegalStateException("DialogFragment " + this + " does not have a Dialog.");
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /** The dialog is made after onCreate (where setStyle is called) and before onCreateView, which may set its window up. */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        dialog = onCreateDialog(savedInstanceState);
        return LayoutInflater.from(dialog.getContext());
    }

    @Override
    void moveTo(int target) {
        if (state == INITIALIZING && target > INITIALIZING) {
            super.moveTo(CREATED);
            if (view != null) dialog.setContentView(view);
            dialog.setCancelable(cancelable);
            dialog.setOnCancelListener(this);
            dialog.setOnDismissListener(this);
        }
        boolean starting = state < STARTED && target >= STARTED;
        super.moveTo(target);
        if (starting && dialog != null) dialog.show();
        // Dropping below started dismisses the dialog here; AndroidX only hides it on stop and
        // dismisses it when the view is destroyed.
        if (target < STARTED && dialog != null && dialog.isShowing()) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
            dialog.setOnDismissListener(this);
        }
        if (target == INITIALIZING) dialog = null;
    }

    /**
     * This commits with state loss allowed, unlike AndroidX's dismiss, which throws once the state
     * is saved.
     */
    public void dismiss() {
        dismissInternal();
    }

    public void dismissAllowingStateLoss() {
        dismissInternal();
    }

    private void dismissInternal() {
        if (dismissed) return;
        dismissed = true;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
        if (fragmentManager != null) fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        dismissInternal();
    }
}
