// A box's measure policy as the merged composables in com.bumptech.glide.c_2 hold it (see layout.BoxPolicies).
package measure

interface LayoutPolicy : androidx.compose.ui.layout.MeasurePolicy
