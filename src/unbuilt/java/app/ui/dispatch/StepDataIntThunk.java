/*
 * Holds a StepData and an int so a static StepData helper can be called later with both. caseIndex
 * 0 calls f, 1 calls b, and any other value calls g.
 */
package app.ui.dispatch;

import app.action.ActionSlot;

import com.braze.ui.actions.brazeactions.steps.StepData;

public final class StepDataIntThunk implements ActionSlot {

    public final int index;
    public final StepData stepData;
    public final int caseIndex;

    public StepDataIntThunk(int index, StepData stepData, int caseIndex) {
        this.caseIndex = caseIndex;
        this.index = index;
        this.stepData = stepData;
    }

    @Override
    public final Object invoke() {
        // Each invoke repeats the delegated call with the same index and stepData; no result is
        // kept.
        switch (caseIndex) {
            case 0: {
                return StepData.f(index, stepData);
            }
            case 1: {
                return StepData.b(index, stepData);
            }
            default: {
                return StepData.g(index, stepData);
            }
        }
    }
}
