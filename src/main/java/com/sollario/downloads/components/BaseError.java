package com.sollario.downloads.components;

import android.content.Context;

/**
 * An error reason (implemented by enums): its name and the message shown to the user.
 */
public interface BaseError {

    String name();

    /** The error's name, for Kotlin callers reading it as a property. */
    default String getName() {
        return name();
    }

    String getUserMsg(Context context);
}
