package app.search.options;

import java.util.List;

/**
 * How far back a search reaches; days is the value the mobile-search request carries as time
 * (0: any time).
 */
public enum SearchDays {
    PAST_WEEK(7),
    PAST_MONTH(30),
    PAST_6_MONTHS(180),
    PAST_YEAR(365),
    ANY_TIME(0);

    public static final List<SearchDays> entries = List.of(values());

    public final int days;

    SearchDays(int days) {
        this.days = days;
    }
}
