// The reader theme's typography as app.compose.ComposeUtils' screens read it: app.typography.ResourceHolder (through Ze.c_2),
// its body role under the name those screens use.
package fonttheme

import app.typography.TextStyleSet

open class Typography(@JvmField val bodyStyles: TextStyleSet)
