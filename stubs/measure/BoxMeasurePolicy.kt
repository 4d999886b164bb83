// A box's measure policy (Compose foundation's) under the name app.nudge.ui.ThrottleContent holds it.
package measure

class BoxMeasurePolicy(policy: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by policy
