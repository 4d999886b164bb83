/*
 * Empty Marker implementation with no members of its own.
 */
package app.coroutines;

import app.compose.Marker;

public final class MarkerImpl implements Marker {
}
