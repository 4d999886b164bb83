package response

import author.Author
import kotlinx.serialization.KSerializer

/** The serializer ArticleAssetResponseSerializer names for the article's author. */
object AuthorResponseSerializer : KSerializer<Author> by Author.serializer()
