package app.topics

/** The my-topics screen's actions that carry no data: load, retry, refresh (asks first), clear (drops the dialog), none. */
object LoadAction : TopicsAction

object RetryAction : TopicsAction

object RefreshAction : TopicsAction

object NoneAction : TopicsAction

object ClearAction : TopicsAction
