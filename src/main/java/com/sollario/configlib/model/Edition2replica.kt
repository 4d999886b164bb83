package com.sollario.configlib.model

/**
 * The replica publications of the portal settings.
 */
data class Edition2replica(
    val replicaPublications: List<ReplicaPublication>? = null
)
