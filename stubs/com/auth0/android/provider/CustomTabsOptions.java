// Stand-in for com.auth0.android.provider.CustomTabsOptions (Auth0 Android, not served): the browser tab options handed to the authentication activity; no browser tab is shown here, so it carries none.
package com.auth0.android.provider;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomTabsOptions implements Parcelable {
    public static final Creator<CustomTabsOptions> CREATOR = new Creator<CustomTabsOptions>() {
        @Override
        public CustomTabsOptions createFromParcel(Parcel in) {
            return new CustomTabsOptions();
        }

        @Override
        public CustomTabsOptions[] newArray(int size) {
            return new CustomTabsOptions[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
