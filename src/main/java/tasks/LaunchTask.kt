package tasks

import android.os.Build
import app.editions.EditionsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import launchers.LauncherWrapper

/**
 * The news root's launch request (kind 10, AppRootKt.ResultLauncherScreen's first-composition
 * effect): from Android 13 on, asks once for the permission to post notifications (push messages).
 */
class LaunchTask(
    private val viewModel: EditionsViewModel,
    private val launcher: LauncherWrapper,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (Build.VERSION.SDK_INT >= 33) {
            launcher.launch("android.permission.POST_NOTIFICATIONS")
        }
    }
}
