package app.nudge.ui;

import composition.ComposeContent;

public abstract class InfoIconComposables {
    public static final ComposeContent infoIconLambda;

    static {
        IconContentLambda infoIcon = IconContentLambda.InfoIcon;
        // All uses share the single InfoIcon instance rather than new lambdas.
        infoIconLambda = new ComposeContent(1480226614, infoIcon, false);
    }
}
