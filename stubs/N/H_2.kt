// Stand-in (type only) for Compose foundation's window insets that `consumeWindowInsets` records, under the minified name app.ui.BranchLambda kind 18 casts to; nothing creates that kind.
package N

import androidx.compose.foundation.layout.WindowInsets

interface H_2 : WindowInsets
