/*
 * Hands objects from one component to another through an Intent or Bundle without serializing
 * them. passObjectViaIntent keeps the object in a map keyed by tag and puts only the tag into the
 * intent's extras. The obtain methods read the tag back and look the object up in the same map.
 */
package com.sollario.reader_sdk.component.content;

import android.content.Intent;
import android.os.Bundle;

import com.sollario.reader_sdk.IReaderManager;

import java.util.HashMap;
import java.util.Map;

public class PSCourierManager extends BaseManager implements ICourierManager {
    public static final String EXTRA_COURIER_TAG = "courier_tag";

    private final Map<String, Object> mParcels = new HashMap<>();

    public PSCourierManager(IReaderManager readerManager) {
        super(readerManager);
    }

    @Override
    public synchronized void passObjectViaIntent(Intent intent, Object object, String tag) {
        if (intent == null || tag == null) return;
        // A second object passed under the same tag replaces the first. Obtaining an object only
        // reads the map, so the object stays stored and can be obtained again.
        mParcels.put(tag, object);
        intent.putExtra(EXTRA_COURIER_TAG, tag);
    }

    @Override
    public Object obtainObjectFromIntent(Intent intent) {
        // The lock is taken in obtainObjectFromBundle. An intent with no extras gives null extras,
        // and so a null result.
        return intent == null ? null : obtainObjectFromBundle(intent.getExtras());
    }

    @Override
    public synchronized Object obtainObjectFromBundle(Bundle bundle) {
        if (bundle == null) return null;
        String tag = bundle.getString(EXTRA_COURIER_TAG);
        return tag == null ? null : mParcels.get(tag);
    }
}
