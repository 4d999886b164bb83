// Stand-in for a stored content block (DispatchLambda kind 1): writes its value under the given key.
package app.compat

import app.store.Editor

open class ContentBlock(@JvmField val value: Any?) {
    fun store(editor: Editor, key: String) {
        editor.put(key, value)
    }

    companion object {
        @JvmField val DEFAULT_VALUE: Any = Any()
    }
}
