package app.access

/** The access the meter grants to one article; id is the meter answer's access id. */
enum class AccessType(val id: String) {
    OPEN("open"),
    PAYWALL("closed"),
}

/** What the meter answered for one article: the access and the reader's place in the meter. */
data class AccessResult(
    val type: AccessType,
    val meterIndex: Int?,
    val meterTotal: Int?,
)

/** One meter question: the publication it is asked of (id) and the content, source and reader. */
data class ContentRequest(
    val id: String,
    val content: Content,
    val source: Source,
    val user: User,
) {
    data class Content(val id: String, val age: Long, val section: String, val tags: String, val type: String)

    data class Source(val type: String, val userAgent: String)

    data class User(val amplitudeId: String, val userId: String?)
}
