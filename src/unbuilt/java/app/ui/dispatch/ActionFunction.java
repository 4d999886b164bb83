/*
 * Implements a Kotlin function that holds two strings and applies both to whatever invoke
 * receives, with the branch fixed by the kind given at construction. Each branch casts the
 * argument to its own type, so the caller must match the argument to the kind.
 */
package app.ui.dispatch;

import app.di.ArticleControllerFactory;
import app.section.SectionParams;

import com.braze.BrazeUser;
import com.braze.ui.UserJavascriptInterfaceBase;
import com.braze.ui.actions.brazeactions.steps.AddToCustomAttributeArrayStep;

import semantics.SemanticsReceiver;
import semantics.SemanticsSetters;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ActionFunction implements Function1 {

    public ActionFunction(String str, String str2, int i) {
        this.kind = i;
        this.first = str;
        this.second = str2;
    }

    public final String first;
    /**
     * Kinds 0 to 4 have their own case, and any other value takes the default Braze call.
     */
    public final int kind;
    public final String second;

    @Override
    public final Object invoke(Object obj) {

        // Whatever the local names suggest, first and then second are passed in that order to
        // every callee.
        final String userJson = this.second;
        final String message = this.first;

        switch (kind) {
            case 0:
                return AddToCustomAttributeArrayStep.a(message, userJson, (BrazeUser) obj);
            case 1:
                ArticleControllerFactory factory = (ArticleControllerFactory) obj;
                Intrinsics.checkNotNullParameter(factory, "factory");
                // Both strings go into the section params, unlike the one-string function, which
                // passes null as the second part.
                return factory.newPresenter(new SectionParams(message, userJson));
            case 2:
                SemanticsReceiver $this$semantics = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                // For example, "Title" and "Sub" give the description "Title. Sub", and a null
                // string is concatenated as "null".
                SemanticsSetters.setContentDescription($this$semantics, message + ". " + userJson);
                return Unit.INSTANCE;
            case 3:
                return UserJavascriptInterfaceBase.i(message, userJson, (BrazeUser) obj);
            case 4:
                return UserJavascriptInterfaceBase.h(message, userJson, (BrazeUser) obj);
            // Kinds outside 0 to 4 land here instead of failing.
            default:
                return UserJavascriptInterfaceBase.d(message, userJson, (BrazeUser) obj);
        }
    }

}
