/*
 * Abstract base that requires every subclass to supply a label and a text string.
 */
package engagement.types;

public abstract class SurveyResponse {
    public abstract String label();

    public abstract String text();
}
