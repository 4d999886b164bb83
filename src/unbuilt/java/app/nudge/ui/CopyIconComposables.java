package app.nudge.ui;

import composition.ComposeContent;

public abstract class CopyIconComposables {
    public static final ComposeContent copyIconLambda;

    static {
        IconContentLambda copyIcon = IconContentLambda.CopyIcon;
        // All uses share the single CopyIcon instance rather than new lambdas.
        copyIconLambda = new ComposeContent(-192057527, copyIcon, false);
    }
}
