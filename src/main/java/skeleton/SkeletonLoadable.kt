package skeleton

/**
 * A view that shows placeholder shapes while its content loads; stopLoading shows the content.
 */
interface SkeletonLoadable {
    fun stopLoading()
}
