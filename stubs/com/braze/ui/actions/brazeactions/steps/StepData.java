// Stand-in for Braze's in-app action step data (not served): the step's arguments.
package com.braze.ui.actions.brazeactions.steps;

import java.util.List;

public class StepData {
    public final List<Object> args;

    public StepData(List<Object> args) {
        this.args = args;
    }

    /** The log line of a step run with these arguments (app.state.SwitchedTask's kind 1). */
    public static String e(steps.ActionContext context, StepData data) {
        return "Running step with arguments " + data.args;
    }
}
