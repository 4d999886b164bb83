package com.sollario.timessdk.data.model

/**
 * The files of a published edition (its hashmaps list), deserialised with Gson.
 */
class PublishedEditionContentModel : ArrayList<PublishedEditionContentsModelItem>()
