// Stand-in for the library prompt state LambdaDispatcher kind 2 reads: whether the prompt was accepted, and whether it may be retried.
package prompt

class PromptState(@JvmField var accepted: Boolean = false, @JvmField var canRetry: Boolean = false) {
    fun isAccepted(): Boolean = accepted
}
