package app.editions

/** Before the start-up tasks run. */
data object Idle : LaunchState()

/** The start-up tasks are running; the root then determines the first screen. */
data object InitStarted : LaunchState()

/** A start-up step failed; the root offers a retry. */
data object InitFailed : LaunchState()
