// app.player.BackgroundTask's name for Glide's RequestManager (stubs/com/bumptech/glide/RequestManager.java) as its kind 8 carries one.
package com.bumptech.glide;

import android.content.Context;

public class j_2 extends RequestManager {
    j_2(Context context) {
        super(context);
    }
}
