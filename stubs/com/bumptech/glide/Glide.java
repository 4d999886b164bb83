// Stand-in for com.bumptech.glide.Glide (Glide, not served): hands out the RequestManager that starts image loads.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public class Glide {
    public static RequestManager with(Context context) {
        return new RequestManager(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    public static RequestManager with(Activity activity) {
        return with((Context) activity);
    }
}
