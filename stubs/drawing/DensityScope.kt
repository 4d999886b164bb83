// Stand-in for the draw scope app.state.SwitchedTask's kind 3 reads its size (packed) and layout direction from (nothing makes that kind).
package drawing

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface DensityScope : Density {
    fun getSize_NH_jbRc(): Long

    fun getLayoutDirection(): LayoutDirection
}
