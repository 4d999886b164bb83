/*
 * Converts a two-letter language code from server settings into the app's Language enum, and that
 * enum into a java.util.Locale used for formatting. Codes and enum values that are not listed fall
 * back to a default: Constants.DEFAULT_LANGUAGE for codes and Locale.ENGLISH for enum values.
 */
package com.dorvolia.src.utils;

import com.dorvolia.src.Constants;
import com.dorvolia.src.services.translations.Language;

import java.util.Locale;

public class LanguageUtils {

    /**
     * Matching is exact and case-sensitive, so "en" gives ENGLISH, while "EN", "en-US" or null all
     * give Constants.DEFAULT_LANGUAGE.
     */
    public static Language fromISOCode(String isoLanguageCode) {
        if (isoLanguageCode == null) {
            return Constants.DEFAULT_LANGUAGE;
        }

        switch (isoLanguageCode) {
            case "en":
                return Language.ENGLISH;
            case "pt":
                return Language.PORTUGUESE;
            case "es":
                return Language.SPANISH;
            case "fr":
                return Language.FRENCH;
            case "it":
                return Language.ITALIAN;
            case "de":
                return Language.GERMAN;
            case "nl":
                return Language.DUTCH;
            case "da":
                return Language.DANISH;
            case "ko":
                return Language.KOREAN;
            default:
                return Constants.DEFAULT_LANGUAGE;
        }
    }

    /**
     * Some languages get a region-qualified locale (Spanish as es_ES, Portuguese as pt_BR, Dutch
     * as nl_NL, Danish as da_DK), and the rest use the plain Locale constants. The argument must
     * not be null, because a switch on a null enum throws NullPointerException.
     */
    public static Locale fromLanguage(Language language) {
        switch (language) {
            case ENGLISH:
                return Locale.ENGLISH;
            case SPANISH:
                return new Locale("es", "ES");
            case FRENCH:
                return Locale.FRENCH;
            case ITALIAN:
                return Locale.ITALIAN;
            case GERMAN:
                return Locale.GERMAN;
            case PORTUGUESE:
                return new Locale("pt", "BR");
            case DUTCH:
                return new Locale("nl", "NL");
            case KOREAN:
                return Locale.KOREAN;
            case DANISH:
                return new Locale("da", "DK");
        }
        // Reached for any enum constant without a case above.
        return Locale.ENGLISH;
    }
}
