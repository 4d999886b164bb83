/*
 * Gson-mapped server error body holding error text, HTTP status and optional ban details, whose
 * errorMessageFormatted turns them into a localized ban notice.
 */
package com.dorvolia.src.model.network;

import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.services.translations.StringKey;
import com.dorvolia.src.utils.DateUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Model for server error.
 */
@Data
@NoArgsConstructor
public class ApiError {
    /**
     * Null when the body has no api_code_data object.
     */
    @SerializedName("api_code_data")
    @Expose
    public ServerErrorData errorData; // nullable
    @SerializedName("error")
    @Expose
    public String error;
    @SerializedName("http_status")
    @Expose
    public Integer httpStatus;

    /**
     * Public override of Lombok's canEqual; the generated equals calls it, so only ApiError
     * instances compare equal.
     */
    public boolean canEqual(Object o) {
        return o instanceof ApiError;
    }

    @Data
    @NoArgsConstructor
    public class ServerErrorData {
        @SerializedName("reason")
        @Expose
        public String reason;

        @SerializedName("end_date")
        @Expose
        public Long endDate; // nullable

        @SerializedName("permanent")
        @Expose
        public Integer permanent;

        public boolean canEqual(Object o) {
            return o instanceof ServerErrorData;
        }

        public String errorMessageFormatted() {
            String bannedText;
            // Temporary-ban text needs both a non-null endDate and permanent exactly 0; any other
            // combination, nulls included, gives the permanent text.
            if (endDate != null && permanent != null && permanent == 0) {
                final String bannedUntil = DorvoLia.translationsService.getLocalizedString(StringKey.bannedPostingUntil);
                // endDate in seconds becomes milliseconds for the formatter (for example, 60
                // becomes 60000), and the formatted date is appended right after the prefix.
                bannedText = bannedUntil + DateUtils.simpleDateFormat(endDate * 1000L);
            } else {
                final String bannedPermanently = DorvoLia.translationsService.getLocalizedString(StringKey.bannedPostingPermanently);
                bannedText = bannedPermanently;
            }
            // A null or empty reason leaves the notice unchanged; otherwise the moderator label
            // and the reason follow on a new line.
            if (reason != null && !reason.isEmpty()) {
                bannedText = new StringBuilder(bannedText)
                        .append("\n")
                        .append(DorvoLia.translationsService.getLocalizedString(StringKey.bannedMessageModerator))
                        .append(reason)
                        .toString();
            }
            return bannedText;
        }
    }
}
