package com.sollario.configlib.model

/**
 * An action of a header: a tab name with its action type and value.
 */
data class TemplateAction(
    val tabname: String? = null,
    val type: String? = null,
    val value: String? = null
)
