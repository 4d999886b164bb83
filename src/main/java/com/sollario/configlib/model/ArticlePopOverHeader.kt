package com.sollario.configlib.model

/**
 * The actions of a pop-over article header.
 */
data class ArticlePopOverHeader(
    val actions: List<TemplateAction>? = null
)
