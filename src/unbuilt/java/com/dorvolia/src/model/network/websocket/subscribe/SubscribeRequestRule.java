package com.dorvolia.src.model.network.websocket.subscribe;

import java.util.ArrayList;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import meta.JsonName;
import meta.ScriptCallback;

/**
 * A single filter rule, serialized under key, type and values. Its type is separate from the
 * message type.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SubscribeRequestRule {
    @JsonName("key")
    @ScriptCallback
    private String key;

    @JsonName("type")
    @ScriptCallback
    private String type;

    @JsonName("values")
    @ScriptCallback
    private ArrayList<String> values;
}
