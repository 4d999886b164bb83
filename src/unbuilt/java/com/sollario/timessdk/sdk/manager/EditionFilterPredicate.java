/*
 * Wraps one of two tests as a java.util.function.Predicate chosen by kind. Kind 0 delegates to
 * SdkEditionManager.testPredicate with a stored Kotlin function, and any other kind checks the
 * subject against a stored Class.
 */
package com.sollario.timessdk.sdk.manager;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

import org.jsoup.nodes.Node;

public final class EditionFilterPredicate implements Predicate {

    public final int kind;

    public final Object operand;

    public EditionFilterPredicate(Object operand, int kind) {
        super();
        this.kind = kind;
        this.operand = operand;
    }

    @Override
    public boolean test(Object subject) {
        switch (this.kind) {
            case 0:
                return SdkEditionManager.testPredicate(
                        (Function1) this.operand,
                        subject
                );
            default:
                // A non-Node subject fails the cast and throws ClassCastException instead of
                // returning false; a null subject passes the cast and isInstance then returns
                // false.
                return ((Class) this.operand).isInstance((Node) subject);
        }
    }
}
