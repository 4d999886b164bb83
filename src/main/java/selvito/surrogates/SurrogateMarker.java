/*
 * Declares an empty interface with no methods to implement.
 */
package selvito.surrogates;

public interface SurrogateMarker {
}
