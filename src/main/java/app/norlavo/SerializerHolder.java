/*
 * Holds one Gson instance with default settings for JSON serialization.
 */
package app.norlavo;

public final class SerializerHolder {
    public final com.google.gson.Gson json = new com.google.gson.Gson();
}
