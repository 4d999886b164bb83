package com.sollario.reader_sdk.component.content;

import android.content.Intent;
import android.os.Bundle;

/**
 * Hands objects that are too large or not parcelable to the activity an Intent starts: the object
 * stays in memory under a tag, and the Intent carries the tag.
 */
public interface ICourierManager {
    void passObjectViaIntent(Intent intent, Object object, String tag);

    Object obtainObjectFromIntent(Intent intent);

    Object obtainObjectFromBundle(Bundle bundle);
}
