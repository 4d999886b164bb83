// Stand-in for Compose runtime's MutableVector as foundation's bring-into-view node uses it (its backing array is not public in the served jar).
package collection

class ItemVector<T> {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var size: Int = 0

    fun add(item: T) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = item
    }

    fun removeAt(index: Int): T {
        @Suppress("UNCHECKED_CAST") val item = content[index] as T
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return item
    }
}
