package events

/**
 * The name an ad event is published under to the player's external ad service, for the ids
 * ImaAdEventListener and ImaAdController publish: the IMA event each id comes from, or for 15 and
 * 19 the command they answer.
 */
fun eventName(id: Int): String = when (id) {
    2 -> "AD_BREAK_FETCH_ERROR"
    3 -> "CLICKED"
    4 -> "LOADED"
    5 -> "IMPRESSION"
    6 -> "STARTED"
    7 -> "FIRST_QUARTILE"
    8 -> "MIDPOINT"
    9 -> "THIRD_QUARTILE"
    10 -> "COMPLETED"
    11 -> "ALL_ADS_COMPLETED"
    13 -> "PAUSED"
    14 -> "RESUMED"
    15 -> "STOP_AD"
    17 -> "SKIPPABLE_STATE_CHANGED"
    18 -> "SKIPPED"
    19 -> "SET_AD_VOLUME"
    21 -> "LOG"
    else -> throw IllegalArgumentException("No external ad event $id")
}
