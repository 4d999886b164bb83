package app.topics

/** The my-topics screen's actions that carry no data: load, retry, refresh (asks first), none. */
object LoadAction : TopicsAction

object RetryAction : TopicsAction

object RefreshAction : TopicsAction

object NoneAction : TopicsAction
