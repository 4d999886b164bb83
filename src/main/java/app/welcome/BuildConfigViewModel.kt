/*
 * Keeps the given build config fields in a ViewModel across configuration changes.
 */
package app.welcome

import androidx.lifecycle.ViewModel
import app.article.BuildConfigFields

class BuildConfigViewModel(val buildConfigFields: BuildConfigFields) : ViewModel()
