package app.topics;

/**
 * Which list of the my-topics screen a drag reorders: the followed topics or the more topics
 * (ordinals 0 and 1, as the screen's action handler switches on them).
 */
public enum ReorderType {
    TOPICS_OF_INTEREST,
    MORE_TOPICS
}
