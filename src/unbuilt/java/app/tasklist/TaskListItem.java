/*
 * A tree node for a task-list entry that records only whether its marker was "x" or "X". toString
 * shows that flag for debugging.
 */
package app.tasklist;


public final class TaskListItem extends mk.e_2 {
    public final boolean done;

    public TaskListItem(boolean done) {
        this.done = done;
    }

    @Override
    public final String toString() {
        String prefix = "TaskListItem{isDone=";
        StringBuilder stringBuilder = new StringBuilder(prefix);
        boolean isDone = this.done;
        char close = '}';
        return format.IndexedScriptFormatter.appendValue(stringBuilder, isDone, close);
    }
}
