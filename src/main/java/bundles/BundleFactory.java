package bundles;

import android.os.Bundle;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashSet;
import java.util.Map;

/**
 * Small helpers the compiler inlined at many call sites: Room schema maps, data class hashes,
 * message building and one-entry bundles.
 */
public final class BundleFactory {
    private BundleFactory() {
    }

    /** Puts column under name and returns a new set of the given capacity (the table's foreign keys). */
    public static HashSet putColumn(Map columns, String name, Object column, int capacity) {
        columns.put(name, column);
        return new HashSet(capacity);
    }

    public static String concat(String first, Object second, String third, Object fourth) {
        return first + second + third + fourth;
    }

    /** Appends a data class toString's value, label, value, label run to builder. */
    public static void appendFields(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static String appendMessage(Throwable error, StringBuilder builder) {
        builder.append(error.getMessage());
        return builder.toString();
    }

    /** One step of a data class hashCode: adds value's hash (0 for null) and multiplies. */
    public static int mixObject(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Runs each statement on db in order. */
    public static void executeAll(SupportSQLiteDatabase db, String... statements) {
        for (String statement : statements) {
            db.execSQL(statement);
        }
    }

    public static Bundle create(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
