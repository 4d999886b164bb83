package app.author;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The byline of an article: the author lines as the server gives them; name is the first of them.
 */
public final class AuthorInfo {
    public final int count;
    public final List<String> values;
    public final String name;

    public AuthorInfo(int count, List<String> values) {
        Intrinsics.checkNotNullParameter(values, "values");
        this.count = count;
        this.values = values;
        this.name = values.isEmpty() ? "" : values.get(0);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AuthorInfo && count == ((AuthorInfo) other).count
                && values.equals(((AuthorInfo) other).values));
    }

    @Override
    public int hashCode() {
        return 31 * count + values.hashCode();
    }

    @Override
    public String toString() {
        return "AuthorInfo(count=" + count + ", values=" + values + ")";
    }
}
