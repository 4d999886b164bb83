package app.topics;

/** An action on the my-topics screen (expand, select, reorder). */
public interface TopicsAction {
}
