package com.sollario.reader_sdk.component.object.config;

import java.util.HashMap;

/**
 * The action a config item's state performs: an action's config name and its arguments, keyed by
 * parameter name.
 */
public class PSConfigAction {
    public String name;
    public HashMap<String, Object> args;
}
