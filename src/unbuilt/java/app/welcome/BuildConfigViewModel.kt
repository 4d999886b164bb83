package app.welcome

import androidx.lifecycle.e0_2
import app.article.BuildConfigFields

/**
 * Exposes the given build config fields and adds no behaviour.
 */
class BuildConfigViewModel(val buildConfigFields: BuildConfigFields) : e0_2()
