// Stand-in for a SQLite query (merged into app.dispatch5.TaggedWrapper): its SQL and the arguments it binds.
package statements;

public interface TokenProvider {
    String getTag();

    void writeValues(ValueWriter writer);
}
