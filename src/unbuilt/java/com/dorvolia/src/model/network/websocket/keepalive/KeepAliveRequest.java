package com.dorvolia.src.model.network.websocket.keepalive;

import lombok.Data;
import meta.JsonName;
import meta.ScriptCallback;

@Data
public class KeepAliveRequest {
    /**
     * Setting type here makes every instance serialize as a keep-alive message.
     */
    public KeepAliveRequest() {
        this.type = "keep-alive";
    }
    @JsonName("type")
    @ScriptCallback
    private String type;
}
