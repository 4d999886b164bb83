/*
 * Builds one CheckboxLeadingMarginSpan per call, using the margin settings from configuration.b_3
 * and the done flag stored in the props under TaskListKeys.doneKey. Every span it returns shares
 * the single drawable given to the constructor.
 */
package app.tasklist;

import Ag.h_2;

import E4.i_2;

import java.util.HashMap;

public final class CheckboxSpanFactory implements h_2 {
    public final CheckboxDrawable drawable;

    public CheckboxSpanFactory(CheckboxDrawable checkboxDrawable) {
        this.drawable = checkboxDrawable;
    }

    @Override
    public final Object a(Ag.b configuration, i_2 props) {
        Object states = CheckboxLeadingMarginSpan.checkedState;
        Bg.e_2 theme = (Bg.e_2) configuration.b_3;
        Object fallback = Boolean.FALSE;
        Object value = ((HashMap) props.b_3).get(TaskListKeys.doneKey);
        // A missing done entry counts as unchecked.
        boolean done = (Boolean) (value != null ? value : fallback);
        CheckboxDrawable checkboxDrawable = this.drawable;
        return new CheckboxLeadingMarginSpan(theme, checkboxDrawable, done);
    }
}
