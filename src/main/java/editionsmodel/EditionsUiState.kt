package editionsmodel

/** What the editions screen shows: a spinner until the sign-in state is known, then the reader. */
sealed interface EditionsUiState

/** The sign-in state is still being read. */
data object EditionsLoading : EditionsUiState

/**
 * The reader is shown; showDialog puts the offers dialog over it (the reader has no editions
 * access), and shouldShowOffers says whether presenting the offers is tracked (a signed-in reader).
 */
data class EditionsLoadedState(
    @JvmField val showDialog: Boolean,
    @JvmField val shouldShowOffers: Boolean,
) : EditionsUiState
