/*
 * Tracks how many uploads happened today. The total is saved in the storage preferences under
 * "upload-history". The constructor restores lastDate from the saved text, and restores
 * uploadCount only when that date equals today's date. Uploader.upload then adds to the count and
 * rewrites the preference.
 */
package app.norlavo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class UploadHistory {
    public final RecordingCallback logger;
    public final int limit;
    public final PersistentStorage storage;
    public boolean enabled;
    public String lastDate;
    public int uploadCount;
    /**
     * Locale.US keeps the digits ASCII on every device, so saved and fresh dates compare equal.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    public UploadHistory(int limit, PersistentStorage storage, RecordingCallback logger) {
        this.limit = limit;
        this.storage = storage;
        this.logger = logger;
        this.enabled = true;
        this.lastDate = "";

        String todayDate = dateFormat.format(new Date());

        // Stored as "<date>|<count>"; the count only applies when the date is today
        String historyStr = storage.preferences.getString("upload-history", null);
        if (historyStr != null) {
            // A limit of 2 splits only at the first "|". For example, "T|7" gives ["T", "7"].
            List parts = new kotlin.text.Regex("\\|").split(historyStr, 2);
            if (!parts.isEmpty()) {
                this.lastDate = (String) parts.get(0);
            }
            // With today's date as T, "T|7" restores 7. An older date leaves the count at 0.
            if (Intrinsics.areEqual(this.lastDate, todayDate) && parts.size() > 1) {
                int total = 0;
                try {
                    Number intValue = Integer.valueOf((String) parts.get(1));
                    Intrinsics.checkNotNull(intValue);
                    total = intValue.intValue();
                } catch (NumberFormatException e) {
                }
                this.uploadCount = total;
            }
        }
    }
}
