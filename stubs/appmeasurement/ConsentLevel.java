// Stand-in for Firebase Analytics' consent status (internal, not served), each with its one-character code.
package appmeasurement;

public enum ConsentLevel {
    UNINITIALIZED('-'),
    POLICY('+'),
    DENIED('0'),
    GRANTED('1');

    public final char code;

    ConsentLevel(char code) {
        this.code = code;
    }
}
