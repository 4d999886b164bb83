/*
 * Reads and writes a picture asset as a structure of seven elements: six text fields and a
 * nullable images block. Decoding fills an array by element index and keeps a bit mask of the
 * indexes it saw; that mask goes first to the PictureAssetResponse constructor. Encoding always
 * writes the id and leaves out each optional field that is null.
 */
package article.asset

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Serializer of PictureAssetResponse: id (required), url, thumbnail, caption, credit, photographer, images. */
object PictureAssetResponseSerializer : KSerializer<PictureAssetResponse> {
    private val text = String.serializer().nullable
    private val names = listOf("id", "url", "thumbnail", "caption", "credit", "photographer")

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.elnoro.core.network.model.response.article.assets.PictureAssetResponse") {
        // Element 0, the id, is a non-null string and the only required element; elements 1 to 5
        // are optional nullable strings.
        names.forEachIndexed { i, name -> element(name, if (i == 0) String.serializer().descriptor else text.descriptor, isOptional = i != 0) }
        element("images", PictureImages.serializer().nullable.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): PictureAssetResponse = decoder.decodeStructure(descriptor) {
        val values = arrayOfNulls<String>(6)
        var images: PictureImages? = null
        var seen = 0
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                6 -> images = decodeNullableSerializableElement(descriptor, 6, PictureImages.serializer().nullable)
                else -> values[index] = decodeNullableSerializableElement(descriptor, index, text)
            }
            // Each decoded index sets its own bit, so an answer with only id and images gives the
            // mask 1 | 64 = 65.
            seen = seen or (1 shl index)
        }
        PictureAssetResponse(seen, values[0], values[1], values[2], values[3], values[4], values[5], images)
    }

    override fun serialize(encoder: Encoder, value: PictureAssetResponse) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.id)
        // The list starts at url, so each element index is one more than the position in the list:
        // url at 0 is element 1, and photographer at 4 is element 5.
        listOf(value.url, value.thumbnail, value.caption, value.credit, value.photographer).forEachIndexed { i, v ->
            if (v != null) encodeNullableSerializableElement(descriptor, i + 1, text, v)
        }
        if (value.images != null) encodeNullableSerializableElement(descriptor, 6, PictureImages.serializer().nullable, value.images)
    }
}
