/*
 * Reports as a Boolean whether target equals an index held in ListState: kind 0 compares with
 * draggedIndex, any other kind compares with settlingIndex, and a null index gives false.
 */
package app.compose3;

public final class IndexMatch implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final ListState state;
    public final int target;

    public IndexMatch(int target, ListState listState, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = listState;
    }

    @Override
    public final Object invoke() {
        boolean matches = false;
        switch (this.kind) {
            case 0:
                Integer num = (Integer) this.state.draggedIndex.getValue();
                // Checking for null first keeps the comparison from unboxing a null Integer.
                if (num != null && this.target == num) {
                    matches = true;
                }
                return matches;
            default:
                Integer num2 = (Integer) this.state.settlingIndex.getValue();
                if (num2 != null && this.target == num2) {
                    matches = true;
                }
                return matches;
        }
    }
}
