package app.section2;

import java.util.Locale;

/**
 * The kinds of section the config names. The order is read by ordinal: the first two are not
 * selectable, the first three keep their raw type string, and the pager picks each screen by it.
 */
public enum SectionType {
    TOP_STORIES,
    TRENDING,
    LATEST,
    VIDEO,
    GALLERY,
    SECTION;

    /** The constant whose name matches type ("top_stories", "video"...), SECTION for any other. */
    public static SectionType fromString(String type) {
        if (type != null) {
            String key = type.trim().replace('-', '_').toUpperCase(Locale.ROOT);
            for (SectionType value : values()) {
                if (value.name().equals(key)) {
                    return value;
                }
            }
        }
        return SECTION;
    }
}
