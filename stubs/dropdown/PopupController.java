// Stand-in for Material's dropdown menu end icon delegate (not served): its text view and whether the popup shows.
package dropdown;

import android.widget.AutoCompleteTextView;

public class PopupController {
    public AutoCompleteTextView autoCompleteView;
    public boolean popupShowing;
    public boolean iconShowsOpen;

    public void updateIconState(boolean showing) {
        iconShowsOpen = showing;
    }
}
