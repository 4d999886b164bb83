/*
 * Abstract base holding a work request's UUID, spec and tag set; the spec and set are kept as
 * passed, not copied, so outside changes stay visible.
 */
package app.keymanager;

import app.work.WorkSpec;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public abstract class WorkInfo {

    public final UUID id;
    public final WorkSpec workSpec;
    public final Set<String> tags;

    public WorkInfo(
            UUID id,
            WorkSpec workSpec,
            HashSet<String> tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }

}
