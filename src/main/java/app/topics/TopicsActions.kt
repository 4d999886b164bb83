package app.topics

/**
 * The my-topics screen's actions that carry no data: back (LoadAction: the route's back, sent by the close button),
 * load again (RetryAction, the followed-topics card), load again after asking (RefreshAction, the more-topics card),
 * clear (drops the dialog).
 */
object LoadAction : TopicsAction

object RetryAction : TopicsAction

object RefreshAction : TopicsAction

object ClearAction : TopicsAction
