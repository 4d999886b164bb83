// Stand-in for a Consumer as Media3 uses it (not served): takes a value.
package app.results;

public interface ResultConsumer {
    void accept(Object value);
}
