package com.sollario.reader_sdk.component.preferences;

import com.sollario.reader_sdk.component.object.misc.DatePickerSetting;

public interface IPreferenceManager {
    DatePickerSetting getDatePickerValue(String publicationId);

    /**
     * Stores the date picked for a publication; null clears it.
     */
    void setDatePickerValue(String publicationId, DatePickerSetting setting);

    String getLastViewedEdition();

    void setLastViewedEdition(String editionGuid);
}
