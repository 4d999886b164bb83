/*
 * Holds the "task-list-done" property key, which CheckboxSpanFactory uses to read an item's done
 * flag from its props.
 */
package app.tasklist;

public abstract class TaskListKeys {
    public static final Ag.g_2 doneKey;
    static {
        Ag.g_2 propertyKey = new Ag.g_2("task-list-done");
        doneKey = propertyKey;
    }
}
