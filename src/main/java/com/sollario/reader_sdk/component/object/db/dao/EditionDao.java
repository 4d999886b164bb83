/*
 * Declares the DownloadEntry queries that a subclass such as EditionDao_Impl supplies. It also
 * adds getDistinctEntries, which passes getAllEntries through a MediatorLiveData.
 */
package com.sollario.reader_sdk.component.object.db.dao;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.sollario.reader_sdk.component.object.content.DownloadEntry;

import java.util.List;

public abstract class EditionDao implements BaseDao<DownloadEntry> {
    private static final String TAG = "EditionDao";

    public abstract DownloadEntry deleteDownloadEntry(String editionGuid);

    /**
     * Wraps the entries so that observers only see values that differ from the previous one.
     */
    public LiveData<List<DownloadEntry>> getDistinctEntries() {
        LiveData<List<DownloadEntry>> allEntries = getAllEntries();
        Intrinsics.checkNotNullParameter(allEntries, "<this>");
        Ref.BooleanRef isFirstValue = new Ref.BooleanRef();
        isFirstValue.element = true;
        MediatorLiveData<List<DownloadEntry>> distinctEntries;
        // If the source already holds a value, the mediator starts with it and the first-value
        // flag is cleared, so an equal first emission is dropped. Otherwise the first emission
        // always passes, even if it is null.
        if (allEntries.isInitialized()) {
            isFirstValue.element = false;
            distinctEntries = new MediatorLiveData<>(allEntries.getValue());
        } else {
            distinctEntries = new MediatorLiveData<>();
        }
        MediatorLiveData<List<DownloadEntry>> output = distinctEntries;
        distinctEntries.addSource(allEntries, value -> {
            // Objects.equals compares the lists element by element, so a new list with equal
            // entries is not passed on.
            if (isFirstValue.element || !java.util.Objects.equals(output.getValue(), value)) {
                isFirstValue.element = false;
                output.setValue(value);
            }
        });
        return distinctEntries;
    }

    public abstract LiveData<List<DownloadEntry>> getAllEntries();

    public abstract List<DownloadEntry> getDownloadEntries();

    public abstract DownloadEntry getDownloadEntry(String editionGuid);
}
