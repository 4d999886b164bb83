/*
 * Keeps per-publication date-picker choices and the last viewed edition guid in the user
 * preference file of ReaderPreferences. Date-picker settings go through Gson as JSON strings, and
 * the edition guid is stored as it is. Each read returns null when nothing is stored.
 * ReaderPreferences.setContext must have run before any call, since every method reaches the
 * preferences through it.
 */
package com.sollario.reader_sdk.component.preferences;

import com.google.gson.Gson;
import com.sollario.reader_sdk.IReaderManager;
import com.sollario.reader_sdk.component.content.BaseManager;
import com.sollario.reader_sdk.component.object.misc.DatePickerSetting;

public class PSPreferenceManager extends BaseManager implements IPreferenceManager {
    /**
     * The publication id is appended to this prefix, so "datePicker_" plus "p1" gives the key
     * "datePicker_p1" and each publication keeps its own entry.
     */
    private static final String DATE_PICKER_KEY = "datePicker_";
    private static final String LAST_VIEWED_EDITION_KEY = "lastViewedEdition";

    public PSPreferenceManager(IReaderManager readerManager) {
        super(readerManager);
    }

    @Override
    public DatePickerSetting getDatePickerValue(String publicationId) {
        String json = ReaderPreferences.getUserPrefs().getString(DATE_PICKER_KEY + publicationId, null);
        return json == null ? null : new Gson().fromJson(json, DatePickerSetting.class);
    }

    @Override
    public void setDatePickerValue(String publicationId, DatePickerSetting setting) {
        // A null setting passes null on to addUserPref, which removes the key, so the next
        // getDatePickerValue for that publication returns null.
        ReaderPreferences.addUserPref(DATE_PICKER_KEY + publicationId, setting == null ? null : new Gson().toJson(setting));
    }

    @Override
    public String getLastViewedEdition() {
        return ReaderPreferences.getUserPrefs().getString(LAST_VIEWED_EDITION_KEY, null);
    }

    @Override
    public void setLastViewedEdition(String editionGuid) {
        ReaderPreferences.addUserPref(LAST_VIEWED_EDITION_KEY, editionGuid);
    }
}
