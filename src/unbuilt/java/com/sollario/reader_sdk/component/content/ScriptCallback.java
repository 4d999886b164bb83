/*
 * LiveData observer whose kind picks where each emitted value goes: into a MutableLiveData, to
 * PSEditionManager, to PSBookmarksFragment, or to VFNewCommentFragment.
 */
package com.sollario.reader_sdk.component.content;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.sollario.reader_sdk.component.downloads2.edition.PSEditionManager;
import com.sollario.reader_sdk.fragment.popups.PSBookmarksFragment;
import com.dorvolia.src.fragments.newcomment.VFNewCommentFragment;

import java.util.List;

public final class ScriptCallback implements Observer {
    public final int kind;
    public final Object target;

    public ScriptCallback(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void onChanged(Object p0) {
        // Values are cast without checks, to a List for kinds 0 to 2 and to a String otherwise, so
        // pairing a kind with the wrong source throws ClassCastException inside onChanged.
        switch (this.kind) {
            case 0:
                // setValue must run on the main thread, which is where LiveData delivers onChanged
                // to observers.
                List runId = (List) p0;
                ((MutableLiveData) this.target).setValue(runId);
                break;

            case 1:
                PSEditionManager.handleEditionsChanged((PSEditionManager) this.target, (List) p0);
                return;

            case 2:
                List editions = (List) p0;
                PSBookmarksFragment.handleBookmarksChanged((PSBookmarksFragment) this.target, editions);
                return;

            default:
                VFNewCommentFragment.i((VFNewCommentFragment) this.target, (String) p0);
        }
    }
}
