/*
 * Holds compiled regexes that match a dot, a colon and a slash, plus the hyphen used to replace
 * them.
 */
package app.norlavo;

import kotlin.text.Regex;

public abstract class SeparatorPatterns {
    public static final Regex dotPattern = new Regex("\\.");
    public static final Regex colonPattern = new Regex(":");
    public static final Regex slashPattern = new Regex("\\/");
    public static final String separator;

    static {
        separator = "-";
    }
}
