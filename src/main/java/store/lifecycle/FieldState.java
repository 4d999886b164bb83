/*
 * Per-property states; EntityState treats a missing state as FETCH.
 */
package store.lifecycle;

public enum FieldState {
    FETCH, LOADED, MODIFIED;

}
