package com.sollario.reader_sdk.component.object.misc;

import com.sollario.reader_sdk.component.object.content.ReaderEdition;

/**
 * A date picked in a publication's archive: the picked day, when it was picked, and the latest
 * edition at that time.
 */
public class DatePickerSetting {
    public Long dateTimestamp;
    public long timestamp;
    public ReaderEdition latestEdition;
}
