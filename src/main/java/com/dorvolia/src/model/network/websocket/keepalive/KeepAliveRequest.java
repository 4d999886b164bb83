/*
 * Gson-serialized websocket keep-alive message whose only field, type, the no-arg constructor sets
 * to "keep-alive".
 */
package com.dorvolia.src.model.network.websocket.keepalive;

import lombok.Data;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

@Data
public class KeepAliveRequest {
    public KeepAliveRequest() {
        this.type = "keep-alive";
    }
    @SerializedName("type")
    @Expose
    private String type;
}
