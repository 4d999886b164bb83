/*
 * Decoding targets for the games catalog: every field has a default, so a missing games array
 * gives an empty list and a game missing any field keeps null there.
 */
package app.network.model

import kotlinx.serialization.Serializable

/** The games catalog of `arenaapi/json`: only the fields BookmarkRepository reads. */
@Serializable
data class ArenaJsonResponse(
    val games: List<ArenaGame> = emptyList(),
)

@Serializable
data class ArenaGame(
    val id: String? = null,
    val title: String? = null,
    val tags: List<ArenaTag>? = null,
    val categories: List<ArenaCategory>? = null,
)

@Serializable
data class ArenaTag(
    val name: String? = null,
)

@Serializable
data class ArenaCategory(
    val key: String? = null,
    val value: String? = null,
)
