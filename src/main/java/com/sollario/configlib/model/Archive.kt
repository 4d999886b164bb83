package com.sollario.configlib.model

/**
 * An archive entry of the config: its publications, layout and how many editions it lists.
 */
data class Archive(
    val name: String? = null,
    @JvmField val archiveLimit: Int? = null,
    val layout: String? = null,
    @JvmField val items: List<ArchiveItem?>? = null
) {
    fun getArchiveLimit(): Int? = archiveLimit

    fun getItems(): List<ArchiveItem?>? = items
}
