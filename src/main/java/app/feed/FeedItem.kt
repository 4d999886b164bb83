package app.feed

/** An item of a content feed, handed to the feed's item action (MultiActionLambda kind 12). */
interface FeedItem

/** A section of a content feed, handed to the feed's section action (MultiActionLambda kind 13). */
interface FeedSection
