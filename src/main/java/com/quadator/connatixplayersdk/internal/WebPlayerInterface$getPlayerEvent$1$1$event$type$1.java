package com.quadator.connatixplayersdk.internal;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/** The Gson type of a player event's data: a map of JSON field names to values. */
public final class WebPlayerInterface$getPlayerEvent$1$1$event$type$1 extends TypeToken<HashMap<String, Object>> {
}
