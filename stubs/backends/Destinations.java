// Stand-in for Firebase datatransport's CCT destination (not served).
package backends;

public enum Destinations {
    TARGET
}
