// Compose's Android composition locals as the top-level properties Kotlin callers import (the stand-in host's Java facade holds them)
@file:JvmName("AndroidLocalsKt")
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal

val LocalContext: ProvidableCompositionLocal<Context>
    get() = AndroidCompositionLocals_androidKt.getLocalContext()

val LocalConfiguration: ProvidableCompositionLocal<Configuration>
    get() = AndroidCompositionLocals_androidKt.getLocalConfiguration()
