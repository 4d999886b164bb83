// Stand-in: the Room transactor whose suspending execute app.connection.ExecuteContinuation resumes (execute only).
package app.connection;

public abstract class ContentBlock {
    public abstract Object execute(kotlin.coroutines.Continuation continuation);
}
