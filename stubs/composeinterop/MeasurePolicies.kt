// Stand-in for the MeasurePolicy call Java cannot spell (measure takes a value-class Constraints, so its JVM name is mangled): forwards to the real policy.
@file:JvmName("MeasurePolicies")

package composeinterop

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** Measures measurables in scope under the packed constraints (app.dispatch2.ComposeLambdaWrapper kind 10). */
fun measure(policy: MeasurePolicy, scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
    with(policy) { scope.measure(measurables, Constraints(constraints)) }
