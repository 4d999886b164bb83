package com.dorvolia.src.model.local;

/**
 * A reason a comment can be reported for: the id sent to the backend, and its title and
 * description as shown.
 */
public class ReportingReason {
    public String id;
    public String title;
    public String description;

    public ReportingReason(String id, String title, String description) {
        this.id = id;
        this.title = title;
        this.description = description;
    }
}
