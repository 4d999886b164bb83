// Stand-in for a Consumer as Media3 uses it (not served): takes a value.
package app.results.sink;

public interface ResultSink {
    void accept(Object value);
}
