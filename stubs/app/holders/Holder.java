// Stand-in for Amplitude Session Replay's weak-value holder (not served): the value it holds.
package app.holders;

public final class Holder {
    public volatile Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
