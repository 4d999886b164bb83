// Stand-in for a SQLite program's argument binder (merged into app.dispatch5.TaggedWrapper): binds each argument by index.
package statements;

public interface ValueWriter {
    void writeLong(int index, long value);

    void writeDouble(double value, int index);

    void writeString(int index, String value);

    void writeBlob(int index, byte[] value);

    void writeNull(int index);
}
