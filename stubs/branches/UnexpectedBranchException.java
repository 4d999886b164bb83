// Stand-in for Kotlin's when-branch failure as the minifier outlined it (kind = its call site): kotlin.NoWhenBranchMatchedException.
package branches;

public class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
    public final int kind;

    public UnexpectedBranchException(int kind) {
        this.kind = kind;
    }
}
