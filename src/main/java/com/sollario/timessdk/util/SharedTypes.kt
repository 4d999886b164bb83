/*
 * Names the kinds of content a ShareTemplate builds subject and message text for.
 */
package com.sollario.timessdk.util

enum class SharedTypes {
    FeedArticle,
    PopoverArticle,
    EditionPage,
    TemplateArticle,
    TemplateSection
}
