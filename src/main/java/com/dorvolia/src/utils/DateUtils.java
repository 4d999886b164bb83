/*
 * Formats epoch-millisecond timestamps for display: as relative "time ago" text in the app's
 * configured language, as a fixed "yyyy-MM-dd HH:mm:ss" string, or as a yesterday check against
 * the device clock.
 */
package com.dorvolia.src.utils;

import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.services.translations.Language;
import com.dorvolia.src.utils.timeago.TimeAgo;
import com.github.marlonlom.utilities.timeago.TimeAgoMessages;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    public static String getRelativeTimeStamp(long creationEpoch) {
        // The bootstrap response may not have arrived yet, so a null language is passed on and
        // fromISOCode maps it to the default language.
        String language = DorvoLia.bootstrapService.getBootstrapResponse() != null ? DorvoLia.bootstrapService.getBootstrapResponse().settings.language : null;
        Language mainLanguage = LanguageUtils.fromISOCode(language);
        return TimeAgo.using(creationEpoch, new TimeAgoMessages.Builder().withLocale(LanguageUtils.fromLanguage(mainLanguage)).build());
    }

    public static boolean isYesterday(Date date) {
        // Shifting the instant forward by one day turns "was it yesterday" into "is it today". For
        // example, yesterday at 10:00 plus 24 hours is today at 10:00, which gives true.
        return android.text.format.DateUtils.isToday(
                date.getTime() + android.text.format.DateUtils.DAY_IN_MILLIS);
    }


    public static String simpleDateFormat(long creationEpoch) {
        // A new formatter is built on each call because SimpleDateFormat keeps mutable state and
        // is not thread-safe. It uses the device's default time zone and a 24-hour clock.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String creationFormat = sdf.format(new Date(creationEpoch));
        return creationFormat;
    }
}
