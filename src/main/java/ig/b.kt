package ig

import androidx.lifecycle.ViewModel
import app.article.BuildConfigFields

/** The view model keyed "ig.b": hands its screen the build config fields. */
class b(@JvmField val buildConfigFields: BuildConfigFields) : ViewModel()
