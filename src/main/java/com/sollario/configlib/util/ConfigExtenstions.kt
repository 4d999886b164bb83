/*
 * Converts org.json containers to Kotlin collections, casting each element, key and value to the
 * caller's type parameters unchecked. convertToMap skips entries whose value is JSONObject.NULL.
 */
package com.sollario.configlib.util

import org.json.JSONArray
import org.json.JSONObject

fun <T> JSONArray.convertToList(): List<T> {
    val items = ArrayList<T>()
    val count = this.length()
    // An empty array returns the shared empty list.
    if (count == 0) return emptyList()
    val list = ArrayList<T>().apply {
        for (i in 0 until count) {
            add(this@convertToList[i] as T)
        }
        trimToSize()
    }
    return list
}

fun <S, T> JSONObject.convertToMap(): HashMap<S, T> {
    val map = HashMap<S, T>()
    for (key in keys()) {
        //JSONObject Keys are always Strings
        (key as? S)?.let {
            //Parse the value if it's not null
            this.get(key)?.let { item ->
                if (item == JSONObject.NULL) return@let
                map[it] = item as T
            }
        }
    }
    return map
}
