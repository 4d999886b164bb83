package Y5;

/**
 * One line of the nudge debug panel's limits section: the limit as read (text) and what is shown
 * when the user has gone past it (error, null when there is no limit).
 */
public final class m_2 {
    public final String text;
    public final String error;

    public m_2(String text, String error) {
        this.text = text;
        this.error = error;
    }
}
