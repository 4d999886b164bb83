package com.dorvolia.src.model.network.websocket.subscribe;

import java.util.ArrayList;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import meta.JsonName;
import meta.ScriptCallback;

/**
 * Serialized as an object whose only key is rules, holding the rule list.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SubscribeRequestFilter {
    @JsonName("rules")
    @ScriptCallback
    private ArrayList<SubscribeRequestRule> rules;
}
