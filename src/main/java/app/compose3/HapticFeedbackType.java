package app.compose3;

/** The haptic feedbacks of a drag to reorder, in the order HapticFeedbackPerformer maps them (start, each move, end). */
public enum HapticFeedbackType {
    START,
    MOVE,
    END
}
