package app.tasks;

/** Told when the player's Open Measurement ad session has started, so views can be registered with it. */
public interface Task {
    void addFriendlyObstructions();
}
