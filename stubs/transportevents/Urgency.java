// Stand-in for Firebase datatransport's Priority (not served).
package transportevents;

public enum Urgency {
    DEFAULT, VERY_LOW, HIGHEST
}
