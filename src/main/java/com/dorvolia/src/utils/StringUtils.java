/*
 * Static text helpers for display: capitalizing, finding where a word ends, shortening counts with
 * k/M suffixes, building two-letter initials, and locating URL spans inside free text as start/end
 * offset pairs.
 */
package com.dorvolia.src.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

    public static String capitalize(String string) {
        if (string == null || string.length() == 0) {
            return "";
        }
        char first = string.charAt(0);
        if (Character.isUpperCase(first)) {
            return string;
        } else {
            return Character.toUpperCase(first) + string.substring(1);
        }
    }


    /**
     * Returns the index of the first space or period strictly after start, or text.length() if
     * there is none or start is already at or past the end. For example, "Hi there." with start 0
     * gives 2, and with start 2 gives 8, because the character at start itself is never checked.
     */
    public static Integer findWordEndAt(String text, int start) {
        if (text.length() <= start) {
            return text.length();
        } else {
            for (int i = 0; i < text.length(); i++) {
                if (i > start) {
                    if (text.charAt(i) == ' ' || text.charAt(i) == '.') {
                        return i;
                    }
                }
            }
        }
        return text.length();
    }

    /**
     * Shortens a count. For example, 999 gives "999", 1234 gives "1.23k", 12345 gives "12.3k",
     * 123456 gives "123k" (integer division, so truncated) and 1234567 gives "1.23M". Rounding can
     * carry over, so 9999 gives "10.00k". Negative values take the first branch unchanged, and
     * String.format uses the default locale's decimal separator.
     */
    public static String formatK(int a) {
        if (a < 1000) {
            return Integer.toString(a);
        }
        if (a < 10000) {
            double h = (double) a / (double) 1000;
            return String.format("%.2fk", h);
        }
        if (a < 100000) {
            double h = (double) a / (double) 1000;
            return String.format("%.1fk", h);
        }
        if (a < 1000000) {
            return (a / 1000) + "k";
        }
        double h = (double) a / (double) 1000000;
        return String.format("%.2fM", h);
    }

    /**
     * The value must not be null. One word gives its first two characters ("Ana" gives "An"). Two
     * or more words give the first letter of the first two words ("Ana Maria Silva" gives "AM"). A
     * blank input gives "".
     */
    public static String getInitials(String value) {
        String trimmedText = value.trim();
        if (trimmedText.equals("")) return trimmedText;

        // Only single spaces separate words, so runs of spaces produce empty pieces, which the
        // loop below drops. Tabs and other whitespace are not treated as separators.
        String[] splittedValue = trimmedText.split(" ");
        ArrayList<String> subvalues = new ArrayList<String>();

        for (String subvalue : splittedValue) {
            if (!subvalue.equals("")) {
                subvalues.add(subvalue);
            }
        }

        String initials = "";
        if (subvalues.size() == 1) {
            String name = subvalues.get(0);
            initials += Character.toString(name.charAt(0));
            if (name.length() > 1) {
                initials += Character.toString(name.charAt(1));
            }
        } else if (subvalues.size() > 1) {
            String firstName = subvalues.get(0);
            String lastName = subvalues.get(1);
            initials += Character.toString(firstName.charAt(0));
            initials += Character.toString(lastName.charAt(0));
        }

        return initials;

    }


    private static final Pattern urlPattern = Pattern.compile(
            "(?:^|[\\W])((ht|f)tp(s?):\\/\\/|www\\.)(([\\w\\-]+\\.){1,}?([\\w\\-.~]+\\/?)*"
                    + "[\\p{Alnum}.,%_=?&#\\-+()\\[\\]\\*$~@!:/{};']*)",
            Pattern.CASE_INSENSITIVE | Pattern.MULTILINE | Pattern.DOTALL);

    public static List<List<Integer>> getUrls(String string) {
        Matcher matcher = urlPattern.matcher(string);
        List<List<Integer>> urls = new ArrayList<>();

        while (matcher.find()) {
            // start(1) skips that leading delimiter, while end() is the end of the whole match.
            // Each pair is therefore a half-open [start, end) range covering just the URL.
            int matchStart = matcher.start(1);
            int matchEnd = matcher.end();
            // now you have the offsets of a URL match
            List<Integer> urlIntArray = new ArrayList<>();
            urlIntArray.add(matchStart);
            urlIntArray.add(matchEnd);
            urls.add(urlIntArray);
        }

        return urls;
    }
}
