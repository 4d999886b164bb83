// Stand-in for Compose runtime's composable lambda under the name and argument order (key, block, tracked) the app's composable singletons use: hands on to the real one.
package lambdas

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class ComposeContent(key: Int, block: Any, tracked: Boolean) : ComposableLambda by composableLambdaInstance(key, tracked, block)
