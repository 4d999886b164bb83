package app.ui.bottombar;

import com.elnoro.androidreader.R;

/** The For You screen's tabs, in order; each shows its label string. */
public enum TabItem {
    YOUR_FEED(R.string.for_you_your_feed);

    public final int labelRes;

    TabItem(int labelRes) {
        this.labelRes = labelRes;
    }
}
