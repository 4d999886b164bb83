/*
 * Kotlin extensions for substring checks and for copying font entries into a font map.
 */
package com.sollario.timessdk.util

import com.sollario.configlib.model.Font
import com.sollario.configlib.util.TemplateConsts

/**
 * Returns true as soon as any non-null argument occurs in the receiver; a null receiver, no
 * arguments or all-null arguments give false.
 */
fun String?.containsAnyOf(vararg strings: String?): Boolean {
    this?.let {
        strings.forEach { str ->
            if (str != null && it.contains(str)) {
                return true
            }
        }
    }
    return false
}

/**
 * Writes into and returns the receiver itself, so later pairs overwrite earlier ones with the same
 * key; a null list leaves it unchanged.
 */
fun HashMap<TemplateConsts.TemplateFonts, Font>.insertValues(arrayList : List<Pair<TemplateConsts.TemplateFonts,Font>>?) : HashMap<TemplateConsts.TemplateFonts, Font>{
    arrayList?.forEach {
        this[it.first] = it.second
    }
    return this
}

/** The same, from a map of fonts. */
fun HashMap<TemplateConsts.TemplateFonts, Font>.insertValues(values: Map<TemplateConsts.TemplateFonts, Font>): HashMap<TemplateConsts.TemplateFonts, Font> {
    return insertValues(values.toList())
}

/** The same, with the string to look in as the first argument. */
@JvmName("containsAnyOfIn")
fun containsAnyOf(string: String?, vararg strings: String?): Boolean = string.containsAnyOf(*strings)
