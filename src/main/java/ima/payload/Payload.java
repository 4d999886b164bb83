/*
 * Common type of all payloads, each exposing a string id.
 */
package ima.payload;

import kotlinx.serialization.Serializable;

@Serializable
public interface Payload {
    String getId();
}
