package arena

/** Ids of catalog games that still need Flash and are left out; none are known. */
val flashIds: Set<String?> = emptySet()

/** Category keys that name a game's type, in order of preference. */
val gameTypeKeys: List<String> = listOf("type")
